/*
 * Background job for LookImage that fetches an image by name and room id through UpAndDownImage.
 * It reports the result to the activity's handler as a Message.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Message;

import com.jalveren.phoneuclient.UpAndDownImage;

final class ImageDownloadTask
    implements Runnable
{

    ImageDownloadTask(LookImage lookimage)
    {
        image = lookimage;
    }

    public final void run()
    {
        String s = UpAndDownImage.downLoadImageFromServer(image.imageName, image.roomId);
        Message message = new Message();
        // An empty result is sent with code 4661. Anything else, null included, is sent with code
        // 4660 and the result as obj. ImageLoadHandler reacts to these two codes.
        if("".equals(s))
        {
            message.what = 4661;
            message.obj = s;
        } else
        {
            message.what = 4660;
            message.obj = s;
        }
        image.handler.sendMessage(message);
    }

    final LookImage image;
}
