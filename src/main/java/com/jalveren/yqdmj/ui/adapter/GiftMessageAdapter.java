/*
 * Lists received gifts, one gift_message_item row per Received entry. Each row shows the sender's
 * face, name and time, the added charm, the gift name and icon, and either a thanks button or a
 * thanked note. getView inflates the row and caches its views in a GiftMessageHolder on first use,
 * then rewrites every field on each call. The gift icon comes from matching the gift name against
 * the global gift list, and messages and context are package-visible.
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
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Gift;
import com.jalveren.yqdmj.entity.Received;

import java.util.List;

public final class GiftMessageAdapter extends BaseAdapter {
    Context context;
    private LayoutInflater inflater = null;
    List<Received> messages = null;
    private boolean showTop = false;

    /**
     * The list is kept as given, not copied.
     */
    public GiftMessageAdapter(Context context , List<Received> messages) {
        this.messages = messages;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setShowTop(boolean showtop)
    {
        this.showTop= showtop;
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.messages.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftMessageHolder holder = null;
        // A new row gets a ReceivedThanksClickListener for this position. A recycled row instead
        // gets a GiftThanksClickListener for its current position, replacing the one bound to its
        // earlier row.
        if (convertView == null){
            holder = new GiftMessageHolder(this);
            convertView = inflater.inflate(R.layout.gift_message_item, null);
            holder.avatar = (ImageView)convertView.findViewById(R.id.gift_message_avatar);
            holder.nameText = (TextView)convertView.findViewById(R.id.gift_message_name);
            holder.timeText = (TextView)convertView.findViewById(R.id.gift_message_time);
            holder.charmText = (TextView)convertView.findViewById(R.id.gift_message_charm_text);
            holder.presentIcon = (ImageView)convertView.findViewById(R.id.gift_message_present_image);
            holder.presentText = (TextView)convertView.findViewById(R.id.gift_message_text);


            holder.thanksButton = (ImageView)convertView.findViewById(R.id.gift_message_thanks_button);
            holder.thankedText = (TextView)convertView.findViewById(R.id.gift_message_thanked_text);
            holder.thanksButton.setOnClickListener(new ReceivedThanksClickListener(this,position));
            convertView.setTag(holder);
        }
        else
        {
            holder = (GiftMessageHolder) convertView.getTag();
            holder.thanksButton.setOnClickListener(new GiftThanksClickListener(this,position));
        }

        // Face loading passes the flow switch, read from preferences on every bind.
        ImageHelper.display(messages.get(position).getFaceId(), holder.avatar, ImageHelper.defaultOptions, AppPreferences.getFlowSwitch(context));
        holder.nameText.setText(messages.get(position).getName());
        holder.charmText.setText(""+messages.get(position).getAddCharm());
        String present = messages.get(position).getPresent();
        // Two trailing spaces follow the gift name.
        holder.presentText.setText(present + "  ");
        // The icon is chosen by name: among the first three gifts of the global list, the first
        // whose name equals present picks the drawable. For example, a name equal to the second
        // gift's name picks the heart drawable. When the list is null or nothing among those three
        // matches, no icon is set here.
        if (GlobalApp.getInstance().getGifts() != null){
            for (int i = 0; i < GlobalApp.getInstance().getGifts().size(); i++){
                if (present.equals(((Gift) GlobalApp.getInstance().getGifts().get(i)).getName())){
                    if (i == 0){
                        holder.presentIcon.setBackgroundResource(R.drawable.ribbon_a);
                        break;
                    }else if (i == 1){
                        holder.presentIcon.setBackgroundResource(R.drawable.s17heart_b_bg);
                        break;
                    }else if(i == 2){
                        holder.presentIcon.setBackgroundResource(R.drawable.cocktail);
                        break;
                    }
                }
            }
        }
        holder.timeText.setText(DateFormatter.formatChatTime(messages.get(position).getTime()));

        // beConcern 9 marks the gift as already thanked and shows the note; every other value
        // shows the button.
        if (messages.get(position).getBeConcern() == 9) {
            holder.thankedText.setVisibility(View.VISIBLE);
            holder.thanksButton.setVisibility(View.GONE);
        } else {
            holder.thankedText.setVisibility(View.GONE);
            holder.thanksButton.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

}
