package com.jalveren.yqdmj.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Parcelable state for AutoScrollTextView: the scrolling flag and the scroll offset.
 */
public class AutoScrollTextView$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<AutoScrollTextView$SavedState> CREATOR = new SavedStateCreator();
    public boolean isScrolling;
    public float scrollX;

    private AutoScrollTextView$SavedState(Parcel parcel) {
        super(parcel);
        this.isScrolling = false;
        this.scrollX = 0.0f;
        // The read order must match writeToParcel: a one-element boolean array, then the float.
        boolean[] flags = new boolean[1];
        parcel.readBooleanArray(flags);
        this.isScrolling = flags[0];
        this.scrollX = parcel.readFloat();
    }

    /**
     * Delegates to the parcel constructor.
     */
    AutoScrollTextView$SavedState(Parcel parcel, byte b) {
        this(parcel);
    }

    AutoScrollTextView$SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    /**
     * The flag goes in a one-element boolean array, then the offset as a float. The constructor
     * reads them in that order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBooleanArray(new boolean[]{this.isScrolling});
        parcel.writeFloat(this.scrollX);
    }
}
