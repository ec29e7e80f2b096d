package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.FormatUtil;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.RankList;

import java.util.List;

/**
 * Adapter for the attention ranking list. The row position doubles as the rank, so position 0 is first
 * place.
 */
public final class FindAdapter extends BaseAdapter {

    private Activity activity = null;
    private LayoutInflater inflater = null;
    private List<RankList> ranks = null;
    private boolean showTop = false;

    /**
     * The list is kept as passed in. getCount and getView read it on every call.
     */
    public FindAdapter(Activity activity , List<RankList>ranks) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.ranks = ranks;
    }

    public void setShowTop(boolean showtop)
    {
        this.showTop= showtop;
    }

    @Override
    public int getCount() {
        return this.ranks.size();
    }

    @Override
    public Object getItem(int position) {
        return this.ranks.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Ids are positions and carry nothing about the entry itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CharmRankHolder holder = null;
        if (convertView == null){
            holder = new CharmRankHolder(this);
            convertView = inflater.inflate(R.layout.charm_rank_item, null);
            holder.faceImage = (ImageView)convertView.findViewById(R.id.image);
            holder.nameText = (TextView)convertView.findViewById(R.id.name);
            holder.prestigeText = (TextView) convertView.findViewById(R.id.prestige);
            holder.charmText = (TextView) convertView.findViewById(R.id.charm);
            holder.genderImage = (ImageView)convertView.findViewById(R.id.gender);
            holder.underwriteText = (TextView)convertView.findViewById(R.id.underwrite);
            holder.fansText = (TextView) convertView.findViewById(R.id.fans);
            holder.topImage = (ImageView)convertView.findViewById(R.id.top_image);
            holder.rankImage = (ImageView)convertView.findViewById(R.id.rank_image);
            holder.changeText = (TextView)convertView.findViewById(R.id.change_text);
            holder.photoIcon = (ImageView)convertView.findViewById(R.id.has_photo);

            convertView.setTag(holder);
        }
        else
        {
            holder = (CharmRankHolder) convertView.getTag();
        }

        // Only the first row gets the header label. Every other row clears it, because a reused
        // row may still show it.
        if (position == 0)
        {
            holder.changeText.setText("昨日关注");
        }
        else
        {
            holder.changeText.setText("");
        }

        {
            ImageView topImage = holder.topImage;
            ImageView rankImage = holder.rankImage;

            // Both badge views are set in every branch because a reused row keeps the previous
            // row's visibility. Positions 0-2 show medal drawables in rankImage. Positions 3-9
            // show backgrounds in topImage. From position 10 on, both are hidden.
            topImage.setVisibility(View.VISIBLE);
            switch (position) {
                case 0:
                    topImage.setVisibility(View.GONE);
                    rankImage.setVisibility(View.VISIBLE);
                    rankImage.setBackgroundResource(R.drawable.ranking_list_top_1a_image);
                    break;
                case 1:
                    topImage.setVisibility(View.GONE);
                    rankImage.setVisibility(View.VISIBLE);
                    rankImage.setBackgroundResource(R.drawable.ranking_list_top_2b_image);
                    break;
                case 2:
                    topImage.setVisibility(View.GONE);
                    rankImage.setVisibility(View.VISIBLE);
                    rankImage.setBackgroundResource(R.drawable.ranking_list_top_3c_image);
                    break;
                case 3:
                    topImage.setVisibility(View.VISIBLE);
                    rankImage.setVisibility(View.GONE);
                    topImage.setBackgroundResource(R.drawable.rank4_bg);
                    break;
                case 4:
                    topImage.setVisibility(View.VISIBLE);
                    rankImage.setVisibility(View.GONE);
                    topImage.setBackgroundResource(R.drawable.rank5_bg);
                    break;
                case 5:
                    topImage.setVisibility(View.VISIBLE);
                    rankImage.setVisibility(View.GONE);
                    topImage.setBackgroundResource(R.drawable.rank6_bg);
                    break;
                case 6:
                    topImage.setVisibility(View.VISIBLE);
                    rankImage.setVisibility(View.GONE);
                    topImage.setBackgroundResource(R.drawable.rank7_bg);
                    break;
                case 7:
                    topImage.setVisibility(View.VISIBLE);
                    rankImage.setVisibility(View.GONE);
                    topImage.setBackgroundResource(R.drawable.rank8_bg);
                    break;
                case 8:
                    topImage.setVisibility(View.VISIBLE);
                    rankImage.setVisibility(View.GONE);
                    topImage.setBackgroundResource(R.drawable.rank9_bg);
                    break;
                case 9:
                    topImage.setVisibility(View.VISIBLE);
                    rankImage.setVisibility(View.GONE);
                    topImage.setBackgroundResource(R.drawable.rank10_bg);
                    break;
                default:
                    topImage.setVisibility(View.GONE);
                    rankImage.setVisibility(View.GONE);
            }
        }

        holder.nameText.setText(ranks.get(position).getName());

        FormatUtil.init();
        holder.prestigeText.setText(FormatUtil.formatNumber(ranks.get(position).getPrestige()));

        // Values above 100000 are divided by 10000 and shown with 万 appended, so 250000 shows as
        // 25万. Exactly 100000 is still shown in full.
        if (ranks.get(position).getCharm() > 100000){
            holder.charmText.setText(ranks.get(position).getCharm()/10000+"万");
        }
        else{
            holder.charmText.setText(""+ranks.get(position).getCharm());
        }

        ImageHelper.display(ranks.get(position).getFaceId(), holder.faceImage, ImageHelper.roundedOptions);

        // Only genders 0, 1 and 2 pick a drawable. Any other value leaves the background as it
        // was, which on a reused row belongs to the earlier entry.
        if (ranks.get(position).getGender() == 0) {
            holder.genderImage.setBackgroundResource(R.drawable.s3gender_0_bg);
        } else if (ranks.get(position).getGender() == 1) {
            holder.genderImage.setBackgroundResource(R.drawable.gender_1_bg);
        } else if (ranks.get(position).getGender() == 2) {
            holder.genderImage.setBackgroundResource(R.drawable.s17_female_b_bg);
        }
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the default intro
        // string.
        if (TextUtils.isEmpty(ranks.get(position).getUnderWrite())){
            holder.underwriteText.setText(activity.getString(R.string.ten_default_intro));
        }
        else{
            holder.underwriteText.setText(ranks.get(position).getUnderWrite());
        }


        // Same 万 rule as the charm value: above 100000 it is shown divided by 10000.
        if (ranks.get(position).getRaiseValue() > 100000){
            holder.fansText.setText(ranks.get(position).getRaiseValue()/10000+"万");
        }
        else{
            holder.fansText.setText(""+ranks.get(position).getRaiseValue());
        }

        // The photo icon is shown only when the entry has at least one photo.
        if (ranks.get(position).getPhotoCounts() > 0) {
            holder.photoIcon.setVisibility(View.VISIBLE);

        }
        else{
            holder.photoIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

}
