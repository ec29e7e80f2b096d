// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): the listener of one
// display call, as the app's listeners implement it (no arguments). f_2 adapts it to UIL's
// ImageLoadingListener.
package com.c.a.b.f;

public interface a_2 {

    void onLoadingStarted();

    void onLoadingFailed();

    void onLoadingComplete();
}
