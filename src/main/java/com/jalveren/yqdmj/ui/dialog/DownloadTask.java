/*
 * Downloads the update package in the background for UpdateDialogManager. It reads the URL from
 * the app's room-notice value, streams the file into the app's external files directory, and
 * reports to the manager's handler: message 1 for progress, 2 for completion, 3 for final failure.
 * It shares the manager's fields with the click listeners: they set cancelled to stop the read
 * loop and push retryCount past the limit to end the task. Each failed attempt raises retryCount,
 * so the outer loop runs at most three attempts per start.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.os.Message;
import android.text.TextUtils;

import com.jalveren.yqdmj.common.storage.FileUtils;
import com.jalveren.yqdmj.core.GlobalApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadTask implements Runnable {
    final UpdateDialogManager owner;

    DownloadTask(UpdateDialogManager manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        while (true) {
            int total;
            // Up to three attempts; a count of 3 or more stops the task
            if (owner.retryCount < 3) {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // An empty room-notice value ends the task at once without sending any
                    // message, so the dialog receives neither progress nor a failure.
                    if (TextUtils.isEmpty(GlobalApp.getInstance().getRoomNotice())) {
                        return;
                    }

                    // The room-notice URL replaces the manager's default apkUrl on each attempt.
                    owner.apkUrl = GlobalApp.getInstance().getRoomNotice();

                    URL url = new URL(owner.apkUrl);

                    conn = (HttpURLConnection)url.openConnection();
                    // Both timeouts are 5000 ms. A stalled connect or read throws, and the catch
                    // counts it as a failed attempt.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.connect();

                    // Any status other than 200 is turned into an exception so it goes through the
                    // same retry path as network errors.
                    if (conn.getResponseCode() != 200) {
                        throw new RuntimeException("YQDMJ、下载新版本网络连接异常");
                    }

                    // getContentLength returns -1 when the size is unknown. Progress is then never
                    // computed, though message 1 is still sent for each chunk.
                    total = conn.getContentLength();

                    is = conn.getInputStream();
                    // The package goes into an updatedemo folder in the external files directory.
                    // InstallClickListener, showForceUpdate and UpdateHandler rebuild this same
                    // path to find it.
                    String apkPath = owner.activity.getExternalFilesDir(null) + "/updatedemo";
                    File file = new File(apkPath);
                    if (!file.exists()) {
                        file.mkdir();
                    }

                    String apkFile = apkPath + "/com.jalveren.yqdmj.apk";
                    File ApkFile = new File(apkFile);
                    // A package left from an earlier run is deleted before the new one is written.
                    if (ApkFile.exists()) {
                        FileUtils.deleteRecursive(apkFile);
                    }
                    fos = new FileOutputStream(ApkFile);

                    int count = 0;
                    byte[] buffer = new byte[1024];

                    int numread;
                    do {
                        numread = is.read(buffer);
                        if (numread == -1) {
                            break;
                        }

                        if (numread > 0) {
                            count += numread;
                            if (total > 0) {
                                // Worked example: 512000 of 2048000 bytes gives 0.25 × 100 = 25.
                                // The float division avoids integer division truncating the result
                                // to 0.
                                owner.progress = (int) (((float) count / total) * 100.0F);
                            }
                            // Progress is posted before the chunk is written, once for each read
                            // that returns data.
                            owner.handler.sendEmptyMessage(1);
                            fos.write(buffer, 0, numread);
                        }
                    }
                    while (!owner.cancelled);

                    // numread is -1 only when the stream has ended. If the loop left because
                    // cancelled was set, no completion message is sent and the outer loop checks
                    // retryCount again.
                    if (numread == -1) {
                        fos.close();
                        is.close();
                        owner.handler.sendEmptyMessage(2);
                        return;
                    }

                    fos.close();
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures 1 and 2 wait one second and retry. The third sends message 3
                    // carrying the failed flag given to startDownload, and the next retryCount
                    // check then ends the loop.
                    owner.retryCount += 1;
                    if (owner.retryCount < 3) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        Message message = owner.handler.obtainMessage();
                        message.what = 3;
                        message.obj = Boolean.valueOf(owner.failed);
                        message.sendToTarget();
                        continue;
                    }
                } finally {
                    // Closing here again means exception paths, which skip the explicit close
                    // calls, still release the streams and the connection.
                    FileUtils.closeQuietly(fos);
                    FileUtils.closeQuietly(is);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            } else {
                break;
            }
        }
    }
}
