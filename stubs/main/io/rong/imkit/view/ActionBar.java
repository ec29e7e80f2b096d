// Stand-in for the RongCloud IM kit's title bar: a back button, a title and a slot for a screen's own buttons.
package io.rong.imkit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionBar extends LinearLayout {

    private final TextView backView;
    private final TextView titleView;
    private final LinearLayout optionViews;

    public ActionBar(Context context) {
        this(context, null);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new TextView(context);
        backView.setText("<");
        backView.setPadding(20, 10, 20, 10);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setSingleLine();
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        optionViews = new LinearLayout(context);
        addView(optionViews, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public void setOnBackClick(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    /** Adds a screen's own button at the right end; recycle removes it. */
    public void addOptionView(View view) {
        optionViews.addView(view);
    }

    /** Clears what the last screen added, before another screen takes the bar. */
    public void recycle() {
        optionViews.removeAllViews();
    }
}
