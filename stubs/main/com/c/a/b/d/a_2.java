// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its BaseImageDownloader.
package com.c.a.b.d;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class a_2 extends BaseImageDownloader {

    public a_2(Context context) {
        super(context);
    }
}
