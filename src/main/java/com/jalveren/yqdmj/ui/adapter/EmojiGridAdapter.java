/*
 * Feeds a grid with emoji cells, each an emoji_item view whose icon background and label come from
 * the Emoji at that position. Views are inflated once and their two children cached in an
 * EmojiGridHolder kept as the view's tag; recycled views only get their icon and label rewritten.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.entity.Emoji;

import java.util.List;

public final class EmojiGridAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<Emoji> emojis = null;

    public EmojiGridAdapter(Context context, List<Emoji> emojis) {
        this.inflater = LayoutInflater.from(context);
        // The list is kept as given, not copied, so the grid follows it directly.
        this.emojis = emojis;
    }

    @Override
    public int getCount() {
        return emojis.size();
    }

    @Override
    public Object getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmojiGridHolder holder = null;
        if (convertView == null) {
            holder = new EmojiGridHolder(this);
            convertView = inflater.inflate(R.layout.emoji_item, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.label = (TextView) convertView.findViewById(R.id.label);

            convertView.setTag(holder);
        } else {
            holder = (EmojiGridHolder) convertView.getTag();
        }

        // Both fields are set on every call, so no value from a recycled cell survives.
        holder.icon.setBackgroundResource(emojis.get(position).getResourceId());
        holder.label.setText(emojis.get(position).getContent());
        return convertView;
    }

}
