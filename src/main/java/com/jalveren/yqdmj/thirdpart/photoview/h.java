package com.jalveren.yqdmj.thirdpart.photoview;

/**
 * Told by PhotoView when the photo is tapped once.
 */
public interface h {
    void a();
}
