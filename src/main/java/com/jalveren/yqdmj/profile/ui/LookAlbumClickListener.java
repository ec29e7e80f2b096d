/*
 * Closes the album screen on any click, whichever view was clicked.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

final class LookAlbumClickListener implements View.OnClickListener {
    final LookAlbum album;

    LookAlbumClickListener(LookAlbum album2) {
        album = album2;
    }

    @Override
    public final void onClick(View v) {
        album.finish();
    }
}
