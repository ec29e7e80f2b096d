package com.jalveren.yqdmj.profile.ui;

import static com.jalveren.yqdmj.FreshStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.jni.CoreMessages;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.entity.Received;
import com.jalveren.yqdmj.entity.ToLetter;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The message centre and its screens, from the lobby, with what the core stand-in pushed. */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest {

    static final int WANG = 10000005, ME = 10000009;
    GameLobby lobby;

    static Account player(int id, String name) {
        Account account = new Account();
        account.setUserId(id);
        account.setName(name);
        account.setFaceId("7");
        account.setBean(5000);
        account.setPassword("md5");
        ShadowJni.addServerAccount(account);
        return account;
    }

    @Before
    public void lobby() throws Exception {
        FreshStart.reset();
        player(WANG, "老王");
        MatchDataConfig room = new MatchDataConfig();
        room.setId(2);
        room.setTitle(1);
        room.setMatchZhunRu(1000);
        ShadowJni.setList("getMatchDataConfigList", Arrays.asList(room));
        ShadowJni.setSavedAccount(player(ME, "小李"));
        FreshStart.launch();
        idle(1);
        lobby = open(next(), GameLobby.class);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

    <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(0, screen);
        return screen.get();
    }

    /** The screens close as the process ends, and with them the flags they hold while open. */
    @After
    public void close() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    /** The lobby's message button, as the user opens the centre. */
    MessageDetail centre() {
        lobby.findViewById(R.id.message_button).performClick();
        return open(next(), MessageDetail.class);
    }

    static MessageCache item(ListView list, int position) {
        return (MessageCache) list.getAdapter().getItem(position);
    }

    static void click(ListView list, int position) {
        list.performItemClick(null, position, position);
    }

    @Test
    public void eachPushIsKeptInThePlayersDatabaseAndReachesTheOpenCentre() {
        ListView centre = (ListView) centre().findViewById(R.id.messageList);
        CoreMessages.requestFriend(ME, WANG);
        CoreMessages.acceptFriend(WANG, ME);
        CoreMessages.letter(WANG, ME, "你好");
        CoreMessages.requestFriend(WANG, ME);
        CoreMessages.give(WANG, ME, 10000001);
        CoreMessages.give(WANG, ME, 10000002);
        CoreMessages.demand(WANG, ME, 10000003);
        CoreMessages.invite(WANG, ME, 12, 2, 1000, 100, 0);
        idle(1);

        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath(ME + "fengyou.db").exists());
        Map<Integer, Integer> unread = new HashMap<Integer, Integer>();
        for (int i = 2; i < centre.getAdapter().getCount(); i++) {
            unread.put(item(centre, i).getMode(), item(centre, i).getUnread());
        }
        Map<Integer, Integer> expected = new HashMap<Integer, Integer>();
        expected.put(2236416, 1); // the request
        expected.put(2236417, 2); // the gifts
        expected.put(2236418, 1); // the demand
        expected.put(2236419, 2); // the letter the accept wrote, and his
        expected.put(2236420, 1); // the invite
        assertEquals(expected, unread);
        assertTrue(GlobalApp.getInstance().getUserMap().containsKey(WANG));
    }

    @Test
    public void theCentreListsWhatThePlayersSentNewestFirstOpensEachKindAndDeletes() throws Exception {
        CoreMessages.letter(WANG, ME, "你好");
        CoreMessages.letter(WANG, ME, "在吗");
        idle(1);
        Thread.sleep(1100); // the parser stamps messages by the second of wall time
        CoreMessages.give(WANG, ME, 10000001);
        idle(1);

        MessageDetail detail = centre();
        ListView list = (ListView) detail.findViewById(R.id.messageList);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("麻友圈", item(list, 0).getName());
        assertEquals("专属频道", item(list, 1).getName());
        assertEquals("蓝色妖姬", item(list, 2).getContent());
        assertEquals(1, item(list, 2).getUnread());
        assertEquals("在吗", item(list, 3).getContent());
        assertEquals(2, item(list, 3).getUnread());

        click(list, 3);
        Intent letter = next();
        assertEquals(WANG, ((ToLetter) letter.getSerializableExtra("LetterContent")).getUserId());
        open(letter, LetterMessage.class);
        click(list, 2);
        open(next(), GiftMessage.class);
        click(list, 1);
        open(next(), ChatRoomListActivity.class);
        click(list, 0);
        open(next(), GroupChat.class);

        list.getOnItemLongClickListener().onItemLongClick(list, null, 3, 3);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(0);
        idle(1);
        assertEquals(3, list.getAdapter().getCount());
        // the letters are gone from the store as well
        assertEquals(0, MessageStore.getLetters(WANG).size());
    }

    @Test
    public void aLetterGoesToThePlayerAndTheAnswerJoinsTheOpenThread() throws InterruptedException {
        CoreMessages.letter(WANG, ME, "你好");
        idle(1);
        click((ListView) centre().findViewById(R.id.messageList), 2);
        LetterMessage letters = open(next(), LetterMessage.class);
        // The screen's wall-clock timer hides the loading bar on its first tick (100 ms).
        for (int i = 0; i < 100 && letters.loadingBar.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, letters.loadingBar.getVisibility());
        ListView thread = (ListView) letters.findViewById(R.id.message_list);
        assertEquals(1, thread.getAdapter().getCount());

        ((EditText) letters.findViewById(R.id.live_bottom_bar_edit)).setText("打牌吗");
        letters.findViewById(R.id.Btn_send).performClick();
        assertEquals(Arrays.asList("打牌吗"), CoreMessages.lettersTo(WANG));
        // The answer lands on a settled screen (the tick above, the send's layout here). The
        // parser adds it to the thread's list one message before its broadcast notifies the
        // adapter, so a layout asked for in between throws; CI saw that once.
        idle(1);
        CoreMessages.letter(WANG, ME, "好啊");
        idle(1);
        assertEquals(3, thread.getAdapter().getCount());
        assertEquals("好啊", ((PrivateMessage) thread.getAdapter().getItem(2)).getLetter());
        assertEquals(3, MessageStore.getLetters(WANG).size());
    }

    @Test
    public void aFriendRequestIsAcceptedFromTheRequestList() throws Exception {
        CoreMessages.requestFriend(WANG, ME);
        idle(1);
        MessageDetail detail = centre();
        assertEquals(2236416, item((ListView) detail.findViewById(R.id.messageList), 2).getMode());
        click((ListView) detail.findViewById(R.id.messageList), 2);
        FriendsMessage requests = open(next(), FriendsMessage.class);
        ListView list = (ListView) requests.findViewById(R.id.friends_message_list);
        assertEquals("老王", ((Received) list.getAdapter().getItem(0)).getName());

        Thread.sleep(1100); // the add button ignores taps within a second of wall time
        list.getAdapter().getView(0, null, list).findViewById(R.id.demand_message_add_button).performClick();
        idle(1);
        assertEquals(requests.getString(R.string.toast_add_friend_success), ShadowToast.getTextOfLatestToast());
        assertTrue(GlobalApp.getInstance().getUserMap().containsKey(WANG));
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list)
                .findViewById(R.id.demand_message_added_text).getVisibility());
    }

    /** Opens the gift messages from the centre, with the gifts Wang gave, oldest first. */
    GiftMessage gifts(int... giftIds) throws Exception {
        for (int giftId : giftIds) {
            CoreMessages.give(WANG, ME, giftId);
            idle(1);
            Thread.sleep(1100);
        }
        ListView centre = (ListView) centre().findViewById(R.id.messageList);
        assertEquals(giftIds.length, item(centre, 2).getUnread());
        click(centre, 2);
        return open(next(), GiftMessage.class);
    }

    @Test
    public void giftsReceivedAreListedNewestFirstMarkedReadAndOpenTheGiversCard() throws Exception {
        GiftMessage gifts = gifts(10000001, 10000002);
        ListView list = (ListView) gifts.findViewById(R.id.gift_message_list);
        assertEquals("情人心", ((Received) list.getAdapter().getItem(0)).getPresent());
        assertEquals("蓝色妖姬", ((Received) list.getAdapter().getItem(1)).getPresent());
        assertEquals(0, MessageStore.countUnreadInTable("friend_gift_praise", 3));

        click(list, 1);
        open(next(), ObjectCards.class);
        assertEquals(WANG, AppState.state);
        gifts.findViewById(R.id.header_button).performClick();
        assertTrue(gifts.isFinishing());
    }

    @Test
    public void aGiftIsGivenFromTheGiversCard() throws Exception {
        click((ListView) gifts(10000001).findViewById(R.id.gift_message_list), 0);
        ObjectCards card = open(next(), ObjectCards.class);
        card.btn_gift(null);
        ChooseGiftPage choose = open(next(), ChooseGiftPage.class);
        choose.findViewById(R.id.choose_gift_page_second).performClick();
        GiveGiftList give = open(next(), GiveGiftList.class);
        GridView grid = (GridView) give.findViewById(R.id.gift_grid);

        Thread.sleep(400); // the send button ignores taps within 300 ms of wall time
        give.findViewById(R.id.close_button).performClick();
        assertEquals(give.getString(R.string.toast_choose_gift), ShadowToast.getTextOfLatestToast());
        grid.performItemClick(null, 1, 1);
        Thread.sleep(400); // the send button ignores taps within 300 ms of wall time
        give.findViewById(R.id.close_button).performClick();
        idle(1);
        assertEquals(give.getString(R.string.toast_gift_delivered_success), ShadowToast.getTextOfLatestToast());
        assertEquals(4500, GlobalApp.getInstance().getAccount().getBean());
    }

    @Test
    public void aDemandReceivedIsGivenFromItsRowAndItsProfileOpens() throws Exception {
        CoreMessages.demand(WANG, ME, 10000002);
        idle(1);
        ListView centre = (ListView) centre().findViewById(R.id.messageList);
        assertEquals(2236418, item(centre, 2).getMode());
        click(centre, 2);
        DemandMessage demands = open(next(), DemandMessage.class);
        ListView list = (ListView) demands.findViewById(R.id.messageList);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("老王", ((TextView) row.findViewById(R.id.demand_gift_name)).getText().toString());

        row.findViewById(R.id.demand_gift_container).performClick();
        open(next(), ObjectCards.class);
        assertEquals(WANG, AppState.state);
        row.findViewById(R.id.demand_gift_thanks_button).performClick();
        GiveGiftList give = open(next(), GiveGiftList.class);
        Thread.sleep(400); // the send button ignores taps within 300 ms of wall time
        give.findViewById(R.id.close_button).performClick();
        idle(1);
        assertEquals(4500, GlobalApp.getInstance().getAccount().getBean());
        row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.demand_gift_thanked_text).getVisibility());
        assertEquals(2, MessageStore.getDemandGifts().get(0).getIsSend());
    }

    @Test
    public void aPlayerIsAskedForAGiftFromTheirCard() throws Exception {
        CoreMessages.letter(WANG, ME, "你好");
        idle(1);
        click((ListView) centre().findViewById(R.id.messageList), 2);
        open(next(), LetterMessage.class).findViewById(R.id.player_second_rel).performClick();
        ObjectCards card = open(next(), ObjectCards.class);
        card.btn_gift(null);
        open(next(), ChooseGiftPage.class).findViewById(R.id.choose_gift_page_first).performClick();
        DemandGiftList ask = open(next(), DemandGiftList.class);

        ((GridView) ask.findViewById(R.id.gift_list_gridview)).performItemClick(null, 0, 0);
        ask.findViewById(R.id.gift_list_back_btn).performClick();
        idle(1);
        assertTrue(ask.isFinishing());
    }

    @Test
    public void aTableInviteIsListedAndJoiningACancelledTableSaysSo() {
        CoreMessages.invite(WANG, ME, 12, 2, 1000, 100, 0);
        idle(1);
        ListView centre = (ListView) centre().findViewById(R.id.messageList);
        assertEquals(2236420, item(centre, 2).getMode());
        click(centre, 2);
        TableMessage invites = open(next(), TableMessage.class);
        ListView list = (ListView) invites.findViewById(R.id.messageList);
        assertEquals(12, ((PrivateMessage) list.getAdapter().getItem(0)).getTableNum());

        CoreMessages.cancelTable(12);
        list.getAdapter().getView(0, null, list).findViewById(R.id.icon_enter_room).performClick();
        open(next(), InGamingProgress.class);
        idle(1);
        assertEquals("对方已经取消了牌桌,下次请动作快点哦", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_custom_input_msg)).getText().toString());
    }
}
