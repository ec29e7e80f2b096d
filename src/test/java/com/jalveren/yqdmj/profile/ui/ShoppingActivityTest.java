package com.jalveren.yqdmj.profile.ui;

import static com.jalveren.yqdmj.FreshStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.LocalServer;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.entity.ScoreExchangeSwich;
import com.jalveren.yqdmj.entity.TaskList;
import com.iapppay.sdk.main.IAppPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The shop and payment jobs, from the launcher through the lobby, with the core stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingActivityTest {

    @Before
    public void freshInstall() throws Exception {
        FreshStart.reset();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Products product(int resId, int bean, int diamond, String price, String body) {
        Products product = new Products();
        product.setResId(resId);
        product.setGoldBean(bean);
        product.setDiamond(diamond);
        product.setPrice(price);
        product.setBody(body);
        return product;
    }

    /** A remembered account with these balances logs in by itself; returns the lobby it opens. */
    static GameLobby lobby(int bean, int diamonds) {
        Account account = new Account();
        account.setUserId(10000005);
        account.setName("老张");
        account.setPassword(MD5Util.md5("secret"));
        account.setBean(bean);
        account.setDismond(diamonds);
        ShadowJni.addServerAccount(account);
        ShadowJni.setSavedAccount(account);
        FreshStart.launch();
        idle(1);
        return Robolectric.buildActivity(GameLobby.class, nextStarted()).setup().get();
    }

    static ShoppingActivity shop(GameLobby lobby) {
        lobby.findViewById(R.id.shop_button).performClick();
        return Robolectric.buildActivity(ShoppingActivity.class, nextStarted()).setup().get();
    }

    /** Runs the main looper until the latest toast reads text; the pay tasks answer from other threads. */
    static void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLobbysShopButtonShowsTheCoresGoodsAndBalances() {
        ShadowJni.setList("getBeanRechargeItemList", Arrays.asList(
                product(100010, 60000, 0, "6", "六万金豆"), product(100011, 300000, 0, "30", "三十万金豆")));
        ShadowJni.setList("getDiamondRechargeItemList", Arrays.asList(product(100020, 0, 60, "6", "六十钻石")));
        TaskList rushBuy = new TaskList();
        rushBuy.setTaskId(38);
        ShadowJni.setList("getTaskList", Arrays.asList(rushBuy));
        GameLobby lobby = lobby(120000, 7);
        Jni.sendBroadcast(4, 111, ""); // the server pushes the day's tasks

        ShoppingActivity shop = shop(lobby);
        assertEquals("7", ((TextView) shop.findViewById(R.id.dismondText)).getText().toString());
        assertEquals(AppUtils.formatCount(shop, 120000), ((TextView) shop.findViewById(R.id.beanText)).getText().toString());
        ListView goods = (ListView) shop.findViewById(R.id.moneyListView);
        // the balance header, the rush-buy header of task 38, then the two bean goods
        assertEquals(4, goods.getCount());
        // the rush-buy item 100035 is the app's own offer
        assertEquals(shop.getString(R.string.rush_buy, "2"),
                ((TextView) shop.findViewById(R.id.rushBuyBtn)).getText().toString());
        ListView diamonds = (ListView) shop.findViewById(R.id.dismondListView);
        assertEquals(2, diamonds.getCount());
        assertEquals("六十钻石", ((Products) diamonds.getItemAtPosition(1)).getBody());

        // a paid order: the server's 6|104 refreshes the open shop
        ShadowJni.recharge(80000, 0);
        idle(1);
        assertEquals(AppUtils.formatCount(shop, 200000), ((TextView) shop.findViewById(R.id.beanText)).getText().toString());
    }

    @Test
    public void buyingAsksThePayServerForAnOrderAndTheCashierAnswersUnpaidUnlessATestPays() throws Exception {
        ShadowJni.setList("getBeanRechargeItemList", Arrays.asList(product(100010, 60000, 0, "6", "六万金豆")));
        try (LocalServer payServer = new LocalServer(
                "{\"code\":\"100\",\"orderNo\":\"T1\",\"userid\":\"10000005\",\"notifyUrl\":\"n\"}".getBytes("UTF-8"))) {
            ShadowJni.setResourceServer("127.0.0.1", Integer.parseInt(payServer.url().replaceAll(".*:", "")));
            ShoppingActivity shop = shop(lobby(0, 0));
            ListView goods = (ListView) shop.findViewById(R.id.moneyListView);
            View row = goods.getAdapter().getView(1, null, goods);

            // iapppay: the order comes from the pay server, the cashier answers unpaid
            row.findViewById(R.id.buy_button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ib_bgp_use).performClick();
            awaitToast("支付失败");
            assertEquals(1, payServer.requests);
            Matcher order = Pattern.compile("/mCharge/baseGetTradeOrder\\?source=6&uid=10000005&chargeuid=10000005"
                    + "&game=101&chargegame=101&goodid=100010&times=(\\d+)&checksum=(\\w+)").matcher(payServer.lastRequest);
            assertTrue(payServer.lastRequest, order.matches());
            assertEquals(MD5Util.md5(order.group(1) + "10000005100010" + "10000005CHECKSUM_SECRET_PLACEHOLDER"), order.group(2));

            // alipay: the SDK's task answers cancelled
            ShadowToast.reset();
            Thread.sleep(2100); // OrderManager.buyProduct ignores taps within two seconds of wall time
            row.findViewById(R.id.buy_button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ib_bgp_buy).performClick();
            awaitToast("支付失败");

            // only a test pays
            IAppPay.payResult = IAppPay.PAY_SUCCESS;
            ShadowToast.reset();
            Thread.sleep(2100);
            row.findViewById(R.id.buy_button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ib_bgp_use).performClick();
            awaitToast("支付成功");
        }
    }

    @Test
    public void diamondsBuyGoldBeansAndAShortfallAsksToRecharge() throws Exception {
        ShoppingActivity shop = shop(lobby(0, 10));
        shop.findViewById(R.id.exchangeBtn).performClick();
        ExchangeGoldBeanActivity exchange =
                Robolectric.buildActivity(ExchangeGoldBeanActivity.class, nextStarted()).setup().get();
        ListView amounts = (ListView) exchange.findViewById(R.id.exchangeListView);
        View tenDiamonds = amounts.getAdapter().getView(2, null, amounts); // the header is row 0

        tenDiamonds.findViewById(R.id.exchange).performClick();
        awaitToast("兑换成功,获得10000金豆");
        assertEquals("0", ((TextView) exchange.findViewById(R.id.diamondText)).getText().toString());
        assertEquals(10000, Jni.getAccount().getBean());

        // no diamonds left: the dialog asks to recharge; cancel stays, confirm leaves
        tenDiamonds.findViewById(R.id.exchange).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.publicButtonTwoButton1).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(exchange.isFinishing());
        tenDiamonds.findViewById(R.id.exchange).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.publicButtonTwoButton2).performClick();
        assertTrue(exchange.isFinishing());
    }

    @Test
    public void lowBeansOfferTheFirstGoodsAndReliefGoldTopsTheBalanceUp() throws Exception {
        ShadowJni.setList("getBeanRechargeItemList", Arrays.asList(product(100010, 60000, 0, "6", "六万金豆")));
        TaskList relief = new TaskList();
        relief.setTaskId(29);
        relief.setTaskCount(3);
        ShadowJni.setList("getTaskList", Arrays.asList(relief));
        ShadowJni.setRelief(2000);
        GameLobby lobby = lobby(300, 0);
        Jni.sendBroadcast(4, 111, "");

        lobby.findViewById(R.id.match_layout).performClick();
        assertEquals("六万金豆", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dbs)).getText().toString());

        Thread.sleep(600); // the relief button ignores taps within half a second of wall time
        lobby.findViewById(R.id.relief_Icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_task_ok).performClick();
        awaitToast("恭喜您免费领取2000金豆");
        assertEquals(2300, GameLobby.getAccount().getBean());
    }

    @Test
    public void payFromTheTableTakesTheSameOrderPath() throws Exception {
        ShadowJni.setList("getBeanRechargeItemList", Arrays.asList(product(100010, 60000, 0, "6", "六万金豆")));
        ScoreExchangeSwich switches = new ScoreExchangeSwich();
        switches.setGameswtich(1);
        ShadowJni.setObject("getScoreExchangeSwich", switches);
        try (LocalServer payServer = new LocalServer(
                "{\"code\":\"101\"}".getBytes("UTF-8"))) {
            ShadowJni.setResourceServer("127.0.0.1", Integer.parseInt(payServer.url().replaceAll(".*:", "")));
            GameLobby lobby = lobby(0, 0);
            lobby.findViewById(R.id.texas_layout).performClick();
            Intent table = nextStarted();
            assertEquals(TexasTogether.class.getName(), table.getComponent().getClassName());
            ActivityController<TexasTogether> game = Robolectric.buildActivity(TexasTogether.class, table).setup();

            TexasTogether.inGamePay(100010, 0, 0); // the table's pay button, in the native core
            idle(1);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_dbs).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ib_bgp_use).performClick();
            awaitToast("支付失败，请尝试重新提交订单"); // this pay server refuses the order
            assertEquals(1, payServer.requests);
            game.destroy(); // the table's static activity goes with it
        }
    }
}
