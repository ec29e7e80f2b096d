package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Child views of one friend row, kept as the row's tag.
 */
public final class UserViewHolder2 {

    final UserListAdapter adapter;
    ImageView faceImage;
    TextView stateText;
    TextView nameText;
    TextView prestigeText;
    TextView charmText;
    ImageView genderIcon;
    TextView signatureText;
    ImageView photoIcon;

    public UserViewHolder2(UserListAdapter adapter) {
        this.adapter = adapter;
    }
}
