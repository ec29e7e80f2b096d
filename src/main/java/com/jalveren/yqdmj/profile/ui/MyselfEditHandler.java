/*
 * Takes results of background work for MyselfEdit on the handler's looper thread: a loaded album
 * bitmap (33), a failed avatar save (39320) or a successful one (39321). A success sends the
 * global city name with MessageSender, tagged by arg1.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.AlbumE;

import java.util.Iterator;

final class MyselfEditHandler extends Handler {
    final MyselfEdit owner;

    MyselfEditHandler(MyselfEdit instance) {
        this.owner = instance;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 33:
                FaceImage aFace = (FaceImage) msg.obj;
                // Every image view keyed by the matching face id gets the bitmap, and so does each
                // global album entry with that id. This keeps the cached album bitmaps in step
                // with what is shown.
                for (String faceId : this.owner.photosView.imageViews.keySet()) {
                    if (aFace.getFaceId().equals(faceId)) {
                        this.owner.photosView.imageViews.get(faceId).setImageBitmap(aFace.getBitmap());
                        Iterator it = GlobalApp.getInstance().getAlbums().iterator();
                        while (it.hasNext()) {
                            AlbumE a = (AlbumE) it.next();
                            if (a.getFaceId().equals(faceId)) {
                                a.setBitmap(aFace.getBitmap());
                            }
                        }
                    }
                }
                return;
            case 39320:
                // Closes the progress dialog that the receiver opened before the save, then
                // reports the failure.
                MyselfEdit.dismissProgress(this.owner);
                ToastUtil.show(this.owner, R.string.save_head_image_failure);
                return;
            case 39321:
                // SaveAvatarRunnable sets arg1 to 1 when whetherFaceId is true and to 2 otherwise;
                // any other value sends nothing.
                if (msg.arg1 == 1) {
                    MessageSender.sendTextValue(2, GlobalApp.getInstance().getCityName());
                    return;
                } else if (msg.arg1 == 2) {
                    MessageSender.sendTextValue(5, GlobalApp.getInstance().getCityName());
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }
}
