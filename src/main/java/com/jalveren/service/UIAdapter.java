/*
 * List adapter that renders each ChatContent as one HTML-styled line, with the sender name in one
 * colour followed by the message text in another. It reads a live list reference, normally
 * JalverenService.privateChatList, so the count and rows follow that list. setList swaps the list
 * without notifying the view; refreshData does that afterwards.
 */
package com.jalveren.service;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.yqdmj.R;

import java.util.List;

public class UIAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    private List<ChatContent> chatList = null;

    public UIAdapter(Context context, List<ChatContent> list) {
        this.context = context;
        this.chatList = list;
        mInflater = LayoutInflater.from(context);
    }

    public Context context;

    @Override
    public int getCount() {
        return chatList.size();
    }

    @Override
    public Object getItem(int position) {
        return chatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatContent msg = chatList.get(position);

        if (convertView == null) {
            ViewHolder holder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.uimain_item, null);

            convertView.setTag(holder);
        } else {
            try {
                convertView.getTag();
            } catch (Exception e) {
            }
        }

        TextView contentText = (TextView) convertView.findViewById(R.id.ui_content_text);

        String c = "";

        // Picture and voice messages show a bracketed placeholder instead of their content; the
        // picture label wins when both flags are set.
        if (msg.isPic()) {
            c = "[图片]";
        } else if (msg.isVoice()) {
            c = "[语音]";
        } else {
            c = msg.getContent();
        }

        // Name and text are HTML-escaped first, so markup inside a message shows as plain text;
        // String.valueOf turns a null into "null".
        contentText.setText(Html.fromHtml("-<font color=" + "#75dcaf" + ">" + encodeText(msg.getUserName()) + "</font>:"
                + "<font color=" + "#cdcdcd" + ">" + encodeText(c) + "</font>"));

        return convertView;
    }

    public void setList(List<ChatContent> list) {
        this.chatList = list;
    }

    private static String encodeText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    public class ViewHolder {
        TextView contentText;

    }
}
