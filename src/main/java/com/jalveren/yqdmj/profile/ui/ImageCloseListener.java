/*
 * Finishes the LookImage activity whenever its callback a() is invoked.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.thirdpart.photoview.h;

final class ImageCloseListener
    implements h
{

    ImageCloseListener(LookImage lookimage)
    {
        image = lookimage;
    }

    public final void a()
    {
        image.finish();
    }

    final LookImage image;
}
