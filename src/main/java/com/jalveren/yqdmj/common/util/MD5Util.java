/*
 * Hashes a string's bytes, in the platform default charset, with MD5 and returns 32 uppercase hex
 * characters. Returns null if hashing throws.
 */
package com.jalveren.yqdmj.common.util;

import java.security.MessageDigest;

public final class MD5Util {

	public static String md5(final String pwd) {
		String s = null;
		char hexDigits[]={'0','1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
		try {
			byte tmp[] = pwd.getBytes();
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(tmp);
			byte md2[] = md.digest();
			int k = 0;
			char str[] = new char[md2.length * 2];
			for (int i = 0; i < md2.length; i++) {
				byte byte0 = md2[i];
				// The mask removes sign-extended bits, so byte 0xAB gives 'A' and then 'B'.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			s = new String(str);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}
}
