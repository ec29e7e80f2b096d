/*
 * Moves images between the ImageManager directory and the configured HTTP server. Uploads read a
 * file from that directory and send it as one multipart POST part, returning the name the server
 * answers with. The jid variant signs its query and renames the local file to that name. Downloads
 * first reuse a cached file that still decodes as a bitmap; otherwise they delete it and stream a
 * GET response into it, returning the local path. Network steps make up to three attempts with
 * pauses between them, and every method blocks the calling thread.
 */
package com.jalveren.phoneuclient;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.jalveren.sign.HmacSigner;
import com.jalveren.channel.ServerConfig;
import com.jalveren.debug.ALog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

// 上传文件
public class UpAndDownImage {

	/**
	 * Connect and read timeout for the upload connections; the downloads set their own 3 s and 5
	 * s.
	 */
	private static final int	TIME_OUT		= 5 * 1000;											// 超时时间
	private static final String	CHARSET			= "UTF-8";												// 设置编码

	/**
	 * Canonical paths resolve .. and links, and the trailing separator stops a sibling like image2
	 * from matching. A server name of ../x.jpg resolves outside and gives false, and so does an
	 * empty name, which resolves to the directory itself without the separator. An IOException
	 * also gives false.
	 */
	private static boolean isInsideImagePath(File file) {
		try {
			String base = new File(ImageManager.getImagePath()).getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * @throws IOException
	 * 获取文件
	 */
	public static byte[] toByteArray(String url) throws IOException {

		// Reads the whole file into a buffer presized to its length. A missing file throws
		// FileNotFoundException before any stream opens; read errors are printed and rethrown, and
		// the input stream is closed in finally either way.
		ByteArrayOutputStream baos = null;
		BufferedInputStream bin = null;

		File file = new File(url);

		if (!file.exists()) {
			throw new FileNotFoundException(url);
		}
		baos = new ByteArrayOutputStream((int) file.length());

		try {
			// 以二进制读方式打开文件
			bin = new BufferedInputStream(new FileInputStream(file));

			byte[] bufferExt = new byte[1024];

			int len = -1;

			while ((len = bin.read(bufferExt, 0, 1024)) != -1) {
				baos.write(bufferExt, 0, len);
			}

			return baos.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {

			if (null != bin) {
				try {
					bin.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (null != baos) {
				baos.close();
			}
		}
	}

	/**
	 * 上传图片
	 * 
	 * @param fileName
	 *            原文件名
	 * @return 新的文件名
	 */
	public static String upLoadImageToServer(String fileName) {
		// The server's reply body is the new file name; it is returned trimmed, or an empty string
		// once all three attempts fail.
		String requestURL = "http://" + ServerConfig.host + ":" + ServerConfig.port + "/servlet/ImageManager" + "?act=upload";
		System.out.println("UPLOAD_URL-->" + requestURL);
		String newfileName = "";// 新的文件名
		String PREFIX = "--";
		String LINE_END = "\r\n";
		String CONTENT_TYPE = "multipart/form-data"; // 内容类型
		// The separator lines below depend on this: the part opens with -- and the boundary, and
		// the body ends with -- boundary --.
		String BOUNDARY = "******"; // 定义数据分隔线
		int tryOut = 0;
		while (tryOut < 3) {
			try {
				URL url = new URL(requestURL);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setConnectTimeout(TIME_OUT);
				conn.setReadTimeout(TIME_OUT);// 设置读取数据超时时间
				conn.setDoInput(true);// 打开输入流,以便从服务器获取数据
				conn.setDoOutput(true);// 打开输出流,以便向服务器提交数据
				conn.setUseCaches(false);// 上传文件不需要缓存
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Charset", CHARSET);
				conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);
				// 单个文件 写入文件到内存写输出流
				if (conn.getOutputStream() != null) {
					DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
					StringBuilder sb = new StringBuilder();
					sb.append(PREFIX);
					sb.append(BOUNDARY);
					sb.append(LINE_END);
					dos.writeBytes(sb.toString());// 第一次
					// 头部开始
					String head = "Content-Disposition: form-data; name=\"file1\";filename=\"" + fileName + "\"\r\n";
					// 文件头
					dos.writeBytes(head);
					// Read after the part header is written, so a missing file surfaces here as an
					// IOException and is retried like a network failure.
					byte[] buf = toByteArray(ImageManager.getImagePath() + fileName);
					// 换行
					dos.writeBytes(LINE_END);
					// 文件内容
					dos.write(buf);
					// 换行
					dos.writeBytes(LINE_END);
					sb = new StringBuilder();
					sb.append(PREFIX);
					sb.append(BOUNDARY);
					sb.append(PREFIX);
					sb.append(LINE_END);
					// 结束分隔线
					dos.writeBytes(sb.toString());
					dos.flush();
					// 输送
					dos.close();
					InputStream is = conn.getInputStream();
					StringBuffer sb1 = new StringBuffer();
					int ss;
					// Each byte becomes one char, so only single-byte (ASCII) names come back
					// unchanged.
					while ((ss = is.read()) != -1) {
						sb1.append((char) ss);
					}
					newfileName = sb1.toString();
					is.close();
				}

				return newfileName.trim();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// 1秒后重传
			tryOut++;
			if (tryOut < 3) {
				try {
					Thread.sleep(1 * 1000);
				} catch (InterruptedException e) {
					continue;
				}
			}

		}
		return "";
	}
	
	/**
	 * 上传图片
	 * 
	 * @param fileName
	 *            原文件名
	 * @param jid
	 *            用户jid
	 * @return 新的文件名
	 */
	public static String upLoadImageToServer(String fileName,String jid) {
		String encodeName ="";
		try {
			// jid is percent-encoded for the query and stays empty if encoding throws.
			encodeName = URLEncoder.encode(jid, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String requestURL =  "http://" + ServerConfig.host +":" + ServerConfig.port + "/servlet/ResManage" + "?jid="+encodeName+"&filename="+fileName+"&appid="+"YOUR_APP_ID"+"&sign=";

		String PREFIX = "--";
		String LINE_END = "\r\n";
		String CONTENT_TYPE = "multipart/form-data"; // 内容类型
		String BOUNDARY = "******"; // 定义数据分隔线
		
		String  signString="";
		try {
			// Computed once, before any attempt, from the file name and encoded jid, and appended
			// after sign=; a signing failure returns an empty string without contacting the
			// server.
			signString = HmacSigner.hmacSha1(HmacSigner.buildFileNameSign("", fileName, encodeName), "");
			System.out.println("signString" + signString);
		} catch (Exception e1) {
			e1.printStackTrace();
			return "";
		}
		requestURL += signString;
		int tryOut = 0;
		while (tryOut < 3) {
			try {
				URL url = new URL(requestURL);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setConnectTimeout(TIME_OUT);
				conn.setReadTimeout(TIME_OUT);// 设置读取数据超时时间
				conn.setDoInput(true);// 打开输入流,以便从服务器获取数据
				conn.setDoOutput(true);// 打开输出流,以便向服务器提交数据
				conn.setUseCaches(false);// 上传文件不需要缓存
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Connection", "Keep-Alive");
				conn.setRequestProperty("Charset", CHARSET);
				conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);
				// 单个文件
				if (conn.getOutputStream() == null) {
					return "";
				}
				// 写入文件到内存写输出流
				DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
				StringBuilder sb = new StringBuilder();
				sb.append(PREFIX);
				sb.append(BOUNDARY);
				sb.append(LINE_END);
				dos.writeBytes(sb.toString());// 第一次
				// 头部开始
				String head = "Content-Disposition: form-data; name=\"file1\";filename=\"" + fileName + "\"\r\n";
				// 文件头
				dos.writeBytes(head);
				byte[] buf = toByteArray(ImageManager.getImagePath() + fileName);
				// 换行
				dos.writeBytes(LINE_END);
				// 文件内容
				dos.write(buf);
				// 换行
				dos.writeBytes(LINE_END);
				sb = new StringBuilder();
				sb.append(PREFIX);
				sb.append(BOUNDARY);
				sb.append(PREFIX);
				sb.append(LINE_END);
				// 结束分隔线
				dos.writeBytes(sb.toString());
				dos.flush();
				// 输送
				dos.close();
				InputStream is = conn.getInputStream();
				StringBuffer sb1 = new StringBuffer();
				int ss;
				while ((ss = is.read()) != -1) {
					sb1.append((char) ss);
				}
				is.close();
				
				//修改文件名
				File oldFile = new File(ImageManager.getImagePath()+fileName);
				File newFile = new File(ImageManager.getImagePath()+sb1.toString().trim());
				if (isInsideImagePath(newFile)) {
					oldFile.renameTo(newFile);
				}
				return sb1.toString().trim();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// 1秒后重传
			tryOut++;
			if (tryOut < 3) {
				try {
					Thread.sleep(1 * 1000);
				} catch (InterruptedException e) {
					continue;
				}
			}

		}
		return "";
	}

	/**
	 * 下载预览图，检测本地是否存在，不存在则通过网络获取
	 * 
	 * @param fileName
	 *            文件名
	 */
	public static String downLoadImageFromServer(String fileName) {
		// Returns the local path on a cache hit or a finished download, an empty string on a
		// non-200 status without retrying, and null after three failed attempts.
		String requestURL = "http://" + ServerConfig.host + ":" + ServerConfig.port + "/servlet/ImageManager?uid=10000001&pid=";
		String newfileName = null;
		File file = new File(ImageManager.getImagePath() + fileName);
		// 如果文件存在，判断是否是图片，不是则删除，不存在则创建路径
		if (file.exists()) {
			// 是否是图片
			Bitmap infoImg = BitmapFactory.decodeFile(ImageManager.getImagePath() + fileName);
			// A full decode is the validity test: a file that does not decode as an image is
			// deleted and fetched again.
			if (infoImg != null) {
				// 是图片
				newfileName = ImageManager.getImagePath() + fileName;
				return newfileName;
			} else {
				// 删除创建
				file.delete();
			}
		} else {
			// 不存在则创建，存在不创建
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
		}

		int tryOut = 0;

		while (tryOut < 3) {
			try {
				// 发送get请求创建HttpGet对象
				HttpClient httpClient = new DefaultHttpClient();
				// 设置超时时间
				HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), 3 * 1000);
				// 设置请求超时时间
				HttpConnectionParams.setSoTimeout(httpClient.getParams(), 5 * 1000);
				// The id is the name with every .jpg removed, so abc.jpg requests pid=abc, while
				// the response lands in abc.jpg.
				HttpGet httpGet = new HttpGet(requestURL + fileName.replace(".jpg", ""));
				HttpResponse httpResponse = httpClient.execute(httpGet);

				// 请求状态码200，表示请求成功
				int res = httpResponse.getStatusLine().getStatusCode();
				if (res != 200) {
					ALog.e("http get " + requestURL + "fail:" + res);
					return "";
				}
				// 取得返回的数据
				InputStream is = httpResponse.getEntity().getContent();
				// Opening truncates the target; a failure mid-copy leaves a partial file for the
				// next call's decode check to judge.
				FileOutputStream fos = new FileOutputStream(file);
				// 读入的数据
				byte buf[] = new byte[1024];
				int numread = 0;
				while ((numread = is.read(buf, 0, buf.length)) != -1) {
					fos.write(buf, 0, numread);
				}
				is.close();
				fos.close();
				return ImageManager.getImagePath() + fileName;

			} catch (Exception e) {
				// A failure pauses 3 s and retries; the third is logged and ends the loop, giving
				// null.
				tryOut++;
				if (tryOut < 3) {
					try {
						Thread.sleep(3 * 1000);
						continue;
					} catch (InterruptedException e1) {
						continue;
					}
				}
				Log.e("", "getBitmap catch Exception...\nmessage = " + e.getMessage());
			}
		}

		return null;

	}
	
	/**
	 * Same cache check and retry rules as the single-argument download, but the request is the
	 * signed ResManage query with the name sent as filecode. The signature is built only on a
	 * cache miss, and a signing failure returns an empty string.
	 */
	public static String downLoadImageFromServer(String fileName,String jid) {
		File file = new File(ImageManager.getImagePath() + fileName);
		// 如果文件存在，判断是否是图片，不是则删除，不存在则创建路径
		if (file.exists()) {
			// 是否是图片
			Bitmap infoImg = BitmapFactory.decodeFile(ImageManager.getImagePath() + fileName);
			if (infoImg != null) {
				// 是图片
				return ImageManager.getImagePath() + fileName;
			} else {
				// 删除创建
				file.delete();
			}
		} else {
			// 不存在则创建，存在不创建
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
		}
		String encodeName ="";
		try {
			encodeName = URLEncoder.encode(jid, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String requestURL =  "http://" + ServerConfig.host +":" + ServerConfig.port + "/servlet/ResManage" + "?jid="+encodeName+"&filecode="+fileName+"&appid="+"YOUR_APP_ID"+"&sign=";
		
		String  signString="";
		try {
			signString = HmacSigner.hmacSha1(HmacSigner.buildFileCodeSign("YOUR_APP_ID", fileName, encodeName), "");
			System.out.println("signString" + signString);
		} catch (Exception e1) {
			e1.printStackTrace();
			return "";
		}
		requestURL += signString;
		
		int tryOut = 0;
		while (tryOut < 3) {
			try {
				// 发送get请求创建HttpGet对象
				HttpClient httpClient = new DefaultHttpClient();
				// 设置超时时间
				HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), 3 * 1000);
				// 设置请求超时时间
				HttpConnectionParams.setSoTimeout(httpClient.getParams(), 5 * 1000);
				// The signed URL is used as built, and the file name keeps its extension, unlike
				// the pid in the single-argument download.
				HttpGet httpGet = new HttpGet(requestURL);
				HttpResponse httpResponse = httpClient.execute(httpGet);

				// 请求状态码200，表示请求成功
				int res = httpResponse.getStatusLine().getStatusCode();
				if (res != 200) {
					ALog.e("http get " + requestURL + "fail:" + res);
					return "";
				}
				// 取得返回的数据
				InputStream is = httpResponse.getEntity().getContent();
				FileOutputStream fos = new FileOutputStream(file);
				// 读入的数据
				byte buf[] = new byte[1024];
				int numread = 0;
				while ((numread = is.read(buf, 0, buf.length)) != -1) {
					fos.write(buf, 0, numread);
				}
				is.close();
				fos.close();
				return ImageManager.getImagePath() + fileName;

			} catch (Exception e) {
				tryOut++;
				if (tryOut < 3) {
					try {
						Thread.sleep(3 * 1000);
						continue;
					} catch (InterruptedException e1) {
						continue;
					}
				}
				Log.e("", "getBitmap catch Exception...\nmessage = " + e.getMessage());
			}
		}

		return null;

	}

}
