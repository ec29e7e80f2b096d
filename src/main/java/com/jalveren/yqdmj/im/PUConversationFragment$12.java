package com.jalveren.yqdmj.im;

import android.view.KeyEvent;
import android.view.View;

class PUConversationFragment$12 implements View.OnKeyListener {
   final PUConversationFragment this$0;

   PUConversationFragment$12(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public boolean onKey(View view, int keyCode, KeyEvent event) {
      boolean handled;
      // No action check here, so both the press and the release of back reach the panel toggle.
      if(keyCode == 4 && this.this$0.mConversationMessageBar.isShowRichOrExpressionView()) {
         this.this$0.mConversationMessageBar.setRichOrExpressionViewVisibility();
         handled = true;
      } else {
         handled = false;
      }

      // With no panel open, back is left to other handlers.
      return handled;
   }
}
