package com.jalveren.yqdmj.common.net;

import android.os.Handler;
import android.text.TextUtils;

import com.jalveren.yqdmj.common.storage.FileUtils;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Notice;

import io.rong.imlib.common.JsonEntityParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONObject;

/**
 * The notice server's address comes from the "notice.server" system property where one is set
 * (for a local server), else it is the game's notice host.
 */
public final class NoticeClient {

    public static void fetchNotice(Handler handler) {
        int count = 0;
        while (count < 3) {
            HttpClient httpClient = new DefaultHttpClient();
            try {
                HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), 5000);
                HttpConnectionParams.setSoTimeout(httpClient.getParams(), 5000);
                String httpUrl = System.getProperty("notice.server", "http://notice.service.example:8081") + "/mDataChange/get_notice?channel=" + 4;
                HttpGet httpGet = new HttpGet(httpUrl);
                HttpResponse mHttpResponse = httpClient.execute(httpGet);
                if (mHttpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                    count++;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        if (count >= 3) {
                            handler.sendEmptyMessage(2);
                        }
                    }
                    continue;
                }
                HttpEntity httpEntity = mHttpResponse.getEntity();
                if (null == httpEntity) {
                    count++;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        if (count >= 3) {
                            handler.sendEmptyMessage(2);
                        }
                    }
                    continue;
                }
                JSONObject parse = new JsonEntityParser().parse_2(httpEntity);
                String title = parse.optString("Title");
                String content = parse.optString("Content");
                if (!TextUtils.isEmpty(title)) {
                    Notice notice = new Notice();
                    notice.setTitle(title);
                    notice.setContent(content);
                    GlobalApp.getInstance().getNotices().clear();
                    GlobalApp.getInstance().getNotices().add(notice);
                    handler.sendEmptyMessage(1);
                    break;
                }
                count++;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (count >= 3) {
                        handler.sendEmptyMessage(2);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                count++;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                } finally {
                    if (count >= 3) {
                        handler.sendEmptyMessage(2);
                    }
                }
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
        }
    }

    /** 上传本地图片 */
    public static String uploadImage(ByteArrayOutputStream bao, boolean large) {
        String imageUrl = "";
        int count = 0;

        String BOUNDARY = "******"; // 分界线
        String PREFIX = "--"; // 前缀
        String LINE_END = "\r\n"; // 换行
        String CONTENT_TYPE = "multipart/form-data"; // 内容类型
        String httpUrl = "http://" + GlobalApp.getInstance().getChannel() + ":" + GlobalApp.getInstance().getGender()
                + "/servlet/ImageManager?act=upload&uid=10000001";
        int connectTimeout = 5 * 1000;
        int readTimeout = 5 * 1000;
        HttpURLConnection conn;
        DataOutputStream dos = null;
        InputStream is = null;
        while (count < 3) {
            try {
                URL url = new URL(httpUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(connectTimeout);
                conn.setReadTimeout(readTimeout);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);
                if (null == conn.getOutputStream()) {
                    break;
                }

                dos = new DataOutputStream(conn.getOutputStream());
                dos.writeBytes(PREFIX + BOUNDARY + LINE_END);
                if (large) {
                    dos.writeBytes("Content-Disposition: form-data; name=\"file1\";" + "filename=\""
                            + GlobalApp.getInstance().getCityName() + "large.jpg\"" + LINE_END);
                } else {
                    dos.writeBytes("Content-Disposition: form-data; name=\"file1\";" + "filename=\""
                            + GlobalApp.getInstance().getCityName() + ".jpg\"" + LINE_END);
                }
                dos.writeBytes(LINE_END);
                dos.write(bao.toByteArray());
                dos.writeBytes(LINE_END);

                // 请求结束标志
                dos.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);
                dos.flush();
                dos.close();

                int ch;
                is = conn.getInputStream();
                StringBuffer b = new StringBuffer();
                while ((ch = is.read()) != -1) {
                    b.append((char) ch);
                }
                is.close();
                imageUrl = b.toString().trim();
                break;
            } catch (IOException e) {
                e.printStackTrace();
                count++;
                if (count < 3) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                    }
                }
            } finally {
                FileUtils.closeQuietly(dos);
                FileUtils.closeQuietly(is);
                dos = null;
                is = null;
            }
        }
        return imageUrl;
    }

}
