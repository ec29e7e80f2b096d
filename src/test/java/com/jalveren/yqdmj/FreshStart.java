package com.jalveren.yqdmj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.baidu.location.LocationClient;
import com.iapppay.sdk.main.IAppPay;
import com.jalveren.yqdmj.app.MessageParser;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;
import com.jalveren.yqdmj.thirdpart.im.rong.ApiHttpClient;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.data.DBHelper;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Robolectric keeps one class loader for the tests of a run, so the app's singletons would carry
 * one test's process into the next; this puts them back as a new process has them.
 */
public final class FreshStart {

    public static void reset() throws Exception {
        ShadowJni.reset();
        // A phone with its SD card in: files go to the host's external storage, not to /data.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        IAppPay.payResult = IAppPay.PAY_ERROR; // billing answers unpaid unless a test pays
        LocationClient.setLocation(null); // no location fix unless a test gives one
        // No notice server unless a test starts one: the fetch fails at once and goes on.
        System.setProperty("notice.server", "http://127.0.0.1:9");
        // Nor a chat-room API: the lobby's token request fails at once.
        ApiHttpClient.apiUrl = "http://127.0.0.1:9";
        RongServer.reset();
        clear(RongIM.class, "instance");
        clear(RongIMClient.class, "current");
        clear(DBHelper.class, "instance");
        clear(RCloudContext.class, "instance");
        RongIM.init(RuntimeEnvironment.getApplication());
        clear(GlobalApp.class, "localBroadcastManager");
        clear(LocalBroadcastManager.class, "mInstance");
        clear(AppInitializer.class, "instance");
        ChatDbManager.instance = null;
        clear(MessageParser.class, "instance"); // its looper thread toasts through the first test's app
        set(AppUtils.class, "lastActionTime", 0L);
        ActivityStack.activityStack = null;
        HomePageActivity.isForeground = false;
        HomePageActivity.forceExit = false;
        // The lobby's and the table's statics.
        AppState.matchConfigs.clear();
        AppState.hasNotice = false;
        AppState.hasUpdate = false;
        AppState.soundEnabled = false;
        TexasTogether.cocos2dxActivity = null;
        GlobalNoticeService.getPendingQueue().clear();
        GlobalNoticeService.getShownQueue().clear();
        GlobalNoticeService.noticeCount = 0;
        GlobalNoticeService.enabled = true;
        GlobalNoticeService.noticeHandler = null;
    }

    /** Starts the manifest's launcher as the phone does and lets the splash run out. */
    public static HomePageActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomePageActivity.class.getName(), launcher.getComponent().getClassName());
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class, launcher).setup().get();
        idle(4);
        return activity;
    }

    /** Lets the main looper run for that many seconds of its clock. */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void clear(Class<?> type, String name) throws Exception {
        set(type, name, null);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
