/*
 * Tracks open activities in a static stack and offers static helpers that read it directly. The
 * helpers can finish one activity, finish every activity of an exact class, test whether such an
 * activity is present, or finish everything and then ask the activity manager to restart the
 * package. getInstance only creates a single lazily built object; none of the helpers need it.
 */
package com.jalveren.yqdmj;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 * Activity栈管理器
 */
public final class ActivityStack {
    /**
     * Shared by every helper; this class only removes entries or clears the stack and never adds
     * to it.
     */
    public static Stack<Activity> activityStack;
    private static ActivityStack instance;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * The activity is removed from the stack before finish() is called, and a null activity is
     * ignored.
     */
    public static void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public static void finishActivitiesOfClass(Class<?> cls) {
        try {
            // iterate over a copy, finishActivity removes from the stack
            for (Activity subActivity : new ArrayList<Activity>(activityStack)) {
                if (subActivity.getClass().equals(cls)) {
                    finishActivity(subActivity);
                }
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * A subclass of cls does not count as a match; any exception during iteration yields false.
     */
    public static boolean hasActivityOfClass(Class<?> cls) {
        try {
            Iterator<Activity> it = activityStack.iterator();
            while (it.hasNext()) {
                if (it.next().getClass().equals(cls)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static void exitApp(Context context) {
        try {
            // The size is read once before the loop. clear() runs only after every entry has been
            // finished, and restartPackage runs after clear(); an exception at any step silently
            // skips everything after it.
            int size = activityStack.size();
            for (int i = 0; i < size; i++) {
                Activity activity = activityStack.get(i);
                if (activity != null) {
                    activity.finish();
                }
            }
            activityStack.clear();
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).restartPackage(context.getPackageName());
        } catch (Exception e) {
        }
    }
}
