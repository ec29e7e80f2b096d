/*
 * Reads a whole stream into memory in 4096-byte chunks and decodes it with the platform charset; a
 * read error returns a random UUID string instead.
 */
package com.jalveren.storage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

/**
 * 文件流转字符串工具
 * 
 * 
 */
public final class StreamUtil {
	public static String readStreamToString(InputStream input) {
		try {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] bytes = new byte[4096];
			int byteread = 0;
			while ((byteread = input.read(bytes)) != -1) {
				buffer.write(bytes, 0, byteread);
			}
			return buffer.toString();
		} catch (Exception e) {
			return UUID.randomUUID().toString();
		}
	}
}
