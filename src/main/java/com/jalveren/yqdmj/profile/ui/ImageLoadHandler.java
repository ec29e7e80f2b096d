/*
 * Runs on LookImage's handler and turns ImageDownloadTask results into screen updates. Both known
 * codes close the loading dialog. A failure shows a toast and finishes the activity. A success
 * decodes the downloaded file into the photo view.
 */
package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.common.util.ToastUtil;

import java.io.File;

final class ImageLoadHandler extends Handler
{

    ImageLoadHandler(LookImage lookimage)
    {
        image = lookimage;
    }

    public final void dispatchMessage(Message message)
    {
        switch(message.what)
        {
        // Codes other than 4660 and 4661 are ignored and leave the loading dialog as it is.
        default:
            return;

        case 4660:
            LookImage.dismissLoadingDialog(image);
            String s = (String)message.obj;
            // With code 4660 the obj is the returned path. A null path, or a path with no file on
            // disk, is handled like the failure code.
            if(s == null)
            {
                ToastUtil.show(image, "");
                image.finish();
                return;
            }
            if(!(new File(s)).exists())
            {
                ToastUtil.show(image, "");
                image.finish();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(s);
            // A file that BitmapFactory cannot decode leaves the view unchanged and the activity
            // open.
            if(bitmap != null)
                image.photoView.setImageBitmap(bitmap);
            return;

        case 4661:
            LookImage.dismissLoadingDialog(image);
            ToastUtil.show(image, "");
            image.finish();
            return;
        }
    }

    final LookImage image;
}
