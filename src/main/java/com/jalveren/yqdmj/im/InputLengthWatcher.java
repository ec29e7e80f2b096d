package com.jalveren.yqdmj.im;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalveren.yqdmj.common.util.ToastUtil;

/**
 * Caps the message input at 160 characters and 5 lines.
 */
class InputLengthWatcher implements TextWatcher {
   final PUConversationFragment fragment;

   InputLengthWatcher(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // isChange is set around the setText below, so the watcher ignores the change it makes
      // itself.
      if(!this.fragment.isChange) {
         if(this.fragment.mMentionsEditText.length() >= 160) {
            // The toast flag suppresses the toast for one hit only. It is reset after every hit,
            // so the next hit shows it.
            if(!this.fragment.mConversationMessageBar.isToastFlag()) {
               ToastUtil.show(this.fragment.getActivity(), "不能再输入文本了");
            }

            this.fragment.mConversationMessageBar.setToastFlag(false);
            this.fragment.mMentionsEditText.setSelection(this.fragment.mMentionsEditText.getText().length());
         } else {
            // Over 5 lines, one character is dropped. With "abcdef" and the cursor at 3, the
            // result is "abdef". With the cursor at the end or a selection, the last character
            // goes.
            if(this.fragment.mMentionsEditText.getLineCount() > 5) {
               String text = editable.toString();
               int selectionStart = this.fragment.mMentionsEditText.getSelectionStart();
               // remove the character before the cursor, or the last one
               if(selectionStart == this.fragment.mMentionsEditText.getSelectionEnd() && selectionStart < text.length() && selectionStart > 0) {
                  String head = text.substring(0, selectionStart - 1);
                  StringBuilder builder = new StringBuilder();
                  text = builder.append(head).append(text.substring(selectionStart)).toString();
               } else {
                  text = text.substring(0, editable.length() - 1);
               }

               this.fragment.isChange = true;
               this.fragment.mMentionsEditText.setText(text);
               this.fragment.isChange = false;
               ToastUtil.show(this.fragment.getActivity(), "你输入行数过长");
               // The cursor goes to the end after the rewrite, not back to the edit point.
               this.fragment.mMentionsEditText.setSelection(this.fragment.mMentionsEditText.getText().length());
            }

         }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
