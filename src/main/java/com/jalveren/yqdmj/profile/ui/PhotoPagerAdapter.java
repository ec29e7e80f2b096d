/*
 * Pager adapter for LookAlbum that builds one PhotoView per page from GlobalApp's album list. Each
 * page shows any cached bitmap at once, is registered in the album's imageViews map, and has
 * ImageHelper load the large image under the same key. Every page gets a BarToggleListener.
 * Touch-down positions are recorded so that a release far enough vertically from the press is
 * consumed.
 */
package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.thirdpart.photoview.PhotoView;

public final class PhotoPagerAdapter extends android.support.v4.view.PagerAdapter implements android.view.View.OnClickListener, android.view.View.OnTouchListener
{

    public PhotoPagerAdapter(LookAlbum lookalbum)
    {
        startX = 0.0F;
        startY = 0.0F;
        album = lookalbum;
    }

    public final Object instantiateItem(ViewGroup viewgroup, int i)
    {
        PhotoView photoview = new PhotoView(viewgroup.getContext());
        // The position wraps by album.count, so with a count of 5, page 7 shows album entry 2; a
        // count of zero throws ArithmeticException.
        int j = i % album.count;
        Bitmap bitmap = ((AlbumE)GlobalApp.getInstance().getAlbums().get(j)).getBitmap();
        if(bitmap != null)
            photoview.setImageBitmap(bitmap);
        // The key is the entry's face id followed by "large", and imageViews and
        // ImageHelper.display use the same key.
        album.imageViews.put((new StringBuilder(String.valueOf(((AlbumE)GlobalApp.getInstance().getAlbums().get(j)).getFaceId()))).append("large").toString(), photoview);
        ImageHelper.display((new StringBuilder(String.valueOf(((AlbumE)GlobalApp.getInstance().getAlbums().get(j)).getFaceId()))).append("large").toString(), photoview, ImageHelper.placeholderLargeOptions);
        photoview.a(new BarToggleListener(this));
        ((ViewPager)viewgroup).addView(photoview, 0);
        // The page object is the view itself, which is why isViewFromObject compares identity and
        // destroyItem casts the object back to a View.
        return photoview;
    }

    public final int getCount()
    {
        // The page count is the full album list size, separate from the album.count used for
        // wrapping.
        return GlobalApp.getInstance().getAlbums().size();
    }

    public final boolean isViewFromObject(View view, Object obj)
    {
        return view == obj;
    }

    public final void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        viewgroup.removeView((View)obj);
    }

    public final void onClick(View view)
    {
        System.out.println("1111111");
    }

    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        // Action 0 (ACTION_DOWN) records the start point, and action 1 (ACTION_UP) goes on to the
        // vertical distance check. Every other action returns false.
        switch(motionevent.getAction())
        {
        default:
            return false;

        case 0: // '\0'
            startX = motionevent.getX();
            startY = motionevent.getY();
            return false;

        case 1: // '\001'
            motionevent.getX();
            break;
        }
        // a vertical move of more than 40 pixels consumes the touch
        if(Math.abs(startY - motionevent.getY()) > 40F)
            return true;
        // For example, a press at y 100 released at y 130 moves 30 pixels, so the touch is not
        // consumed.
        return false;
    }

    final LookAlbum album;
    private float startX;
    private float startY;
}
