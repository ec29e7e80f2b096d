/*
 * Finishes the LookHead activity whenever its callback a() is invoked.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.thirdpart.photoview.h;

final class HeadCloseListener
    implements h
{

    HeadCloseListener(LookHead lookhead)
    {
        head = lookhead;
    }

    public final void a()
    {
        head.finish();
    }

    final LookHead head;
}
