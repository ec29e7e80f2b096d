/*
 * Read-only pair of a face id and its bitmap, which MyselfEditHandler matches against album image
 * views.
 */
package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;

public final class FaceImage {
    private String faceId;
    private Bitmap bitmap;

    public final String getFaceId() {
        return this.faceId;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}
