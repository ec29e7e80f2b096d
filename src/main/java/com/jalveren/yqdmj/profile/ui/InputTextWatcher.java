/*
 * Shows the chat send button only while the input holds text. After every edit, an empty string
 * hides it and anything else, even a single space, shows it.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class InputTextWatcher implements TextWatcher {

  final GroupChat chat;

  InputTextWatcher(GroupChat groupChat) {
    chat = groupChat;
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
  }

  @Override
  public final void afterTextChanged(Editable s) {
    if ("".equals(s.toString())) {
      chat.sendButton.setVisibility(View.GONE);
    } else {
      chat.sendButton.setVisibility(View.VISIBLE);
    }
  }
}
