package com.jalveren.yqdmj.common.net;

import com.jalveren.yqdmj.core.GlobalApp;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;

public final class FileTransfer {

    public static int uploadFile(final File file, LoadListener listener) {

        String httpUrl = "http://" + GlobalApp.getInstance().getChannel() + ":" + GlobalApp.getInstance().getGender()
                + "/servlet/VoiceManager?act=upload";
        int responseCode = 0;

        String BOUNDARY = UUID.randomUUID().toString();
        String PREFIX = "--";
        String LINE_END = "\r\n";

        try {
            listener.onLoadStart();

            URL url = new URL(httpUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(10 * 1000); // 读取超时
            conn.setConnectTimeout(10 * 1000);
            conn.setDoInput(true); // 允许输入
            conn.setDoOutput(true); // 允许输出
            conn.setUseCaches(false); // 不允许使用缓存
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", "utf-8");
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
            // 得到HttpURLConnection输出流
            if (null != file) {
                OutputStream outStream = conn.getOutputStream();
                DataOutputStream dos = new DataOutputStream(outStream);
                StringBuffer sb = new StringBuffer();
                sb.append(PREFIX).append(BOUNDARY).append(LINE_END)
                        .append("Content-Disposition: form-data; name=\"file1\";" + "filename=\"" + file.getName() + "\"")
                        .append(LINE_END)
                        .append("Content-Type: application/octet-stream; charset=utf-8").append(LINE_END)
                        .append(LINE_END);
                dos.write(sb.toString().getBytes());
                InputStream is = new FileInputStream(file);
                byte[] bytes = new byte[1024];
                int len = 0;
                long last = 0L;
                long curr = 0L;
                long total = file.length();
                while ((len = is.read(bytes)) != -1) {
                    dos.write(bytes, 0, len);
                    curr += len;
                    long now = System.currentTimeMillis();
                    if (now - last >= 1000) {
                        int progress = (int) (100 * curr / total);
                        listener.onLoadProgress(progress);
                        last = now;
                    }
                }
                is.close();
                dos.write(LINE_END.getBytes());
                dos.write((PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes());
                dos.flush();
                // 得到响应码
                responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    listener.onLoadProgress(100);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            listener.onLoadComplete(responseCode, null, null);
        }

        return responseCode;
    }

    // 下载文件的方法
    public static boolean downloadFile(File file, String dir, LoadListener listener) {
        int responseCode = 0;

        boolean success = true;
        File uploadFile = file;
        String path = "http://" + GlobalApp.getInstance().getChannel() + ":" + GlobalApp.getInstance().getGender()
                + "/servlet/VoiceManager?uid=10000001&pid=" + uploadFile.getName();
        URL url;
        try {
            url = new URL(path);
            HttpURLConnection conn;
            try {
                conn = (HttpURLConnection) url.openConnection();
                // 设置连接超时为5秒
                conn.setConnectTimeout(5000);
                // 设置请求类型为Get类型
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("GET");
                conn.setInstanceFollowRedirects(false);
                // 设置内容类型
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.connect();

                InputStream inputStream = conn.getInputStream();
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                int len = 0;
                byte[] buffer = new byte[1024];

                // 设置原来接受的数据大小为0
                int currentSize = 0;
                long last = 0L;

                while ((len = inputStream.read(buffer)) != -1) {

                    currentSize += len;
                    fileOutputStream.write(buffer, 0, len);
                    long now = System.currentTimeMillis();
                    if (now - last >= 1000) {
                        if (null != listener) {
                            int progress = (int) (100 * currentSize / conn.getContentLength());
                            listener.onLoadProgress(progress);
                        }
                        last = now;
                    }
                }
                responseCode = conn.getResponseCode();
                if (null != listener) {
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        listener.onLoadProgress(100);
                    }
                }

                fileOutputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                success = false;
            } finally {
                if (null != listener) {
                    listener.onLoadComplete(responseCode, file.getName(), dir);
                }
            }

        } catch (MalformedURLException e2) {
            success = false;
        }
        return success;
    }

}
