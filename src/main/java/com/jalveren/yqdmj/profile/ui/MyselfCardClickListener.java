/*
 * Routes taps on MyselfCard by view id. The face image opens LookHead with the account's face id
 * as the "FaceId" extra, and the card button opens MyselfEdit. The image button stops voice
 * playback and finishes the screen.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.R;

public final class MyselfCardClickListener implements View.OnClickListener {
    final MyselfCard owner;

    public MyselfCardClickListener(MyselfCard instance) {
        this.owner = instance;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.faceImageCardId:
                Intent intent = new Intent(this.owner, LookHead.class);
                intent.putExtra("FaceId", MyselfCard.getAccount().getFaceId());
                this.owner.startActivity(intent);
                return;
            case R.id.buttonCardId:
                intent = new Intent(this.owner, MyselfEdit.class);
                this.owner.startActivity(intent);
                return;
            case R.id.imageButtonCardId:
                // audioPlayer can be null, so stop is called only when a player exists.
                if (this.owner.audioPlayer != null) {
                    this.owner.audioPlayer.stop();
                }
                this.owner.finish();
                return;
            default:
                return;
        }
    }
}
