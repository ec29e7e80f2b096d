package com.jalveren.yqdmj.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.LocalServer;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.profile.ui.ChatRoomListActivity;
import com.jalveren.yqdmj.profile.ui.GameLobby;
import com.jalveren.yqdmj.profile.ui.GiveGiftList;
import com.jalveren.yqdmj.profile.ui.LookAlbum;
import com.jalveren.yqdmj.profile.ui.MessageDetail;
import com.jalveren.yqdmj.thirdpart.im.rong.ApiHttpClient;
import com.jalveren.yqdmj.thirdpart.im.rong.ChatApiServer;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.view.ConversationMessageBar;
import io.rong.imkit.view.MessageBar;
import io.rong.imkit.view.gif.EmotionParser;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongServer;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The chat rooms, from the launcher through the lobby's message centre, over the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    private ChatApiServer api;

    @Before
    public void start() throws Exception {
        FreshStart.reset();
        api = new ChatApiServer();
        api.addRoom("7", "room", "Evening talk", "20000002", "Lily");
    }

    @After
    public void stop() {
        api.close();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Guest login → lobby (which connects to the IM server) → message centre → chat rooms. */
    private static ChatRoomListActivity openRoomList() throws Exception {
        FreshStart.launch().findViewById(R.id.progressbar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GameLobby lobby = Robolectric.buildActivity(GameLobby.class, nextStarted()).setup().get();
        waitFor(() -> RongIM.getInstance() != null);
        lobby.findViewById(R.id.message_button).performClick();
        MessageDetail detail = Robolectric.buildActivity(MessageDetail.class, nextStarted()).setup().get();
        ListView entries = detail.findViewById(R.id.messageList);
        entries.performItemClick(null, 1, 0);
        return Robolectric.buildActivity(ChatRoomListActivity.class, nextStarted()).setup().get();
    }

    private static ActivityController<ConversationActivity> enterRoom() throws Exception {
        ChatRoomListActivity list = openRoomList();
        ListView rooms = list.findViewById(R.id.activity_chatroom_list_listview);
        waitFor(() -> rooms.getAdapter().getCount() == 1);
        rooms.performItemClick(null, 0, 0);
        ActivityController<ConversationActivity> room = Robolectric.buildActivity(ConversationActivity.class, nextStarted()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    private static PUConversationFragment pane(ConversationActivity room) {
        return (PUConversationFragment) room.getSupportFragmentManager().findFragmentById(R.id.rc_content);
    }

    private static String text(TextSwitcher switcher) {
        return ((TextView) switcher.getCurrentView()).getText().toString();
    }

    private static UIMessage row(PUConversationFragment pane, int i) {
        return (UIMessage) pane.mConversationAdapter.getItem(i);
    }

    @Test
    public void theHostessHeaderShowsHerCardAlbumGiftAndTheRoomsMembers() throws Exception {
        RongServer.connect("20000002", "Lily", m -> { });
        RongServer.join("7", "20000002", -1);
        ActivityController<ConversationActivity> controller = enterRoom();
        ConversationActivity room = controller.get();
        controller.pause().resume();
        waitFor(() -> room.getBar().getTitleTextView().getText().toString().equals("chat room title Evening talk 2"));

        // The core answers sendFlagged(hostess, 13) with her card, and pushes her album.
        ObjectCard card = new ObjectCard();
        card.setUserId(20000002);
        card.setName("Lily");
        card.setCharm(88);
        card.setBeConcernCount(5);
        ShadowJni.setObject("getObjectCard", card);
        AlbumE photo = new AlbumE();
        photo.setFaceId("p1.jpg");
        ShadowJni.setList("getAlbumList", Collections.singletonList(photo));
        Jni.sendBroadcast(4, 114, "13");
        Jni.sendBroadcast(4, 214, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lily", text(room.hostessName));
        assertEquals("88", text(room.hostessCharm));
        assertEquals("5", text(room.hostessFan));
        assertEquals(2, room.btnAddRemoveConcern.getTag());

        ((LinearLayout) room.findViewById(R.id.hostess_photos)).getChildAt(0).performClick();
        assertEquals(LookAlbum.class.getName(), nextStarted().getComponent().getClassName());
        room.findViewById(R.id.rc_btn_hostess_gift).performClick();
        assertEquals(GiveGiftList.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(20000002, AppState.state);

        room.getBar().getChildAt(0).performClick();
        assertTrue(room.isFinishing());
        assertEquals(1, RongServer.memberCount("7"));
    }

    @Test
    public void theLobbyTriesThreeMoreTokensWhenTheImServerRefusesOne() throws Exception {
        try (LocalServer tokens = new LocalServer("{\"code\":200,\"token\":\"stale\"}".getBytes("UTF-8"))) {
            ApiHttpClient.apiUrl = tokens.url();
            FreshStart.launch().findViewById(R.id.progressbar).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Robolectric.buildActivity(GameLobby.class, nextStarted()).setup();
            waitFor(() -> tokens.requests == 4);
            Thread.sleep(1500);
            assertEquals(4, tokens.requests);
            assertNull(RongIM.getInstance());
        }
    }

    @Test
    public void theRoomListOpensTheTappedRoom() throws Exception {
        ChatRoomListActivity list = openRoomList();
        ListView rooms = list.findViewById(R.id.activity_chatroom_list_listview);
        waitFor(() -> rooms.getAdapter().getCount() == 1);
        assertEquals("Evening talk", ((android.widget.TextView) rooms.getAdapter().getView(0, null, rooms)
                .findViewById(R.id.tv_room_desc)).getText().toString());

        rooms.performItemClick(null, 0, 0);
        Intent intent = nextStarted();
        assertEquals(ConversationActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        assertEquals("7", intent.getData().getQueryParameter("targetId"));
        assertEquals("Evening talk", intent.getData().getQueryParameter("title"));
    }

    @Test
    public void membersOfTheRoomSeeEachOthersTextWithEmojiAndMentions() throws Exception {
        List<String> hostessGot = new ArrayList<String>();
        RongServer.connect("20000002", "Lily", m -> hostessGot.add(((TextMessage) m.content).getContent()));
        RongServer.join("7", "20000002", -1);
        RongServer.send("20000002", "7", TextMessage.obtain("before you came"));

        ConversationActivity room = enterRoom().get();
        PUConversationFragment pane = pane(room);
        waitFor(() -> pane.mConversationAdapter.getCount() == 1);
        assertEquals(2, RongServer.memberCount("7"));

        // A long press on her message mentions her; then an emoji from the panel, some text, send.
        pane.mListView.getOnItemLongClickListener().onItemLongClick(pane.mListView, null, 0, 0);
        MessageBar bar = pane.mConversationMessageBar.getMessageBar();
        bar.getChildAt(0).performClick();
        ((LinearLayout) pane.mConversationMessageBar.getChildAt(1)).getChildAt(0).performClick();
        pane.mMentionsEditText.append("hi");
        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[@Lily, " + EmotionParser.CODES[0] + "hi]", hostessGot.toString());
        assertEquals(RongIMClient.SentStatus.SENT, row(pane, 1).getSentStatus());

        RongServer.send("20000002", "7", TextMessage.obtain("welcome"));
        waitFor(() -> pane.mConversationAdapter.getCount() == 3);
        assertEquals("20000002", row(pane, 2).getSenderUserId());

        // Without a location fix the location item sends nothing.
        ((LinearLayout) pane.mConversationMessageBar.getChildAt(2)).getChildAt(ConversationMessageBar.RICH_ITEM_LOCATION).performClick();
        assertEquals("暂时无法获取位置", ShadowToast.getTextOfLatestToast());
        assertEquals(3, pane.mConversationAdapter.getCount());

        // The back key leaves the room, as the title bar's back does.
        room.onBackPressed();
        assertTrue(room.isFinishing());
        assertEquals(1, RongServer.memberCount("7"));
    }

    @Test
    public void voiceImageAndLocationMessagesGoOutAndASendOutsideTheRoomFails() throws Exception {
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeNetWorkLocation);
        fix.setLatitude(22.54);
        fix.setLongitude(114.05);
        fix.setCity("深圳");
        LocationClient.setLocation(fix);
        List<RongIMClient.MessageContent> hostessGot = new ArrayList<RongIMClient.MessageContent>();
        RongServer.connect("20000002", "Lily", m -> hostessGot.add(m.content));
        RongServer.join("7", "20000002", -1);
        ConversationActivity room = enterRoom().get();
        PUConversationFragment pane = pane(room);
        LinearLayout richItems = (LinearLayout) pane.mConversationMessageBar.getChildAt(2);

        richItems.getChildAt(ConversationMessageBar.RICH_ITEM_VOICE).performClick();
        assertEquals(View.VISIBLE, pane.mHideCover.getVisibility());
        richItems.getChildAt(ConversationMessageBar.RICH_ITEM_VOICE).performClick();
        assertEquals(View.GONE, pane.mHideCover.getVisibility());
        VoiceMessage voice = (VoiceMessage) hostessGot.get(0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(room, voice.getUri()), new MediaInfo(2000, 0));
        pane.mListView.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, pane.mHideCover.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, pane.mHideCover.getVisibility());

        richItems.getChildAt(ConversationMessageBar.RICH_ITEM_IMAGE).performClick();
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("file:///sdcard/p.jpg");
        shadowOf(room).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(image, ((ImageMessage) hostessGot.get(1)).getLocalUri());

        richItems.getChildAt(ConversationMessageBar.RICH_ITEM_LOCATION).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocationMessage location = (LocationMessage) hostessGot.get(2);
        assertEquals(22.54, location.getLat(), 1e-4);
        assertEquals(114.05, location.getLng(), 1e-4);
        assertEquals("深圳", location.getPoi());
        TextView locationRow = (TextView) pane.mConversationAdapter.getView(2, null, pane.mListView).findViewById(R.id.mRr);
        assertEquals("[位置] 深圳", locationRow.getText().toString());

        RongServer.quit("7", RongIM.getInstance().getRongIMClient().getCurrentUserInfo().getUserId());
        pane.onSend("anyone?");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, hostessGot.size());
        assertEquals(RongIMClient.SentStatus.FAILED, row(pane, 3).getSentStatus());
        TextView shown = (TextView) pane.mConversationAdapter.getView(3, null, pane.mListView).findViewById(R.id.mRr);
        assertEquals("anyone? (!)", shown.getText().toString());
    }
}
