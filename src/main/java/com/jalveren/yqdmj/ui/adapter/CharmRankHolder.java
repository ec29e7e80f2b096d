package com.jalveren.yqdmj.ui.adapter;

import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Child views of one rank row, kept as the row's tag. CharmRankAdapter fills the first
 * set of fields, FindAdapter the second; photoIcon is shared by both.
 */
public final class CharmRankHolder {

    final BaseAdapter adapter;
    ImageView avatar;
    TextView name;
    TextView prestige;
    TextView charm;
    ImageView genderIcon;
    TextView underWrite;
    TextView raiseValue;
    ImageView rankBadge;
    ImageView rankIcon;
    TextView rankLabel;
    ImageView photoIcon;
    ImageView faceImage;
    TextView nameText;
    TextView prestigeText;
    TextView charmText;
    ImageView genderImage;
    TextView underwriteText;
    TextView fansText;
    ImageView topImage;
    ImageView rankImage;
    TextView changeText;

    public CharmRankHolder(CharmRankAdapter adapter) {
        this.adapter = adapter;
    }

    public CharmRankHolder(FindAdapter adapter) {
        this.adapter = adapter;
    }
}
