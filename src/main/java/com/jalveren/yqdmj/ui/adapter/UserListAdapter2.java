/*
 * Shows ObjectUser contacts with avatar, online state, name, prestige, charm, gender icon,
 * signature and a photo marker. getView inflates a row only when none is recycled, keeps its eight
 * views in a UserViewHolder set as the tag, and rebinds them on each call. refreshSelfInfo copies
 * the card held by GlobalApp onto the matching entries; since it does not notify, the owner must
 * call notifyDataSetChanged for rows to redraw.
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
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.FormatUtil;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ObjectUser;

import java.util.List;

public final class UserListAdapter2 extends BaseAdapter {

	private LayoutInflater inflater;
	private List<ObjectUser> users;
	private boolean editable;
	private Activity activity;

	public UserListAdapter2(Activity activity, List<ObjectUser> users) {
		this.inflater = null;
		this.users = null;
		this.editable = false;
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.users = users;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void refreshSelfInfo() {
		// Every entry whose userId equals the card's is updated, so duplicates all change; with no
		// match the list is left as it is.
		for (int i = 0; i < this.users.size(); i++) {
			ObjectUser user = this.users.get(i);
			if (GlobalApp.getInstance().getObjectCard().getUserId() == user.getUserId()) {
				user.setFaceId(GlobalApp.getInstance().getObjectCard().getFaceId());
				user.setName(GlobalApp.getInstance().getObjectCard().getName());
				user.setState(GlobalApp.getInstance().getObjectCard().getCurrentStatus());
				user.setPrestige(GlobalApp.getInstance().getObjectCard().getPrestige());
				user.setCharm(GlobalApp.getInstance().getObjectCard().getCharm());
				user.setGender(GlobalApp.getInstance().getObjectCard().getGender());
				user.setUnderWrite(GlobalApp.getInstance().getObjectCard().getUnderWrite());
				user.setPriState(GlobalApp.getInstance().getObjectCard().getPriState());
				
				// getBeConcerned maps onto isAttention: 0 and 1 give 0, 2 and 3 give 1, and any
				// other value leaves isAttention unchanged.
				if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 0) {
					user.setIsAttention(0);
				} else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 1) {
					user.setIsAttention(0);
				} else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 2) {
					user.setIsAttention(1);
				} else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 3) {
					user.setIsAttention(1);
				}
				
			}
		}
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
		return (long) i;
	}

	@Override
	public View getView(int i, View view, ViewGroup parent) {
		UserViewHolder viewHolder;
		if (view == null) {
			viewHolder = new UserViewHolder(this);
			view = this.inflater.inflate(R.layout.fragment_contact_item, null);

			viewHolder.faceImage = (ImageView) view.findViewById(R.id.contactHeadIcon);
			viewHolder.stateText = (TextView) view.findViewById(R.id.contactState);
			viewHolder.nameText = (TextView) view.findViewById(R.id.contactName);
			viewHolder.prestigeText = (TextView) view.findViewById(R.id.txt_power);
			viewHolder.charmText = (TextView) view.findViewById(R.id.txt_magic);
			viewHolder.genderIcon = (ImageView) view.findViewById(R.id.img_gender);
			viewHolder.signatureText = (TextView) view.findViewById(R.id.txt_underwrite);
			viewHolder.photoIcon = (ImageView) view.findViewById(R.id.img_have_photo);

			view.setTag(viewHolder);
		} else {
			viewHolder = (UserViewHolder) view.getTag();
		}

		// The flow-switch preference is read from AppPreferences on every bind and passed to
		// ImageHelper with the default options.
		ImageHelper.display(users.get(i).getFaceId(), viewHolder.faceImage,
				ImageHelper.defaultOptions, AppPreferences.getFlowSwitch(this.activity));

		// User id 10 always shows "在线", whatever its state.
		if(users.get(i).getUserId() == 10){
			viewHolder.stateText.setText("在线");
		} else {
			// State 0 clears the text and 1 or 2 show "在线"; any other value sets nothing, so a
			// recycled row keeps its previous text.
			if (0 == users.get(i).getState()) {
				viewHolder.stateText.setText("");
			} else if (1 == users.get(i).getState()) {
				viewHolder.stateText.setText("在线");
			} else if (2 == users.get(i).getState()) {
				viewHolder.stateText.setText("在线");
			}
		}

		viewHolder.nameText.setText((users.get(i).getName()));
		FormatUtil.getInstance();
		viewHolder.prestigeText.setText(FormatUtil.format(users.get(i).getPrestige()));
		// Charm above 100000 is divided by 10000 and given the 万 suffix, e.g. an integer 250000
		// shows as 25万; exactly 100000 still shows in full.
		if (users.get(i).getCharm() > 100000) {
		    viewHolder.charmText.setText(users.get(i).getCharm() / 10000 + "万");
		    } else {
		    viewHolder.charmText.setText(users.get(i).getCharm()+"");
		    }

		// Gender 0, 1 and 2 pick the unset, man and women icons; any other value keeps the
		// recycled row's background.
		if (0 == users.get(i).getGender()) {
			viewHolder.genderIcon.setBackgroundResource(R.drawable.contact_gender_not_set_info_bg);
		} else if (1 == users.get(i).getGender()) {
			viewHolder.genderIcon.setBackgroundResource(R.drawable.contact_man_icon);
		} else if (2 == users.get(i).getGender()) {
			viewHolder.genderIcon.setBackgroundResource(R.drawable.contact_women_icon);
		}

		// A null or empty signature falls back to the str_def_underwrite string.
		if (TextUtils.isEmpty(users.get(i).getUnderWrite())) {
			viewHolder.signatureText.setText(activity.getString(R.string.str_def_underwrite));
		} else {
			viewHolder.signatureText.setText(users.get(i).getUnderWrite());
		}

		// The photo marker shows only when the user has at least one photo.
		if (users.get(i).getPhotoCounts() > 0) {
			viewHolder.photoIcon.setVisibility(View.VISIBLE);
		} else {
			viewHolder.photoIcon.setVisibility(View.GONE);
		}

		return view;
	}

}
