// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its StorageUtils.
package com.c.a.c;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public final class h {

    /** getCacheDirectory: the app's cache folder, on external storage when that can be used. */
    public static File a(Context context) {
        return StorageUtils.getCacheDirectory(context);
    }
}
