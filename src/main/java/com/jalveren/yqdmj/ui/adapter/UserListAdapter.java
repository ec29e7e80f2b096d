/*
 * Lists users as rows with face, online text, name, prestige, charm, gender icon, signature and
 * photo marker. Each row's views are cached in a UserViewHolder2 held in the tag. refreshUsers
 * copies the fields of the card held by GlobalApp onto the matching list entry, so a profile
 * change made elsewhere shows the next time rows are drawn. getView turns numbers and codes into
 * text or icons, with user id 10 and large charm values handled on their own.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.FormatUtil;

public final class UserListAdapter extends android.widget.BaseAdapter
{

    private Activity activity;
    private android.view.LayoutInflater inflater;
    private boolean selectMode;
    private java.util.List<com.jalveren.yqdmj.entity.ObjectUser> users;

    public UserListAdapter(Activity activity1, java.util.List<com.jalveren.yqdmj.entity.ObjectUser> list)
    {
        inflater = null;
        users = null;
        selectMode = false;
        activity = null;
        activity = activity1;
        inflater = android.view.LayoutInflater.from(activity1);
        users = list;
    }

    public final void setSelectMode(boolean flag)
    {
        selectMode = flag;
    }

    /**
     * Matches entries to GlobalApp's object card by user id and overwrites face, name, state,
     * prestige, charm, gender, signature, private state and attention on each match. It does not
     * redraw, so a caller must follow it with notifyDataSetChanged to see the change. The card is
     * fetched from GlobalApp again for every field.
     */
    public final void refreshUsers()
    {
        for (int i = 0; i < users.size(); i++)
        {
            com.jalveren.yqdmj.entity.ObjectUser objectuser = users.get(i);
            if (com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getUserId() == objectuser.getUserId())
            {
                objectuser.setFaceId(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getFaceId());
                objectuser.setName(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getName());
                objectuser.setState(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getCurrentStatus());
                objectuser.setPrestige(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getPrestige());
                objectuser.setCharm(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getCharm());
                objectuser.setGender(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getGender());
                objectuser.setUnderWrite(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getUnderWrite());
                objectuser.setPriState(com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getPriState());
                // beConcerned codes 0 and 1 map to attention 0, and codes 2 and 3 map to attention
                // 1; any other code leaves the entry's attention unchanged.
                if (com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getBeConcerned() == 0)
                    objectuser.setIsAttention(0);
                else
                if (com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getBeConcerned() == 1)
                    objectuser.setIsAttention(0);
                else
                if (com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getBeConcerned() == 2)
                    objectuser.setIsAttention(1);
                else
                if (com.jalveren.yqdmj.core.GlobalApp.getInstance().getObjectCard().getBeConcerned() == 3)
                    objectuser.setIsAttention(1);
            }
        }

    }

    @Override
    public final int getCount()
    {
        return users.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return users.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final android.view.View getView(int i, android.view.View view, android.view.ViewGroup viewgroup)
    {
        UserViewHolder2 userviewholder2;
        if (view == null)
        {
            // A holder is built only when no view is recycled; a recycled view carries its holder
            // in the tag set below.
            userviewholder2 = new UserViewHolder2(this);
            view = inflater.inflate(R.layout.good_friends_item, null);
            userviewholder2.faceImage = (android.widget.ImageView)view.findViewById(0x7f090245);
            userviewholder2.stateText = (android.widget.TextView)view.findViewById(0x7f09024e);
            userviewholder2.nameText = (android.widget.TextView)view.findViewById(0x7f090246);
            userviewholder2.prestigeText = (android.widget.TextView)view.findViewById(0x7f09024a);
            userviewholder2.charmText = (android.widget.TextView)view.findViewById(0x7f09024c);
            userviewholder2.genderIcon = (android.widget.ImageView)view.findViewById(0x7f090248);
            userviewholder2.signatureText = (android.widget.TextView)view.findViewById(0x7f09024d);
            userviewholder2.photoIcon = (android.widget.ImageView)view.findViewById(0x7f090247);
            view.setTag(userviewholder2);
        } else
        {
            userviewholder2 = (UserViewHolder2)view.getTag();
        }
        // The flow-switch preference is read on every bind, so a change applies to rows drawn
        // afterwards.
        com.jalveren.yqdmj.common.util.ImageHelper.display(users.get(i).getFaceId(), userviewholder2.faceImage, com.jalveren.yqdmj.common.util.ImageHelper.defaultOptions, com.jalveren.yqdmj.common.util.AppPreferences.getFlowSwitch(activity));
        // User id 10 always gets the same online text as states 1 and 2, whatever its state. State
        // 0 clears the text, and any other state leaves a recycled row's text as it was.
        if (users.get(i).getUserId() == 10)
            userviewholder2.stateText.setText("\u5728\u7EBF");
        else
        if (users.get(i).getState() == 0)
            userviewholder2.stateText.setText("");
        else
        if (users.get(i).getState() == 1)
            userviewholder2.stateText.setText("\u5728\u7EBF");
        else
        if (users.get(i).getState() == 2)
            userviewholder2.stateText.setText("\u5728\u7EBF");
        userviewholder2.nameText.setText(users.get(i).getName());
        android.widget.TextView textview = userviewholder2.prestigeText;
        FormatUtil.getInstance();
        textview.setText(FormatUtil.formatPrestige(users.get(i).getPrestige()));
        // Above 100000, charm is shown in units of ten thousand with a suffix, using integer
        // division: 123456 becomes 12 plus the suffix, while exactly 100000 stays as 100000.
        if (users.get(i).getCharm() > 100000)
            userviewholder2.charmText.setText((new StringBuilder()).append(users.get(i).getCharm() / 10000).append("\u4E07").toString());
        else
            userviewholder2.charmText.setText((new StringBuilder()).append(users.get(i).getCharm()).toString());
        // Codes 0, 1 and 2 each set an icon; any other code sets nothing, so a recycled row keeps
        // its previous icon.
        if (users.get(i).getGender() == 0)
        {
            userviewholder2.genderIcon.setBackgroundResource(0x7f02012a);
        } else
        {
            if (users.get(i).getGender() == 1)
            {
                userviewholder2.genderIcon.setBackgroundResource(0x7f020098);
            } else
            {
                if (users.get(i).getGender() == 2)
                    userviewholder2.genderIcon.setBackgroundResource(0x7f020146);
            }
        }
        // TextUtils.isEmpty treats null and empty alike, so either one shows the app's default
        // signature string.
        if (android.text.TextUtils.isEmpty(users.get(i).getUnderWrite()))
            userviewholder2.signatureText.setText(activity.getString(R.string.app_signature));
        else
            userviewholder2.signatureText.setText(users.get(i).getUnderWrite());
        // GONE, so the marker takes no space when there are no photos.
        if (users.get(i).getPhotoCounts() > 0)
            userviewholder2.photoIcon.setVisibility(View.VISIBLE);
        else
            userviewholder2.photoIcon.setVisibility(View.GONE);
        return view;
    }
}
