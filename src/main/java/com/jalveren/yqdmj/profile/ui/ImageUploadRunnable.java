/*
 * Uploads a chat image. It compresses the screen's preview bitmap to that image's local file,
 * uploads it, then uploads the "th_"-prefixed copy. Only if both uploads return non-empty results
 * does it send a type 3 chat message. Whatever the outcome, it recycles the bitmaps and posts a
 * message to the chat handler: what 1 with the name and both results, or what 3 with the name
 * alone.
 */
package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;
import android.os.Message;

import com.jalveren.phoneuclient.ImageUtil;
import com.jalveren.phoneuclient.UpAndDownImage;
import com.jalveren.yqdmj.common.chat.AppConfig;

import java.io.File;

final class ImageUploadRunnable implements Runnable {

  final GroupChat chat;
  final Bitmap bitmap;

  ImageUploadRunnable(GroupChat groupChat, Bitmap bitmap1) {
    chat = groupChat;
    bitmap = bitmap1;
  }

  @Override
  public final void run() {
    Message msg = new Message();
    Bitmap bitmap = chat.previewBitmap;
    String s3 = GroupChat
        .getImageFilePath(chat.pendingImageName);
    if (ImageUtil.compressImage(bitmap, new File(s3), true)) {
      String s4 = UpAndDownImage.upLoadImageToServer(
          chat.pendingImageName, AppConfig.uploadUrl);
      if (s4 != null && !"".equals(s4)) {
        String ms = UpAndDownImage.upLoadImageToServer("th_".concat(String
            .valueOf(chat.pendingImageName)), AppConfig.uploadUrl);
        if (ms != null && !"".equals(ms)) {
          // The message body joins the "th_" upload result and the first result with a colon; for
          // example, results "f1" and "t1" give "t1:f1".
          GroupChat.sendChatMessage(3,
              (new StringBuilder(String.valueOf(ms)))
                  .append(":").append(s4).toString());
          msg.what = 1;
          msg.obj = (new String[]{chat.pendingImageName,
              s4,
              ms});
        } else {
          msg.what = 3;
          msg.obj = chat.pendingImageName;
        }
      } else {
        msg.what = 3;
        msg.obj = chat.pendingImageName;
      }
    } else {
      msg.what = 3;
      msg.obj = chat.pendingImageName;
    }
    GroupChat.recycleBitmap(this.bitmap);
    GroupChat.recycleBitmap(chat.previewBitmap);
    chat.handler.sendMessage(msg);
  }
}
