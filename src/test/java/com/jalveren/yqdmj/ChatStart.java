package com.jalveren.yqdmj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteCallbackList;

import com.jalveren.channel.ChannelManager;
import com.jalveren.channel.ImServiceLocator;
import com.jalveren.channel.MucRoomManager;
import com.jalveren.channel.ServerConfig;
import com.jalveren.phoneuclient.PUChatManager;
import com.jalveren.service.JalverenService;
import com.jalveren.service.UIActivity;
import com.jalveren.xmpp.XmppState;
import com.jalveren.xmpp.XmppStateController;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.host.ChatServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The chat side of a fresh start: a chat server on 127.0.0.1 that ServerConfig points at, the chat
 * layer's statics as a new process has them, and JalverenService bound as Android binds it
 * (BIND_AUTO_CREATE) when PUChatManager asks for it.
 */
public final class ChatStart {

    public static ChatServer start() throws Exception {
        stop();
        ChatServer server = new ChatServer();
        ServerConfig.host = "127.0.0.1";
        ServerConfig.port = server.getPort();
        XmppStateController.state = XmppState.XMPP_IDEL;
        JalverenService.xmppReconFlag = true;
        PUChatManager.mService = null;
        ChannelManager.channelListeners.clear();
        ChannelManager.recentChannelMessages.clear();
        MucRoomManager.rooms.clear();
        JalverenService.privateChatList.clear();
        UIActivity.instance = null;
        AppConfig.chatMessages.clear();
        AppConfig.pendingChats.clear();
        AppConfig.chatType = AppConfig.groupType = AppConfig.connectState = AppConfig.loginState = 0;
        AppConfig.memberCount = 0;
        AppConfig.channelJoined = AppConfig.defaultChannelChecked = false;
        AppConfig.currentChannel = AppConfig.roomId = AppState.token = "";

        Application app = RuntimeEnvironment.getApplication();
        JalverenService service = Robolectric.buildService(JalverenService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JalverenService.class),
                service.onBind(new Intent(app, JalverenService.class)));
        return server;
    }

    /** Ends the service's connection, its retries and watchdog, and forgets its clients. */
    public static void stop() throws Exception {
        JalverenService.xmppReconFlag = false;
        XmppStateController.handleEvent(4102);
        if (ImServiceLocator.connection != null) {
            ImServiceLocator.connection.disconnect();
            ImServiceLocator.connection = null;
        }
        Field field = JalverenService.class.getDeclaredField("mCallBacks");
        field.setAccessible(true);
        RemoteCallbackList<?> callbacks = (RemoteCallbackList<?>) field.get(null);
        while (callbacks.getRegisteredCallbackCount() > 0) {
            unregister(callbacks, callbacks.getRegisteredCallbackItem(0));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends IInterface> void unregister(RemoteCallbackList<T> list, Object item) {
        list.unregister((T) item);
    }

    /** Runs the main looper until the condition holds; the chat layer works on its own threads. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
