/*
 * Refreshes parts of MyselfCard when a broadcast arrives. It reads two int extras independently,
 * so one intent can both refresh profile or albums and redraw the face image.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.core.GlobalApp;

final class MyselfCardReceiver extends BroadcastReceiver {
    final MyselfCard owner;

    private MyselfCardReceiver(MyselfCard instance) {
        this.owner = instance;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int result = intent.getIntExtra("com.jalveren.yqdmj.lobbyAndMessageAndMycard", 0);
        // A missing lobby extra reads as 0 and matches neither 19, which refreshes profile and
        // stats, nor 20, which rebuilds the album strip from the global album list.
        if (result == 19) {
            MyselfCard.refreshProfile(this.owner);
            MyselfCard.refreshStats(this.owner);
        } else if (result == 20) {
            // With no albums the layout is hidden rather than showing an empty strip.
            if (GlobalApp.getInstance().getAlbums().size() > 0) {
                this.owner.photosView.setAlbums(this.owner, GlobalApp.getInstance().getAlbums(), true);
                this.owner.albumLayout.setVisibility(View.VISIBLE);
            } else {
                this.owner.albumLayout.setVisibility(View.GONE);
            }
        }
        // Code 6 redraws the face image with rounded options from the account's current face id.
        switch (intent.getIntExtra("com.jalveren.yqdmj.editMycard", 0)) {
            case 6:
                ImageHelper.display(MyselfCard.getAccount().getFaceId(), this.owner.faceImage, ImageHelper.roundedOptions);
                return;
            default:
                return;
        }
    }

    MyselfCardReceiver(MyselfCard instance, byte b) {
        this(instance);
    }
}
