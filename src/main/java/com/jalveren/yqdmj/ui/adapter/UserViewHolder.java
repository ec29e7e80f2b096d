package com.jalveren.yqdmj.ui.adapter;

import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Child views of one user row, kept as the row's tag. UserAdapter fills faceView and
 * distanceText, UserListAdapter2 faceImage and stateText; the other fields are shared.
 */
public final class UserViewHolder {

    final BaseAdapter adapter;
    ImageView faceView;
    TextView distanceText;
    ImageView faceImage;
    TextView stateText;
    TextView nameText;
    TextView prestigeText;
    TextView charmText;
    ImageView genderIcon;
    TextView signatureText;
    ImageView photoIcon;

    public UserViewHolder(UserAdapter adapter) {
        this.adapter = adapter;
    }

    public UserViewHolder(UserListAdapter2 adapter) {
        this.adapter = adapter;
    }
}
