/*
 * Hides or shows the album screen's top bar each time its callback a() runs. LookAlbum's shared
 * currentIndex serves as the counter, so successive calls alternate.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.thirdpart.photoview.h;

final class BarToggleListener
    implements h
{

    BarToggleListener(PhotoPagerAdapter photopageradapter)
    {
        adapter = photopageradapter;
    }

    public final void a()
    {
        // An even count hides the bar and an odd count shows it, so with currentIndex at 0 the
        // first call hides it and the next shows it.
        if(adapter.album.currentIndex % 2 == 0)
            adapter.album.topBar.setVisibility(View.INVISIBLE);
        else
            adapter.album.topBar.setVisibility(View.VISIBLE);
        // The increment after the check is what makes the next call take the opposite branch.
        adapter.album.currentIndex++;
    }

    final PhotoPagerAdapter adapter;
}
