/*
 * Shows a ranking list in which each row holds a rank number, face, name, signature, gender icon
 * and photo marker, all read from the HotRankE at that position. Views are inflated once and their
 * child views cached in a HotRankViewHolder kept in the tag, so recycled rows only rebind data.
 * The rank number picks one of two badge backgrounds, the gender code picks one of three icons,
 * and the face loads through ImageHelper with the activity's flow-switch preference.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jalveren.yqdmj.R;

public final class HotRankAdapter extends android.widget.BaseAdapter
{

    private Activity activity;
    private android.view.LayoutInflater inflater;
    private java.util.List<com.jalveren.yqdmj.entity.HotRankE> hotRanks;
    private boolean selectMode;

    public HotRankAdapter(Activity activity1, java.util.List<com.jalveren.yqdmj.entity.HotRankE> list)
    {
        inflater = null;
        hotRanks = null;
        selectMode = false;
        activity = null;
        inflater = android.view.LayoutInflater.from(activity1);
        hotRanks = list;
        activity = activity1;
    }

    public final void setSelectMode(boolean flag)
    {
        selectMode = flag;
    }

    @Override
    public final int getCount()
    {
        return hotRanks.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return hotRanks.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final android.view.View getView(int i, android.view.View view, android.view.ViewGroup viewgroup)
    {
        HotRankViewHolder hotrankviewholder;
        if (view == null)
        {
            hotrankviewholder = new HotRankViewHolder(this);
            view = inflater.inflate(R.layout.hot_rank_item, null);
            hotrankviewholder.rankText = (android.widget.TextView)view.findViewById(0x7f09028f);
            hotrankviewholder.avatarView = (android.widget.ImageView)view.findViewById(0x7f090290);
            hotrankviewholder.nameText = (android.widget.TextView)view.findViewById(0x7f090291);
            hotrankviewholder.photoIcon = (android.widget.ImageView)view.findViewById(0x7f090292);
            hotrankviewholder.genderIcon = (android.widget.ImageView)view.findViewById(0x7f090293);
            hotrankviewholder.signatureText = (android.widget.TextView)view.findViewById(0x7f090294);
            view.setTag(hotrankviewholder);
        } else
        {
            hotrankviewholder = (HotRankViewHolder)view.getTag();
        }
        int j = hotRanks.get(i).getRankNo();
        // Any rank of 3 or below shares one background; rank 4 and above uses the other.
        if (j > 3)
            hotrankviewholder.rankText.setBackgroundResource(0x7f0200c8);
        else
            hotrankviewholder.rankText.setBackgroundResource(0x7f0200c9);
        // StringBuilder turns the int into text, because passing an int to setText would be taken
        // as a string resource id.
        hotrankviewholder.rankText.setText((new StringBuilder()).append(j).toString());
        hotrankviewholder.nameText.setText(hotRanks.get(i).getName());
        hotrankviewholder.signatureText.setText(hotRanks.get(i).getSignature());
        // The last argument is the flow-switch preference, read fresh on every bind, so a change
        // applies to rows drawn afterwards.
        com.jalveren.yqdmj.common.util.ImageHelper.display(hotRanks.get(i).getFaceId(), hotrankviewholder.avatarView, com.jalveren.yqdmj.common.util.ImageHelper.defaultOptions, com.jalveren.yqdmj.common.util.AppPreferences.getFlowSwitch(activity));
        // Codes 0, 1 and 2 each get an icon; any other code sets nothing, so a recycled row keeps
        // its previous icon.
        if (hotRanks.get(i).getGender() == 0)
        {
            hotrankviewholder.genderIcon.setBackgroundResource(0x7f02012a);
        } else
        {
            if (hotRanks.get(i).getGender() == 1)
            {
                hotrankviewholder.genderIcon.setBackgroundResource(0x7f020098);
            } else
            {
                if (hotRanks.get(i).getGender() == 2)
                    hotrankviewholder.genderIcon.setBackgroundResource(0x7f020146);
            }
        }
        // GONE, so the marker takes no space when there are no photos.
        if (hotRanks.get(i).getPhotoCounts() > 0)
            hotrankviewholder.photoIcon.setVisibility(View.VISIBLE);
        else
            hotrankviewholder.photoIcon.setVisibility(View.GONE);
        return view;
    }
}
