package com.jalveren.yqdmj.thirdpart.im.rong;

import com.jalveren.yqdmj.thirdpart.im.rong.models.FormatType;
import com.jalveren.yqdmj.thirdpart.im.rong.models.SdkHttpResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * Client of the chat server API: user tokens for the IM connection, the chat room list and the
 * member count of a room. Every call is a form POST; the reply body comes back as it is.
 */
public class ApiHttpClient {

	/** Base address of the chat server API; tests point it at a local server. */
	public static String apiUrl = "http://chatroom-api.example";

	private static final int TIMEOUT = 10000;

	/**
	 * Asks for the token a user connects with. The request is signed: Signature is the SHA-1 hex of
	 * appSecret + Nonce + Timestamp. The reply is JSON with "token".
	 */
	public static SdkHttpResult getToken(String appKey, String appSecret, String userId,
			String userName, String portraitUri, FormatType format) throws Exception {
		String nonce = String.valueOf(new Random().nextInt(1000000));
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
		HttpURLConnection conn = open("/user/getToken." + format.name());
		conn.setRequestProperty("App-Key", appKey);
		conn.setRequestProperty("Nonce", nonce);
		conn.setRequestProperty("Timestamp", timestamp);
		conn.setRequestProperty("Signature", sha1Hex(appSecret + nonce + timestamp));
		return post(conn, "userId=" + encode(userId) + "&name=" + encode(userName)
				+ "&portraitUri=" + encode(portraitUri));
	}

	/** The chat rooms: JSON {"data":[{chatroom_id, chatroom_name, ...}]}; null when the server cannot be reached. */
	public static SdkHttpResult getChatRoomList() {
		try {
			return post(open("/chatroom/list.json"), "");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Members now in the room: JSON {"data": count}; null when the server cannot be reached. */
	public static SdkHttpResult getChatroomMemberCount(String chatroomId) {
		try {
			return post(open("/chatroom/member/count.json"), "chatroomId=" + encode(chatroomId));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static HttpURLConnection open(String path) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(apiUrl + path).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		return conn;
	}

	private static SdkHttpResult post(HttpURLConnection conn, String body) throws IOException {
		try {
			OutputStream out = conn.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			int code = conn.getResponseCode();
			InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1) {
					bytes.write(buffer, 0, n);
				}
				in.close();
			}
			return new SdkHttpResult(code, bytes.toString("UTF-8"));
		} finally {
			conn.disconnect();
		}
	}

	private static String encode(String value) throws IOException {
		return value == null ? "" : URLEncoder.encode(value, "UTF-8");
	}

	private static String sha1Hex(String text) throws IOException {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IOException(e);
		}
	}
}
