/*
 * Binds ObjectUser entries to user_adapter_item rows showing face, distance, name, prestige,
 * charm, gender icon, signature and a photo marker. getView inflates a row once and keeps its
 * widgets in a UserViewHolder on the tag, then rebinds every field from the user at that position.
 * Distance, charm and gender become display text or icons through fixed thresholds and codes.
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
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ObjectUser;

import java.util.List;

public final class UserAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * The caller's list, held by reference; positions passed in must be within it.
     */
    private List<ObjectUser> users;
    private boolean showAll;

    public UserAdapter(Activity act, List<ObjectUser> objs) {
        super();
        this.inflater = null;
        this.users = null;
        this.showAll = false;
        this.activity = act;
        this.inflater = LayoutInflater.from(act);
        this.users = objs;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getCount() {
        return this.users.size();
    }

    @Override
    public Object getItem(int i) {
        return this.users.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long)i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView prestigeView;
        View layoutView;
        UserViewHolder userViewHolder;
        // A new row is inflated with a null parent and its widgets are looked up once. A recycled
        // row reuses the holder from its tag.
        if(view == null) {
            userViewHolder = new UserViewHolder(this);
            layoutView = this.inflater.inflate(R.layout.user_adapter_item, null);
            userViewHolder.faceView = (ImageView)layoutView.findViewById(R.id.user_adapter_item_faceid);
            userViewHolder.distanceText = (TextView)layoutView.findViewById(R.id.user_adapter_item_distance);
            userViewHolder.nameText = (TextView)layoutView.findViewById(R.id.user_adapter_item_name);
            userViewHolder.prestigeText = (TextView)layoutView.findViewById(R.id.user_adapter_item_prestige);
            userViewHolder.charmText = (TextView)layoutView.findViewById(R.id.user_adapter_item_charm);
            userViewHolder.genderIcon = (ImageView)layoutView.findViewById(R.id.user_adapter_item_gendericon);
            userViewHolder.signatureText = (TextView)layoutView.findViewById(R.id.user_adapter_item_underwrite);
            userViewHolder.photoIcon = (ImageView)layoutView.findViewById(R.id.user_adapter_item_photoicon);
            layoutView.setTag(userViewHolder);
        }
        else {
            userViewHolder = (UserViewHolder)view.getTag();
            layoutView = view;
        }

        ImageHelper.display(this.users.get(i).getFaceId(), userViewHolder.faceView, ImageHelper.roundedOptions);

        // The signed-in account's own row always reads 0.00km, whatever its stored distance. Every
        // other user shows at least 1km.
        if(this.users.get(i).getUserId() == GlobalApp.getInstance().getAccount().getUserId()) {
            userViewHolder.distanceText.setText("0.00km");
        }
        else if(this.users.get(i).getDistance() <= 1) {
            userViewHolder.distanceText.setText("1km");
        }
        else {
            // Longer distances are truncated to whole km: 3.7 shows as 3km and 1.5 as 1km.
            Double distance = new Double(this.users.get(i).getDistance());
            userViewHolder.distanceText.setText(distance.intValue() + "km");
        }

        userViewHolder.nameText.setText(this.users.get(i).getName());
        prestigeView = userViewHolder.prestigeText;
        FormatUtil.getInstance();
        prestigeView.setText(FormatUtil.formatPrestige(this.users.get(i).getPrestige()));
        // Charm above 100000 is shown in units of 10000, truncated: 250000 gives 25 with the 万
        // suffix. Exactly 100000 is shown in full.
        if(this.users.get(i).getCharm() > 100000) {
            userViewHolder.charmText.setText(this.users.get(i).getCharm() / 10000 + "万");
        }
        else {
            userViewHolder.charmText.setText("" + this.users.get(i).getCharm());
        }

        // Codes 0, 1 and 2 pick the male, female and unknown icons. Any other code sets nothing,
        // so a recycled row keeps the previous user's icon.
        if(this.users.get(i).getGender() == 0) {
            userViewHolder.genderIcon.setBackgroundResource(R.drawable.icon_male);
        }
        else if(this.users.get(i).getGender() == 1) {
            userViewHolder.genderIcon.setBackgroundResource(R.drawable.icon_female);
        }
        else if(this.users.get(i).getGender() == 2) {
            userViewHolder.genderIcon.setBackgroundResource(R.drawable.icon_unknown);
        }

        // TextUtils.isEmpty is true for both null and empty, and either one shows the
        // string_user_nothing text instead.
        if(TextUtils.isEmpty(this.users.get(i).getUnderWrite())) {
            userViewHolder.signatureText.setText(this.activity.getString(R.string.string_user_nothing));
        }
        else {
            userViewHolder.signatureText.setText(this.users.get(i).getUnderWrite());
        }

        // The photo marker appears only when the user has at least one photo; otherwise it is
        // removed from layout.
        if(this.users.get(i).getPhotoCounts() > 0) {
            userViewHolder.photoIcon.setVisibility(View.VISIBLE);
        }
        else {
            userViewHolder.photoIcon.setVisibility(View.GONE);
        }

        return layoutView;
    }
}
