/*
 * Lists Received entries as rows showing face, name, time, and either an add button or an added
 * note. Each row view is inflated once, with its children cached in a ReceivedHolder tag; each
 * getView call rewrites the fields and installs an add listener for the position now shown.
 * receivedList and activity are package-visible, and ReceivedAddClickListener and
 * ReceivedAddRepeatClickListener read them at click time.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.Received;

import java.util.List;

public final class ReceivedAdapter extends BaseAdapter {

    Activity activity;
    private LayoutInflater inflater = null;
    List<Received> receivedList = null;
    private boolean showTop = false;

    public ReceivedAdapter(Activity activity , List<Received> receivedList) {
        this.inflater = LayoutInflater.from(activity);
        this.receivedList = receivedList;
        this.activity = activity;
    }

    public void setShowTop(boolean showtop)
    {
        this.showTop= showtop;
    }

    @Override
    public int getCount() {
        return this.receivedList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.receivedList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the id.
        return position;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReceivedHolder holder = null;
        // Fresh rows get ReceivedAddClickListener, while recycled rows get
        // ReceivedAddRepeatClickListener bound to the new position, so a click refers to the entry
        // now on screen.
        if (convertView == null){
            holder = new ReceivedHolder(this);
            convertView = inflater.inflate(R.layout.received_item, null);
            holder.avatar = (ImageView)convertView.findViewById(R.id.demand_message_avatar);
            holder.nameText = (TextView)convertView.findViewById(R.id.demand_message_name);
            holder.timeText = (TextView)convertView.findViewById(R.id.demand_message_time);
            holder.addedText = (TextView)convertView.findViewById(R.id.demand_message_added_text);
            holder.addButton = (ImageView)convertView.findViewById(R.id.demand_message_add_button);
            holder.addButton.setOnClickListener(new ReceivedAddClickListener(this,position));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ReceivedHolder) convertView.getTag();
            holder.addButton.setOnClickListener(new ReceivedAddRepeatClickListener(this,position));
        }

        holder.nameText.setText(receivedList.get(position).getName());
        ImageHelper.display(receivedList.get(position).getFaceId(), holder.avatar, ImageHelper.defaultOptions, AppPreferences.getFlowSwitch(activity));

        // isAdded 1 shows the add button and 2 shows the added note; the listeners act only on 1.
        if (receivedList.get(position).getIsAdded() == 1){
            holder.addButton.setVisibility(View.VISIBLE);
            holder.addedText.setVisibility(View.GONE);
        }else if(receivedList.get(position).getIsAdded() == 2){
            holder.addButton.setVisibility(View.GONE);
            holder.addedText.setVisibility(View.VISIBLE);
        }

        // The time is formatted with DateFormatter.formatChatTime on every bind.
        holder.timeText.setText(DateFormatter.formatChatTime(receivedList.get(position).getTime()));
        return convertView;
    }


}
