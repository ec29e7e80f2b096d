/*
 * Shows gift requests in a list. Each row holds the requester's name and face, the requested gift
 * with its charm value, the gold amount, an optional time header, and either a thanks button or a
 * thanked note. markNewTimes runs once in the constructor and marks which entries get a time
 * header by comparing each timestamp with the one before it; getView then reads those flags.
 * Clicks go to listeners that hold this adapter and a position, and demandGifts and context are
 * package-visible and read by those listeners at click time.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.DemandGift;
import com.jalveren.yqdmj.entity.Gift;

import java.util.Calendar;
import java.util.List;

public final class DemandGiftAdapter extends BaseAdapter {

    private Activity activity = null;
    private LayoutInflater inflater = null;
    List<DemandGift> demandGifts = null;
    private boolean showTop = false;
    Context context;

    public DemandGiftAdapter(Activity activity , List<DemandGift> demandGifts) {
        this.activity = activity;
        this.demandGifts = demandGifts;
        // The same activity is kept twice: as activity for reading preferences, and as context for
        // the listeners that start screens.
        this.context = activity;
        // Time headers are worked out here, before any row is drawn.
        markNewTimes(demandGifts);
        this.inflater = LayoutInflater.from(activity);
    }



    @Override
    public int getCount() {
        return this.demandGifts.size();
    }

    @Override
    public Object getItem(int position) {
        return this.demandGifts.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Only the constructor runs markNewTimes, so a list passed here keeps whatever bNewTime and
     * sFriendlyTime values its entries already hold. Listeners read this new list from the next
     * click on.
     */
    public void setDemandGifts(List<DemandGift> gifts){
        this.demandGifts = gifts;
    }

    /**
     * Walks the list in order and parses each time with the pattern yyyy-MM-dd HH:mm:ss. An entry
     * gets a header and a friendly time when it comes more than 120 whole seconds after the
     * previous parsed entry. lastShow starts at 0, so the first parsed entry dated past the
     * epoch's first two minutes gets one. Gaps are measured between neighbours, not from the last
     * header: 10:00:00, 10:01:30, 10:03:00 gives a header only to the first entry, while 10:00:00,
     * 10:02:01 gives both a header. A gap of 120.9 s truncates to 120 and gets none, and a
     * negative gap never gets one.
     */
    public static void markNewTimes(List<DemandGift> demandGifts){
        long lastShow = 0;
        for(int i = 0; i < demandGifts.size(); i++){
            DemandGift demandGift = demandGifts.get(i);
            Calendar calendar = DateParser.parseDate(demandGift.getTime(),"yyyy-MM-dd HH:mm:ss");
            // An unparseable time gets no header and leaves lastShow unchanged, so the next entry
            // is compared with the last parsed one.
            if (calendar == null) {
                demandGift.setbNewTime(false);
                continue;
            }
            long mills = calendar.getTimeInMillis();
            // 超过两分钟，显示时间
            if ((mills - lastShow) / 1000 > 120) {
                demandGift.setbNewTime(true);
                demandGift.setsFriendlyTime(DateFormatter.formatChatTime(demandGift.getTime()));
            } else {
                demandGift.setbNewTime(false);
            }
            lastShow = mills;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DemandGiftHolder holder = null;
        // A freshly inflated row gets the first pair of listeners, bound to the position it was
        // inflated for.
        if (convertView == null){
            holder = new DemandGiftHolder(this);

            convertView = inflater.inflate(R.layout.demand_gift_item, null);

            holder.container = (RelativeLayout)convertView.findViewById(R.id.demand_gift_container);
            holder.container.setOnClickListener(new DemandGiftProfileClickListener(this, position));

            holder.timeText = (TextView)convertView.findViewById(R.id.time_text);
            holder.nameText = (TextView)convertView.findViewById(R.id.demand_gift_name);
            holder.faceImage = (ImageView)convertView.findViewById(R.id.demand_gift_face);
            holder.giftIcon = (ImageView)convertView.findViewById(R.id.demand_gift_present_image);
            holder.messageText = (TextView)convertView.findViewById(R.id.demand_gift_text);

            holder.goldText = (TextView)convertView.findViewById(R.id.gold_text);

            holder.charmText = (TextView)convertView.findViewById(R.id.demand_gift_charm_text);
            holder.thanksButton = (ImageButton)convertView.findViewById(R.id.demand_gift_thanks_button);
            holder.thanksButton.setOnClickListener(new DemandGiftGiveClickListener(this, position));

            holder.thankedText = (TextView)convertView.findViewById(R.id.demand_gift_thanked_text);
            holder.concernIcon = (ImageView)convertView.findViewById(R.id.concern_icon);

            convertView.setTag(holder);
        }
        else{
            holder = (DemandGiftHolder) convertView.getTag();
            // A recycled row gets new listeners for its current position, replacing those bound to
            // the row it showed before.
            holder.container.setOnClickListener(new DemandGiftProfileReuseClickListener(this, position));
            holder.thanksButton.setOnClickListener(new DemandGiftGiveReuseClickListener(this, position));
        }

        // 是否显示时间
        if (demandGifts.get(position).isbNewTime()){
            holder.timeText.setVisibility(View.VISIBLE);
            holder.timeText.setText(demandGifts.get(position).getsFriendlyTime());
        }else{
            // Hidden explicitly because the recycled row may have shown a header.
            holder.timeText.setVisibility(View.GONE);
        }

        // 是否显示关注icon
        if(demandGifts.get(position).getBeConcerned() == 0){
            // beConcerned 0 hides the concern icon and 1 shows it.
            holder.concernIcon.setVisibility(View.GONE);
        }else if(demandGifts.get(position).getBeConcerned() == 1){
            holder.concernIcon.setVisibility(View.VISIBLE);
        }

        // 姓名
        holder.nameText.setText(demandGifts.get(position).getName());

        // 头像
        ImageHelper.display(demandGifts.get(position).getFaceId(), holder.faceImage, ImageHelper.defaultOptions, AppPreferences.getFlowSwitch(this.activity));

        // 显示不同的图标
        int giftId = demandGifts.get(position).getGiftId();
        ImageView demandGiftIcon = holder.giftIcon;
        TextView demandGiftCharmText = holder.charmText;

        TextView demandGiftText = holder.messageText;
        // Gift ids 10000001 to 10000003 map to entries 0, 1 and 2 of the global gift list, and
        // that gift's charm is shown with a leading plus. For example, giftId 10000002 uses the
        // heart background and the second gift's charm.
        if (giftId == 10000001){
            demandGiftIcon.setBackgroundResource(R.drawable.ribbon_bg);
            demandGiftCharmText.setText("+"+ ((Gift)GlobalApp.getInstance().getGifts().get(0)).getCharm());
            demandGiftText.setText("希望你送给TA一个蓝色妖姬");
        }else if(giftId == 10000002){
            demandGiftIcon.setBackgroundResource(R.drawable.heart_bg);
            demandGiftCharmText.setText("+"+ ((Gift)GlobalApp.getInstance().getGifts().get(1)).getCharm());
            demandGiftText.setText("希望你送给TA一个情人心");
        }else if(giftId == 10000003){
            demandGiftIcon.setBackgroundResource(R.drawable.cocktail_bg);
            demandGiftCharmText.setText("+"+ ((Gift)GlobalApp.getInstance().getGifts().get(2)).getCharm());
            demandGiftText.setText("希望你送给TA一个鸡尾酒");
        }

        //送给TA的金币数
        holder.goldText.setText(""+demandGifts.get(position).getGiftGold());

        //是否显示感谢
        if(demandGifts.get(position).getIsSend() == 1){
            // isSend 1 shows the thanks button and 2 shows the thanked note; the thanks listeners
            // act only on 1.
            holder.thanksButton.setVisibility(View.VISIBLE);
            holder.thankedText.setVisibility(View.GONE);
        }else if(demandGifts.get(position).getIsSend() == 2){
            holder.thanksButton.setVisibility(View.GONE);
            holder.thankedText.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

}
