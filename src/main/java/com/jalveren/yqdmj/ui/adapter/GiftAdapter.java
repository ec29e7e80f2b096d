/*
 * Lists gifts as a name and an icon, where the icon image depends on the gift id and on whether
 * that position is checked. The checked state lives in a static map from position to flag, rebuilt
 * with every entry false each time an adapter is constructed. getCheckedStates hands out that same
 * map, so other code can flip entries and the next getView shows the change.
 */
package com.jalveren.yqdmj.ui.adapter;

import java.util.HashMap;

import com.jalveren.yqdmj.R;

public final class GiftAdapter extends android.widget.BaseAdapter
{

    /**
     * Static, so all instances share it and the newest adapter's constructor replaces it; its keys
     * are positions 0 to size minus one.
     */
    private static java.util.HashMap<Integer, Boolean> checkedStates = null;
    private android.content.Context context;
    private java.util.List<com.jalveren.yqdmj.entity.Gift> gifts;
    private android.view.LayoutInflater inflater;

    public GiftAdapter(android.content.Context context1, java.util.List<com.jalveren.yqdmj.entity.Gift> list)
    {
        inflater = null;
        gifts = null;
        context = null;
        context = context1;
        inflater = android.view.LayoutInflater.from(context1);
        gifts = list;
        // Every position getView reads needs an entry here, because get returns null for an absent
        // key and unboxing that null throws.
        checkedStates = new HashMap<Integer, Boolean>();
        for (int i = 0; i < gifts.size(); i++)
            checkedStates.put(Integer.valueOf(i), Boolean.valueOf(false));

    }

    public static java.util.HashMap<Integer, Boolean> getCheckedStates()
    {
        return checkedStates;
    }

    @Override
    public final int getCount()
    {
        return gifts.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return gifts.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final android.view.View getView(int i, android.view.View view, android.view.ViewGroup viewgroup)
    {
        GiftViewHolder giftviewholder;
        if (view == null)
        {
            giftviewholder = new GiftViewHolder(this);
            view = inflater.inflate(R.layout.gift_item, null);
            giftviewholder.nameText = (android.widget.TextView)view.findViewById(0x7f0900d2);
            giftviewholder.iconView = (android.widget.ImageView)view.findViewById(0x7f090221);
            view.setTag(giftviewholder);
        } else
        {
            giftviewholder = (GiftViewHolder)view.getTag();
        }
        com.jalveren.yqdmj.entity.Gift gift = gifts.get(i);
        giftviewholder.nameText.setText(gift.getName());
        // Checked and unchecked states pick different backgrounds for each of the three known ids;
        // any other id returns without touching the icon, so it keeps whatever background a
        // recycled view had.
        if (checkedStates.get(Integer.valueOf(i)).booleanValue())
        {
            switch (gift.getId())
            {
            default:
                return view;

            case 10000001: 
                giftviewholder.iconView.setBackgroundResource(0x7f0202bc);
                return view;

            case 10000002: 
                giftviewholder.iconView.setBackgroundResource(0x7f0202be);
                return view;

            case 10000003: 
                giftviewholder.iconView.setBackgroundResource(0x7f0202c0);
                return view;
            }
        }
        switch (gift.getId())
        {
        default:
            return view;

        case 10000001: 
            giftviewholder.iconView.setBackgroundResource(0x7f0202bb);
            return view;

        case 10000002: 
            giftviewholder.iconView.setBackgroundResource(0x7f0202bd);
            return view;

        case 10000003: 
            giftviewholder.iconView.setBackgroundResource(0x7f0202bf);
            return view;
        }
    }
}
