// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its QueueProcessingType.
package com.c.a.b.a;

public enum h {
    FIFO
}
