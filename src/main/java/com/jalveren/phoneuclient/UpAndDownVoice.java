/*
 * Moves voice files between the local voice folder from VoiceManager and the server at
 * ServerConfig.host and ServerConfig.port. Downloads first look for a cached copy, then stream an
 * HTTP GET body into that folder. Uploads read the file into memory through toByteArray and POST
 * it as one multipart part. Both make up to three attempts. The jid variants URL-encode the jid,
 * sign the request through HmacSigner and append the signature as the last query value; the signed
 * upload also renames the local file to the name the server replies with. Every method is static
 * and blocks the calling thread, including the sleeps between attempts.
 */
package com.jalveren.phoneuclient;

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

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class UpAndDownVoice {

	/**
	 * There are three outcomes. A cache hit or a successful download returns the local path. A
	 * status other than 200 returns an empty string at once, with no retry. Three attempts that
	 * all throw return null. params serves both as the file name under the voice folder and as the
	 * pid query value.
	 */
	public static String downLoadVoiceFromServer(String params) {
		String result = "";
		boolean bSuc = false;

		int retryCount = 0;
		final int nMaxRetry = 3;

		final String DOWNLOAD_URL = "http://" + ServerConfig.host + ":" + ServerConfig.port + "/servlet/VoiceManager?uid=10000001&pid=";

		File localFile = new File(VoiceManager.getVoicePath() + params);

		// A file already present is taken as complete, because a failed attempt deletes its
		// partial copy; the server is then not contacted at all.
		if (localFile.exists()) {
			return VoiceManager.getVoicePath() + params;
		} else {
			// The directories must exist before FileOutputStream opens the file, since that stream
			// does not create missing parent folders.
			if (!localFile.getParentFile().exists()) {
				localFile.getParentFile().mkdirs();
			}
		}

		while (retryCount < nMaxRetry) {
			HttpClient httpClient = null;
			try {
				httpClient = new DefaultHttpClient();
				// The connection gets 3 s to open and 5 s between reads; a timeout throws and
				// counts as one failed attempt.
				HttpConnectionParams.setConnectionTimeout(httpClient.getParams(),
						3000);
				HttpConnectionParams.setSoTimeout(httpClient.getParams(), 5000);

				HttpGet request = new HttpGet(DOWNLOAD_URL + params);

				HttpResponse response = httpClient.execute(request);
				int iRet = response.getStatusLine().getStatusCode();

				if (iRet != HttpStatus.SC_OK) {
					ALog.e("http get " + DOWNLOAD_URL + "fail:" + iRet);
					return result;
				}

				HttpEntity httpEntity = response.getEntity();

				InputStream is = httpEntity.getContent();

				FileOutputStream fos = new FileOutputStream(localFile);

				byte[] b = new byte[1024];

				int hasRead = 0;

				while (-1 != (hasRead = is.read(b, 0, 1024))) {
					fos.write(b, 0, hasRead);
				}

				is.close();
				fos.close();

				bSuc = true;

				break;
			} catch (Exception e) {
				// A part written before the failure is not kept as if it were the whole file.
				localFile.delete();

				retryCount++;

				// With nMaxRetry 3, attempts start at about 0 s, 3 s and 6 s plus network time;
				// after the third failure there is no sleep, only the log line.
				if (retryCount < nMaxRetry) {
					try {
						Thread.sleep(3000);
					} catch (InterruptedException e1) {
					}
				} else {
					Log.e("", "getBitmap catch Exception...\nmessage = " + e.getMessage());
				}
			}
		}

		if (bSuc) {
			result = VoiceManager.getVoicePath() + params;
		} else {
			result = null;
		}
		return result;
	}
	/**
	 * Follows the same cache, retry and return rules as the one-argument download, but against
	 * ResManage with a signed URL; if signing throws it returns an empty string before any network
	 * access.
	 */
	public static String downLoadVoiceFromServer(String params,String jid) {
		String result = "";
		boolean bSuc = false;

		int retryCount = 0;
		final int nMaxRetry = 3;

		File localFile = new File(VoiceManager.getVoicePath() + params);

		if (localFile.exists()) {
			ALog.e("VoiceManager.getVoicePath()+voiceName" + VoiceManager.getVoicePath() + params);
			return VoiceManager.getVoicePath() + params;
		} else {
			if (!localFile.getParentFile().exists()) {
				localFile.getParentFile().mkdirs();
			}
		}

		String signString = "";
		String sEncode="";
		try {
			sEncode = URLEncoder.encode(jid,"UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		String DOWNLOAD_URL = "http://"+ ServerConfig.host+ ":" + ServerConfig.port + "/servlet/ResManage?jid="+sEncode+"&filecode="+params+"&appid=49569&sign=" ;
		try {
			// The HMAC input is built from the fixed app id, the file code and the URL-encoded jid
			// rather than the raw one. The result is appended after "sign=", so it is always the
			// last query value.
			String sign = HmacSigner.buildFileCodeSign("49569", params, sEncode);
			signString = HmacSigner.hmacSha1(sign, "");
			ALog.i("signString"+signString);
		} catch (Exception e1) {
			ALog.e(""+DOWNLOAD_URL);
			e1.printStackTrace();
			return result;
		}
		String DOWNLOAD_URL_FINAL = DOWNLOAD_URL + signString;
		ALog.i("DOWNLOAD_URL-->"+DOWNLOAD_URL_FINAL);

		while (retryCount < nMaxRetry) {
			HttpClient httpClient = null;
			try {
				httpClient = new DefaultHttpClient();
				HttpConnectionParams.setConnectionTimeout(httpClient.getParams(),
						3000);
				HttpConnectionParams.setSoTimeout(httpClient.getParams(), 5000);

				HttpGet request = new HttpGet(DOWNLOAD_URL_FINAL);

				HttpResponse response = httpClient.execute(request);
				int iRet = response.getStatusLine().getStatusCode();

				if (iRet != HttpStatus.SC_OK) {
					ALog.e("http get " + DOWNLOAD_URL_FINAL + "fail:" + iRet);
					return result;
				}

				HttpEntity httpEntity = response.getEntity();

				InputStream is = httpEntity.getContent();

				FileOutputStream fos = new FileOutputStream(localFile);

				byte[] b = new byte[1024];

				int hasRead = 0;

				while (-1 != (hasRead = is.read(b, 0, 1024))) {
					fos.write(b, 0, hasRead);
				}

				is.close();
				fos.close();

				bSuc = true;

				break;
			} catch (Exception e) {
				// A part written before the failure is not kept as if it were the whole file.
				localFile.delete();

				retryCount++;

				if (retryCount < nMaxRetry) {
					try {
						Thread.sleep(3000);
					} catch (InterruptedException e1) {
					}
				} else {
					Log.e("", "getBitmap catch Exception...\nmessage = " + e.getMessage());
				}
			}
		}

		if (bSuc) {
			result = VoiceManager.getVoicePath() + params;
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * The separator appended to the canonical folder stops a sibling folder from matching the
	 * prefix. If the folder is /sdcard/com.jalveren/voice/, the base becomes
	 * /sdcard/com.jalveren/voice/ again. "x.amr" resolves inside it and passes. "../x" resolves to
	 * /sdcard/com.jalveren/x and fails, and so would a folder named voice2. An IOException from
	 * path resolution counts as outside.
	 */
	private static boolean isInsideFolder(File file, String folder) {
		try {
			String base = new File(folder).getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Reads the whole file into memory. It throws FileNotFoundException if the path does not
	 * exist. A read error is printed and rethrown, and the input stream is closed in every case.
	 */
	public static byte[] toByteArray(String filename) throws IOException {

		File f = new File(filename);
		if (!f.exists()) {
			throw new FileNotFoundException(filename);
		}

		// The buffer is presized to the file length, so a normal read fills it without regrowing.
		ByteArrayOutputStream bos = new ByteArrayOutputStream((int) f.length());
		BufferedInputStream in = null;
		try {
			in = new BufferedInputStream(new FileInputStream(f));
			int buf_size = 1024;
			byte[] buffer = new byte[buf_size];
			int len = 0;
			while (-1 != (len = in.read(buffer, 0, buf_size))) {
				bos.write(buffer, 0, len);
			}
			return bos.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			bos.close();
		}
	}

	/**
	 * Returns the trimmed server reply on success, or an empty string after three failed attempts.
	 */
	public static String upLoadVoiceToServer(String params) {
		String result = "";

		final String UPLOAD_URL = "http://" + ServerConfig.host + ":" + ServerConfig.port + "/servlet/VoiceManager?act=upload";

		System.out.println("UPLOAD_URL-->"+UPLOAD_URL);
		int retryCount = 0;
		final int nMaxRetry = 3;

		boolean bSuc = false;

		while (retryCount < nMaxRetry) {

			try {
				URL url = new URL(UPLOAD_URL);
				HttpURLConnection con = (HttpURLConnection) url.openConnection();

				con.setConnectTimeout(5 * 1000);
				con.setReadTimeout(5 * 1000);
				con.setDoInput(true);
				con.setDoOutput(true);
				con.setUseCaches(false);
				con.setRequestMethod("POST");

				con.setRequestProperty("Connection", "Keep-Alive");

				con.setRequestProperty("Charset", "UTF-8");

				String BOUNDARY = "******";
				con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

				// For a name a.amr the body is "--******", then the Content-Disposition line
				// naming a.amr, a blank line, the raw file bytes, CRLF, and "--******--". No
				// per-part Content-Type is sent.
				if (con.getOutputStream() != null) {
					DataOutputStream ds = new DataOutputStream(con.getOutputStream());

					// opening boundary of the multipart body
					ds.writeBytes("--" + BOUNDARY + "\r\n");

					ds.writeBytes("Content-Disposition: form-data; name=\"file1\";filename=\"" + params + "\"\r\n");

					// The file is read inside the try, so a missing file throws
					// FileNotFoundException, an IOException, and is retried like a network error.
					byte[] fs = toByteArray(VoiceManager.getVoicePath() + params);

					ds.writeBytes("\r\n");

					ds.write(fs);

					ds.writeBytes("\r\n");

					ds.writeBytes("--" + BOUNDARY + "--" + "\r\n");

					ds.flush();
					ds.close();
					// Reading the response sends the request and waits; with HttpURLConnection an
					// error status throws IOException here, which also leads to a retry.
					InputStream is = con.getInputStream();
					StringBuffer msgres = new StringBuffer();
					int resint;
					// Each byte becomes one char, so the reply is decoded as single-byte text,
					// byte by byte.
					while ((resint = is.read()) != -1) {
						msgres.append((char) resint);
					}

					is.close();

					result = msgres.toString().trim();

					bSuc = true;

					break;

				} else {
					result = "";
					break;
				}
			} catch (IOException e) {
				e.printStackTrace();

				retryCount++;

				// Uploads wait 1 s between attempts, against 3 s for downloads.
				if (retryCount < nMaxRetry) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
					}
				}
			}
		}

		if (!bSuc) {
			result = "";
		}

		return result;
	}
	/**
	 * Uploads to ResManage with a signed URL, using the same retry and return rules as the
	 * one-argument upload; if signing throws it returns an empty string before any request is
	 * made.
	 */
	public static String upLoadVoiceToServer(String params,String jid) {
		String result = "";

		String sEncode="";
		try {
			sEncode = URLEncoder.encode(jid,"UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		final String UPLOAD_URL = "http://" + ServerConfig.host + ":" + ServerConfig.port + "/servlet/ResManage?jid="+sEncode+"&filename="+params+"&appid=49569&sign=";

		String signString = "";
		try {
			// The signature input is built from an empty first argument, the file name and the
			// URL-encoded jid.
			String sign = HmacSigner.buildFileNameSign("", params, sEncode);
			signString = HmacSigner.hmacSha1(sign, "");
			System.out.println("signString"+signString);
		} catch (Exception e1) {
			e1.printStackTrace();
			return result;
		}
		String DOWNLOAD_URL_FINAL = UPLOAD_URL + signString;

		int retryCount = 0;
		final int nMaxRetry = 3;

		boolean bSuc = false;

		while (retryCount < nMaxRetry) {

			try {
				URL url = new URL(DOWNLOAD_URL_FINAL);
				HttpURLConnection con = (HttpURLConnection) url.openConnection();

				con.setConnectTimeout(5 * 1000);
				con.setReadTimeout(5 * 1000);
				con.setDoInput(true);
				con.setDoOutput(true);
				con.setUseCaches(false);
				con.setRequestMethod("POST");

				con.setRequestProperty("Connection", "Keep-Alive");

				con.setRequestProperty("Charset", "UTF-8");

				String BOUNDARY = "******";
				con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

				if (con.getOutputStream() != null) {
					DataOutputStream ds = new DataOutputStream(con.getOutputStream());

					// opening boundary of the multipart body
					ds.writeBytes("--" + BOUNDARY + "\r\n");

					ds.writeBytes("Content-Disposition: form-data; name=\"file1\";filename=\"" + params + "\"\r\n");

					byte[] fs = toByteArray(VoiceManager.getVoicePath() + params);

					ds.writeBytes("\r\n");

					ds.write(fs);

					ds.writeBytes("\r\n");

					ds.writeBytes("--" + BOUNDARY + "--" + "\r\n");

					ds.flush();
					ds.close();
					InputStream is = con.getInputStream();
					StringBuffer msgres = new StringBuffer();
					int resint;
					while ((resint = is.read()) != -1) {
						msgres.append((char) resint);
					}

					is.close();

					// the server answers with the stored file name; rename the local file to match
					File OldFile = new File(VoiceManager.getVoicePath() + params);
					// The trimmed reply is used as a file name relative to the voice folder.
					File NewFile = new File(VoiceManager.getVoicePath() + msgres.toString().trim());
					// A reply that resolves outside the voice folder, such as "../x", skips the
					// rename. A rename that fails is ignored, and the reply is returned either
					// way.
					if (isInsideFolder(NewFile, VoiceManager.getVoicePath())) {
						OldFile.renameTo(NewFile);
					}

					result = msgres.toString().trim();

					bSuc = true;

					break;

				} else {
					result = "";
					break;
				}
			} catch (IOException e) {
				e.printStackTrace();

				retryCount++;

				if (retryCount < nMaxRetry) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e1) {
					}
				}
			}
		}

		if (!bSuc) {
			result = "";
		}
		return result;
	}
}
