package com.jalveren.yqdmj.profile.ui;

import static com.jalveren.yqdmj.FreshStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.GlobalNoticeConfig;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.NonCommonUpdate;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.entity.ScoreExchangeSwich;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;
import com.jalveren.yqdmj.module.globalnotice.Notice2;
import com.jalveren.yqdmj.ui.widget.InGamingProgress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The lobby's jobs, from the launcher through an automatic login, with the core stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class GameLobbyTest {

    private Application app;
    private ActivityController<GameLobby> controller;

    @Before
    public void freshInstall() throws Exception {
        FreshStart.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** Stops the lobby's status timer. */
    @After
    public void closeLobby() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The launcher logs the remembered account in and opens the lobby. */
    private GameLobby lobby(int beans, int tickets) {
        Account account = new Account();
        account.setUserId(10000005);
        account.setName("老张");
        account.setPassword("secret");
        account.setBean(beans);
        account.setCurrTickets(tickets);
        ShadowJni.addServerAccount(account);
        ShadowJni.setSavedAccount(account);
        FreshStart.launch();
        idle(1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GameLobby.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(GameLobby.class, next).setup();
        idle(1);
        return controller.get();
    }

    private static TaskList task(int id, int finished) {
        TaskList task = new TaskList();
        task.setTaskId(id);
        task.setIsFinished(finished);
        return task;
    }

    @Test
    public void theLobbyShowsTheAccountTheSwitchedEntriesAndTheCoresAnswers() {
        ScoreExchangeSwich switches = new ScoreExchangeSwich();
        switches.setExchangeswitch(1);
        ShadowJni.setObject("getScoreExchangeSwich", switches);
        NonCommonUpdate update = new NonCommonUpdate();
        update.setSwitch_(1);
        update.setClientSource(4);
        update.setUpdateVersion(2);
        update.setUpdateUrl("http://127.0.0.1/update");
        ShadowJni.setList("getNonCommonUpdateList", Arrays.asList(update));
        ShadowJni.setList("getTaskList", Arrays.asList(task(29, 0)));

        GameLobby lobby = lobby(500, 7);

        assertEquals("老张", text(lobby, R.id.name_text));
        assertEquals("500", text(lobby, R.id.bean_text));
        assertEquals("7", text(lobby, R.id.ticket_text));
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.exchange_score).getVisibility());
        assertEquals(View.GONE, lobby.findViewById(R.id.referrer_button).getVisibility());
        assertEquals(View.GONE, lobby.findViewById(R.id.rank_list_button).getVisibility());
        assertEquals(View.GONE, lobby.findViewById(R.id.message_badge).getVisibility());
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.new_update_badge).getVisibility());
        // 4|111: the task list came, and with under 1000 beans the relief task's dialog is offered.
        assertEquals(29, lobby.getGlobalApp().getTaskLists().get(0).getTaskId());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_task_msg));
    }

    @Test
    public void eachLobbyButtonOpensItsScreen() {
        ScoreExchangeSwich switches = new ScoreExchangeSwich();
        switches.setExchangeswitch(1);
        ShadowJni.setObject("getScoreExchangeSwich", switches);
        ShadowJni.setList("getTaskList", Arrays.asList(task(29, 0), task(37, 0)));
        GameLobby lobby = lobby(500, 7);
        shadowOf(app).clearNextStartedActivities();
        Object[][] buttons = {
                {R.id.avatar, MyselfCard.class}, {R.id.shop_button, ShoppingActivity.class},
                {R.id.shop_icon_button, ShoppingActivity.class}, {R.id.store_button, ExchangeTicketsActivity.class},
                {R.id.ticket_imageview, ExchangeTicketsActivity.class}, {R.id.message_button, MessageDetail.class},
                {R.id.good_friend_button, GoodFriends.class}, {R.id.friends_button, FindFriends.class},
                {R.id.settings_button, SetInfo.class}, {R.id.notice_text, GlobalNoticeEditActivity.class},
                {R.id.exchange_score, ExchangeScoreActivity.class}, {R.id.referrer_button, ReferrerActivity.class},
                {R.id.rank_list_button, ExchangeRankActivity.class}, {R.id.lucky_pan_layout, LuckyPanActivity.class},
                {R.id.disconnect_details_button, DisconnectDetails.class}};
        for (Object[] button : buttons) {
            lobby.findViewById((Integer) button[0]).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
            Robolectric.buildActivity((Class<? extends android.app.Activity>) button[1], next).setup();
            idle(1);
        }

        lobby.findViewById(R.id.relief_Icon).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_md_ok));
        lobby.findViewById(R.id.disabled_match_layout).performClick();
        assertEquals(lobby.getString(R.string.function_closed), ShadowToast.getTextOfLatestToast());
        ShadowJni.setObject("getRankListSwitch", 1);
        lobby.findViewById(R.id.friends_button).performClick();
        assertEquals(lobby.getString(R.string.close_rank_function), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** GameLobbyStatusTask polls the core every 3 s of wall time. */
    private static void nextPoll() throws InterruptedException {
        Thread.sleep(3100);
        idle(0);
    }

    @Test
    public void theDisconnectedPanelFollowsTheCoreStateAndReconnectLogsInAgain() throws Exception {
        GameLobby lobby = lobby(5000, 0);
        View panel = lobby.findViewById(R.id.disconnected_panel);
        nextPoll();
        assertEquals(View.INVISIBLE, panel.getVisibility());

        ShadowJni.dropConnection();
        nextPoll();
        assertEquals(View.VISIBLE, panel.getVisibility());

        lobby.findViewById(R.id.reconnect_button).performClick();
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.reconnect_progress).getVisibility());
        nextPoll();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.reconnect_button).getVisibility());
    }

    private static MatchDataConfig match(int id, int entry, int recommended) {
        MatchDataConfig match = new MatchDataConfig();
        match.setId(id);
        match.setType(2);
        match.setTitle(1);
        match.setMatchZhunRu(entry);
        match.setRecommendBean(recommended);
        return match;
    }

    @Test
    public void quickMatchEntersTheRoomAndTheCoreOpensTheTable() {
        ShadowJni.setList("getMatchDataConfigList", Arrays.asList(match(21, 1000, 0)));
        GameLobby lobby = lobby(5000, 0);
        shadowOf(app).clearNextStartedActivities();

        lobby.findViewById(R.id.match_layout).performClick();
        Intent waiting = shadowOf(app).getNextStartedActivity();
        assertEquals(InGamingProgress.class.getName(), waiting.getComponent().getClassName());
        InGamingProgress progress = Robolectric.buildActivity(InGamingProgress.class, waiting).setup().get();
        idle(1);
        assertEquals(TexasTogether.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(progress.isFinishing());
    }

    @Test
    public void tooFewBeansOfferAPurchaseAndTooManyAWarning() {
        Products product = new Products();
        product.setResId(7);
        product.setBody("一万金豆");
        product.setPrice("1");
        ShadowJni.setList("getBeanRechargeItemList", Arrays.asList(product));
        MatchDataConfig based = match(21, 1000, 0);
        based.setMatchDi(1507);
        ShadowJni.setList("getMatchDataConfigList", Arrays.asList(based, match(22, 100, 300)));
        GameLobby lobby = lobby(500, 0);
        shadowOf(app).clearNextStartedActivities();

        lobby.findViewById(R.id.match_layout).performClick();
        assertEquals("一万金豆", dialogText(R.id.tv_dbs));
        lobby.findViewById(R.id.match_list_toggle_layout).performClick();
        ListView list = (ListView) lobby.findViewById(R.id.lobby_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        // the base bet's four digits, right to left, one digit image each
        Bitmap number = ((BitmapDrawable) ((ImageView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.one_match_name_bg_id)).getDrawable()).getBitmap();
        assertTrue(shadowOf(number).getDescription().startsWith(
                "Bitmap (64 x 16)\nBitmap at (48,0)\nBitmap at (32,0)\nBitmap at (16,0)\nBitmap at (0,0)"));
        list.performItemClick(null, 0, 0);
        assertEquals("一万金豆", dialogText(R.id.tv_dbs));
        list.performItemClick(null, 1, 1);
        assertEquals(lobby.getString(R.string.lobby_match_bean_low), dialogText(R.id.tv_message_dg));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theTableOpensLeavesOnBackAndItsPaymentEndsUnpaid() throws Exception {
        ScoreExchangeSwich switches = new ScoreExchangeSwich();
        switches.setGameswtich(1);
        ShadowJni.setObject("getScoreExchangeSwich", switches);
        Products product = new Products();
        product.setResId(7);
        product.setBody("一万金豆");
        product.setPrice("1");
        product.setGoldBean(10000);
        ShadowJni.setList("getBeanRechargeItemList", Arrays.asList(product));
        GameLobby lobby = lobby(5000, 0);
        shadowOf(app).clearNextStartedActivities();

        lobby.findViewById(R.id.texas_layout).performClick();
        Intent table = shadowOf(app).getNextStartedActivity();
        assertEquals(TexasTogether.class.getName(), table.getComponent().getClassName());
        TexasTogether game = Robolectric.buildActivity(TexasTogether.class, table).setup().get();
        idle(1);

        TexasTogether.inGamePay(7, 0, 0);
        idle(1);
        assertEquals("一万金豆", dialogText(R.id.tv_dbs));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dbs).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_bgp_buy).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        View view = game.getWindow().getDecorView().findFocus();
        view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(1);
        assertTrue(game.isFinishing());
    }

    @Test
    public void backAsksAndConfirmExitsAfterTheAnimationWhileCancelStays() {
        GameLobby lobby = lobby(5000, 0);
        shadowOf(app).clearNextStartedActivities();

        lobby.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(IsExitApp.class.getName(), ask.getComponent().getClassName());
        IsExitApp cancel = Robolectric.buildActivity(IsExitApp.class, ask).setup().get();
        cancel.findViewById(R.id.cancelBtn).performClick();
        assertTrue(cancel.isFinishing());
        controller.pause().resume();
        idle(2);
        assertFalse(lobby.isFinishing());

        lobby.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        IsExitApp confirm = Robolectric.buildActivity(IsExitApp.class, shadowOf(app).getNextStartedActivity()).setup().get();
        confirm.findViewById(R.id.sureBtn).performClick();
        assertTrue(confirm.isFinishing());
        controller.pause().resume();
        assertNotNull(lobby.findViewById(R.id.loading_image));
        idle(2);
        assertTrue(lobby.isFinishing());
    }

    private static Notice2 notice(int priority, int sender, String title, String content) {
        Notice2 notice = new Notice2();
        notice.setPriority(priority);
        notice.setType(sender);
        notice.setTitle(title);
        notice.setContent(content);
        return notice;
    }

    @Test
    public void theCoresNoticesRunThroughTheMarqueeInTurn() {
        ShadowJni.setList("globalNotices", Arrays.asList(
                notice(1, 10000009, "老李", "今晚八点比赛"), notice(2, 10000009, "老李", "欢迎新朋友")));
        GameLobby lobby = lobby(5000, 0);
        Intent service = shadowOf(app).getNextStartedService();
        while (!GlobalNoticeService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(GlobalNoticeService.class, service).create().startCommand(0, 1);
        idle(0);
        assertTrue(text(lobby, R.id.notice_text).contains("今晚八点比赛"));
        // The match list stops the notice service, and going back to the panels starts it again.
        shadowOf(app).clearStartedServices();
        lobby.findViewById(R.id.match_list_toggle_layout).performClick();
        lobby.findViewById(R.id.back_button).performClick();
        assertEquals(GlobalNoticeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        for (int i = 0; i < 600 && !text(lobby, R.id.notice_text).contains("欢迎新朋友"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(text(lobby, R.id.notice_text).contains("欢迎新朋友"));
        assertEquals(2, GlobalNoticeService.getShownQueue().size());
    }

    @Test
    public void theHornChecksItsTextSendsAndIsCharged() {
        GlobalNoticeConfig price = new GlobalNoticeConfig();
        price.setType(1);
        price.setNum(100);
        ShadowJni.setObject("getGlobalNotice", price);
        GameLobby lobby = lobby(5000, 0);
        shadowOf(app).clearNextStartedActivities();
        lobby.findViewById(R.id.notice_text).performClick();
        GlobalNoticeEditActivity horn = Robolectric.buildActivity(GlobalNoticeEditActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        EditText input = (EditText) horn.findViewById(R.id.notice_input);

        horn.findViewById(R.id.notice_send).performClick();
        assertEquals(horn.getString(R.string.send_notice_null), ShadowToast.getTextOfLatestToast());
        input.setText(new String(new char[51]).replace('\0', '字'));
        horn.findViewById(R.id.notice_send).performClick();
        assertEquals(horn.getString(R.string.notice_char_limit), ShadowToast.getTextOfLatestToast());

        input.setText("今晚八点比赛");
        horn.findViewById(R.id.notice_send).performClick();
        idle(1);
        assertEquals("", input.getText().toString());
        assertEquals("今晚八点比赛", horn.notices.get(0).getContent());
        assertEquals("4900", text(lobby, R.id.bean_text));
    }

    @Test
    public void theDisconnectDetailsAndTheSelectionRuleShowTheirPagesAndClose() {
        GameLobby lobby = lobby(5000, 0);
        shadowOf(app).clearNextStartedActivities();
        lobby.findViewById(R.id.disconnect_details_button).performClick();
        DisconnectDetails details = Robolectric.buildActivity(DisconnectDetails.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.backButton).performClick();
        assertTrue(details.isFinishing());

        // The rule page is the hot-rank list's entry.
        HotRank rank = Robolectric.buildActivity(HotRank.class).setup().get();
        rank.findViewById(R.id.hot_rank_root_id).performClick();
        SelectionRule rule = Robolectric.buildActivity(SelectionRule.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertNotNull(((ImageView) rule.findViewById(R.id.selection_rule_rank_image)).getDrawable());
        rule.findViewById(R.id.go_back_button).performClick();
        assertTrue(rule.isFinishing());
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static String text(GameLobby lobby, int id) {
        return ((TextView) lobby.findViewById(id)).getText().toString();
    }
}
