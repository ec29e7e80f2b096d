package com.jalveren.yqdmj.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.channel.ChatCodec;
import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.STATUS;
import com.jalveren.service.JalverenService;
import com.jalveren.service.UIActivity;
import com.jalveren.storage.ChatDao;
import com.jalveren.yqdmj.ChatStart;
import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.HomePageActivity;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.ChatGroupChannel;
import com.jalveren.yqdmj.host.ChatServer;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.muc.DiscussionHistory;
import org.jivesoftware.smackx.muc.MultiUserChat;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Group chat from the launcher: the chat login after the game login, channels, messages. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    private static final String LOBBY = "lobby@conference.127.0.0.1";
    private static final String ROOM = "chat-host.example##" + LOBBY;
    private static final String CLUB = "club@conference.127.0.0.1";

    private Application app;
    private ChatServer server;
    private XMPPConnection peer;

    @Before
    public void freshStart() throws Exception {
        FreshStart.reset();
        server = ChatStart.start();
        app = RuntimeEnvironment.getApplication();
        List<ChatGroupChannel> channels = new ArrayList<ChatGroupChannel>();
        for (String jid : new String[] {LOBBY, CLUB}) {
            ChatGroupChannel channel = new ChatGroupChannel();
            channel.setChannelJid(jid);
            channel.setMaxUser(100);
            channels.add(channel);
        }
        ShadowJni.setList("getGroupChatChannelList", channels);
    }

    @After
    public void stop() throws Exception {
        // The server hangs up first: Smack 3.2.1's disconnect can miss its writer's wake-up and then
        // wait for ever on a reader that the server does not end.
        JalverenService.xmppReconFlag = false;
        server.stop();
        if (peer != null) {
            peer.disconnect();
        }
        ChatStart.stop();
    }

    /** Logs account 10000005 into the game from the launcher; the lobby is then open. */
    private Activity lobby() throws Exception {
        Account account = new Account();
        account.setUserId(10000005);
        account.setName("老张");
        account.setEmail("zhang@example.com");
        account.setPassword(MD5Util.md5("secret"));
        ShadowJni.addServerAccount(account);
        HomePageActivity home = FreshStart.launch();
        home.findViewById(R.id.enter_button).performClick();
        ((EditText) home.findViewById(R.id.account_email)).setText("10000005");
        ((EditText) home.findViewById(R.id.account_password)).setText("secret");
        home.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Robolectric.buildActivity(GameLobby.class, next()).setup().get();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lobby → message centre → group chat (the entry "麻友圈"), through the first screen's retry. */
    private ActivityController<GroupChat> groupChat(Activity lobby) throws Exception {
        lobby.findViewById(R.id.message_button).performClick();
        MessageDetail detail = Robolectric.buildActivity(MessageDetail.class, next()).setup().get();
        ListView list = (ListView) detail.findViewById(R.id.messageList);
        list.performItemClick(null, 0, 0);
        ActivityController<GroupChat> chat = Robolectric.buildActivity(GroupChat.class, next()).setup();
        chat.get().findViewById(R.id.connect_retry).performClick();
        return chat;
    }

    /** A second client on the same server, in the room under its own chat uid. */
    private MultiUserChat peerInRoom(int maxHistory) throws Exception {
        peer = new XMPPConnection(new ConnectionConfiguration("127.0.0.1", server.getPort()));
        peer.connect();
        peer.login("peer-device", "pw");
        MultiUserChat room = new MultiUserChat(peer, ROOM);
        DiscussionHistory history = new DiscussionHistory();
        history.setMaxStanzas(maxHistory);
        room.join("20000002@chat-host.example", "", history, 5000);
        return room;
    }

    private static String encoded(String text) {
        ChatContent content = new ChatContent();
        content.setUserId("20000002");
        content.setContent(text);
        return ChatCodec.encodeChatContent(content);
    }

    @Test
    public void theGameLoginLogsIntoTheChatServerAndBindsTheUserAndLogoutUnbinds() throws Exception {
        Activity lobby = lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        assertTrue(server.isBound("10000005@chat-host.example"));

        lobby.findViewById(R.id.settings_button).performClick();
        SetInfo settings = Robolectric.buildActivity(SetInfo.class, next()).setup().get();
        settings.findViewById(R.id.set_info_account_show_button).performClick();
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.ib_md_ok).performClick();
        ChatStart.idleUntil(() -> !server.isBound("10000005@chat-host.example"));
    }

    @Test
    public void groupChatJoinsTheFirstChannelAndTradesTextWithASecondClient() throws Exception {
        MultiUserChat room = peerInRoom(0);
        Activity lobby = lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);

        ActivityController<GroupChat> screen = groupChat(lobby);
        GroupChat chat = screen.get();
        ChatStart.idleUntil(() -> "2人".equals(chat.memberCountText.getText().toString()));
        assertEquals(2, server.members(ROOM));

        ((EditText) chat.findViewById(R.id.chat_input)).setText("你好笨蛋");
        chat.findViewById(R.id.send_group_message_btn).performClick();
        Message got = room.nextMessage(5000);
        assertTrue(got.getBody(), got.getBody().contains("你好笨蛋"));
        assertEquals("你好**", AppConfig.chatMessages.get(0).getContent());

        // Emoji go out as text (each send on its own thread); after the first, one every 2 s.
        GridView emoji = (GridView) chat.findViewById(R.id.bq_grid_view);
        Thread.sleep(2100);
        emoji.performItemClick(null, 0, 0);
        emoji.performItemClick(null, 1, 1);
        Thread.sleep(100);
        emoji.performItemClick(null, 2, 2);
        String both = room.nextMessage(5000).getBody() + room.nextMessage(5000).getBody();
        assertTrue(both, both.contains("[[微笑]]") && both.contains("[[大笑]]"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请3秒后再发", ShadowToast.getTextOfLatestToast());
        assertEquals(3, chat.chatList.getAdapter().getCount());

        // ChatCodec's blank keys leave a received message without a numeric user id, which the
        // list cannot draw: the message is taken while the screen is closed.
        chat.findViewById(R.id.btn_back).performClick();
        screen.pause().stop().destroy();
        // Plain text from another client, colon and all, is taken whole.
        room.sendMessage("几点:八点");
        room.sendMessage(encoded("再见"));
        ChatStart.idleUntil(() -> AppConfig.pendingChats.size() == 2);
        assertEquals("几点:八点", AppConfig.pendingChats.get(0).getContent());
    }

    @Test
    public void chooseGroupChatListsTheChannelsWithTheirCountsAndSwitchesToThePickedOne() throws Exception {
        Activity lobby = lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        GroupChat chat = groupChat(lobby).get();
        ChatStart.idleUntil(() -> AppConfig.groupType == 1);
        chat.findViewById(R.id.top_rank).performClick();
        assertEquals(HotRank.class.getName(), next().getComponent().getClassName());

        chat.findViewById(R.id.set_group).performClick();
        SetGroupChat settings = Robolectric.buildActivity(SetGroupChat.class, next()).setup().get();
        settings.findViewById(R.id.group_exchange_part).performClick();
        ChooseGroupChat chooser = Robolectric.buildActivity(ChooseGroupChat.class, next()).setup().get();
        ListView list = (ListView) chooser.findViewById(R.id.choose_group_chat_rooms);
        ChatStart.idleUntil(() -> "1".equals(chooser.rooms.get(0).getrNumber()));
        TextView count = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.txt_set_group_count);
        assertEquals("0人在线", count.getText().toString());

        list.getAdapter().getView(1, null, list).findViewById(R.id.set_group_chat_item_container).performClick();
        ChatStart.idleUntil(() -> server.members(ROOM) == 0 && chooser.isFinishing());
        assertEquals(CLUB, AppPreferences.getDefaultChannel(chooser));

        Robolectric.buildActivity(GroupChat.class).setup();
        ChatStart.idleUntil(() -> server.members("chat-host.example##" + CLUB) == 1);
    }

    @Test
    public void setGroupChatShowsTheChannelSetsTheReceiveModeAndLeaves() throws Exception {
        Activity lobby = lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        GroupChat chat = groupChat(lobby).get();
        ChatStart.idleUntil(() -> "1人".equals(chat.memberCountText.getText().toString()));

        chat.findViewById(R.id.set_group).performClick();
        SetGroupChat settings = Robolectric.buildActivity(SetGroupChat.class, next()).setup().get();
        assertEquals("1人", ((TextView) settings.findViewById(R.id.member_count_text)).getText().toString());
        assertEquals("lobby", ((TextView) settings.findViewById(R.id.now_station_name)).getText().toString());

        Thread.sleep(1100); // AppUtils.isRapidRepeat ignores taps within a second of wall time
        settings.findViewById(R.id.choosemode_text).performClick();
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.close_relative).performClick();
        assertEquals(2, AppPreferences.getStartGroupType(settings));

        settings.findViewById(R.id.set_groupchat_leave).performClick();
        ChatStart.idleUntil(() -> server.members(ROOM) == 0);
        assertFalse(AppPreferences.isGroupChat(settings));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void afterTheConnectionDropsTheServiceLogsInAgainRebindsAndRejoinsTheChannel() throws Exception {
        Activity lobby = lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        groupChat(lobby);
        ChatStart.idleUntil(() -> server.members(ROOM) == 1);

        server.dropConnections();
        ChatStart.idleUntil(() -> !server.isBound("10000005@chat-host.example"));
        ChatStart.idleUntil(() -> server.isBound("10000005@chat-host.example") && server.members(ROOM) == 1);
    }

    @Test
    public void aPrivateMessageOpensTheQuickReplyScreenWhoseStoredReplyIsReplayedOnTheNextBind() throws Exception {
        lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        peer = new XMPPConnection(new ConnectionConfiguration("127.0.0.1", server.getPort()));
        peer.connect();
        peer.login("peer-device", "pw");
        Message message = new Message("10000005@chat-host.example", Message.Type.chat);
        message.setBody(encoded("在吗"));
        peer.sendPacket(message);

        Intent[] opened = new Intent[1];
        ChatStart.idleUntil(() -> (opened[0] = next()) != null);
        assertEquals(UIActivity.class.getName(), opened[0].getComponent().getClassName());
        UIActivity reply = Robolectric.buildActivity(UIActivity.class, opened[0]).setup().get();
        assertEquals(1, ((ListView) reply.findViewById(R.id.content_list)).getAdapter().getCount());

        ((EditText) reply.findViewById(R.id.ui_edit)).setText("在");
        reply.findViewById(R.id.publish).performClick();
        assertTrue(reply.isFinishing());
        ChatDao.init(app);
        assertEquals(1, ChatDao.getChatList("10000005", "chat-host.example", "private").size());

        server.dropConnections();
        ChatStart.idleUntil(() -> (opened[0] = next()) != null);
        assertEquals(UIActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(0, ChatDao.getChatList("10000005", "chat-host.example", "private").size());
    }

    @Test
    public void aGalleryImageGetsAThumbnailAndFailsAtTheUploadWhoseSignIsBlank() throws Exception {
        Activity lobby = lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        GroupChat chat = groupChat(lobby).get();
        ChatStart.idleUntil(() -> AppConfig.groupType == 1);
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));

        chat.findViewById(R.id.group_chat_album).performClick();
        Intent pick = next();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(STATUS.LOADING, AppConfig.chatMessages.get(0).getIsLoading());
        assertTrue(new File(GroupChat.getImageFilePath(AppConfig.chatMessages.get(0).getPicSmall())).exists());
        ChatStart.idleUntil(() -> AppConfig.chatMessages.get(0).getIsLoading() == STATUS.FAIL);
    }

    @Test
    public void aHeldVoiceMessageIsRecordedAndFailsAtTheUploadWhoseSignIsBlank() throws Exception {
        Activity lobby = lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        GroupChat chat = groupChat(lobby).get();
        ChatStart.idleUntil(() -> AppConfig.groupType == 1);

        chat.findViewById(R.id.toggle_chat_keyboard).performClick();
        Thread.sleep(1100); // AppUtils.isRapidRepeat ignores touches within a second of wall time
        View button = chat.findViewById(R.id.chat_voice_mode_button);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0);
        button.dispatchTouchEvent(down);
        chat.onTouchEvent(down);
        Thread.sleep(1100);
        chat.findViewById(R.id.voice_area).getLocationInWindow(at);
        chat.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 201, 0));
        assertTrue(AppConfig.chatMessages.get(0).isVoice());
        assertEquals("1", AppConfig.chatMessages.get(0).getVoiceTime());
        ChatStart.idleUntil(() -> AppConfig.chatMessages.get(0).getIsLoading() == STATUS.FAIL);
    }

    @Test
    public void joiningAChannelHandsOnTheHistoryTheServerSendsRightAfterTheJoin() throws Exception {
        MultiUserChat room = peerInRoom(0);
        room.sendMessage(encoded("早"));
        room.sendMessage(encoded("安"));
        lobby();
        ChatStart.idleUntil(() -> AppConfig.chatType == 1);
        PUChatManager.joinChannel(LOBBY, "10000005");
        ChatStart.idleUntil(() -> AppConfig.pendingChats.size() == 2);
    }
}
