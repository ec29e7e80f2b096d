package com.jalveren.yqdmj.common.net;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.entity.Gift;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ConfigReader {

    public static List<Gift> readGifts(Context context) throws IOException, XmlPullParserException {
        List<Gift> gifts = null;
        Gift gift = null;
        XmlResourceParser xml = context.getResources().getXml(R.xml.gift_tab);
        try {
        int eventType = xml.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    gifts = new ArrayList<Gift>();
                    break;
                case XmlPullParser.START_TAG:
                    if ("gift".equals(xml.getName())) {
                        gift = new Gift();
                        gift.setId(Integer.parseInt(xml.getAttributeValue(0)));
                    }
                    if (gift != null) {
                        if ("name".equals(xml.getName())) {
                            gift.setName(xml.nextText());
                        } else if ("gold".equals(xml.getName())) {
                            gift.setGold(Integer.parseInt(xml.nextText()));
                        } else if ("charm".equals(xml.getName())) {
                            gift.setCharm(Integer.parseInt(xml.nextText()));
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("gift".equals(xml.getName())) {
                        gifts.add(gift);
                        gift = null;
                    }
                    break;
                default:
                    break;
            }
            eventType = xml.next();
        }
        return gifts;
        } finally {
            xml.close();
        }
    }

    public static List<String> readContents(Context context) throws IOException, XmlPullParserException {
        List<String> contents = null;
        XmlResourceParser xml = context.getResources().getXml(R.xml.content_tab);
        try {
        int eventType = xml.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    contents = new ArrayList<String>();
                    break;
                case XmlPullParser.START_TAG:
                    if ("content".equals(xml.getName())) {
                        contents.add(xml.nextText().trim());
                    }
                    break;
                default:
                    break;
            }
            eventType = xml.next();
        }
        return contents;
        } finally {
            xml.close();
        }
    }
}
