package com.jalveren.yqdmj.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.HomePageActivity;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.TicketsReward;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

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

    /** Logs the remembered account (with 25 tickets) in at start and opens the lobby. */
    private GameLobby lobby() {
        Account account = new Account();
        account.setUserId(10000005);
        account.setName("老张");
        account.setPassword("x");
        account.setCurrTickets(25);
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
    public void ticketRewardsExchangeAndOrders() {
        ShadowJni.setList("getTicketRewardsList", Arrays.asList(reward(1, 1, 10, 5), reward(2, 2, 10, 5), reward(3, 3, 10, 5)));
        GameLobby lobby = lobby();
        lobby.findViewById(R.id.store_button).performClick();
        ExchangeTicketsActivity tickets = next(ExchangeTicketsActivity.class);
        assertEquals(1, tickets.pageViews.size());
        assertEquals("25", tickets.rightsTextView.getText().toString());
        GridView grid = (GridView) tickets.pageViews.get(0).findViewById(R.id.exchange_tickets_gridview);

        // Type 1 opens the address form, which refuses empty fields.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btn_exchange).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.exchange_entity_confirm).performClick();
        assertEquals(app.getString(R.string.exchange_tickets_content10), ShadowToast.getTextOfLatestToast());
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
}
