/*
 * Background task that makes an avatar from the global cover bitmap and uploads both images with
 * MyselfEdit.uploadHeadImage. It reports the outcome to messageHandler as what 39321 or 39320.
 */
package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Message;

public final class SaveAvatarRunnable implements Runnable {
    final MyselfEdit owner;
    private boolean whetherFaceId;

    public SaveAvatarRunnable(MyselfEdit instance, boolean z) {
        this.owner = instance;
        this.whetherFaceId = z;
    }

    @Override
    public final void run() {
        if (MyselfEdit.getGlobalApp().getCoverBitmap() != null) {
            Matrix matrix = new Matrix();
            matrix.reset();
            // Scales both sides to a quarter, so an 800 x 600 cover gives a 200 x 150 avatar; the
            // true flag filters while scaling.
            matrix.postScale(0.25f, 0.25f);
            MyselfEdit.getGlobalApp().setAvatarBitmap(Bitmap.createBitmap(MyselfEdit.getGlobalApp().getCoverBitmap(), 0, 0, MyselfEdit.getGlobalApp().getCoverBitmap().getWidth(), MyselfEdit.getGlobalApp().getCoverBitmap().getHeight(), matrix, true));
        }
        // No message is sent when either bitmap is missing.
        if (MyselfEdit.getGlobalApp().getAvatarBitmap() != null && MyselfEdit.getGlobalApp().getCoverBitmap() != null) {
            // The avatar is uploaded first with false and the cover second with true. Because of
            // &&, the cover is not sent when the avatar fails, and either failure yields 39320.
            if (MyselfEdit.uploadHeadImage(this.owner, MyselfEdit.getGlobalApp().getAvatarBitmap(), false) && MyselfEdit.uploadHeadImage(this.owner, MyselfEdit.getGlobalApp().getCoverBitmap(), true)) {
                Message msg = new Message();
                if (this.whetherFaceId) {
                    msg.arg1 = 1;
                } else {
                    msg.arg1 = 2;
                }
                msg.what = 39321;
                this.owner.messageHandler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.what = 39320;
                this.owner.messageHandler.sendMessage(msg);
            }
        }
    }
}
