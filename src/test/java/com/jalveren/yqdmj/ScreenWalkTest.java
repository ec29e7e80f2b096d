package com.jalveren.yqdmj;

import static com.jalveren.yqdmj.FreshStart.idle;
import static com.jalveren.yqdmj.ScreenCheck.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.ReferrerSwich;
import com.jalveren.yqdmj.entity.ScoreExchangeSwich;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.profile.ui.DisconnectDetails;
import com.jalveren.yqdmj.profile.ui.ExchangeRankActivity;
import com.jalveren.yqdmj.profile.ui.ExchangeScoreActivity;
import com.jalveren.yqdmj.profile.ui.ExchangeTicketsActivity;
import com.jalveren.yqdmj.profile.ui.FindFriends;
import com.jalveren.yqdmj.profile.ui.GameLobby;
import com.jalveren.yqdmj.profile.ui.GlobalNoticeEditActivity;
import com.jalveren.yqdmj.profile.ui.GoodFriends;
import com.jalveren.yqdmj.profile.ui.IsExitApp;
import com.jalveren.yqdmj.profile.ui.LuckyPanActivity;
import com.jalveren.yqdmj.profile.ui.MessageDetail;
import com.jalveren.yqdmj.profile.ui.MyselfCard;
import com.jalveren.yqdmj.profile.ui.ReferrerActivity;
import com.jalveren.yqdmj.profile.ui.SetInfo;
import com.jalveren.yqdmj.profile.ui.ShoppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** From the first screen, by touch, on a phone of 360 by 740 dp: every screen within three taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> faults = new ArrayList<>();

    private void check(String screen, View view) {
        for (String fault : ScreenCheck.faults(view)) {
            faults.add(screen + ": " + fault);
        }
    }

    /** Taps the view and opens the screen that the tap started, as the phone would. */
    private Activity launch(Activity from, int id, Class<? extends Activity> screen) {
        tap(from.findViewById(id));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("a tap on " + ScreenCheck.name(from.findViewById(id)) + " opens nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        idle(1);
        return opened;
    }

    private Activity open(Activity from, int id, Class<? extends Activity> screen) {
        Activity opened = launch(from, id, screen);
        check(screen.getSimpleName(), opened.getWindow().getDecorView());
        return opened;
    }

    @Test
    public void everyControlWithinThreeTapsOfTheStartIsReachedByTouch() throws Exception {
        FreshStart.reset();
        ScoreExchangeSwich switches = new ScoreExchangeSwich();
        switches.setExchangeswitch(1);
        switches.setTimeswitch(1);
        ShadowJni.setObject("getScoreExchangeSwich", switches);
        ReferrerSwich referrer = new ReferrerSwich();
        referrer.setSwich(1);
        ShadowJni.setObject("getReferrerSwich", referrer);
        TaskList relief = new TaskList();
        relief.setTaskId(29);
        TaskList luckyPan = new TaskList();
        luckyPan.setTaskId(37);
        ShadowJni.setList("getTaskList", Arrays.asList(relief, luckyPan));
        MatchDataConfig match = new MatchDataConfig();
        match.setId(21);
        match.setType(2);
        match.setMatchZhunRu(1000);
        ShadowJni.setList("getMatchDataConfigList", Arrays.asList(match));

        HomePageActivity start = FreshStart.launch();
        check("register panel", start.getWindow().getDecorView());
        tap(start.findViewById(R.id.enter_button));
        check("login form", start.getWindow().getDecorView());
        tap(start.findViewById(R.id.cancel_button));
        View close = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check("close question", close);
        tap(close.findViewById(R.id.ib_ymtz_ok));
        GameLobby lobby = (GameLobby) open(start, R.id.hint_display, GameLobby.class);
        ShadowDialog.getLatestDialog().dismiss(); // the relief offer that a new player gets

        Activity tickets = launch(lobby, R.id.store_button, ExchangeTicketsActivity.class);
        tap(tickets.findViewById(R.id.exchange_tickets_mask_iknow)); // the first visit's guide
        check("ExchangeTicketsActivity", tickets.getWindow().getDecorView());
        tickets.finish();
        Object[][] ways = {
                {R.id.avatar, MyselfCard.class}, {R.id.shop_button, ShoppingActivity.class},
                {R.id.shop_icon_button, ShoppingActivity.class}, {R.id.ticket_imageview, ExchangeTicketsActivity.class},
                {R.id.message_button, MessageDetail.class},
                {R.id.good_friend_button, GoodFriends.class}, {R.id.friends_button, FindFriends.class},
                {R.id.settings_button, SetInfo.class}, {R.id.notice_text, GlobalNoticeEditActivity.class},
                {R.id.exchange_score, ExchangeScoreActivity.class}, {R.id.referrer_button, ReferrerActivity.class},
                {R.id.rank_list_button, ExchangeRankActivity.class}, {R.id.lucky_pan_layout, LuckyPanActivity.class},
                {R.id.disconnect_details_button, DisconnectDetails.class}};
        for (Object[] way : ways) {
            open(lobby, (Integer) way[0], (Class<? extends Activity>) way[1]).finish();
        }
        tap(lobby.findViewById(R.id.relief_Icon));
        check("relief dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();
        tap(lobby.findViewById(R.id.match_list_toggle_layout));
        check("match list", lobby.getWindow().getDecorView());
        tap(lobby.findViewById(R.id.back_button));
        lobby.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent exit = shadowOf(app).getNextStartedActivity();
        assertEquals(IsExitApp.class.getName(), exit.getComponent().getClassName());
        check("exit question", Robolectric.buildActivity(IsExitApp.class, exit).setup().get().getWindow().getDecorView());

        assertEquals(new ArrayList<String>(), faults);
    }
}
