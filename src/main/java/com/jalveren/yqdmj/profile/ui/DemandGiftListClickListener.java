package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;

/**
 * {@link View.OnClickListener} that sends a demand for each checked gift.
 * 
 *
 */
public final class DemandGiftListClickListener implements View.OnClickListener {

	final DemandGiftList list;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param list
	 *            "DemandGiftList instance".
	 */
	public DemandGiftListClickListener(final DemandGiftList list) {
		this.list = list;
	}

	@Override
	public void onClick(final View v) {
		final int viewId = v.getId();
		// Sends one demand per checked gift. Checked states are read by the same index as the
		// app's gift list; a position without an entry counts as unchecked.
		if (viewId == R.id.gift_list_back_btn) {
			if (DemandGiftList.canDemandToday(list)) {
				list.demanded = false;
				for (int i = 0; i < GlobalApp.getInstance().getGifts()
						.size(); i++) {
					if (Boolean.TRUE.equals(list.giftAdapter.getCheckedStates()
							.get(i))) {
						Jni.sendMessage(
								4,
								12,
								AppState.state,
								GlobalApp.getInstance().getGifts()
										.get(i).getId(),
								list.getResources().getString(
										R.string.handle_fail_reason));
						list.demanded = true;
					}
				}
				// The no-gift toast shows only while demanded is still false after the loop.
				if (!list.demanded) {
					ToastUtil.show(list,
							R.string.no_gift_for_playing);
					list.demanded = false;
				}
			} else {
				// When canDemandToday is false, nothing is sent and only the no-options toast shows.
				ToastUtil.show(list, R.string.no_options);
			}
		}
	}
}
