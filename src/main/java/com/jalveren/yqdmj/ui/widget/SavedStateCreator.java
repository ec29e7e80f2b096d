package com.jalveren.yqdmj.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for AutoScrollTextView.SavedState.
 */
final class SavedStateCreator implements Parcelable.Creator<AutoScrollTextView.SavedState> {

    @Override
    public final AutoScrollTextView.SavedState createFromParcel(Parcel parcel) {
        return new AutoScrollTextView.SavedState(parcel, (byte) 0);
    }

    @Override
    public final AutoScrollTextView.SavedState[] newArray(int size) {
        return new AutoScrollTextView.SavedState[size];
    }
}
