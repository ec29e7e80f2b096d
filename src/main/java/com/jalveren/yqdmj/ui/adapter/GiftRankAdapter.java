/*
 * Fills rank_list_item rows from a list of RankList entries for a gift-spending ranking. Each bind
 * sets the decoration by position: the top three use the icon view, positions 3 to 9 use the badge
 * view, and later rows show neither. The bind then fills name, avatar, prestige, charm, gender
 * icon, signature, raise value and photo marker. Charm and raise values above 100000 are shown in
 * units of 万 using integer division.
 */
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

public final class GiftRankAdapter extends BaseAdapter {
    private Activity activity = null;
    private LayoutInflater inflater = null;
    /**
     * The caller's list, kept by reference; getView indexes it by row position.
     */
    private List<RankList> ranks = null;
    private boolean showTop = false;

    public GiftRankAdapter(Activity context, List<RankList> roomList) {
        this.activity = context;
        this.inflater = LayoutInflater.from(this.activity);
        this.ranks = roomList;
    }

    public final void setShowTop(boolean isShow) {
        this.showTop = isShow;
    }

    @Override
    public final int getCount() {
        return this.ranks.size();
    }

    @Override
    public final Object getItem(int arg0) {
        return this.ranks.get(arg0);
    }

    @Override
    public final long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public final View getView(int arg0, View arg1, ViewGroup arg2) {
        GiftRankHolder holder = null;
        // New row: inflate once, cache child views in the holder, and attach it as the tag for
        // reuse.
        if (arg1 == null) {
            holder = new GiftRankHolder(this);
            arg1 = this.inflater.inflate(R.layout.rank_list_item, null);
            holder.avatar = ((ImageView) arg1.findViewById(2131297250));
            holder.name = ((TextView) arg1.findViewById(2131297251));
            holder.prestige = ((TextView) arg1.findViewById(2131296842));
            holder.charm = ((TextView) arg1.findViewById(2131296844));
            holder.genderIcon = ((ImageView) arg1.findViewById(2131297253));
            holder.underWrite = ((TextView) arg1.findViewById(2131297254));
            holder.raiseValue = ((TextView) arg1.findViewById(2131297396));
            holder.rankBadge = ((ImageView) arg1.findViewById(2131297392));
            holder.rankIcon = ((ImageView) arg1.findViewById(2131297393));
            holder.rankLabel = ((TextView) arg1.findViewById(2131297394));
            holder.photoIcon = ((ImageView) arg1.findViewById(2131297252));
            arg1.setTag(holder);
        } else {
            holder = (GiftRankHolder) arg1.getTag();
        }
        // Only the first row carries the column label. Other rows clear it, because a recycled
        // first row would otherwise keep it.
        if (arg0 == 0) {
            holder.rankLabel.setText("礼物花费");
        } else {
            holder.rankLabel.setText("");
        }
        ImageView bg = holder.rankBadge;
        ImageView icon = holder.rankIcon;
        bg.setVisibility(View.VISIBLE);
        // Decoration depends only on the position, not on any value in the entry. Every case sets
        // both views' visibility, so recycled rows cannot keep the wrong one.
        switch (arg0) {
            case 0:
                bg.setVisibility(View.GONE);
                icon.setVisibility(View.VISIBLE);
                icon.setBackgroundResource(2130837657);
                break;
            case 1:
                bg.setVisibility(View.GONE);
                icon.setVisibility(View.VISIBLE);
                icon.setBackgroundResource(2130837658);
                break;
            case 2:
                bg.setVisibility(View.GONE);
                icon.setVisibility(View.VISIBLE);
                icon.setBackgroundResource(2130837659);
                break;
            case 3:
                bg.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                bg.setBackgroundResource(2130837838);
                break;
            case 4:
                bg.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                bg.setBackgroundResource(2130837837);
                break;
            case 5:
                bg.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                bg.setBackgroundResource(2130837841);
                break;
            case 6:
                bg.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                bg.setBackgroundResource(2130837840);
                break;
            case 7:
                bg.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                bg.setBackgroundResource(2130837836);
                break;
            case 8:
                bg.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                bg.setBackgroundResource(2130837839);
                break;
            case 9:
                bg.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                bg.setBackgroundResource(2130837842);
                break;
            // Position 10 and beyond: both decoration views are hidden.
            default:
                bg.setVisibility(View.GONE);
                icon.setVisibility(View.GONE);
        }
        holder.name.setText(this.ranks.get(arg0).getName());
        TextView textView = holder.prestige;
        FormatUtil.init();
        textView.setText(FormatUtil.formatNumber(this.ranks.get(arg0).getPrestige()));
        // Strictly greater than 100000, then truncated. For example, 256789 shows as 25万, while
        // 100000 itself shows as 100000.
        if (this.ranks.get(arg0).getCharm() > 100000)
            holder.charm.setText(this.ranks.get(arg0).getCharm() / 10000 + "万");
        else holder.charm.setText(this.ranks.get(arg0).getCharm() + "");
        ImageHelper.display(this.ranks.get(arg0).getFaceId(), holder.avatar, ImageHelper.roundedOptions);
        // Only genders 0, 1 and 2 set an icon. Any other value sets nothing, so the view keeps its
        // current background.
        if (this.ranks.get(arg0).getGender() == 0)
            holder.genderIcon.setBackgroundResource(2130837802);
        else if (this.ranks.get(arg0).getGender() == 1)
            holder.genderIcon.setBackgroundResource(2130837656);
        else if (this.ranks.get(arg0).getGender() == 2)
            holder.genderIcon.setBackgroundResource(2130837830);
        // TextUtils.isEmpty treats both null and "" as empty, and either falls back to the
        // app_signature string.
        if (TextUtils.isEmpty(ranks.get(arg0).getUnderWrite()))
            holder.underWrite.setText(this.activity.getString(R.string.app_signature));
        else
            holder.underWrite.setText(this.ranks.get(arg0).getUnderWrite());
        // Same rule as charm: 150000 shows as 15万.
        if (ranks.get(arg0).getRaiseValue() > 100000)
            holder.raiseValue.setText(ranks.get(arg0).getRaiseValue() / 10000 + "万");
        else holder.raiseValue.setText(ranks.get(arg0).getRaiseValue() + "");
        // The photo marker appears only when the entry has at least one photo.
        if (ranks.get(arg0).getPhotoCounts() > 0) {
            holder.photoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.photoIcon.setVisibility(View.GONE);
        }
        return arg1;
    }
}
