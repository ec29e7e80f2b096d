package com.jalveren.yqdmj.im;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalveren.yqdmj.common.util.ToastUtil;

/**
 * Caps the message input at 160 characters and 5 lines.
 */
class PUConversationFragment$10 implements TextWatcher {
   final PUConversationFragment this$0;

   PUConversationFragment$10(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // isChange is set around the setText below, so the watcher ignores the change it makes
      // itself.
      if(!this.this$0.isChange) {
         if(this.this$0.mMentionsEditText.length() >= 160) {
            // The toast flag suppresses the toast for one hit only. It is reset after every hit,
            // so the next hit shows it.
            if(!this.this$0.mConversationMessageBar.isToastFlag()) {
               ToastUtil.show(this.this$0.getActivity(), "不能再输入文本了");
            }

            this.this$0.mConversationMessageBar.setToastFlag(false);
            this.this$0.mMentionsEditText.setSelection(this.this$0.mMentionsEditText.getText().length());
         } else {
            // Over 5 lines, one character is dropped. With "abcdef" and the cursor at 3, the
            // result is "abdef". With the cursor at the end or a selection, the last character
            // goes.
            if(this.this$0.mMentionsEditText.getLineCount() > 5) {
               String text = editable.toString();
               int selectionStart = this.this$0.mMentionsEditText.getSelectionStart();
               // remove the character before the cursor, or the last one
               if(selectionStart == this.this$0.mMentionsEditText.getSelectionEnd() && selectionStart < text.length() && selectionStart > 0) {
                  String head = text.substring(0, selectionStart - 1);
                  StringBuilder builder = new StringBuilder();
                  text = builder.append(head).append(text.substring(selectionStart)).toString();
               } else {
                  text = text.substring(0, editable.length() - 1);
               }

               this.this$0.isChange = true;
               this.this$0.mMentionsEditText.setText(text);
               this.this$0.isChange = false;
               ToastUtil.show(this.this$0.getActivity(), "你输入行数过长");
               // The cursor goes to the end after the rewrite, not back to the edit point.
               this.this$0.mMentionsEditText.setSelection(this.this$0.mMentionsEditText.getText().length());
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
