// Stand-in for the native game core behind Jni (see the class comment).
package com.jalveren.yqdmj.common.jni;

import android.os.Handler;
import android.os.Looper;

import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.GiveMoney;
import com.jalveren.yqdmj.entity.GlobalNoticeConfig;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.entity.ReferrerSwich;
import com.jalveren.yqdmj.entity.ScoreExchangeSwich;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native game core (libentryex / libcocos2dcpp) behind Jni's native methods,
 * registered with Robolectric in robolectric.properties. It keeps the accounts, the login state
 * and the lists that the natives return in memory, and answers each request the way the Java
 * side waits for it: through Jni.sendBroadcast(main, sub, "a;b;c") on the main looper, as the
 * core's own thread would. A run fills its state through the static setters.
 */
@Implements(Jni.class)
public class ShadowJni {

    /** getCoreServiceCS values, as CoreStateMapper reads them. */
    static final int INIT = 1, LS_CONNECTED = 6, GS_WORKING = 9;
    /** Account.status of each login path. */
    static final int GUEST = 110, AUTO = 111, FORM = 112;
    /** The failure kind of 1|102: the server refused the account or its password. */
    static final int KIND_REFUSED = 1;

    static final Map<Integer, Account> accounts = new HashMap<Integer, Account>();
    static final Map<String, List<?>> lists = new HashMap<String, List<?>>();
    static final Map<String, Object> objects = new HashMap<String, Object>();
    static Account current;
    private static Account saved;
    private static boolean history;
    static int coreState = INIT;
    private static int nextUserId = 10000001;
    private static int versionCode;
    private static int currResource = 4;
    private static boolean online = true;
    private static String imei = "";
    private static String resourceIp = "127.0.0.1";
    private static int resourcePort;

    /** Back to a fresh install: no accounts, no history, nothing returned. */
    public static synchronized void reset() {
        accounts.clear();
        lists.clear();
        objects.clear();
        current = null;
        saved = null;
        history = false;
        coreState = INIT;
        nextUserId = 10000001;
        versionCode = 0;
        online = true;
        imei = "";
        CoreFriends.reset();
        CoreMessages.reset();
        CoreShop.reset();
        CoreTickets.reset();
    }

    /** An account that the game server knows, with its MD5 password. */
    public static synchronized void addServerAccount(Account account) {
        accounts.put(account.getUserId(), copy(account));
    }

    /** The account this device logged in with last (login history). */
    public static synchronized void setSavedAccount(Account account) {
        saved = copy(account);
        history = true;
    }

    /** Whether the game server answers at all; when it does not, logins get no reply. */
    public static synchronized void setOnline(boolean serverOnline) {
        online = serverOnline;
    }

    /** The list that the native getter of that name returns, e.g. "getForceUpdateInfoList". */
    public static synchronized void setList(String getter, List<?> list) {
        lists.put(getter, list);
    }

    /** The object that the native getter of that name returns, e.g. "getReferrerSwich". */
    public static synchronized void setObject(String getter, Object value) {
        objects.put(getter, value);
    }

    public static synchronized void setResourceServer(String ip, int port) {
        resourceIp = ip;
        resourcePort = port;
    }

    /** What the core was given for that getter, else the server's default: a bean with no values. */
    static <T> T object(String getter, Class<T> type) {
        Object value = objects.get(getter);
        if (value != null) {
            return type.cast(value);
        }
        try {
            return type.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> ArrayList<T> list(String getter) {
        List<?> list = lists.get(getter);
        return list == null ? new ArrayList<T>() : new ArrayList<T>((List<T>) list);
    }

    static Account copy(Account from) {
        Account to = new Account();
        to.setUserId(from.getUserId());
        to.setName(from.getName());
        to.setEmail(from.getEmail());
        to.setPassword(from.getPassword());
        to.setFaceId(from.getFaceId());
        to.setStatus(from.getStatus());
        to.setBean(from.getBean());
        to.setGold(from.getGold());
        to.setCurrTickets(from.getCurrTickets());
        to.setDismond(from.getDismond());
        to.setFruitJifen(from.getFruitJifen());
        to.setFruitHisJifen(from.getFruitHisJifen());
        to.setNewPlayer(from.getNewPlayer());
        CoreProfile.copyProfile(from, to);
        return to;
    }

    /** The core's thread answers later; here the main looper runs the answer when it idles. */
    static void reply(final int main, final int sub, final String content) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Jni.sendBroadcast(main, sub, content);
            }
        });
    }

    private static Account find(Account request) {
        if (request.getUserId() != 0) {
            return accounts.get(request.getUserId());
        }
        for (Account known : accounts.values()) {
            if (known.getEmail() != null && known.getEmail().equals(request.getEmail())) {
                return known;
            }
        }
        return null;
    }

    /** Logs the account set by setAccount in, as its status asks, and answers 2|102 or 1|102. */
    private static void login() {
        if (current == null || !online) {
            return;
        }
        Account known = find(current);
        if (current.getStatus() == GUEST && known == null && current.getUserId() == 0) {
            current.setUserId(nextUserId++);
            known = copy(current);
            accounts.put(known.getUserId(), known);
        } else if (known == null || (current.getStatus() != GUEST
                && !String.valueOf(known.getPassword()).equals(current.getPassword()))) {
            reply(1, 102, String.valueOf(KIND_REFUSED));
            return;
        }
        current = copy(known);
        saved = copy(known);
        history = true;
        coreState = GS_WORKING;
        reply(2, 102, "");
    }

    @Implementation
    protected static int getCoreServiceCS() {
        return coreState;
    }

    @Implementation
    protected static void startServer() {
        if (coreState == INIT && online) {
            coreState = LS_CONNECTED;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Jni.getResourseDataNotice();
                }
            });
            // With a saved account the core logs it in by itself once connected.
            if (saved != null && saved.getUserId() != 0) {
                current = copy(saved);
                current.setStatus(AUTO);
                login();
            }
        }
    }

    @Implementation
    protected static void reconnectServer() {
        if (online && coreState < LS_CONNECTED) {
            coreState = LS_CONNECTED;
        }
        login();
    }

    @Implementation
    protected static void sendMessage(int cmd, int sub, Object... objects) {
        if (cmd == 0 && sub == 1) {
            login();
            return;
        }
        // Each part of the core answers its own commands.
        if (CoreLobby.handle(cmd, sub, objects) || CoreProfile.handle(cmd, sub, objects)
                || CoreFriends.handle(cmd, sub, objects) || CoreMessages.handle(cmd, sub, objects)
                || CoreShop.handle(cmd, sub, objects) || CoreTickets.handle(cmd, sub, objects)) {
            return;
        }
    }

    @Implementation
    protected static Account getAccount() {
        if (current != null) {
            return copy(current);
        }
        return saved != null ? copy(saved) : new Account();
    }

    @Implementation
    protected static void setAccount(Account account) {
        current = copy(account);
    }

    @Implementation
    protected static void saveAccount(Account account) {
        saved = copy(account);
    }

    /** Logout: the account goes, the device's login history stays. */
    @Implementation
    protected static void eraseAccount() {
        saved = null;
        current = null;
        coreState = LS_CONNECTED;
    }

    @Implementation
    protected static int getFirstHistory() {
        return history ? 1 : 0;
    }

    @Implementation
    protected static void saveIMEI(String value) {
        imei = value;
    }

    @Implementation
    protected static String getIMEI() {
        return imei;
    }

    @Implementation
    protected static void setVersionCode(int code) {
        versionCode = code;
    }

    @Implementation
    protected static int getCurrVersionCode() {
        return versionCode;
    }

    @Implementation
    protected static int getCurrResource() {
        return currResource;
    }

    @Implementation
    protected static String getResourceServerIp() {
        return resourceIp;
    }

    @Implementation
    protected static int getResourceServerPort() {
        return resourcePort;
    }

    @Implementation
    protected static String getPayServerInfoIp() {
        return resourceIp;
    }

    @Implementation
    protected static int getPayServerInfoPort() {
        return resourcePort;
    }

    @Implementation
    protected static String getApkDownloadUrl() {
        return "";
    }

    @Implementation
    protected static String getTicketsRightTips() {
        return "";
    }

    @Implementation
    protected static List<?> getForceUpdateInfoList() {
        return list("getForceUpdateInfoList");
    }

    @Implementation
    protected static ArrayList<?> getUpdateContentList() {
        return list("getUpdateContentList");
    }

    @Implementation
    protected static ArrayList<?> getNonCommonUpdateList() {
        return list("getNonCommonUpdateList");
    }

    @Implementation
    protected static List<?> getBeanRechargeItemList() {
        return list("getBeanRechargeItemList");
    }

    @Implementation
    protected static List<?> getDiamondRechargeItemList() {
        return list("getDiamondRechargeItemList");
    }

    @Implementation
    protected static List<?> getReportUserContent() {
        return list("getReportUserContent");
    }

    @Implementation
    protected static List<?> getMatchDataConfigList(int type) {
        return list("getMatchDataConfigList");
    }

    @Implementation
    protected static List<?> getScoreExchangeList() {
        return list("getScoreExchangeList");
    }

    @Implementation
    protected static ArrayList<?> getGroupChatChannelList() {
        return list("getGroupChatChannelList");
    }

    @Implementation
    protected static ArrayList<?> getTaskList() {
        return list("getTaskList");
    }

    @Implementation
    protected static ArrayList<?> getRankList() {
        return list("getRankList");
    }

    @Implementation
    protected static ArrayList<?> getAttentionList() {
        return list("getAttentionList");
    }

    @Implementation
    protected static ArrayList<?> getBigGoldkList() {
        return list("getBigGoldkList");
    }

    @Implementation
    protected static ArrayList<?> getHotRankList() {
        return list("getHotRankList");
    }

    @Implementation
    protected static ArrayList<?> getNearbyPersonList() {
        return list("getNearbyPersonList");
    }

    @Implementation
    protected static ArrayList<?> getConcernList() {
        return list("getConcernList");
    }

    @Implementation
    protected static ArrayList<?> getAlbumList() {
        return list("getAlbumList");
    }

    @Implementation
    protected static ArrayList<?> getLuckyPanModelList() {
        return list("getLuckyPanModelList");
    }

    @Implementation
    protected static List<?> getTicketRewardsList() {
        return list("getTicketRewardsList");
    }

    @Implementation
    protected static List<?> getTicketsRewardOrderList() {
        return list("getTicketsRewardOrderList");
    }

    @Implementation
    protected static List<?> getTicketsRewardRecentList() {
        return list("getTicketsRewardRecentList");
    }

    @Implementation
    protected static List<?> getExchangeGoodsRankList() {
        return list("getExchangeGoodsRankList");
    }

    @Implementation
    protected static List<?> getExchangeTodayRankList() {
        return list("getExchangeTodayRankList");
    }

    @Implementation
    protected static List<?> getExchangeYesterdayRankList() {
        return list("getExchangeYesterdayRankList");
    }

    @Implementation
    protected static List<?> getExchangeHistoryRankList() {
        return list("getExchangeHistoryRankList");
    }

    @Implementation
    protected static Map<Integer, ?> getGoodFriendMap() {
        return CoreFriends.friendMap();
    }

    @Implementation
    protected static ReferrerSwich getReferrerSwich() {
        return object("getReferrerSwich", ReferrerSwich.class);
    }

    @Implementation
    protected static ScoreExchangeSwich getScoreExchangeSwich() {
        return object("getScoreExchangeSwich", ScoreExchangeSwich.class);
    }

    @Implementation
    protected static GlobalNoticeConfig getGlobalNotice() {
        return object("getGlobalNotice", GlobalNoticeConfig.class);
    }

    @Implementation
    protected static GiveMoney getSubsidizeStruct() {
        return object("getSubsidizeStruct", GiveMoney.class);
    }

    @Implementation
    protected static ObjectCard getObjectCard() {
        return object("getObjectCard", ObjectCard.class);
    }

    /** The game server drops the connection; the core waits for reconnectServer. */
    public static synchronized void dropConnection() {
        coreState = INIT;
    }

    /** 1 closes the rank functions (the lobby's friends entry), as setObject("getRankListSwitch", 1) gives it. */
    @Implementation
    protected static int getRankListSwitch() {
        Object value = objects.get("getRankListSwitch");
        return value == null ? 0 : (Integer) value;
    }

    /** Leaving the table: the engine closes its activity. */
    @Implementation
    protected static void leaveGame() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                com.jalveren.yqdmj.TexasTogether.finishCocos2dxActivity();
            }
        });
    }

    /** A paid order: the game server credits the account and pushes 6|104 "beans;diamonds". */
    public static synchronized void recharge(int beans, int diamonds) {
        CoreShop.recharge(beans, diamonds);
    }

    /** Gold beans the server gives for one relief claim (6|10). */
    public static synchronized void setRelief(int beans) {
        CoreShop.relief = beans;
    }
}
