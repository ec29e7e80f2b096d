// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its RoundedBitmapDisplayer.
package com.c.a.b.c;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class b_2 extends RoundedBitmapDisplayer {

    public b_2(int cornerRadiusPixels) {
        super(cornerRadiusPixels);
    }
}
