/*
 * Caches the six child views of a ranking row so HotRankAdapter looks them up once per inflated
 * view; the fields are filled right after inflation and read on every later bind.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class HotRankViewHolder
{

    final HotRankAdapter adapter;
    ImageView avatarView;
    ImageView genderIcon;
    TextView nameText;
    ImageView photoIcon;
    TextView rankText;
    TextView signatureText;

    public HotRankViewHolder(HotRankAdapter hotrankadapter)
    {
        adapter = hotrankadapter;
        rankText = null;
        avatarView = null;
        nameText = null;
        photoIcon = null;
        genderIcon = null;
        signatureText = null;
    }
}
