/*
 * Limits a name as it is typed. After each edit it measures the text in GB2312 bytes and stores
 * that count on the ChangeName screen. It removes the last character when the count passes 16, or
 * when that character is one of the listed symbols, and shows a tip each time.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

public final class ChangeNameWatcher implements TextWatcher {

  final ChangeName name;

  public ChangeNameWatcher(ChangeName changeName) {
    name = changeName;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    if (editable.length() > 0) {
      byte bytes[];
      try {
        // GB2312 stores ASCII in one byte and Chinese characters in two, so the 16-byte limit
        // allows sixteen letters or eight such characters.
        bytes = editable.toString().getBytes("GB2312");
        name.count = bytes.length;

        int s1 = editable.length() - 1;
        char ch = editable.charAt(s1);
        if (name.count > 16) {
          editable.delete(s1, s1 + 1);
          ToastUtil.showToast(name, R.string.tip_not_enter_more);
        }
        for (int i = 0; i < "~!@#$%^&*()_+-=".length(); i++) {
          if (ch == "~!@#$%^&*()_+-=".charAt(i)) {
            editable.delete(s1, s1 + 1);
            ToastUtil.showToast(name, R.string.tip_have_forbidden);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence charsequence, int i,
                                      int j, int k) {
  }

  @Override
  public final void onTextChanged(CharSequence charsequence, int i, int j,
                                  int k) {
  }
}
