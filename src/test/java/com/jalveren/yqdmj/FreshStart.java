package com.jalveren.yqdmj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.jalveren.yqdmj.app.MessageParser;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;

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
        // No notice server unless a test starts one: the fetch fails at once and goes on.
        System.setProperty("notice.server", "http://127.0.0.1:9");
        clear(GlobalApp.class, "localBroadcastManager");
        clear(LocalBroadcastManager.class, "mInstance");
        clear(AppInitializer.class, "instance");
        clear(MessageParser.class, "instance"); // its looper thread toasts through the first test's app
        // A phone with its SD card: files go to Robolectric's temporary folder, not to the host's /data.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        set(AppUtils.class, "lastActionTime", 0L);
        ActivityStack.activityStack = null;
        HomePageActivity.isForeground = false;
        HomePageActivity.forceExit = false;
    }

    /** Starts the manifest's launcher as the phone does and lets the splash run out. */
    public static HomePageActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomePageActivity.class.getName(), launcher.getComponent().getClassName());
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return activity;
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
