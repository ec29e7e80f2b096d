/*
 * Computes an HMAC-SHA1 of a value under a key, both encoded as UTF-8, and returns the digest as
 * text built by toHexString. Two builders produce sign strings for file requests by concatenating
 * an appid field, a file name or file code field, and the given sign.
 */
package com.jalveren.sign;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {

    /**
     * Encoding and JCA exceptions propagate to the caller, and a null value or key fails at
     * getBytes with a NullPointerException.
     */
    public static String hmacSha1(String value, String key)
        throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        byte[] keyBytes = key.getBytes("UTF-8");
        SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        // HMAC-SHA1 gives a 20-byte digest, which toHexString turns into text one byte at a time.
        byte[] rawHmac = mac.doFinal(value.getBytes("UTF-8"));
        return toHexString(rawHmac).toString();
    }

    /**
     * The values are concatenated without URL escaping, so an appId or fileName containing "&" or
     * "=" appears in the string as is.
     */
    public static String buildFileNameSign(String appId, String fileName, String sign) {
        String signCode = "";
        signCode += "appid=" + appId;
        signCode += "&filename=" + fileName;
        signCode += "" + sign;
        System.out.println("signCode=====" + signCode);
        return signCode;
    }

    /**
     * Null input returns null; otherwise each byte's formatted text is appended in order.
     */
    private static StringBuilder toHexString(byte[] rawHmac) {
        if (rawHmac == null) {
            return null;
        }
        final StringBuilder result = new StringBuilder();
        for (byte b : rawHmac) {
            result.append(String.format("", b));
        }
        return result;

    }

    /**
     * Same layout as buildFileNameSign, with a filecode field in place of filename.
     */
    public static String buildFileCodeSign(String appId, String fileCode, String sign) {
        String signCode = "";
        signCode += "appid=" + appId;
        signCode += "&filecode=" + fileCode;
        signCode += "" + sign;
        System.out.println("signCode=====" + signCode);
        return signCode;
    }
}
