// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its UnlimitedDiskCache.
package com.c.a.a.a.a;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

public class b_2 extends UnlimitedDiskCache {

    public b_2(File cacheDir) {
        super(cacheDir);
    }
}
