/*
 * Drives the main lobby screen. onCreate binds the widgets, applies the AppState feature switches,
 * records screen scale factors, starts a 3-second status timer and registers a local broadcast
 * receiver; onResume reloads the account from Jni and refreshes the name, bean, ticket and badge
 * views. Taps go through onClick to other activities or MessageSender requests, and onItemClick
 * handles rows of the match list that setListMode shows in place of the main panels. Notices pass
 * from the GlobalNoticeService pending queue through refreshNotice, lobbyHandler and showNotice
 * into the marquee, and that service is started or stopped as the list hides or shows and the
 * activity resumes or stops.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.HomePageActivity;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.bean.OrderManager;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.jni.CoreState;
import com.jalveren.yqdmj.common.jni.CoreStateMapper;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.MatchUtils;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;
import com.jalveren.yqdmj.module.globalnotice.Notice2;
import com.jalveren.yqdmj.thirdpart.im.rong.ApiHttpClient;
import com.jalveren.yqdmj.thirdpart.im.rong.models.FormatType;
import com.jalveren.yqdmj.thirdpart.im.rong.models.SdkHttpResult;
import com.jalveren.yqdmj.ui.adapter.MatchAdapter;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.dialog.UpdateDialogManager;
import com.jalveren.yqdmj.ui.widget.InGamingProgress;
import com.jalveren.yqdmj.ui.widget.MarqueeText;
import com.jalveren.yqdmj.ui.widget.NoticeListener;

import io.rong.imkit.RongIM;

import java.util.Iterator;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游戏大厅
 */
@SuppressLint("WrongCall")
public class GameLobby extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, NoticeListener {
    /**
     * Static handle on the running lobby: set in onCreate and cleared in onDestroy, so it is null
     * whenever no lobby activity is alive.
     */
    public static GameLobby instance = null;
    private ImageView avatarView = null;
    private ImageButton exchangeButton = null;
    private TextView nameText = null;
    TextView beanText = null;
    private Button shopButton = null;
    private ImageButton shopIconButton = null;
    private ImageButton friendsButton = null;
    private ImageButton messageButton = null;
    private ImageButton goodFriendsButton = null;
    private ImageButton settingsButton = null;
    /**
     * Created with the activity, scheduled in onCreate and cancelled then nulled in onDestroy, so
     * no status task runs after the activity is gone.
     */
    private Timer refreshTimer = new Timer();
    private ImageView referrerIcon, timeIcon, exchangeScoreIcon;//邀请按钮，时间开关图标，兑换比赛分
    boolean firstLoad = true;//首次加载标记
    private UpdateDialogManager newMarkStore = null;
    RelativeLayout disconnectPanel = null;//连接显示面板
    ImageButton reconnectButton = null;//重连按钮
    ImageButton disconnectDetailsButton = null;//详情按钮
    ProgressBar reconnectProgress = null;//重连时的进度
    TextView ticketText;//话费卷数显示
    private ImageView ticketIcon, messageBadge, newMarkIcon, reliefIcon, rankIcon;
    MarqueeText noticeText;
    ListView lobbyList;
    private MatchAdapter listAdapter;
    MatchDataConfig selectedConfig;
    /**
     * Snapshot of the core connection state taken once in onCreate; anything other than GsWorking
     * makes onCreate post a message to lobbyHandler.
     */
    CoreState connectionState;
    private RelativeLayout matchLayout, disabledLayout, listToggleLayout, texasLayout, gamePanel, userPanel,
            listContainer;
    private LinearLayout bottomLayout;
    private ImageButton backButton;
    private ImageView scrollUpButton, scrollDownButton;
    private GameLobbyReceiver lobbyReceiver;
    RelativeLayout luckyPanLayout;//幸运大转盘
    ImageView luckyPanMark;//幸运星
    /**
     * All notice display is routed through this handler; refreshNotice posts the queued notice to
     * it rather than drawing the marquee directly.
     */
    Handler lobbyHandler = new GameLobbyHandler(this);
    AlertDialog alertDialog = null;
    /**
     * Counts how often refreshLuckyPan has seen the wheel task in its playable state; only the
     * first time, while the count is still 0, does it open the wheel activity by itself.
     */
    int luckyPanShownCount = 0;
    int retryLimit = 3;

    /**
     * 显示一条公告
     */
    void showNotice(Notice2 notice) {
        // A null notice leaves the marquee unchanged and leaves the queue and counter untouched.
        if (notice != null) {
            noticeText.setListener(this);
            // Types 2 and 3 keep the system sender name and get their own colours; any other type
            // is shown as a user notice, coloured with the user colour and attributed to the
            // notice's title.
            String sender = getString(R.string.notice_system_sender);
            int colorId;
            switch (notice.getType()) {
                case 2:
                    colorId = R.color.notice_color_type2;
                    break;
                case 3:
                    colorId = R.color.notice_color_type3;
                    break;
                default:
                    colorId = R.color.notice_color_user;
                    sender = notice.getTitle();
                    break;
            }
            noticeText.setTextColor(getResources().getColor(colorId));
            noticeText.setText(String.format(getString(R.string.notice_format), sender, notice.getContent()));
            noticeText.start();
            // noticeCount goes from 0 to 1 and is reset to 0 straight away, so each call that
            // starts with the count at 0 drops the shown notice from the pending queue. It is
            // dropped only if it is still the head object, so refreshNotice's peek does not remove
            // anything itself.
            if (++GlobalNoticeService.noticeCount == 1) {
                if (notice == GlobalNoticeService.getPendingQueue().peek()) {
                    GlobalNoticeService.getPendingQueue().poll();
                }
                GlobalNoticeService.noticeCount = 0;
            }
        }
    }

    /**
     * 获取融云token并连接
     */
    void connectRongIM() {
        SdkHttpResult result;
        try {
            // A portrait URI is sent only for a real face id: an empty id or the literal "default"
            // gives an empty URI, otherwise ImageHelper.baseUrl is prefixed to the id.
            String faceId = GlobalApp.getInstance().getAccount().getFaceId();
            String portraitUri = !TextUtils.isEmpty(faceId) && !"default".equals(faceId) ? ImageHelper.baseUrl + faceId
                    : "";
            // The token request sends the user id, name and portrait URI. Any exception while
            // building or sending it ends the method without connecting.
            result = ApiHttpClient.getToken("YOUR_RONG_APP_KEY", "YOUR_RONG_APP_SECRET",
                    String.valueOf(GlobalApp.getInstance().getAccount().getUserId()), GlobalApp.getInstance().getAccount().getName(), portraitUri, FormatType.json);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Only an HTTP 200 response is parsed; any other code returns quietly without connecting.
        if (result.getHttpCode() == 200) {
            String token;
            try {
                // The token is read from the "token" field of the JSON body; malformed JSON or a
                // missing field ends the method through the JSONException branch.
                token = (String) new JSONObject(result.getResult()).get("token");
                Log.e("", "###token received");
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // An empty token skips the connect call. Connect failures are only printed, and
            // ChatConnectCallback receives the outcome of a successful call.
            if (!TextUtils.isEmpty(token)) {
                try {
                    RongIM.connect(token, new ChatConnectCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据幸运转盘任务状态刷新入口
     */
    void refreshLuckyPan() {
        // Nothing is changed when the lucky-pan list is null or empty, so the entry keeps whatever
        // visibility it had.
        if (AppState.luckyPanList != null && !AppState.luckyPanList.isEmpty()) {
            try {
                for (int i = 0; i < GlobalApp.getInstance().getTaskLists().size(); i++) {
                    TaskList task = (TaskList) GlobalApp.getInstance().getTaskLists().get(i);
                    // Only the first task with id 37 is used (the loop breaks after it). Its
                    // finished state picks the entry view: 0 shows the panel and star, 1 shows the
                    // panel without the star, 2 or 3 hide both, and any other value leaves both as
                    // they were.
                    if (task.getTaskId() == 37) {
                        if (task.getIsFinished() == 0) {
                            luckyPanLayout.setVisibility(View.VISIBLE);
                            luckyPanMark.setVisibility(View.VISIBLE);
                            // 首次可转时自动打开转盘
                            if (luckyPanShownCount == 0) {
                                startActivity(new Intent(this, LuckyPanActivity.class));
                            }
                            // Incremented on every call that finds state 0, so after one automatic
                            // opening later refreshes only update the views.
                            luckyPanShownCount++;
                        } else if (task.getIsFinished() == 1) {
                            luckyPanLayout.setVisibility(View.VISIBLE);
                            luckyPanMark.setVisibility(View.GONE);
                        } else if (task.getIsFinished() == 2 || task.getIsFinished() == 3) {
                            luckyPanLayout.setVisibility(View.GONE);
                            luckyPanMark.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            } catch (Exception ex) {
                // Any exception while walking the task list, such as a null list, is turned into a
                // toast instead of crashing the lobby.
                ToastUtil.show(this, R.string.task_data_error);
            }
        }
    }

    /**
     * 刷新公告
     */
    @Override
    public final void refreshNotice() {
        // When the notice service flag is off, neither the marquee nor the queue is touched.
        if (GlobalNoticeService.enabled) {
            // peek does not remove the notice; it stays queued until showNotice, reached through
            // the handler message, polls it after display.
            Notice2 notice = (Notice2) GlobalNoticeService.getPendingQueue().peek();
            if (notice != null) {
                Message msg = new Message();
                msg.what = 629001;
                msg.obj = notice;
                lobbyHandler.sendMessage(msg);
            } else {
                // With nothing queued, the welcome text is shown in colour -1, the int value of
                // opaque white (Color.WHITE).
                noticeText.setTextColor(-1);
                noticeText.setText(getString(R.string.welcome_message));
                noticeText.start();
            }
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any home page activity still alive is finished so the lobby is left on top.
        if (HomePageActivity.instance != null) {
            HomePageActivity.instance.finish();
        }
        // The email is stored only when an account exists and its email is non-empty.
        if (GlobalApp.getInstance().getAccount() != null && GlobalApp.getInstance().getAccount().getEmail() != null && GlobalApp.getInstance().getAccount().getEmail().length() > 0) {
            AppPreferences.saveEmailAccount(this, GlobalApp.getInstance().getAccount().getEmail());
        }
        // The layout must be set before any findViewById below; the static instance is published
        // only after that.
        setContentView(R.layout.gaming);//主界面布局
        instance = this;
        //不同手机屏幕下，统一开发坐标下的position点
        Display display = this.getWindowManager().getDefaultDisplay();
        AppState.screenHeight = display.getHeight();
        AppState.screenWidth = display.getWidth();
        // Scale factors compare the real display with a 480x854 design grid, truncated to two
        // decimals. Example: a 1080x1920 display gives scaleY = (int)(2.2482 * 100) / 100 = 2.24
        // and scaleX = (int)(2.25 * 100) / 100 = 2.25.
        AppState.scaleY = (int) ((display.getHeight() / 854F) * 100) / 100F;
        AppState.scaleX = (int) ((display.getWidth() / 480F) * 100) / 100F;
        avatarView = (ImageView) this.findViewById(R.id.avatar);// 头像
        nameText = (TextView) this.findViewById(R.id.name_text);// 名称
        beanText = (TextView) this.findViewById(R.id.bean_text);// 金豆
        shopButton = (Button) this.findViewById(R.id.shop_button);// 商
        ticketText = (TextView) this.findViewById(R.id.ticket_text);// 话费卷
        ticketIcon = (ImageView) this.findViewById(R.id.ticket_imageview);// 话费卷
        matchLayout = (RelativeLayout) this.findViewById(R.id.match_layout);// 机器人比赛
        disabledLayout = (RelativeLayout) this.findViewById(R.id.disabled_match_layout);// 比赛盒子
        listToggleLayout = (RelativeLayout) this.findViewById(R.id.match_list_toggle_layout);// 比赛列表切换
        texasLayout = (RelativeLayout) this.findViewById(R.id.texas_layout);//德州扑克
        shopIconButton = (ImageButton) this.findViewById(R.id.shop_icon_button);// 商
        // The icon button gets its background set in code rather than from the layout.
        shopIconButton.setBackgroundResource(R.drawable.sign_v62);
        friendsButton = (ImageButton) this.findViewById(R.id.friends_button);// 好友
        messageButton = (ImageButton) this.findViewById(R.id.message_button);// 消息
        goodFriendsButton = (ImageButton) this.findViewById(R.id.good_friend_button);// 亲友
        settingsButton = (ImageButton) this.findViewById(R.id.settings_button);// 设置
        exchangeButton = (ImageButton) this.findViewById(R.id.store_button);// 赚话费
        messageBadge = (ImageView) this.findViewById(R.id.message_badge);// 消息提醒
        newMarkIcon = (ImageView) this.findViewById(R.id.new_update_badge);// New
        rankIcon = (ImageView) this.findViewById(R.id.rank_list_button);//排行榜按钮
        reliefIcon = (ImageView) this.findViewById(R.id.relief_Icon);//救济金图标
        exchangeScoreIcon = (ImageView) this.findViewById(R.id.exchange_score);//兑换比赛分
        referrerIcon = (ImageView) this.findViewById(R.id.referrer_button);//好友邀请
        timeIcon = (ImageView) this.findViewById(R.id.time_score);//时间开关图标
        luckyPanLayout = (RelativeLayout) this.findViewById(R.id.lucky_pan_layout);//幸运转盘
        luckyPanMark = (ImageView) this.findViewById(R.id.lucky_pan_mark);//幸运星
        luckyPanLayout.setOnClickListener(this);
        noticeText = (MarqueeText) this.findViewById(R.id.notice_text);//公告文字
        noticeText.setOnClickListener(this);
        noticeText.setTextColor(Color.WHITE);
        noticeText.setText(getString(R.string.welcome_message));
        lobbyList = (ListView) this.findViewById(R.id.lobby_list);// 列表
        listContainer = (RelativeLayout) this.findViewById(R.id.lobby_list_container);//列表容器
        gamePanel = (RelativeLayout) this.findViewById(R.id.panel_layout_orange);//下部
        userPanel = (RelativeLayout) this.findViewById(R.id.panel_layout_purple);//上部
        backButton = (ImageButton) this.findViewById(R.id.back_button);//返回按钮
        backButton.setOnClickListener(this);
        bottomLayout = (LinearLayout) this.findViewById(R.id.panel_bottom);// 底部
        scrollUpButton = (ImageView) this.findViewById(R.id.scroll_up_button);//向上按钮
        scrollDownButton = (ImageView) this.findViewById(R.id.scroll_down_button);//向下按钮
        scrollUpButton.setOnClickListener(this);
        scrollDownButton.setOnClickListener(this);
        avatarView.setOnClickListener(this);//头像
        shopButton.setOnClickListener(this);//商城
        shopIconButton.setOnClickListener(this);//商店
        friendsButton.setOnClickListener(this);//查找好友
        messageButton.setOnClickListener(this);//消息
        goodFriendsButton.setOnClickListener(this);//好友
        settingsButton.setOnClickListener(this);//设置
        exchangeButton.setOnClickListener(this);//赚话费
        disabledLayout.setOnClickListener(this);//比赛
        listToggleLayout.setOnClickListener(this);//比赛
        texasLayout.setOnClickListener(this);//德州扑克
        matchLayout.setOnClickListener(this);//比赛
        ticketIcon.setOnClickListener(this);//话费兑换
        exchangeScoreIcon.setOnClickListener(this);//兑换比赛分
        referrerIcon.setOnClickListener(this);//推荐有礼
        reliefIcon.setOnClickListener(this);//救济金领取
        rankIcon.setOnClickListener(this);//排行榜按钮
        // All four switch checks share one try block. If a switch object is null, the checks after
        // the failing one are skipped silently and those views keep their layout-defined
        // visibility.
        try {
            // A game switch of 1 gives the Texas entry its enabled selector; onClick checks the
            // same switch again before opening the game, so the background alone does not gate
            // access.
            if (AppState.scoreExchangeSwitch.getGameswtich() == 1) {
                //开
                texasLayout.setBackgroundResource(R.drawable.hall_texas_selector);
            } else {
                texasLayout.setBackgroundResource(R.drawable.close_hall_texas_selector);
            }
            //开关
            if (AppState.scoreExchangeSwitch.getTimeswitch() == 1) {
                //开
                timeIcon.setVisibility(View.VISIBLE);
                rankIcon.setVisibility(View.VISIBLE);
            } else {
                timeIcon.setVisibility(View.GONE);
                rankIcon.setVisibility(View.GONE);
            }
            //开关
            if (AppState.scoreExchangeSwitch.getExchangeswitch() == 1) {
                //开
                exchangeScoreIcon.setVisibility(View.VISIBLE);
            } else {
                exchangeScoreIcon.setVisibility(View.GONE);
            }
            //开关
            if (AppState.referrerSwitch.getSwich() == 1) {
                //开
                referrerIcon.setVisibility(View.VISIBLE);
            } else {
                referrerIcon.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }
        // Rank and online-user lists held by the app object are emptied on each lobby creation; a
        // null list is skipped.
        if (GlobalApp.getInstance().getDayRankList() != null) {
            GlobalApp.getInstance().getDayRankList().clear();
        }
        if (GlobalApp.getInstance().getWeekRankList() != null) {
            GlobalApp.getInstance().getWeekRankList().clear();
        }
        if (GlobalApp.getInstance().getOnlineUsers() != null) {
            GlobalApp.getInstance().getOnlineUsers().clear();
        }
        if (GlobalApp.getInstance().getMonthRankList() != null) {
            GlobalApp.getInstance().getMonthRankList().clear();
        }
        disconnectPanel = (RelativeLayout) this.findViewById(R.id.disconnected_panel);//连接显示面板
        reconnectButton = (ImageButton) this.findViewById(R.id.reconnect_button);//重连按钮
        disconnectDetailsButton = (ImageButton) this.findViewById(R.id.disconnect_details_button);//详情按钮
        reconnectProgress = (ProgressBar) this.findViewById(R.id.reconnect_progress);//重连时的进度
        reconnectButton.setOnClickListener(this);
        disconnectDetailsButton.setOnClickListener(this);
        // firstLoad is forced back to true on every creation, including after the activity is
        // recreated.
        firstLoad = true;
        connectionState = CoreStateMapper.getCoreState();
        // The handler is notified right away only when the core is not yet in the working state;
        // the timer below then polls status every 3000 ms after a 3000 ms delay.
        if (connectionState != CoreState.GsWorking) {
            Message msg2 = new Message();
            msg2.what = 628999;
            lobbyHandler.sendMessage(msg2);
        }
        refreshTimer.schedule(new GameLobbyStatusTask(this), 3000, 3000);
        // 注册广播
        lobbyReceiver = new GameLobbyReceiver(this, (byte) 0);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalveren.yqdmj.lobbyAndMessageAndMycard");
        filter.addAction("com.jalveren.yqdmj.ExchangeTicketsActivity");
        filter.addAction("com.jalveren.yqdmj.FruiteAction");
        registerLocalReceiver(this, lobbyReceiver, filter);
        // Cache cleanup runs on TaskExecutor rather than on the UI thread.
        TaskExecutor.execute(new CacheCleanTask(this));
        Jni.sendMessage(8, 1, null);
        MessageSender.sendReset();
        // The chat database manager is obtained for the current user id before MessageStore is
        // used; refreshMessageBadge keeps the same order.
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(),this);
        MessageStore.trimTables();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and nulled first so the repeating status task stops before the
        // rest of teardown.
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer = null;
        }
        instance = null;
        // Clearing the app-wide notice list and unregistering the receiver here pairs with what
        // onCreate set up.
        GlobalApp.getInstance().getNotices().clear();
        // 注销广播
        unregisterLocalReceiver(this, lobbyReceiver);
        try {
            // Any error while disconnecting the chat client is only printed, so super.onDestroy
            // still runs.
            RongIM.getInstance().disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The notice service is shut down only when notices are still queued; with an empty queue
        // onStop changes nothing, and onResume restarts the service when the queue is non-empty
        // again.
        if (!GlobalNoticeService.getPendingQueue().isEmpty()) {
            GlobalNoticeService.enabled = false;
            noticeText.stop();
            stopService(new Intent(this, GlobalNoticeService.class));
        }
    }

    /**
     * 微标显示隐藏
     *
     * @return 未读消息数
     */
    public final int refreshMessageBadge() {
        // The unread total is read from MessageStore after the chat manager for the current user
        // is obtained.
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(),this);
        int count = MessageStore.sumUnread();
        // The badge also shows for AppConfig.unreadCount, but the returned count holds only the
        // stored unread messages.
        if (count > 0 || AppConfig.unreadCount > 0) {
            messageBadge.setVisibility(View.VISIBLE);
        } else {
            messageBadge.setVisibility(View.GONE);
        }
        return count;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Arrow visibility is left unchanged while the list is hidden, or when the gap between the
        // last and first visible positions equals the adapter count.
        if (lobbyList.getVisibility() == View.INVISIBLE
                || lobbyList.getLastVisiblePosition() - lobbyList.getFirstVisiblePosition() == lobbyList.getAdapter().getCount()) {
            return;
        }
        // The up arrow hides only at the very top; the down arrow hides once the last item is
        // reached. Example: 10 items with first visible 6 and 4 visible gives 6 + 4 = 10, so the
        // down arrow hides.
        if (firstVisibleItem == 0) {
            scrollUpButton.setVisibility(View.INVISIBLE);
        } else {
            scrollUpButton.setVisibility(View.VISIBLE);
        }
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            scrollDownButton.setVisibility(View.INVISIBLE);
        } else {
            scrollDownButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chosen config is kept in selectedConfig; a null entry only shows a toast.
        selectedConfig = listAdapter.getConfig(position);
        if (selectedConfig == null) {
            ToastUtil.show(this, getString(R.string.lobby_clicked_null));
            return;
        }
        switch (selectedConfig.getType()) {
            case 1://金币比赛
                // Gold matches compare gold with the config's entry threshold; the 2000 ms repeat
                // guard is checked only after funds pass, and the switch request carries the match
                // id and current gold before the progress screen opens.
                if (GlobalApp.getInstance().getAccount().getGold() >= selectedConfig.getMatchZhunRu()) {
                    if (AppUtils.isRapidRepeat(2000)) {
                        ToastUtil.show(this, R.string.rapid_lobby_clicked);
                        return;
                    }
                    MessageSender.sendSwitchState(selectedConfig.getId(), GlobalApp.getInstance().getAccount().getGold());
                    Intent intent = new Intent(this, InGamingProgress.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "金币不足");
                }
                break;
            case 2://金豆比赛
                // Bean matches use the bean balance. A player below the threshold is sent to
                // OrderManager.enterMatch instead of a toast, and types other than 1 and 2 do
                // nothing.
                if (GlobalApp.getInstance().getAccount().getBean() >= selectedConfig.getMatchZhunRu()) {
                    // 金豆高于推荐值时给出提示
                    if (selectedConfig.getRecommendBean() != 0 && GlobalApp.getInstance().getAccount().getBean() > selectedConfig.getRecommendBean()) {
                        Dialogs.createMessageDialog(this, getString(R.string.lobby_match_bean_low), 7);
                        return;
                    }
                    if (AppUtils.isRapidRepeat(2000)) {
                        ToastUtil.show(this, R.string.rapid_lobby_clicked);
                        return;
                    }
                    MessageSender.sendSwitchState(selectedConfig.getId(), GlobalApp.getInstance().getAccount().getBean());
                    Intent intent = new Intent(this, InGamingProgress.class);
                    startActivity(intent);
                } else {
                    OrderManager.enterMatch(this, selectedConfig.getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            /**
             * 话费兑换
             */
            case R.id.store_button:
            // The store button and the ticket icon share this case and open the same ticket
            // exchange screen.
            case R.id.ticket_imageview:
                Intent intent1 = new Intent(this, ExchangeTicketsActivity.class);
                startActivity(intent1);
                break;
            /**
             * 返回
             */
            case R.id.back_button:
                // Back from the match list passes id 0; setListMode ignores the id when hiding the
                // list.
                setListMode(0, false);
                break;
            /**
             * 发消息
             */
            case R.id.message_button:
                Intent intent4 = new Intent(this, MessageDetail.class);
                startActivity(intent4);
                break;
            /**
             * 商城
             */
            case R.id.shop_icon_button:// 商
                Intent intent6 = new Intent(this, ShoppingActivity.class);
                intent6.putExtra("Coming", 0);
                startActivity(intent6);
                break;
            /**
             * 好友
             */
            case R.id.good_friend_button:
                Intent intent8 = new Intent(this, GoodFriends.class);
                startActivity(intent8);
                break;
            /**
             * 查找好友
             */
            case R.id.friends_button:
                // When Jni reports the rank-list switch as 1, the find-friends screen is blocked
                // with a toast.
                if (Jni.getRankListSwitch() == 1) {
                    ToastUtil.show(this, R.string.close_rank_function);
                } else {
                    Intent intent7 = new Intent(this, FindFriends.class);
                    startActivity(intent7);
                }
                break;
            /**
             * 商城
             */
            case R.id.shop_button:
                Intent intentS = new Intent(this, ShoppingActivity.class);
                intentS.putExtra("Coming", 0);
                startActivity(intentS);
                break;
            /**
             * 德州扑克
             */
            case R.id.texas_layout:
                try {
                    // The game switch is checked at tap time. A pending update shows a dialog
                    // instead, and any exception, such as a missing switch object, is reported as
                    // the function being closed.
                    if (AppState.scoreExchangeSwitch.getGameswtich() == 1) {
                        if (!AppState.hasUpdate) {
                            MessageSender.sendEnableFruit();
                            Intent threePort = new Intent(GameLobby.this, TexasTogether.class);
                            startActivity(threePort);
                        } else {
                            Dialogs.showMessageDialog(GameLobby.this, getResources().getString(R.string.gamehall_update_hint));
                        }
                    } else {
                        ToastUtil.show(this, R.string.function_closed);
                    }

                } catch (Exception ex) {
                    ToastUtil.show(this, R.string.function_closed);
                }

                break;
            /**
             * 头像
             */
            case R.id.avatar:
                Intent intent5 = new Intent(this, MyselfCard.class);
                startActivity(intent5);
                break;
            /**
             * 向下滚动
             */
            case R.id.scroll_down_button:
                if (lobbyList != null) {
                    // Scrolls to the last index, count - 1, of the current adapter.
                    lobbyList.smoothScrollToPosition(lobbyList.getAdapter().getCount() - 1);
                }
                break;
            case R.id.scroll_up_button:
                if (lobbyList != null) {
                    lobbyList.smoothScrollToPosition(0);
                }
                break;
            case R.id.disabled_match_layout:
                ToastUtil.show(this, R.string.function_closed);
                break;
            case R.id.match_layout:
                // The repeat guard runs before the balance check, so a second tap within 2000 ms
                // is refused even when the player would be sent to buy.
                if (AppUtils.isRapidRepeat(2000)) {
                    ToastUtil.show(this, R.string.rapid_lobby_clicked);
                    return;
                }
                // Below 1000 beans the first product purchase is offered. Otherwise MatchUtils
                // picks a match id from the bean balance, and an id of 0 means no suitable match,
                // which shows a toast.
                if (GlobalApp.getInstance().getAccount().getBean() < 1000) {
                    OrderManager.buyFirstProduct(this);
                } else {
                    int matchId = MatchUtils.pickMatchId(GlobalApp.getInstance().getAccount().getBean());
                    if (matchId != 0) {
                        MessageSender.sendSwitchState(matchId, GlobalApp.getInstance().getAccount().getBean());
                        Intent intent3 = new Intent(this, InGamingProgress.class);
                        startActivity(intent3);
                    } else {
                        ToastUtil.show(this, getString(R.string.lobby_match_dismiss));
                    }
                }
                break;
            case R.id.match_list_toggle_layout:
                // Passing the toggle's own id makes setListMode build a fresh adapter from
                // AppState.matchConfigs.
                setListMode(id, true);
                break;
            case R.id.disconnect_details_button:
                startActivity(new Intent(this, DisconnectDetails.class));
                break;
            case R.id.reconnect_button:
                // The reconnect button and details button are hidden and the spinner shown before
                // calling reconnectServer. The Handler is tied to the calling thread's looper and
                // runs GameLobbyShowContentTask 10000 ms later.
                reconnectButton.setVisibility(View.GONE);
                disconnectDetailsButton.setVisibility(View.INVISIBLE);
                reconnectProgress.setVisibility(View.VISIBLE);
                Jni.reconnectServer();
                Handler h = new Handler();
                h.postDelayed(new GameLobbyShowContentTask(this), 10000);
                break;
            case R.id.settings_button:
                startActivity(new Intent(this, SetInfo.class));
                break;
            case R.id.notice_text:
                startActivity(new Intent(this, GlobalNoticeEditActivity.class));
                break;
            case R.id.exchange_score://兑换比赛分
                try {
                    // As with the Texas entry, the switch is read again at tap time, so the hidden
                    // icon is not the only gate; any exception also ends in the closed toast.
                    if (AppState.scoreExchangeSwitch.getExchangeswitch() == 1) {
                        Intent intent3 = new Intent(this, ExchangeScoreActivity.class);
                        startActivity(intent3);
                    } else {
                        ToastUtil.show(this, R.string.function_closed);
                    }
                } catch (Exception ex) {
                    ToastUtil.show(this, R.string.function_closed);
                }
                break;
            case R.id.referrer_button://推荐有礼
                Intent intent3 = new Intent(this, ReferrerActivity.class);
                startActivity(intent3);
                break;
            case R.id.relief_Icon:
                // 领取救济金
                if (GlobalApp.getInstance().getAccount().getBean() < 1000) {
                    for (TaskList list : GlobalApp.getInstance().getTaskLists()) {
                        if (29 == list.getTaskId()) {
                            if (1 != list.getIsFinished()) {
                                Dialogs.showTaskDialogWithImage(this, list);
                            } else {
                                ToastUtil.show(this, "您的救济金领取次数已用完，明天再来吧");
                            }
                            break;
                        }
                    }
                } else {
                    ToastUtil.show(this, "您的金豆数量不低于1000，无需领取救济金");
                }
                break;
            case R.id.lucky_pan_layout://幸运转盘
                openLuckyPan();
                break;
            case R.id.rank_list_button:
                Intent intentRank = new Intent(this, ExchangeRankActivity.class);
                startActivity(intentRank);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The New badge follows UpdateDialogManager on every resume.
        if (UpdateDialogManager.hasNonCommonUpdate()) {
            newMarkIcon.setVisibility(View.VISIBLE);
        } else {
            newMarkIcon.setVisibility(View.GONE);
        }
        MessageSender.sendEmpty();
        // The account is reloaded from Jni before anything below reads it, so the name, avatar,
        // bean and ticket views reflect the latest values.
        GlobalApp.getInstance().setAccount(Jni.getAccount());
        // 记录状态
        if (GlobalApp.getInstance().getAccount().getUserId() != 0) {
            SharedPreferences prefs = this.getSharedPreferences("records_state",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("record_state", 1);
            edit.commit();
        }
        ImageHelper.display(GlobalApp.getInstance().getAccount().getFaceId(), avatarView, ImageHelper.roundedOptions);
        // A non-empty district name replaces the account name in the header; when the two are
        // equal the account name is shown, which is the same text.
        if (GlobalApp.getInstance().getDistrictName() != null && !"".equals(GlobalApp.getInstance().getDistrictName())) {
            if (GlobalApp.getInstance().getDistrictName().equals(GlobalApp.getInstance().getAccount().getName())) {
                nameText.setText(GlobalApp.getInstance().getAccount().getName());
            } else {
                nameText.setText(GlobalApp.getInstance().getDistrictName());
            }
        } else {
            nameText.setText(GlobalApp.getInstance().getAccount().getName());
        }
        beanText.setText(AppUtils.formatCount(this, GlobalApp.getInstance().getAccount().getBean()));
        ticketText.setText(AppUtils.formatCount(this, GlobalApp.getInstance().getAccount().getCurrTickets()));
        refreshMessageBadge();
        // When the sound flag is set, the whole content view is replaced by the timeout layout
        // with a spinning image handed to GameLobbyExitAnimationListener. The flag is cleared so
        // this happens once per setting.
        if (AppState.soundEnabled) {
            setContentView(R.layout.timeout_layout);
            View view = findViewById(R.id.loading_image);
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_indefinitely);
            anim.setAnimationListener(new GameLobbyExitAnimationListener(this, view));
            view.startAnimation(anim);
            AppState.soundEnabled = false;
        }
        // The notice service is restarted only when notices are queued and the match list is not
        // showing, since the marquee is hidden while the list is up.
        if (!GlobalNoticeService.getPendingQueue().isEmpty() && lobbyList.getVisibility() != View.VISIBLE) {
            GlobalNoticeService.enabled = true;
            startService(new Intent(this, GlobalNoticeService.class));
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Back is always consumed: with the match list open it returns to the main panels,
        // otherwise it opens the exit confirmation screen. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true;
            if (lobbyList.getVisibility() == View.VISIBLE) {
                setListMode(0, false);
            } else {
                startActivity(new Intent(this, IsExitApp.class));
            }
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 打开幸运转盘
     */
    private void openLuckyPan() {
        try {
            // Uses the same task id 37 and state codes as refreshLuckyPan, but answers a tap:
            // state 0 opens the wheel, 1 and 2 or 3 show different toasts, and other values do
            // nothing.
            for (int i = 0; i < GlobalApp.getInstance().getTaskLists().size(); i++) {
                TaskList task = (TaskList) GlobalApp.getInstance().getTaskLists().get(i);
                if (task.getTaskId() == 37) {
                    //可进行幸运转盘
                    if (task.getIsFinished() == 0) {
                        startActivity(new Intent(this, LuckyPanActivity.class));
                    } else if (task.getIsFinished() == 1) {
                        ToastUtil.show(this, R.string.alread_limit_luck);
                    } else if (task.getIsFinished() == 2 || task.getIsFinished() == 3) {
                        ToastUtil.show(this, R.string.alread_task_luck);
                    }
                    break;
                }
            }
        } catch (Exception ex) {
            // Missing or broken task data is reported as a toast rather than thrown.
            ToastUtil.show(this, R.string.task_data_error);
        }
    }

    /**
     * 比赛列表切换
     *
     * @param id             点击的视图id
     * @param displayMatches 是否显示比赛列表
     */
    private void setListMode(int id, boolean displayMatches) {
        if (displayMatches) {
            // Showing the list stops the notice service because the marquee is hidden while the
            // list is up.
            stopService(new Intent(this, GlobalNoticeService.class));
            // A new adapter is made only for the toggle id; any other id reuses the adapter from
            // the previous showing.
            if (id == R.id.match_list_toggle_layout) {
                listAdapter = new MatchAdapter(this, AppState.matchConfigs);
            }
            lobbyList.setAdapter(listAdapter);
            listAdapter.notifyDataSetChanged();
            int height = 0;
            // Row height is measured from the first adapter view with unspecified constraints; an
            // empty adapter leaves it at 0.
            if (lobbyList.getAdapter().getCount() > 0) {
                View view = lobbyList.getAdapter().getView(0, null, lobbyList);
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                height = view.getMeasuredHeight();
            }
            int dividerHeight = lobbyList.getDividerHeight();
            int listH = listContainer.getHeight();
            // The number of rows that fit is the container height divided by row plus divider
            // height, capped at 4. Example: container 600, row 100, divider 2 gives 600 / 102 = 5,
            // capped to 4, so the list height is 4 * 100 + 3 * 2 = 406.
            int suitableHeight = listH / (height + dividerHeight);
            if (suitableHeight > 4) {
                suitableHeight = 4;
            }
            ViewGroup.LayoutParams lp3 = lobbyList.getLayoutParams();
            lp3.width = ViewGroup.LayoutParams.FILL_PARENT;
            lp3.height = height * suitableHeight + (suitableHeight - 1) * dividerHeight;
            lobbyList.setLayoutParams(lp3);
            lobbyList.setOnScrollListener(this);
            lobbyList.setOnItemClickListener(this);
            // The list and back button appear while every other panel, including the disconnect
            // panel, is hidden; the hiding branch below does not make the disconnect panel visible
            // again.
            lobbyList.setVisibility(View.VISIBLE);
            gamePanel.setVisibility(View.INVISIBLE);
            userPanel.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.INVISIBLE);
            noticeText.setVisibility(View.INVISIBLE);
            disconnectPanel.setVisibility(View.INVISIBLE);
            // The initial arrow state uses the same tests as onScroll, based on the list's current
            // visible positions.
            if (lobbyList.getFirstVisiblePosition() == 0
                    || lobbyList.getLastVisiblePosition() - lobbyList.getFirstVisiblePosition() == lobbyList.getAdapter().getCount()) {
                scrollUpButton.setVisibility(View.INVISIBLE);
            } else {
                scrollUpButton.setVisibility(View.VISIBLE);
            }
            if (lobbyList.getLastVisiblePosition() == lobbyList.getAdapter().getCount() - 1
                    || lobbyList.getLastVisiblePosition() - lobbyList.getFirstVisiblePosition() == lobbyList.getAdapter().getCount()) {
                scrollDownButton.setVisibility(View.INVISIBLE);
            } else {
                scrollDownButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Returning to the panels restarts the notice service only when notices are still
            // queued, matching what onResume and onStop do.
            if (!GlobalNoticeService.getPendingQueue().isEmpty()) {
                startService(new Intent(this, GlobalNoticeService.class));
            }
            lobbyList.setVisibility(View.INVISIBLE);
            gamePanel.setVisibility(View.VISIBLE);
            userPanel.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.INVISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            noticeText.setVisibility(View.VISIBLE);
            scrollUpButton.setVisibility(View.INVISIBLE);
            scrollDownButton.setVisibility(View.INVISIBLE);
        }
    }


}
