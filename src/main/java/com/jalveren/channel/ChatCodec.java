/*
 * Converts chat and channel data to and from a length-prefixed text form in which each field is
 * written as name, colon, length, colon, then exactly that many characters. encodeChatContent and
 * MucRoomManager's discovery build strings with encodeField, and parseFields splits such strings
 * into a name-to-value map. decodeChatContent and decodeChannelInfo read entity fields back from
 * that map. Empty values are never written, so they come back as absent keys, and parseBoolean
 * turns an absent flag into false.
 */
package com.jalveren.channel;

import com.jalveren.phoneuentity.ChannelInfo;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.STATUS;

import java.util.HashMap;
import java.util.Map;

public final class ChatCodec {

    /**
     * Null input returns a default ChannelInfo. Otherwise the text is parsed and four looked-up
     * values fill the constructor, and any key that is absent gives null.
     */
    public static ChannelInfo decodeChannelInfo(String channelEntity) {

        ChannelInfo channelInfo = new ChannelInfo();
        if (null != channelEntity) {
            Map<String, String> fields = ChatCodec.parseFields(channelEntity,5);
            channelInfo = new ChannelInfo(fields.get(""), fields.get(""), fields.get(""), fields.get(""));
        }
        return channelInfo;
    }

    /**
     * Fields are concatenated in a fixed order with no separator; only the length prefix in each
     * field lets parseFields split them again. Null input gives an empty string.
     */
    public static String encodeChatContent(ChatContent chatContent) {
        String chatContentEntiry = "";

        if (null != chatContent) {
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getUserName());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getHead());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getUserId());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getContent());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getVoiceTime());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getPicSmall());
            // Booleans are written as the text "true" or "false", which parseBoolean reads back.
            chatContentEntiry += ChatCodec.encodeField("", "" + chatContent.isVoice());
            chatContentEntiry += ChatCodec.encodeField("", "" + chatContent.isPic());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getRoomId());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getItemId());
            chatContentEntiry += ChatCodec.encodeField("", chatContent.getTime());

        }
        return chatContentEntiry;
    }

    /**
     * Produces name:length:data; for example ("n", "abc") gives "n:3:abc". Null or empty data
     * gives an empty string, so that field is left out and decodes as absent. The length is
     * String.length, which matches the substring cuts in parseFields.
     */
    public static String encodeField(String fieldName, String fieldData) {
        String args = "";

        if (fieldData != null && !"".equals(fieldData)) {
            args += fieldName + ":" + (fieldData.length()) + ":" + fieldData;
        }
        return args;
    }

    /**
     * field_length matters only when the text contains no colon, where it picks the key that the
     * whole text is stored under.
     */
    public static Map<String, String> parseFields(String fields, int field_length) {
        Map<String, String> resultTable = new HashMap<String, String>();
        if (fields.indexOf(":") < 0) {
            if (field_length == 3) {
                resultTable.put("", fields);
            } else if(field_length == 4){
                resultTable.put("", fields);
            }
            else{
                resultTable.put("", fields);
            }

        } else {
            String text = fields;
            try {
                // Each pass consumes one record: the name up to the first colon, the size up to
                // the next colon, then exactly size characters of value. For example,
                // "a:3:x:yb:1:q" gives a="x:y" and b="q", because the value is cut by length and
                // may itself contain colons.
                while (fields.length() > 0) {
                    String field_name = fields.substring(0, fields.indexOf(":"));
                    fields = fields.substring(fields.indexOf(":") + 1);
                    String field_size_temp = fields.substring(0, fields.indexOf(":"));
                    fields = fields.substring(fields.indexOf(":") + 1);
                    // A non-numeric size throws NumberFormatException. A size that runs past the
                    // end, is negative, or a missing colon throws IndexOutOfBoundsException. Both
                    // fall through to the catch below.
                    String field_value = fields.substring(0, Integer.valueOf(field_size_temp));
                    fields = fields.substring(Integer.valueOf(field_size_temp));
                    // A repeated name overwrites the earlier value, so the last one is kept.
                    resultTable.put(field_name, field_value);
                }
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                // Text with a colon that is not in the encoded form is kept whole, as text without one.
                resultTable.clear();
                resultTable.put("", text);
            }
        }
        return resultTable;
    }

    /**
     * Null input returns a default ChatContent. Otherwise the text is parsed with field_length 3,
     * and the map fills the constructor and three setters; absent keys give null strings and false
     * flags.
     */
    public static ChatContent decodeChatContent(String chatCotentEntiry) {
        ChatContent chatContent = new ChatContent();
        if (null != chatCotentEntiry) {
            Map<String, String> fields = ChatCodec.parseFields(chatCotentEntiry,3);
            chatContent = new ChatContent(fields.get(""), fields.get(""), fields.get(""), fields.get(""),
                    ChatCodec.parseBoolean(fields.get("")), fields.get(""),
                    ChatCodec.parseBoolean(fields.get("")), fields.get(""), "", STATUS.NONE);

            chatContent.setRoomId(fields.get(""));
            chatContent.setItemId(fields.get(""));
            chatContent.setTime(fields.get(""));
        }

        return chatContent;
    }

    /**
     * Only the exact lowercase text "true" yields true; null, "false" and any other text such as
     * "TRUE" yield false.
     */
    private static boolean parseBoolean(String str) {

        if (null == str) {
            return false;
        } else if ("false".equals(str)) {
            return false;
        } else if ("true".equals(str)) {
            return true;
        } else {
            return false;
        }
    }
}
