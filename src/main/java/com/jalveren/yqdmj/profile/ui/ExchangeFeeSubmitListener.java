/*
 * Submit handler for a form that takes a name and a mobile number entered twice, checks them, and
 * saves them under exchange_info_fee. It then sends the exchange request for one reward with empty
 * address and zip. A rapid repeat click is rejected before anything is read, and the checks stop
 * at the first failure with a toast.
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

final class ExchangeFeeSubmitListener implements View.OnClickListener {
	final EditText mobileEdit;
	final Activity context;
	final Dialog dialog;
	final TicketsReward reward;
	final EditText nameEdit;
	final EditText confirmEdit;
	final ExchangeTicketsActivity activity;

	ExchangeFeeSubmitListener(ExchangeTicketsActivity activity,
			Activity context, EditText nameEdit, EditText mobileEdit,
			EditText confirmEdit, TicketsReward reward, Dialog dialog) {
		this.activity = activity;
		this.context = context;
		this.nameEdit = nameEdit;
		this.mobileEdit = mobileEdit;
		this.confirmEdit = confirmEdit;
		this.reward = reward;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		if (AppUtils.isRapidRepeat(1000)) {
			ToastUtil.showToast(this.context, R.string.exchange_tickets_fast);
		} else {
			String nameStr = this.nameEdit.getText().toString();
			String mobileStr = this.mobileEdit.getText().toString();
			String confirmStr = this.confirmEdit.getText().toString();
			// nameEdit's text is the one checked by isNumeric and later saved as the mobile
			// value. confirmEdit's text is saved as the name.
			boolean isPhoneNum = ExchangeTicketsActivity
					.isNumeric(nameStr);

			// A blank name is reported first, before any number check.
			if (confirmStr.trim().length() == 0) {
				ToastUtil.showToast(this.context,
						R.string.exchange_tickets_content13);
			} else if (!isPhoneNum) {
				ToastUtil.showToast(this.context,
						R.string.exchange_tickets_content10);
			} else {
				// Both number fields must be exactly 11 characters and identical. A mismatch or a
				// wrong length shows the same content10 toast as a non-numeric value.
				if (nameStr.length() == 11 && mobileStr.length() == 11
						&& mobileStr.equals(nameStr)) {
					SharedPreferences pref = this.context
							.getSharedPreferences("exchange_info_fee",
									Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					editor.putString("exchangeName", confirmStr);
					editor.putString("exchangeMobile", nameStr);
					editor.commit();
					// Address and zip go out as empty strings since this form has no fields for
					// them.
					MessageSender.sendFourTexts(this.reward.getRewardItemId(),
							this.reward.getType(), confirmStr, nameStr, "", "");
					this.dialog.dismiss();
				} else {
					ToastUtil.showToast(this.context,
							R.string.exchange_tickets_content10);
				}
			}
		}
	}
}
