/*
 * Dispatches clicks on the private message screen by view id: closing, a timed waiting state,
 * opening other screens, and sending typed text. Sending reads the shared static inputEdit, posts
 * the text to the current partner id from AppPreferences, adds it to the local list, clears the
 * field and scrolls to the end.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.app.MessageSender;

public final class LetterMessageClickListener implements View.OnClickListener {
    final LetterMessage letter;

    public LetterMessageClickListener(LetterMessage letter2) {
        letter = letter2;
    }

    @Override
    public final void onClick(View viewClick) {
        Intent intent;
        switch (viewClick.getId()) {
            case R.id.right_head_img:
                // The shared inbox list is emptied before the screen closes.
                LetterMessage.getGlobalApp().getInboxMessages().clear();
                letter.finish();
                return;
            case R.id.Btn_left:
                letter.leftButton.setVisibility(View.GONE);
                letter.rightButton.setVisibility(View.INVISIBLE);
                letter.loadingBar.setVisibility(View.VISIBLE);
                // LetterMessageRestoreTask undoes this after 10000 ms, through a Handler created
                // on the clicking thread.
                new Handler().postDelayed(new LetterMessageRestoreTask(this), 10000);
                return;
            case R.id.Btn_right:
                letter.startActivity(new Intent(letter, DisconnectDetails.class));
                return;
            case R.id.player_first_rel:
                ToastUtil.show(letter, R.string.toast_function_not_open);
                return;
            case R.id.player_second_rel:
                intent = new Intent(letter, ObjectCards.class);
                // AppState.state is set to the partner id before the ObjectCards screen is
                // started.
                AppState.state = AppPreferences.getCurrLetterObjId(letter);
                letter.startActivity(intent);
                return;
            case R.id.Btn_send:
                // When inputEdit is null, the send button does nothing, not even show a toast.
                if (LetterMessage.inputEdit != null) {
                    String content = LetterMessage.inputEdit.getText().toString().trim();
                    // The text is trimmed first, so input of only spaces counts as empty and shows
                    // the toast instead of sending.
                    if (content.length() > 0) {
                        MessageSender.sendTextRequest(AppPreferences.getCurrLetterObjId(letter), content);
                        letter.sendMessage(content);
                        LetterMessage.inputEdit.setText("");
                        // The list scrolls to the last row, at count - 1, after the local
                        // sendMessage call.
                        letter.messageListView.setSelection(letter.messageListView.getCount() - 1);
                        return;
                    }
                    ToastUtil.show(letter, R.string.toast_input_not_space);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
