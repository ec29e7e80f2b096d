// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its ImageLoader.
package com.c.a.b;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.c.a.b.f.a_2;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private final ImageLoader loader = ImageLoader.getInstance();

    /** getInstance */
    public static f_2 a() {
        return INSTANCE;
    }

    /** init; a second call with another configuration is ignored, as in the library */
    public void a(g_2 config) {
        loader.init(config.config);
    }

    /** isInited */
    public boolean b() {
        return loader.isInited();
    }

    /** clearMemoryCache */
    public void c() {
        loader.clearMemoryCache();
    }

    /** displayImage; a null uri shows the options' empty-uri image */
    public void a(String uri, ImageView view, d_2 options) {
        loader.displayImage(uri, view, options.options);
    }

    /** displayImage with a listener; a cancelled load is not passed on */
    public void a(String uri, ImageView view, d_2 options, final a_2 listener) {
        loader.displayImage(uri, view, options.options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View v) {
                listener.onLoadingStarted();
            }

            @Override
            public void onLoadingFailed(String imageUri, View v, FailReason reason) {
                listener.onLoadingFailed();
            }

            @Override
            public void onLoadingComplete(String imageUri, View v, Bitmap image) {
                listener.onLoadingComplete();
            }
        });
    }
}
