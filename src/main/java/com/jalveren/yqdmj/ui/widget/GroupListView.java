/*
 * A ListView that, on every touch, hides the soft keyboard tied to GroupChat.chatInput and hides
 * GroupChat.emojiPanel, then passes the event to normal list handling. Both are static fields read
 * at touch time, and each is skipped when null.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.jalveren.yqdmj.profile.ui.GroupChat;

public class GroupListView extends ListView {
    private Context context;

    public GroupListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
    }

    public GroupListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public GroupListView(Context context) {
        super(context);
        this.context = context;
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Any exception here is swallowed, so the touch still reaches the list.
        try {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService("input_method");
            if (GroupChat.chatInput != null) {
                inputMethodManager.hideSoftInputFromWindow(GroupChat.chatInput.getWindowToken(), 0);
            }
            if (GroupChat.emojiPanel != null) {
                // GONE, so the panel also gives up its layout space.
                GroupChat.emojiPanel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        return super.onTouchEvent(motionEvent);
    }
}
