/*
 * Submit handler for a delivery form that validates mobile, zip, name and address fields, saves
 * them, and sends the exchange request for one reward. Checks run in a fixed order and stop at the
 * first failure with a toast, so only one problem is reported per click. On success the values go
 * to the exchange_info_entity preferences and then to MessageSender.sendFourTexts, and the dialog
 * closes.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.entity.TicketsReward;

final class ExchangeAddressSubmitListener implements View.OnClickListener {
	final Activity context;
	final EditText mobileEdit;
	final Dialog dialog;
	final TicketsReward reward;
	final EditText nameEdit;
	final EditText addressEdit;
	final EditText zipEdit;
	final ExchangeTicketsActivity activity;

	ExchangeAddressSubmitListener(ExchangeTicketsActivity activity,
			Activity context, EditText nameEdit, EditText mobileEdit,
			EditText zipEdit, EditText addressEdit, TicketsReward reward,
			Dialog dialog) {
		this.activity = activity;
		this.context = context;
		this.nameEdit = nameEdit;
		this.mobileEdit = mobileEdit;
		this.zipEdit = zipEdit;
		this.addressEdit = addressEdit;
		this.reward = reward;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// A click that AppUtils.isRapidRepeat(1000) flags only shows a toast, and nothing is
		// validated or sent.
		if (AppUtils.isRapidRepeat(1000)) {
			ToastUtil.showToast(this.context, R.string.exchange_tickets_fast);
		} else {
			String nameStr = nameEdit.getText().toString();
			String mobileStr = mobileEdit.getText().toString();
			String zipStr = zipEdit.getText().toString();
			String addStr = addressEdit.getText().toString();
			// Mobile and zip are checked untrimmed, so spaces count toward the required lengths of
			// 11 and 6. A 10-character mobile, or a zip with a leading space, fails.
			boolean isPhoneNum = this.activity
					.isNumeric(mobileStr);

			if (!isPhoneNum) {
				ToastUtil.showToast(this.context,
						R.string.exchange_tickets_content10);
			} else if (mobileStr.length() != 11) {
				ToastUtil.showToast(this.context,
						R.string.exchange_tickets_content10);
			} else {
				// The same isNumeric check is applied to the zip code.
				if (!this.activity.isNumeric(zipStr)) {
					ToastUtil.showToast(this.context,
							R.string.exchange_tickets_content12);
				} else if (zipStr.length() != 6) {
					ToastUtil.showToast(this.context,
							R.string.exchange_tickets_content12);
				} else if (nameStr.trim().length() == 0) {
					ToastUtil.showToast(this.context,
							R.string.exchange_tickets_content13);
				} else if (addStr.trim().length() == 0) {
					ToastUtil.showToast(this.context,
							R.string.exchange_tickets_content14);
				} else {
					SharedPreferences pref = this.context
							.getSharedPreferences("exchange_info_entity",
									Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					editor.putString("exchangeName", nameStr);
					editor.putString("exchangeMobile", mobileStr);
					editor.putString("exchangeZip", zipStr);
					editor.putString("exchangeAdd", addStr);
					// commit writes synchronously, and the values are stored as typed, without
					// trimming.
					editor.commit();
					// Argument order is reward item id, reward type, then name, mobile, address
					// and zip.
					MessageSender.sendFourTexts(this.reward.getRewardItemId(),
							this.reward.getType(), nameStr, mobileStr, addStr,
							zipStr);
					this.dialog.dismiss();
				}
			}
		}
	}
}
