/*
 * Binds a list of MatchDataConfig entries to one_match_game rows for an AdapterView. getView
 * inflates a row once and keeps its widgets in a MatchViewHolder stored as the view's tag. On
 * every call it then rebinds the background, name bitmap and entry text from the config at that
 * position, and in match mode also the award and trend widgets. The private viewMode field picks
 * which set of branches runs; the constructor sets it to MODE_MATCH.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.entity.MatchDataConfig;

import java.util.List;

public final class MatchAdapter extends BaseAdapter {
    /**
     * Values for viewMode. They choose the background key (config id or title), the entry string
     * resource, and whether the award row is shown.
     */
    private static final int MODE_CONTEST = 1;
    private static final int MODE_MATCH = 2;

    /**
     * The caller's list itself, held by reference, so changes to it appear once the owner calls
     * notifyDataSetChanged. Positions must be below its size or get throws.
     */
    private List<MatchDataConfig> configs;
    private Context context;
    /**
     * Set only in the constructor, to MODE_MATCH (2). A value other than the two constants gets
     * the vip background, leaves the entry text unchanged and hides the award row.
     */
    private int viewMode;

    public MatchAdapter(Context context, List<MatchDataConfig> configList) {
        super();
        this.context = context;
        this.configs = configList;
        this.viewMode = 2;
    }

    @Override
    public int getCount() {
        return this.configs.size();
    }

    @Override
    public Object getItem(int i) {
        return this.getConfig(i);
    }

    public MatchDataConfig getConfig(int position) {
        return this.configs.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View layoutView;
        MatchViewHolder holder;

        // A null view means there is no row to recycle, so a row is inflated and each widget is
        // looked up once. The holder goes on the tag so recycled rows skip findViewById.
        if(view == null) {
            holder = new MatchViewHolder(this);
            layoutView = LayoutInflater.from(this.context).inflate(R.layout.one_match_game, null);
            holder.backgroundView = ((ImageView)layoutView.findViewById(R.id.one_match_bg_id));
            holder.bitmapView = ((ImageView)layoutView.findViewById(R.id.one_match_name_bg_id));
            holder.entryView = ((TextView)layoutView.findViewById(R.id.one_match_zhunru_id));
            holder.awardLayout = ((LinearLayout)layoutView.findViewById(R.id.one_match_jiangpin_id));
            holder.awardLabel = ((TextView)layoutView.findViewById(R.id.one_match_shipin_jiang_id));
            holder.ticketView = ((ImageView)layoutView.findViewById(R.id.one_match_shipin_jiang_pic_id));
            holder.trendView = ((ImageView)layoutView.findViewById(R.id.one_match_shengsheng_id));
            layoutView.setTag(holder);
        }
        else {
            // A recycled view already carries its holder. Every widget below is rebound, because
            // the holder still shows the previous item's values.
            holder = (MatchViewHolder) view.getTag();
            layoutView = view;
        }

        MatchDataConfig config = this.getConfig(i);
        switch(this.viewMode) {
            case MODE_CONTEST:
                // Contest mode keys on the config id: 10002 through 10007 map to bg_match_one
                // through bg_match_six, so id 10004 gives bg_match_three. Any other id gets
                // bg_match_vip.
                switch(config.getId()) {
                    case 10002:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_one);
                        break;
                    case 10003:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_two);
                        break;
                    case 10004:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_three);
                        break;
                    case 10005:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_four);
                        break;
                    case 10006:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_five);
                        break;
                    case 10007:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_six);
                        break;
                    default:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_vip);
                        break;
                }
                break;
            case MODE_MATCH:
                // Match mode keys on getTitle instead: 2 through 6 map to bg_match_one through
                // bg_match_five, so title 4 also gives bg_match_three. Title 1, 7 or any other
                // value gets bg_match_vip.
                switch(config.getTitle()) {
                    case 2:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_one);
                        break;
                    case 3:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_two);
                        break;
                    case 4:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_three);
                        break;
                    case 5:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_four);
                        break;
                    case 6:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_five);
                        break;
                    default:
                        holder.backgroundView.setBackgroundResource(R.drawable.bg_match_vip);
                        break;
                }
                break;
            default:
                holder.backgroundView.setBackgroundResource(R.drawable.bg_match_vip);
                break;
        }

        // A recycled bitmap cannot be drawn, so only a live one is shown. Otherwise the image is
        // cleared, so a reused row does not keep the previous item's bitmap.
        if(config.getMatchDiBkg() != null && !config.getMatchDiBkg().isRecycled()) {
            holder.bitmapView.setImageBitmap(config.getMatchDiBkg());
        }
        else {
            holder.bitmapView.setImageDrawable(null);
        }

        if(this.viewMode == MODE_CONTEST) {
            // The entry amount goes through AppUtils.formatCount and is inserted into the mode's
            // format string. Contest and match modes use different string resources.
            holder.entryView.setText(String.format(this.context.getString(R.string.string_match_zhuanru_jiangjin), AppUtils.formatCount(this.context, config.getMatchZhunRu())));
        }
        else if(this.viewMode == MODE_MATCH) {
            holder.entryView.setText(String.format(this.context.getString(R.string.string_match_zhuanru), AppUtils.formatCount(this.context, config.getMatchZhunRu())));
        }

        // Only match mode shows the award row; every other mode hides it, so a reused row never
        // keeps a stale award.
        if(this.viewMode == MODE_MATCH) {
            holder.awardLayout.setVisibility(View.VISIBLE);
            holder.awardLabel.setText(R.string.string_match_shipin_text);
            int awardTicket = config.getAwardTicket();
            // Ticket values 1 and 2 use raw resource ids and 3 and 4 use named drawables. Any
            // other value, including 0, uses icon_match_wupin.
            switch(awardTicket) {
                case 1:
                    holder.ticketView.setBackgroundResource(2130838490);
                    break;
                case 2:
                    holder.ticketView.setBackgroundResource(2130838491);
                    break;
                case 3:
                    holder.ticketView.setBackgroundResource(R.drawable.icon_pdk_ace);
                    break;
                case 4:
                    holder.ticketView.setBackgroundResource(R.drawable.icon_pdk_3zhao);
                    break;
                default:
                    holder.ticketView.setBackgroundResource(R.drawable.icon_match_wupin);
            }
            // A positive round shows the red up arrow and a negative one the green down arrow.
            // Zero clears the arrow and returns early.
            if(config.getMatchRound() > 0) {
                holder.trendView.setBackgroundResource(R.drawable.btn_red_up);
            }
            else if(config.getMatchRound() < 0) {
                holder.trendView.setBackgroundResource(R.drawable.btn_green_down);
            }
            else {
                holder.trendView.setBackgroundResource(0);
                return layoutView;
            }
        }
        else {
            holder.awardLayout.setVisibility(View.GONE);
        }

        return layoutView;
    }
}
