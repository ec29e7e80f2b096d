/*
 * Compresses the chat's preview bitmap to a file, uploads that file and a "th_"-prefixed
 * companion, and reports the result to the chat's handler. On success it sends a type 3 chat
 * message "thumbToken:token" and posts what 1 with the name and both tokens. A failure at any step
 * posts what 3 with the name only.
 */
package com.jalveren.yqdmj.profile.ui;

import android.graphics.Bitmap;
import android.os.Message;

import com.jalveren.phoneuclient.ImageUtil;
import com.jalveren.phoneuclient.UpAndDownImage;
import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.storage.FileUtils;

import java.io.File;

final class GroupChatImageUploadTask implements Runnable {
    final GroupChat chat;
    final Bitmap bitmap;

    GroupChatImageUploadTask(GroupChat chat2, Bitmap bitmap2) {
        chat = chat2;
        bitmap = bitmap2;
    }

    @Override
    public final void run() {
        String token;
        String thumbToken;
        Message msg = new Message();
        Bitmap previewBitmap = chat.previewBitmap;
        String imagePath = GroupChat.getImageFilePath(chat.pendingImageName);
        // 缩减尺寸
        if (ImageUtil.compressImage(previewBitmap, new File(imagePath), true)) {
            // 上传图片到服务器
            token = UpAndDownImage.upLoadImageToServer(chat.pendingImageName, AppConfig.uploadUrl);
            // An empty token is treated as a failed upload, the same as null.
            if (token != null && !"".equals(token)) {
                // 上传缩略图到服务器
                thumbToken = UpAndDownImage.upLoadImageToServer("th_" + chat.pendingImageName, AppConfig.uploadUrl);
                if (thumbToken == null || "".equals(thumbToken)) {
                    msg.what = 3;
                    msg.obj = chat.pendingImageName;
                } else {
                    // sendChatMessage is called before the handler message is queued, so the
                    // handler's what 1 case always runs after it.
                    GroupChat.sendChatMessage(3, thumbToken + ":" + token);
                    msg.what = 1;
                    msg.obj = new String[]{chat.pendingImageName, token, thumbToken};
                }
            } else {
                msg.what = 3;
                msg.obj = chat.pendingImageName;
            }
        } else {
            msg.what = 3;
            msg.obj = chat.pendingImageName;
        }
        // Cleanup runs on every path: the camera file is deleted and both bitmaps are recycled
        // before the handler message is sent, so the handler must not draw from those bitmaps.
        FileUtils.deleteRecursive(chat.cameraImageUri.getPath());
        GroupChat.recycleBitmap(bitmap);
        GroupChat.recycleBitmap(chat.previewBitmap);
        chat.handler.sendMessage(msg);
    }
}
