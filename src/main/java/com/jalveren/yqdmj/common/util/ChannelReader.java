/*
 * Finds the distribution channel from the installed package. It opens the APK at sourceDir as a
 * zip, takes the first entry whose name starts with META-INF/puchannel, and returns the text after
 * that name's first underscore. It returns "default" when there is no such entry or no such text.
 */
package com.jalveren.yqdmj.common.util;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 获取渠道工具类
 */
public final class ChannelReader {

    public static String readChannel(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        String channelEntry = "";
        try {
            zipFile = new ZipFile(sourceDir);
            for (Enumeration<?> enumeration = zipFile.entries(); enumeration.hasMoreElements(); )
            {
                String s = ((ZipEntry)enumeration.nextElement()).getName();
                if (!s.startsWith("META-INF/puchannel"))
                    continue;
                channelEntry = s;
                break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null)
            {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        // With no matching entry, channelEntry stays empty and splits into one element. A name
        // ending right after its underscore also gives one element, because split drops trailing
        // empty strings. For example, META-INF/puchannel_ab_c returns ab_c.
        String [] str_temp = channelEntry.split("_");

        if (str_temp != null && str_temp.length >= 2) {
            String channel = channelEntry.substring(str_temp[0].length() + 1);
            return channel;
        } else {
            return "default";
        }
    }
}
