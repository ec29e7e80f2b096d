// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its HashCodeFileNameGenerator.
package com.c.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class b_2 extends HashCodeFileNameGenerator {
}
