/*
 * Connects the Java UI to a native core library. The Java methods handle events coming from the
 * core: sendBroadcast routes them to MessageParser, and onNativeCrashed reports a crash captured
 * from logcat and ends the process. The native declarations are the calls into the core.
 * getResourseDataNotice pulls server-supplied configuration through those native getters and
 * copies it into GlobalApp, AppState and AppConfig. Every static synchronized method here, Java or
 * native, locks the Jni class object, so such calls from different threads run one at a time.
 */
package com.jalveren.yqdmj.common.jni;

import android.content.Intent;
import android.util.Log;

import com.jalveren.yqdmj.ActivityStack;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.app.MessageParser;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.BitmapUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.entity.Bottle;
import com.jalveren.yqdmj.entity.BottleNews;
import com.jalveren.yqdmj.entity.ChatGroupChannel;
import com.jalveren.yqdmj.entity.ChooseReferrers;
import com.jalveren.yqdmj.entity.ExchangeGoodsRankItem;
import com.jalveren.yqdmj.entity.ExchangeRankItem;
import com.jalveren.yqdmj.entity.ForceUpdateInfo;
import com.jalveren.yqdmj.entity.FriendsTable;
import com.jalveren.yqdmj.entity.GiveMoney;
import com.jalveren.yqdmj.entity.GlobalNoticeConfig;
import com.jalveren.yqdmj.entity.HotRankE;
import com.jalveren.yqdmj.entity.LuckyPanModel;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.NonCommonUpdate;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.entity.RankList;
import com.jalveren.yqdmj.entity.ReferrerSwich;
import com.jalveren.yqdmj.entity.ReportUser;
import com.jalveren.yqdmj.entity.ScoreExchange;
import com.jalveren.yqdmj.entity.ScoreExchangeSwich;
import com.jalveren.yqdmj.entity.ScoreRank;
import com.jalveren.yqdmj.entity.ShieldingArea;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.entity.TicketsReward;
import com.jalveren.yqdmj.entity.TicketsRewardOrder;
import com.jalveren.yqdmj.entity.TicketsRewardRecent;
import com.jalveren.yqdmj.entity.UpdateContent;
import com.jalveren.yqdmj.profile.ui.FindFriends;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Jni {
    /**
     * core层的消息在这个方法中派发给UI
     */
    public static synchronized void sendBroadcast(int event, int godCode, String content) {
        try {
            // Any exception thrown while dispatching is printed and swallowed, so a failing
            // handler never propagates back to the caller. Because this method holds the Jni class
            // lock, a slow dispatch also delays every synchronized native call made from other
            // threads.
            MessageParser.getInstance(GlobalApp.getInstance()).dispatch(GlobalApp.getInstance(), event, godCode, content);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the action "com.jalveren.yqdmj.start" with value 1 through GlobalApp.sendBroadcast,
     * then sets AppState.hasNotice. It shares the class lock with the synchronized natives.
     */
    public static synchronized void openTable() {
        System.out.println("Jni -----------openTable");
        GlobalApp.sendBroadcast(GlobalApp.getInstance(), "com.jalveren.yqdmj.start", 1);
        AppState.hasNotice = true;
    }

    /**
     * Opens the FindFriends screen using the GlobalApp instance as context, and does nothing when
     * that instance is null.
     */
    public static void gotoViewFindFriend() {

        if (GlobalApp.getInstance() != null) {
            Intent intent = new Intent(GlobalApp.getInstance(), FindFriends.class);
            // Android requires this flag when startActivity is called from a context that is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GlobalApp.getInstance().startActivity(intent);
        }
    }

    public static void gotoViewObtainGold() {
    }

    public static void umengTableData(int bean, int diamond) {
    }

    /**
     * Collects DEBUG-tagged log output and reports it as an error to the analytics agent. It then
     * tears down the UI and kills the app's own process, so no caller code runs after it.
     */
    public static void onNativeCrashed() {
        // This line is tagged DEBUG and contains the text the logcat loop below stops at.
        Log.i("DEBUG", "Jni.onNativeCrashed");
        // Passing a fresh Throwable logs the current Java call stack under the same tag.
        Log.d("DEBUG", "stack trace is ", new Throwable());

        StringBuilder sb = new StringBuilder();

        try {
            // logcat -s DEBUG lists only entries tagged DEBUG. Without -d it keeps streaming, so
            // the loop ends at the break or when the stream closes.
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-s", "DEBUG"});
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are appended with no separator, so the reported message is one long
                // string.
                sb.append(line);
                // A match at index 0 is not counted. In logcat output the message follows a
                // priority and tag prefix, so matching lines have the text at a later index.
                if (line.indexOf("onNativeCrashed") > 0) {
                    break;
                }
            }
            // The collected text becomes the message of a RuntimeException, which is the cause of
            // the reported Throwable.
            Throwable throwable = new Throwable(new RuntimeException(sb.toString()));
            MobclickAgent.reportError(GlobalApp.getInstance(), throwable);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Shutdown runs whether or not the report was sent. The Cocos2dx activity is finished, the
        // activity stack exits, the analytics agent is told the process is ending, and only then
        // is the process killed.
        TexasTogether.finishCocos2dxActivity();
        ActivityStack.getInstance().exitApp(GlobalApp.getInstance());

        MobclickAgent.onKillProcess(GlobalApp.getInstance());
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Refreshes app-wide state from the native getters in a fixed order. The product,
     * score-exchange and non-common-update lists are cleared before refilling, so repeated calls
     * replace them rather than grow them.
     */
    public static void getResourseDataNotice() {
        //内购
        GlobalApp.getInstance().getGoldProducts().clear();
        GlobalApp.getInstance().getGoldProducts().addAll(getDiamondRechargeItemList());
        GlobalApp.getInstance().getRechargeProducts().clear();
        GlobalApp.getInstance().getRechargeProducts().addAll(getBeanRechargeItemList());
        GlobalApp.getInstance().setRoomName(getPayServerInfoIp());//充值服务ip
        GlobalApp.getInstance().setRoomType(getPayServerInfoPort());//充值服务port
        GlobalApp.getInstance().setChannel(getResourceServerIp());//资源服务ip
        GlobalApp.getInstance().setGender(getResourceServerPort());//资源服务port
        // The current version code from the core is stored through setOnlineCount and compared
        // below with getMicCount.
        GlobalApp.getInstance().setOnlineCount(getCurrVersionCode());

        // Update details are fetched only when that version code is non-zero and larger than
        // getMicCount. For example, 12 against 10 loads the list, while 0 or 10 skips it and
        // leaves the previous update contents in place.
        if (GlobalApp.getInstance().getOnlineCount() != 0 && GlobalApp.getInstance().getOnlineCount() > GlobalApp.getInstance().getMicCount()) {
            GlobalApp.getInstance().setUpdateContents(getUpdateContentList());
            if (GlobalApp.getInstance().getUpdateContents() != null && !GlobalApp.getInstance().getUpdateContents().isEmpty()) {
                // Only the first entry's size is kept. The APK download URL is stored through
                // setRoomNotice only when at least one entry exists.
                GlobalApp.getInstance().setSize(GlobalApp.getInstance().getUpdateContents().get(0).getSize());
                GlobalApp.getInstance().setRoomNotice(getApkDownloadUrl());
            }
        }
        // This runs after the block above, so a qualifying force-update address replaces the room
        // notice set from getApkDownloadUrl.
        setForceUpdateUrl();
        AppConfig.channels = getGroupChatChannelList(); //群聊频道
        //举报
        List<ReportUser> reportUsers = getReportUserContent();
        // Overwrites reportReasons only when there are at least as many reports as slots. For
        // example, 5 reports and 4 slots fill slots 0–3 and ignore the fifth. Fewer reports leave
        // every slot unchanged.
        if (!reportUsers.isEmpty() && reportUsers.size() >= GlobalApp.getInstance().getReportReasons().length) {
            for (int i = 0; i < GlobalApp.getInstance().getReportReasons().length; i++) {
                String content = reportUsers.get(i).getReportContent();

                GlobalApp.getInstance().getReportReasons()[i] = content;
            }
        }
        //领取补助
        GlobalApp.getInstance().setGiveMoney(getSubsidizeStruct());
        // consecutive drawable resource ids starting at 2130838495
        if (AppState.bitmapsH[0] == null || AppState.bitmapsH[0].isRecycled()) {
            // The array is reloaded only when slot 0 is null or recycled, so this test treats slot
            // 0 as standing for every slot.
            for (int i = 0; i < AppState.bitmapsH.length; i++) {
                AppState.bitmapsH[i] = BitmapUtil.getInstance().loadBitmap(GlobalApp.getInstance(), 2130838495 + i, null);
            }
        }
        //设置赛事
        List<MatchDataConfig> config = getMatchDataConfigList(2);
        if (config != null && !config.isEmpty()) {
            AppState.matchConfigs.clear();
            for (int i = 0; i < config.size(); i++) {
                MatchDataConfig matchDataConfig = config.get(i);
                // Configs whose title value is above 6 are dropped. Each kept config gets a number
                // bitmap built from its getMatchDi value.
                if (matchDataConfig.getTitle() <= 6) {
                    AppState.matchConfigs.add(matchDataConfig);
                    matchDataConfig.setMatchDiBkg(BitmapUtil.getInstance().createNumberBitmap(matchDataConfig.getMatchDi()));
                }
            }
        }
        // Every slot of bitmapsH is passed to recycleBitmap once the match configs are processed,
        // whether or not any config was kept.
        for (int i = 0; i < AppState.bitmapsH.length; i++) {
            BitmapUtil.getInstance().recycleBitmap(AppState.bitmapsH[i]);
        }

        AppState.noticeConfig = getGlobalNotice();
        AppState.scoreExchangeSwitch = getScoreExchangeSwich();

        // Cleared and then refilled, so the exchange list reflects only this call's result.
        AppState.scoreExchanges.clear();
        AppState.scoreExchanges.addAll(getScoreExchangeList());

        //代理推荐开关配置
        AppState.referrerSwitch = getReferrerSwich();

        // The list is cleared even when the core returns null or empty. Only entries with client
        // source 4 are kept, each with the channel id appended to its update URL; for example,
        // base "u/" with channel "7" gives "u/7".
        List<NonCommonUpdate> nonCommonUpdates = getNonCommonUpdateList();
        GlobalApp.getInstance().getNonCommonUpdates().clear();
        if (nonCommonUpdates != null && !nonCommonUpdates.isEmpty()) {
            for (NonCommonUpdate obj : nonCommonUpdates) {
                if (obj.getClientSource() == 4) {
                    obj.setUpdateUrl(obj.getUpdateUrl() + GlobalApp.getInstance().getChannelId());
                    Log.i("", "#### UpdateUrl=" + obj.getUpdateUrl());
                    // Appended to the list, which is cleared above, like the product lists
                    // above.
                    GlobalApp.getInstance().getNonCommonUpdates().add(obj);
                }
            }
        }
    }

    /**
     * Scans the force-update entries whose client source equals getCurrResource. It sets the room
     * notice to the update address when getMicCount is below the forced version, the switch is 1
     * and the update type is 0. A later qualifying entry overwrites an earlier one. Example:
     * micCount 10, forceVersion 12, switch 1 and type 0 qualifies; with forceVersion 10 it does
     * not.
     */
    private static void setForceUpdateUrl() {
        List<ForceUpdateInfo> forceUpdateInfoList = getForceUpdateInfoList();
        // isEmpty is called on the native result directly, so this code expects a non-null list.
        if (!forceUpdateInfoList.isEmpty()) {
            for (ForceUpdateInfo forceUpdateInfo : forceUpdateInfoList) {
                if (getCurrResource() == forceUpdateInfo.getClientSource()) {
                    if (GlobalApp.getInstance().getMicCount() < forceUpdateInfo.getForceVersion() && 1 == forceUpdateInfo.getSwitch_() && forceUpdateInfo.getUpdateType() == 0) {
                        // Client source 4 gets the channel id appended, the same rule that applies
                        // to non-common update URLs.
                        if (forceUpdateInfo.getClientSource() != 4) {
                            GlobalApp.getInstance().setRoomNotice(forceUpdateInfo.getUpdateAdd());
                        } else {
                            GlobalApp.getInstance().setRoomNotice(forceUpdateInfo.getUpdateAdd() + GlobalApp.getInstance().getChannelId());
                        }
                    }
                }
            }
        }
    }

    /**
     * saveLBS, getCoreServiceCS, addCfgListLevels and clearCfgListLevels are declared without
     * synchronized. They therefore do not wait for the Jni class lock held by the other natives or
     * by sendBroadcast.
     */
    public native static void saveLBS(String city, String address, float longitude, float latitude);

    public synchronized native static String getRecommendTableBean();

    public synchronized native static void setCocosActiveFlag(boolean flag);

    /**
     * Returns the raw status code that CoreStateMapper turns into a CoreState. Because it is
     * unsynchronized, it can be polled while a dispatch holds the class lock.
     */
    public native static int getCoreServiceCS();

    public synchronized native static void startServer();

    public synchronized native static void stopServer();

    public synchronized native static void reconnectServer();

    public native static int addCfgListLevels(String title, int level, int bet);

    public native static void clearCfgListLevels();

    /**
     * The trailing arguments reach the native side as one Object array, so a call with no extra
     * arguments passes a zero-length array.
     */
    public synchronized native static void sendMessage(int cmd, int param, Object... objects);

    public synchronized native static void saveIMEI(String IMEI);

    public synchronized native static String getIMEI();

    public synchronized native static Account getAccount();

    public synchronized native static void setAccount(Account account);

    public synchronized native static void leaveGame();

    public synchronized native static void saveAccount(Account account);

    public synchronized native static void eraseAccount();

    public synchronized native static void clearNetworkMsg();

    public synchronized native static int getFirstHistory();

    public synchronized native static int getRechargeChannel();


    public synchronized native static void setFruiteSwitch(boolean flag);

    /**
     * getResourseDataNotice reads this together with the two recharge lists, getSubsidizeStruct
     * and getUpdateContentList below.
     */
    public synchronized native static List<ReportUser> getReportUserContent();

    public synchronized native static List<Products> getBeanRechargeItemList();

    public synchronized native static List<Products> getDiamondRechargeItemList();

    public synchronized native static GiveMoney getSubsidizeStruct();

    /**
     * 服务器数据
     */
    public synchronized native static ArrayList<UpdateContent> getUpdateContentList();

    public synchronized native static Map<Integer, ObjectUser> getGoodFriendMap();

    public synchronized native static ObjectCard getObjectCard();

    public synchronized native static void cleanNearbyPersonList();

    public synchronized native static ArrayList<ObjectUser> getNearbyPersonList();

    public synchronized native static ArrayList<ShieldingArea> getShieldingArea();

    public synchronized native static void setVersionCode(int code);

    /**
     * getCurrVersionCode feeds setOnlineCount in getResourseDataNotice, and getCurrResource is the
     * client source that setForceUpdateUrl matches against.
     */
    public synchronized native static int getCurrVersionCode();

    public synchronized native static int getCurrResource();

    public synchronized native static ArrayList<AlbumE> getAlbumList();

    public synchronized native static ArrayList<ObjectUser> getConcernList();

    public synchronized native static ArrayList<FriendsTable> getinviteList();

    public synchronized native static ArrayList<Bottle> getBottleList();

    public synchronized native static Bottle getPickBottle();

    public synchronized native static ArrayList<BottleNews> getBottleNews();

    public synchronized native static int getRankListSwitch();

    public synchronized native static ArrayList<RankList> getAttentionList();

    public synchronized native static ArrayList<RankList> getExperienceList();

    public synchronized native static ArrayList<RankList> getBigGoldkList();

    public synchronized native static ArrayList<RankList> getRankList();

    public synchronized native static ArrayList<HotRankE> getHotRankList();

    public synchronized native static ArrayList<TaskList> getTaskList();

    public synchronized native static ArrayList<TaskList> getNewTaskList();

    public synchronized native static ArrayList<ChooseReferrers> getInviteRecommandList();

    /**
     * getResourseDataNotice requests only type 2 from this method.
     */
    public synchronized native static List<MatchDataConfig> getMatchDataConfigList(int type);

    public synchronized native static ArrayList<Products> getProducts();

    public synchronized native static List<TicketsReward> getTicketRewardsList();

    public synchronized native static String getTicketsRightTips();

    public synchronized native static List<TicketsRewardOrder> getTicketsRewardOrderList();

    public synchronized native static List<TicketsRewardRecent> getTicketsRewardRecentList();


    /**
     * getResourseDataNotice assigns this directly to AppState.noticeConfig. The score-exchange
     * switch and the referrer switch below go straight into AppState the same way.
     */
    public synchronized native static GlobalNoticeConfig getGlobalNotice();

    public synchronized native static int getNeedDiamond4GlobalNotice();

    public synchronized native static ArrayList<LuckyPanModel> getLuckyPanModelList();

    public synchronized native static ArrayList<ScoreRank> getNearbyScoreList();

    public synchronized native static ScoreExchangeSwich getScoreExchangeSwich();

    /**
     * 积分兑换列表
     */
    public synchronized native static List<ScoreExchange> getScoreExchangeList();

    public synchronized native static ReferrerSwich getReferrerSwich();


    /**
     * Only entries with client source 4 pass getResourseDataNotice's filter.
     */
    public synchronized native static ArrayList<NonCommonUpdate> getNonCommonUpdateList();

    public synchronized native static String getApkDownloadUrl();

    public synchronized native static List<ForceUpdateInfo> getForceUpdateInfoList();

    /**
     * getResourseDataNotice stores the resource server IP and port through setChannel and
     * setGender, and the pay server IP and port through setRoomName and setRoomType.
     */
    public synchronized native static String getResourceServerIp();

    public synchronized native static int getResourceServerPort();

    public synchronized native static String getPayServerInfoIp();

    public synchronized native static int getPayServerInfoPort();

    /**
     * getResourseDataNotice assigns this directly to AppConfig.channels.
     */
    public synchronized native static ArrayList<ChatGroupChannel> getGroupChatChannelList();

    public synchronized native static List<ExchangeGoodsRankItem> getExchangeGoodsRankList();

    public synchronized native static List<ExchangeRankItem> getExchangeTodayRankList();

    // 取得昨日兑换榜单
    public synchronized native static List<ExchangeRankItem> getExchangeYesterdayRankList();

    public synchronized native static List<ExchangeRankItem> getExchangeHistoryRankList();
}
