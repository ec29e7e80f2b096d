package com.jalveren.yqdmj.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.common.jni.CoreTickets;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.ExchangeGoodsRankItem;
import com.jalveren.yqdmj.entity.ExchangeRankItem;
import com.jalveren.yqdmj.entity.LuckyPanModel;
import com.jalveren.yqdmj.entity.ReferrerSwich;
import com.jalveren.yqdmj.entity.ScoreExchange;
import com.jalveren.yqdmj.entity.ScoreExchangeSwich;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.entity.TicketsReward;
import com.jalveren.yqdmj.entity.TicketsRewardRecent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Tickets, exchange, ranks, gift codes, referrer and the lucky wheel, reached from the lobby. */
@RunWith(RobolectricTestRunner.class)
public class TicketsExchangeTest {

    private Application app;

    @Before
    public void freshInstall() throws Exception {
        FreshStart.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The remembered account: 25 tickets, 2000 beans, 250 match score. */
    private final Account account = new Account();

    /** Logs the remembered account in at start and opens the lobby. */
    private GameLobby lobby() {
        account.setUserId(10000005);
        account.setName("老张");
        account.setPassword("x");
        account.setCurrTickets(25);
        account.setBean(2000);
        account.setFruitJifen(250);
        ShadowJni.addServerAccount(account);
        ShadowJni.setSavedAccount(account);
        FreshStart.launch();
        idle();
        return Robolectric.buildActivity(GameLobby.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The screen the last click started, brought up. */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    private static TicketsReward reward(int id, int type, int price, int stock) {
        TicketsReward reward = new TicketsReward();
        reward.setRewardItemId(id);
        reward.setType(type);
        reward.setName("奖品" + id);
        reward.setPrice(price);
        reward.setCurrStock(stock);
        reward.setMaxStock(100);
        return reward;
    }

    @Test
    public void ticketRewardsTheirFormsAnExchangeAndMyOrders() throws InterruptedException {
        ShadowJni.setList("getTicketRewardsList", Arrays.asList(reward(1, 1, 10, 5), reward(2, 2, 10, 5), reward(3, 3, 10, 5)));
        TicketsRewardRecent winner = new TicketsRewardRecent();
        winner.setUsername("老王");
        winner.setItemname("奖品1");
        ShadowJni.setList("getTicketsRewardRecentList", Arrays.asList(winner));
        GameLobby lobby = lobby();
        lobby.findViewById(R.id.store_button).performClick();
        ExchangeTicketsActivity tickets = next(ExchangeTicketsActivity.class);
        assertEquals(1, tickets.pageViews.size());
        assertEquals("25", tickets.rightsTextView.getText().toString());
        assertTrue(tickets.scrollText.isScrolling);
        GridView grid = (GridView) tickets.pageViews.get(0).findViewById(R.id.exchange_tickets_gridview);

        // Types 1 and 2 open the address and the phone-fee forms, which refuse empty fields.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn_exchange).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.exchange_entity_confirm).performClick();
        assertEquals(app.getString(R.string.exchange_tickets_content10), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        Thread.sleep(1100); // AppUtils.isRapidRepeat ignores taps within a second of wall time
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.btn_exchange).performClick();
        form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.exchange_fee_confirm).performClick();
        assertEquals(app.getString(R.string.exchange_tickets_content13), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        // Type 3 is exchanged at once: the core takes the tickets and the order shows.
        grid.getAdapter().getView(2, null, grid).findViewById(R.id.btn_exchange).performClick();
        idle();
        assertEquals(15, GlobalApp.getInstance().getAccount().getCurrTickets());
        assertEquals(String.format(app.getString(R.string.revoke), 0),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_sml)).getText().toString());
        tickets.findViewById(R.id.exchange_tickets_order_btn).performClick();
        ExchangeTicketsOrderActivity orders = next(ExchangeTicketsOrderActivity.class);
        assertEquals(1, orders.orderAdapter.getCount());
    }

    @Test
    public void exchangeRanksHowToGetTicketsAndTheGoodsRank() {
        ScoreExchangeSwich on = new ScoreExchangeSwich();
        on.setTimeswitch(1);
        on.setGameswtich(1);
        ShadowJni.setObject("getScoreExchangeSwich", on);
        ShadowJni.setList("getExchangeTodayRankList", Arrays.asList(rank(1, "老王"), rank(2, "小李")));
        ShadowJni.setList("getExchangeHistoryRankList", Arrays.asList(rank(1, "老赵")));
        ExchangeGoodsRankItem goods = new ExchangeGoodsRankItem();
        goods.setRank(1);
        goods.setGoodsName("话费卡");
        ShadowJni.setList("getExchangeGoodsRankList", Arrays.asList(goods));
        GameLobby lobby = lobby();

        lobby.findViewById(R.id.rank_list_button).performClick();
        ExchangeRankActivity ranks = next(ExchangeRankActivity.class);
        assertEquals(Arrays.asList(2, 0, 1), Arrays.asList(ranks.firstAdapter.getCount(),
                ranks.secondAdapter.getCount(), ranks.thirdAdapter.getCount()));
        ranks.findViewById(R.id.explainButton).performClick();
        HowToGetTicketActivity how = next(HowToGetTicketActivity.class);
        how.findViewById(R.id.rl_know_detail).performClick();
        assertEquals(app.getString(R.string.no_match), ShadowToast.getTextOfLatestToast());
        how.findViewById(R.id.rl_exchange_room).performClick();
        assertEquals(TexasTogether.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ranks.isFinishing());

        // A tap on the store's draggable button opens the most-exchanged goods.
        lobby.findViewById(R.id.store_button).performClick();
        View button = next(ExchangeTicketsActivity.class).findViewById(R.id.exchange_tickets_goods_rank_btn);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(1, next(ExchangeTicketGoodsRank.class).adapter.getCount());
    }

    @Test
    public void matchScoreExchangesForTicketsAfterConfirmingAndForBeansAtOnce() throws InterruptedException {
        ScoreExchangeSwich on = new ScoreExchangeSwich();
        on.setExchangeswitch(1);
        on.setLeastTicketScore(100);
        ShadowJni.setObject("getScoreExchangeSwich", on);
        ShadowJni.setList("getScoreExchangeList", Arrays.asList(score(1, 1, 100), score(2, 2, 50)));
        GameLobby lobby = lobby();

        lobby.findViewById(R.id.exchange_score).performClick();
        ExchangeScoreActivity screen = next(ExchangeScoreActivity.class);
        assertEquals("250", screen.fruitScoreText.getText().toString());
        GridView grid = (GridView) screen.findViewById(R.id.gridView);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn_exchange).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.publicButtonTwoButton2).performClick();
        idle();
        assertEquals(27, GlobalApp.getInstance().getAccount().getCurrTickets());
        assertEquals("50", screen.fruitScoreText.getText().toString());
        Thread.sleep(1100); // AppUtils.isRapidRepeat ignores taps within a second of wall time
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.btn_exchange).performClick();
        idle();
        assertEquals(2001, GlobalApp.getInstance().getAccount().getBean());
        assertEquals("0", screen.fruitScoreText.getText().toString());
    }

    @Test
    public void aGiftCodeIsActivatedOnceAndItsHelpPageOpens() throws InterruptedException {
        CoreTickets.addGiftCode("ABCD1234", 500, 3, 0);
        GameLobby lobby = lobby();
        lobby.findViewById(R.id.settings_button).performClick();
        // SetInfo's gift-code row calls this through its layout's onClick.
        next(SetInfo.class).btn_get_gift_code(null);
        ActivateGiftCodeActivity entry = next(ActivateGiftCodeActivity.class);
        entry.findViewById(R.id.submit_button).performClick();
        assertEquals(app.getString(R.string.code_required), ShadowToast.getTextOfLatestToast());

        Thread.sleep(1100);
        ((EditText) entry.findViewById(R.id.code_input)).setText("ABCD1234");
        entry.findViewById(R.id.submit_button).performClick();
        idle();
        GiftCodeActivatedActivity done = next(GiftCodeActivatedActivity.class);
        assertEquals(app.getString(R.string.noticeconfirm_editstyle_giftconfig_or) + app.getString(R.string.noticeconfirm_gold, 500)
                + ", " + app.getString(R.string.noticeconfirm_diamond, 3),
                ((TextView) done.findViewById(R.id.result_text)).getText().toString());
        assertEquals(2500, GlobalApp.getInstance().getAccount().getBean());

        SetInfo settings = Robolectric.buildActivity(SetInfo.class).setup().get();
        settings.btn_get_gift_code(null);
        ActivateGiftCodeActivity again = next(ActivateGiftCodeActivity.class);
        Thread.sleep(1100);
        ((EditText) again.findViewById(R.id.code_input)).setText("ABCD1234");
        again.findViewById(R.id.submit_button).performClick();
        idle();
        assertEquals(app.getString(R.string.exchged_code), ShadowToast.getTextOfLatestToast());
        again.findViewById(R.id.how_to_get_gift_code).performClick();
        next(HowToGetGiftCodeActivity.class);
    }

    @Test
    public void aReferrerIsNamedOnceForItsRewardAndTheLinkIsCopied() throws InterruptedException {
        ReferrerSwich referrer = new ReferrerSwich();
        referrer.setSwich(1);
        referrer.setCount(12);
        referrer.setUrl("http://127.0.0.1/invite");
        ShadowJni.setObject("getReferrerSwich", referrer);
        Account friend = new Account();
        friend.setUserId(10000009);
        ShadowJni.addServerAccount(friend);
        CoreTickets.setReferrerReward(3000);
        GameLobby lobby = lobby();

        lobby.findViewById(R.id.referrer_button).performClick();
        ReferrerActivity screen = next(ReferrerActivity.class);
        // The count, 12, in two of the ten digit images that start at neil_baopiao_one.
        Bitmap count = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.prompter_count_image)).getDrawable()).getBitmap();
        assertTrue(shadowOf(count).getDescription().startsWith("Bitmap (32 x 16)\nBitmap at (16,0)\nBitmap at (0,0)"));
        for (int digit = 1; digit < 10; digit++) {
            assertEquals("neil_baopiao_digit_" + digit, app.getResources().getResourceEntryName(R.drawable.neil_baopiao_one + digit));
        }
        screen.findViewById(R.id.prompter_prompt_button).performClick();
        next(ReferrerTipActivity.class).findViewById(R.id.referrer_tip_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/invite", clipboard.getText().toString());

        screen.findViewById(R.id.prompter_imei_button).performClick();
        idle();
        ReferrerAddActivity add = next(ReferrerAddActivity.class);
        add.findViewById(R.id.referrer_submit).performClick();
        assertEquals(app.getString(R.string.alert_referrer_empty), ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // its repeat guard is two seconds
        ((EditText) add.findViewById(R.id.referrer_input)).setText("10000009");
        add.findViewById(R.id.referrer_submit).performClick();
        idle();
        assertEquals(String.format(app.getString(R.string.invite_present_success), 3000, "金豆"), ShadowToast.getTextOfLatestToast());
        assertEquals(5000, GlobalApp.getInstance().getAccount().getBean());

        // Named once: the next check answers with the server's hint.
        Robolectric.buildActivity(ReferrerActivity.class).setup().get().findViewById(R.id.prompter_imei_button).performClick();
        idle();
        assertEquals("已填写过推荐人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLuckyWheelSpinsToTheSectorTheCoreDrawsOnce() throws InterruptedException {
        List<LuckyPanModel> wheel = new ArrayList<LuckyPanModel>();
        for (int i = 1; i <= 12; i++) {
            LuckyPanModel sector = new LuckyPanModel();
            sector.setGold(String.valueOf(100 * i));
            sector.setImgtype("bean");
            sector.setText(100 * i + "金豆");
            wheel.add(sector);
        }
        TaskList task = new TaskList();
        task.setTaskId(37);
        ShadowJni.setList("getLuckyPanModelList", wheel);
        ShadowJni.setList("getTaskList", Arrays.asList(task));
        CoreTickets.setLuckySector(5);
        account.setNewPlayer(1);
        GameLobby lobby = lobby();

        // A new player with the wheel's task open is shown the wheel by the lobby.
        LuckyPanActivity pan = next(LuckyPanActivity.class);
        pan.findViewById(R.id.startButton).performClick();
        idle();
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 5000 && pan.drawPending; frame++) {
            pan.panView.draw(canvas);
        }
        assertEquals(String.format(app.getString(R.string.luckypan_bean_award), 500), ShadowToast.getTextOfLatestToast());
        assertEquals(2500, GlobalApp.getInstance().getAccount().getBean());

        // The wheel's entry opens it again, but the server allows one draw.
        Thread.sleep(2100); // the start button's repeat guard is two seconds
        lobby.findViewById(R.id.lucky_pan_layout).performClick();
        next(LuckyPanActivity.class).findViewById(R.id.startButton).performClick();
        idle();
        assertEquals(app.getString(R.string.luckypan_done), ShadowToast.getTextOfLatestToast());
    }

    private static ExchangeRankItem rank(int place, String name) {
        ExchangeRankItem item = new ExchangeRankItem();
        item.setRankNum(place);
        item.setUserName(name);
        item.setHeadUrl("default");
        return item;
    }

    private static ScoreExchange score(int id, int type, int price) {
        ScoreExchange item = new ScoreExchange();
        item.setItemid(id);
        item.setType(type);
        item.setPrice(price);
        item.setName("兑换" + id);
        return item;
    }
}
