// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its DisplayImageOptions.Builder.
package com.c.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public final class e_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** showImageOnLoading */
    public e_2 a(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    /** showImageForEmptyUri */
    public e_2 b(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    /** showImageOnFail */
    public e_2 c(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    /** cacheInMemory(true) */
    public e_2 a() {
        builder.cacheInMemory(true);
        return this;
    }

    /** cacheOnDisk(true) */
    public e_2 b() {
        builder.cacheOnDisk(true);
        return this;
    }

    /** displayer */
    public e_2 a(BitmapDisplayer displayer) {
        builder.displayer(displayer);
        return this;
    }

    /** build */
    public d_2 c() {
        return new d_2(builder.build());
    }
}
