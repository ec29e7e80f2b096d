/*
 * Background Android service that keeps an XMPP chat connection alive and offers chat and channel
 * operations to client processes through a binder. Binder calls on MyServiceImpl are logged and
 * passed to ChannelManager or ThreadLauncher. Results travel back through callback or
 * callbackCookie, which look up ICallBack methods by name and invoke them on the remote callbacks
 * registered in mCallBacks. Static fields hold the state shared across threads and with
 * UIActivity: the running instance, the shared private chat list and the reconnect watchdog
 * thread. onCreate sets service and initialises ChatDao, which callbackCookie relies on when it
 * stores private messages that no client received.
 */
package com.jalveren.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;

import com.jalveren.channel.ChannelManager;
import com.jalveren.channel.ChatCodec;
import com.jalveren.channel.ImServiceLocator;
import com.jalveren.channel.ThreadLauncher;
import com.jalveren.storage.ChatDao;
import com.jalveren.storage.DeviceIdUtil;
import com.jalveren.debug.ALog;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.xmpp.XmppState;
import com.jalveren.xmpp.XmppStateController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class JalverenService extends Service {


    /**
     * Watchdog thread running xmppRunnable; registerCallback replaces it when it is null or has
     * ended.
     */
    public static Thread xmppThread = null;
    /**
     * Loop condition of the watchdog. onDestroy clears it so the loop exits after its current
     * sleep, and onCreate and registerCallback set it again.
     */
    public static boolean xmppReconFlag = true;
    /**
     * Remote callbacks, each stored with the cookie it registered under; callbackCookie compares
     * that cookie to route messages to the right client.
     */
    static final RemoteCallbackList<ICallBack> mCallBacks = new RemoteCallbackList<ICallBack>();

    /**
     * Serialises broadcasts, because RemoteCallbackList allows only one beginBroadcast at a time;
     * callback and callbackCookie both hold this lock from beginBroadcast through finishBroadcast.
     */
    public static ReentrantLock dataLock = new ReentrantLock();

    /**
     * Running instance, set in onCreate and cleared in onDestroy; code outside the service uses it
     * as the context for ChatDao.
     */
    public static JalverenService service = null;

    /**
     * 私聊参数
     */
    public static String curPrivateUid = "";
    /**
     * Synchronized list shared with UIActivity, whose adapter displays it and whose clearData
     * empties it.
     */
    public static List<ChatContent> privateChatList = java.util.Collections
            .synchronizedList(new ArrayList<ChatContent>());

    /**
     * Message code that makes UIActivity.chatHandler reload the chat list.
     */
    public static final int PRIVATE_MESSAGE_FLAG = 0x121;
    public static final int ServiceVersion = 2;

    /**
     * Built in onCreate; registerCallback reuses it to start a new watchdog thread.
     */
    public static Runnable xmppRunnable = null;


    /**
     * Broadcasts methodName with obj to every registered callback, whatever cookie it registered
     * with. A failure on one callback is printed and the loop moves on to the next one.
     */
    public static void callback(final String methodName, final java.lang.Object... obj) {
        ALog.e("callback======" + methodName);
        if (mCallBacks != null) {
            try {

                dataLock.lock();

                // 开始
                final int N = mCallBacks.beginBroadcast();
                // getMethod needs the exact declared parameter types, so boxed Integer and Boolean
                // arguments are mapped to int and boolean, and every other runtime class is used
                // as it is. For example, callback("onX", 3, true) looks up onX(int, boolean).
                Class[] paraCalss = new Class[obj.length];
                for (int i = 0; i < obj.length; i++) {
                    paraCalss[i] = obj[i].getClass();
                    if (paraCalss[i].getName().equals("java.lang.Integer")) {
                        paraCalss[i] = int.class;
                    } else if (paraCalss[i].getName().equals("java.lang.Boolean")) {
                        paraCalss[i] = boolean.class;
                    }
                }
                // The method lookup is repeated for each callback, so a missing method throws and
                // is printed once per callback.
                for (int i = 0; i < N; i++) {
                    try {
                        ICallBack.class.getMethod(methodName, paraCalss)
                                .invoke(mCallBacks.getBroadcastItem(i), obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
            } finally {
                // 结束
                try {
                    // finishBroadcast must follow every beginBroadcast. It runs in finally so an
                    // exception cannot leave the list mid-broadcast, and the lock is released
                    // after it.
                    mCallBacks.finishBroadcast();
                } catch (Exception e) {
                }

                dataLock.unlock();
            }
        }
    }

    /**
     * Delivers methodName only to callbacks whose registration cookie equals the normalised
     * cookie. If an onGetPrivateContent message reaches no callback, it is saved through ChatDao
     * instead.
     */
    public static void callbackCookie(String cookie, final String methodName, final java.lang.Object... obj) {

        // Becomes true once any callback with a matching cookie was tried, even if its invocation
        // threw.
        boolean bsenc = false;
        // cookie处理
        if ("".equals(cookie)) {
            // An empty cookie falls back to the same fixed host string that UIActivity uses when
            // toId has no '@'.
            cookie = "chat-host.example";
        }
        // Removes the /Smack suffix, so "host/Smack" becomes "host" and matches the cookie a
        // client registered with.
        if (cookie.endsWith("/Smack")) {
            cookie = cookie.replace("/Smack", "");
        }

        if (mCallBacks != null) {
            int N = 0;
            try {

                dataLock.lock();
                ALog.e("cookie=====" + cookie + "===callbackCookie======" + methodName);
                // 开始
                N = mCallBacks.beginBroadcast();
                Class[] paraCalss = new Class[obj.length];
                for (int i = 0; i < obj.length; i++) {
                    paraCalss[i] = obj[i].getClass();
                    if (paraCalss[i].getName().equals("java.lang.Integer")) {
                        paraCalss[i] = int.class;
                    } else if (paraCalss[i].getName().equals("java.lang.Boolean")) {
                        paraCalss[i] = boolean.class;
                    } else if (paraCalss[i].getName().equals("java.util.ArrayList")
                            || paraCalss[i].getName().equals("java.util.Collections$UnmodifiableRandomAccessList")) {
                        // Lists are looked up as List, so an ArrayList or a Collections
                        // unmodifiable random-access list matches a method declared with a List
                        // parameter; other List classes keep their own class.
                        paraCalss[i] = List.class;
                    }
                }
                for (int i = 0; i < N; i++) {
                    // cookie相等才发送消息
                    if (!mCallBacks.getBroadcastCookie(i).equals(cookie)) {
                        continue;
                    }
                    try {
                        ICallBack.class.getMethod(methodName, paraCalss)
                                .invoke(mCallBacks.getBroadcastItem(i), obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bsenc = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {

                    mCallBacks.finishBroadcast();
                } catch (Exception e) {
                }
                dataLock.unlock();
            }

            // Fallback storage: obj[0] must be the encoded chat string and obj[1] the uid. The
            // record is saved under the normalised cookie with type "private", the same key form
            // UIActivity uses when it saves sent messages.
            if (!bsenc && "onGetPrivateContent".equals(methodName)) {

                try {
                    ChatContent chat = ChatCodec.decodeChatContent((String) obj[0]);
                    String uid = (String) obj[1];

                    // ChatDao.init runs before each insert, as it does in UIActivity, with the
                    // running service as the context.
                    ChatDao.init(JalverenService.service);
                    ChatDao.insertChat(chat, uid, cookie, "private");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Generates the device id at creation and stores the same value in both ImServiceLocator.imei
     * and ImServiceLocator.deviceId.
     */
    private void initUserIMEI() {
        String IMEI = DeviceIdUtil.generateDeviceId(getApplicationContext());
        String TIMEI = IMEI;
        ALog.e(TIMEI == null ? "null" : TIMEI);
        ImServiceLocator.imei = TIMEI;
        ImServiceLocator.deviceId = IMEI;
    }

    /**
     * 获取友好时间
     */
    public static String obtainFriendlyTime() {
        // Formats the current time as 24-hour HH:mm, for example 14:05, for UIActivity's time
        // label; a new SimpleDateFormat per call avoids sharing that non-thread-safe class.
        java.util.Date now = new Date(System.currentTimeMillis());

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");

        return formatter.format(now);
    }

    /**
     * Each bind gets a new MyServiceImpl, and all of them act on the same static state.
     */
    @Override
    public IBinder onBind(Intent intent) {
        ALog.d("JalverenService === onBind");
        return new MyServiceImpl();
    }

    /**
     * Order matters here. The device id is stored before the login events run, service is set
     * before ChatDao.init uses it, and events 4097 and then 4098 are sent before the watchdog
     * starts checking the state.
     */
    @Override
    public void onCreate() {

        super.onCreate();
        ALog.i("JalverenService创建了 onCreate()");
        initUserIMEI();
        service = this;
        ChatDao.init(JalverenService.this);

        XmppStateController.handleEvent(4097);

        // 4098 is the same event that the watchdog sends again when a logged-in connection drops
        // and that registerCallback sends when the state is idle.
        XmppStateController.handleEvent(4098);

        JalverenService.xmppRunnable = new Runnable() {
            public void run() {
                try {
                    // Every 5 seconds, if the state says logged in but the connection reports it
                    // is not connected, event 4098 is sent again. Any exception, including an
                    // interrupt, ends the thread silently.
                    while (xmppReconFlag) {
                        if (XmppStateController.state == XmppState.XMPP_LOGINED
                                && ImServiceLocator.connection != null
                                && !ImServiceLocator.connection.isConnected()) {
                            XmppStateController.handleEvent(4098);
                        }
                        Thread.sleep(5 * 1000);
                    }
                } catch (InterruptedException e) {
                } catch (Exception e) {

                }
            }
        };
        // Set before the thread starts so that a flag cleared by an earlier onDestroy does not end
        // the new loop at once.
        xmppReconFlag = true;
        JalverenService.xmppThread = new Thread(JalverenService.xmppRunnable);
        JalverenService.xmppThread.start();
    }

    /**
     * 服务销毁
     */
    @Override
    public void onDestroy() {


        // Stops the watchdog; the thread sees the flag only after its current sleep, up to 5
        // seconds later.
        xmppReconFlag = false;

        ALog.i("JalverenService销毁了");

        ThreadLauncher.startReconnect();

        service = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it unless start requests are pending.
        return 2;
    }

    /**
     * Binder implementation whose calls run on binder threads of this process. Each one logs and
     * passes its arguments on to ChannelManager or ThreadLauncher.
     */
    public class MyServiceImpl extends IJalverenService.Stub {
        public MyServiceImpl() {
            super();
        }

        @Override
        public void bindUid(String uid, String toUid, String cookie, String deviceToken) {
            ALog.e("JalverenService====bindUid");

            ThreadLauncher.startBindUid(uid, toUid, cookie);

        }

        @Override
        public void changeWorldChannel(String uid, String lastChannelId, String channelId, String channelName, String cookie) {
            ALog.e("JalverenService====changeWorldChannel");


            ChannelManager.changeWorldChannel(uid, lastChannelId, channelId, channelName, cookie);

        }


        @Override
        public void getChannelNumbers(String gId) {
            ALog.e("JalverenService====getChannelNumbers");

            ChannelManager.getChannelNumbers(gId);

        }

        @Override
        public void getChannelRecentList(String gId) {
            ALog.e("JalverenService====getChannelRecentList");

            ChannelManager.getChannelRecentList(gId);

        }

        @Override
        public String getCurWorldChannel(String uid) {


            return ChannelManager.getWorldChannel(uid);
        }

        @Override
        public void getWorldChannelList(String uid, String pkgName, int beginCount, int count, String channelName,
                                        String cookie) {
            ALog.e("JalverenService====getWorldChannelList");

            // beginCount and count are passed unchanged to ChannelManager.configureChannel
            // together with the name filter and cookie.
            ChannelManager.configureChannel(uid, pkgName, beginCount, count, channelName, cookie);

        }

        @Override
        public void joinChannel(String channelId, String memberId) {
            ALog.e("JalverenService====joinChannel");

            // joinChannel and joinTempChannel share ChannelManager.joinChannel and differ only in
            // its third argument: true here, false for temporary channels.
            ChannelManager.joinChannel(channelId, memberId, true);

        }

        @Override
        public void joinTempChannel(String channelId, String memberId) {
            ALog.e("JalverenService====joinTempChannel");

            ChannelManager.joinChannel(channelId, memberId, false);

        }

        @Override
        public void joinWorldChannel(String uid, String channelId, String channelName,
                                     String channelType,
                                     String cookie) {
            ALog.e("JalverenService====joinWorldChannel");

            ChannelManager.joinWorldChannel(uid, channelId, channelName, channelType, cookie);

        }

        @Override
        public void leaveChannel(String groupId) {
            ALog.e("JalverenService====leaveChannel");

            ChannelManager.leaveChannel(groupId);

        }

        @Override
        public void leaveWorldChannel(String uid, String channelId, String cookie) {
            ALog.e("JalverenService====leaveWorldChannel");

            ChannelManager.leaveWorldChannel(uid);
        }

        /**
         * Registers cb under cookie and then acts on the connection state. When logged in, it
         * replies at once with onServiceStarted to callbacks with that cookie; when idle, it
         * starts login with event 4098. The state is read again for each check, so if handleEvent
         * reaches XMPP_LOGINED before returning, the watchdog check below also runs in this call.
         * A null cb is ignored.
         */
        @Override
        public void registerCallback(ICallBack cb, String cookie) {

            if (cb != null) {
                ALog.e("JalverenService====registerCallback");
                ALog.e("PhoneuService====" + XmppStateController.state);
                mCallBacks.register(cb, cookie);
                if (XmppStateController.state == XmppState.XMPP_LOGINED) {
                    JalverenService.callbackCookie(cookie, "onServiceStarted");
                }
                if (XmppStateController.state == XmppState.XMPP_IDEL) {
                    XmppStateController.handleEvent(4098);
                }
                if (XmppStateController.state == XmppState.XMPP_LOGINED) {

                    // 检查连接
                    try {
                        JalverenService.xmppReconFlag = true;
                        // A thread that has ended, for example after an exception in its loop, is
                        // replaced by a new one running the same runnable.
                        if (JalverenService.xmppThread == null || !JalverenService.xmppThread.isAlive()) {
                            JalverenService.xmppThread = new Thread(JalverenService.xmppRunnable);
                            JalverenService.xmppThread.start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        @Override
        public void sendChannelMessage(String groupId, String msg) {
            ALog.e("JalverenService====sendChannelMessage");

            ChannelManager.sendChannelMessage(groupId, msg);

        }

        @Override
        public void sendPrivateChat(String fromId, String toId, String msg) {
            ALog.e("JalverenService====sendPrivateChat");

            ThreadLauncher.startPrivateSend(fromId, toId, msg);


        }

        @Override
        public void sendWorldChannelChat(String channelId, String msg) {
            ALog.e("JalverenService====sendWorldChannelChat");

            ChannelManager.sendWorldChannelMessage(channelId, msg);

        }

        @Override
        public void unBindUid(String uid, String pkg) {
            ALog.e("JalverenService====unBindUid");

            ThreadLauncher.startUnbindUid(uid);

        }

        /**
         * Removes cb from mCallBacks; a null cb is ignored, and the watchdog keeps running either
         * way.
         */
        @Override
        public void unregisterCallback(ICallBack cb) {

            if (cb != null) {
                ALog.e("JalverenService====unregisterCallback");
                mCallBacks.unregister(cb);

            }

        }

    }
}
