package com.jalveren.yqdmj;

import static com.jalveren.yqdmj.FreshStart.idle;

import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a player reaches on a 360 by 740 dp phone: each control and text that shows has a size and
 * lies on the screen, and each control gets a tap at its centre. Rows of lists and pages of pagers that are not in view are
 * left to their scrolling.
 */
public final class ScreenCheck {

    /** The texts and controls of the window that holds this view that a player cannot see or tap, with why. */
    public static List<String> faults(View any) {
        View root = any.getRootView();
        root.requestLayout();
        idle(0);
        List<String> faults = new ArrayList<>();
        check(root, root, false, faults);
        return faults;
    }

    private static void check(View root, View view, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = isControl(view);
        if (control || view instanceof TextView && ((TextView) view).length() > 0) {
            Rect shown = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px");
            } else if (!scrolled) { // below a scroll view it is reached by scrolling
                if (!view.getGlobalVisibleRect(shown) || shown.width() < view.getWidth() / 2
                        || shown.height() < view.getHeight() / 2) {
                    faults.add(name(view) + " is off the screen");
                } else if (control) {
                    View taker = target(root, shown.centerX(), shown.centerY());
                    if (!within(taker, view)) {
                        faults.add(name(view) + " is covered by " + name(taker));
                    }
                }
            }
        }
        if (view instanceof AdapterView || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                check(root, child, scrolled || group instanceof ScrollView, faults);
            }
        }
    }

    private static boolean isControl(View view) {
        return view.hasOnClickListeners() || view instanceof EditText
                || view instanceof Button && view.isClickable();
    }

    /** The view that takes a touch at that point of the window, as ViewGroup hands it down. */
    private static View target(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View taker = target(group.getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** A tap on a view that a control holds reaches the control's own area too. */
    private static boolean within(View taker, View control) {
        for (View view = taker; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view == control) {
                return true;
            }
        }
        return false;
    }

    /** A finger down and up at the centre of the view, through its window. */
    public static void tap(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.centerX(), shown.centerY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle(1);
    }

    static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        String name = view.getClass().getSimpleName();
        return view.getId() > 0 ? name + " " + view.getResources().getResourceEntryName(view.getId()) : name;
    }
}
