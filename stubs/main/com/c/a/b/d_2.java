// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its DisplayImageOptions.
package com.c.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }

    /** createSimple: the library's default options. */
    public static d_2 t() {
        return new d_2(DisplayImageOptions.createSimple());
    }
}
