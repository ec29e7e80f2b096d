package com.jalveren.yqdmj;

import android.support.v4.content.LocalBroadcastManager;

import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.core.GlobalApp;

import java.lang.reflect.Field;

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
        set(AppUtils.class, "lastActionTime", 0L);
        ActivityStack.activityStack = null;
        HomePageActivity.isForeground = false;
        HomePageActivity.forceExit = false;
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
