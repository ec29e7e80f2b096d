// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its BaseImageDecoder.
package com.c.a.b.b;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public class a_2 extends BaseImageDecoder {

    public a_2(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
