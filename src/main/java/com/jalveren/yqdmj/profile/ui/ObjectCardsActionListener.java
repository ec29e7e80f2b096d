/*
 * Handles clicks on the ObjectCards profile screen by view id. Close stops any voice recorder and
 * finishes the screen. The concern icon sends a pair or a value-pair message for code 2, depending
 * on the current label text. The face opens LookHead with the card's face id, and the action
 * button opens ReportUsers. Any other id does nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.app.MessageSender;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;

public final class ObjectCardsActionListener implements View.OnClickListener{

	final ObjectCards cards;
	
	public ObjectCardsActionListener(ObjectCards owner) {
		this.cards = owner;
	}
	
	@Override
	public final void onClick(View paramView) {
		if(paramView.getId() == R.id.profile_close_button) {
			// The null check lets the close button work even when voiceRecorder has not been set.
			if (this.cards.voiceRecorder != null) {
				this.cards.voiceRecorder.stop();
			}
			this.cards.finish();
		} else if(paramView.getId() == R.id.profile_concern_icon) {
			// When AppUtils.isRapidRepeat(1000) reports a repeat, the click sends nothing.
			if (AppUtils.isRapidRepeat(1000)) {
				return;
			}
			// If the label equals beConcernedJiaText, a follow (pair 2) is sent. Otherwise an
			// unfollow (value pair 2) is sent, but only after the count check.
			if (this.cards.beConcernedText.getText().equals(this.cards.getResources()
					.getString(R.string.member_objectcards_beConcernedJiaText))) {
				MessageSender.sendPair(2, AppState.state);
				return;
			}

			// If the stored count is 0, a toast is shown and no value-pair message is sent.
			if (GlobalApp.getInstance().getObjectCard().getBeConcernCount() == 0) {
				ToastUtil.show(this.cards, R.string.member_objectcards_beConcernedCountText);
				return;
			}
			MessageSender.sendValuePair(2, AppState.state);
		} else if(paramView.getId() == R.id.profile_face) {
			Intent localIntent = new Intent(this.cards, LookHead.class);
			localIntent.putExtra("FaceId", GlobalApp.getInstance().getObjectCard().getFaceId());
			this.cards.startActivity(localIntent);
		} else if (paramView.getId() == R.id.profile_action_button) {
			Intent localIntent2 = new Intent(this.cards, ReportUsers.class);
			this.cards.startActivity(localIntent2);
		}

	}

}
