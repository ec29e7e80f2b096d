/*
 * A TextView that paints its own string sliding right to left, then pulls the next string from a
 * queue. setTextList fills the queue and shows the first entry. initScroll measures that text and
 * sets the start and end positions. startScroll hands run to TaskExecutor, which requests a redraw
 * about every 16 ms, and each onDraw moves the text 2 px. Past the end limit, onDraw loads the
 * next string and measures again. The offset and scrolling flag survive state save and restore
 * through SavedState.
 */
package com.jalveren.yqdmj.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalveren.yqdmj.common.util.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class AutoScrollTextView extends TextView implements Runnable {

    public static final String TAG = AutoScrollTextView.class.getSimpleName();
    private Paint paint;
    private String text;
    /**
     * Measured width of text in the current paint, set by initScroll.
     */
    private float textWidth;
    /**
     * Width the text travels across; falls back to the display width before layout.
     */
    private float viewWidth;
    /**
     * Distance already scrolled; the text is drawn at startX minus this.
     */
    private float scrollOffset;
    private float textY;
    /**
     * startX and endLimit are chosen so that the text enters at the right edge and leaves fully
     * past the left edge.
     */
    private float startX;
    private float endLimit;
    /**
     * When false, onDraw still paints the text but does not advance it.
     */
    public boolean isScrolling;
    private List<String> textList;
    /**
     * Loop condition for run; cleared by stopScroll.
     */
    private boolean running;
    /**
     * Kept so onDraw can call initScroll again when it switches text.
     */
    WindowManager windowManager;

    public AutoScrollTextView(Context context) {
        super(context);
        this.textWidth = 0.0f;
        this.viewWidth = 0.0f;
        this.scrollOffset = 0.0f;
        this.textY = 0.0f;
        this.startX = 0.0f;
        this.endLimit = 0.0f;
        this.isScrolling = false;
        this.paint = new Paint();
        this.text = "";
        this.running = false;
        this.windowManager = null;
        this.textList = new ArrayList<>();
    }

    public AutoScrollTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textWidth = 0.0f;
        this.viewWidth = 0.0f;
        this.scrollOffset = 0.0f;
        this.textY = 0.0f;
        this.startX = 0.0f;
        this.endLimit = 0.0f;
        this.isScrolling = false;
        this.paint = new Paint();
        this.text = "";
        this.running = false;
        this.windowManager = null;
        this.textList = new ArrayList<>();
    }

    public AutoScrollTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.textWidth = 0.0f;
        this.viewWidth = 0.0f;
        this.scrollOffset = 0.0f;
        this.textY = 0.0f;
        this.startX = 0.0f;
        this.endLimit = 0.0f;
        this.isScrolling = false;
        this.paint = new Paint();
        this.text = "";
        this.running = false;
        this.windowManager = null;
        this.textList = new ArrayList<>();
    }

    public final void initScroll(WindowManager windowManager2) {
        this.windowManager = windowManager2;
        // getPaint returns the TextView's own paint, so the colour set next also applies to that
        // paint.
        this.paint = getPaint();
        this.paint.setColor(-197381);
        // Reads the text currently set on the view, so setText or setTextList must come before
        // this call.
        this.text = getText().toString();
        this.textWidth = this.paint.measureText(this.text);
        this.viewWidth = (float) getWidth();
        // getWidth is 0 before layout; the display width is used instead.
        if (this.viewWidth == 0.0f && windowManager2 != null) {
            this.viewWidth = (float) windowManager2.getDefaultDisplay().getWidth();
        }
        // Example: view 480, text 120 gives offset 120 and startX 600, so the first x is 480 at
        // the right edge. endLimit is 720, where x would be -120, fully off the left. At 2 px per
        // frame that is 300 frames, about 4.8 s at 16 ms.
        this.scrollOffset = this.textWidth;
        this.startX = this.viewWidth + this.textWidth;
        this.endLimit = this.viewWidth + (this.textWidth * 2.0f);
        // Baseline placed one text size below the top padding.
        this.textY = ((float) getPaddingTop()) + getTextSize();
    }

    /**
     * The list is stored as passed and consumed from the front, so the caller's list loses an
     * entry each time the text changes.
     */
    public final void setTextList(ArrayList<String> arrayList) {
        this.textList = arrayList;
        showNextText();
    }

    /**
     * Only the offset and the flag are saved; the redraw loop is not restarted on restore until
     * startScroll is called.
     */
    public Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(onSaveInstanceState);
        savedState.scrollX = this.scrollOffset;
        savedState.isScrolling = this.isScrolling;
        return savedState;
    }

    public void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.scrollOffset = savedState.scrollX;
        this.isScrolling = savedState.isScrolling;
    }

    public final void startScroll() {
        this.isScrolling = true;
        this.running = true;
        // run executes off the UI thread and keeps going until running is cleared.
        TaskExecutor.execute(this);
    }

    public final void stopScroll() {
        // Clearing running ends the loop in run after its current pass.
        this.isScrolling = false;
        this.running = false;
    }

    private void showNextText() {
        // A null or empty queue leaves the view with empty text.
        if (this.textList == null || 0 >= this.textList.size()) {
            setText("");
        } else {
            setText(this.textList.remove(0));
        }
    }

    /**
     * super.onDraw is not called, so only this manually placed text is painted, not the TextView's
     * usual layout.
     */
    public void onDraw(Canvas canvas) {
        canvas.drawText(this.text, this.startX - this.scrollOffset, this.textY, this.paint);
        if (this.isScrolling) {
            this.scrollOffset += 2.0f;
            if (this.scrollOffset > this.endLimit) {
                // The next string is set before initScroll, because initScroll reads the text back
                // from the view.
                showNextText();
                initScroll(this.windowManager);
            }
        }
    }

    public void run() {
        // Redraw roughly every 16 ms while scrolling is active.
        while (this.running) {
            long currentTimeMillis = System.currentTimeMillis();
            // postInvalidate is used because this loop runs on a background thread.
            postInvalidate();
            long currentTimeMillis2 = System.currentTimeMillis();
            // Only the time spent posting is subtracted; for example 3 ms of posting leaves a 13
            // ms sleep.
            long elapsed = currentTimeMillis2 - currentTimeMillis;
            if (elapsed < 16) {
                try {
                    Thread.sleep(16 - elapsed);
                } catch (InterruptedException e) {
                    // An interrupt is printed and the loop carries on while running is true.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Saved state that adds the scroll flag and offset to the base view state.
     */
    public static class SavedState extends View.BaseSavedState {
        /**
         * Parcelable requires this static CREATOR to rebuild the state from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        public boolean isScrolling;
        public float scrollX;

        private SavedState(Parcel parcel) {
            super(parcel);
            this.isScrolling = false;
            this.scrollX = 0.0f;
            boolean[] flags = new boolean[1];
            // Reads back in the same order writeToParcel writes: the flag array first, then the
            // offset.
            parcel.readBooleanArray(flags);
            this.isScrolling = flags[0];
            this.scrollX = parcel.readFloat();
        }

        /**
         * Extra overload that only delegates to the private Parcel constructor.
         */
        SavedState(Parcel parcel, byte b) {
            this(parcel);
        }

        SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            // The flag is written as a one-element boolean array, and the reader above expects
            // exactly that.
            parcel.writeBooleanArray(new boolean[]{this.isScrolling});
            parcel.writeFloat(this.scrollX);
        }
    }
}
