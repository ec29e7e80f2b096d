/*
 * Brings up the soft keyboard for the group chat input and hides the emoji panel when the toggle
 * is tapped.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

final class InputToggleClickListener implements OnClickListener {

  final GroupChat chat;

  InputToggleClickListener(GroupChat groupChat) {
    chat = groupChat;
  }

  @Override
  public final void onClick(View view) {
    InputMethodManager manager = (InputMethodManager) chat
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    manager.showSoftInput(GroupChat.chatInput, InputMethodManager.SHOW_FORCED);
    // Both calls use SHOW_FORCED, so the keyboard stays open until it is hidden explicitly, not
    // just by an implicit hide.
    manager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY);
    GroupChat.emojiPanel.setVisibility(View.GONE);
  }
}
