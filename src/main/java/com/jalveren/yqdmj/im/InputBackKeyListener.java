package com.jalveren.yqdmj.im;

import android.view.KeyEvent;
import android.view.View;

class InputBackKeyListener implements View.OnKeyListener {
   final PUConversationFragment fragment;

   InputBackKeyListener(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onKey(View view, int keyCode, KeyEvent event) {
      boolean handled;
      // No action check here, so both the press and the release of back reach the panel toggle.
      if(keyCode == KeyEvent.KEYCODE_BACK && this.fragment.mConversationMessageBar.isShowRichOrExpressionView()) {
         this.fragment.mConversationMessageBar.setRichOrExpressionViewVisibility();
         handled = true;
      } else {
         handled = false;
      }

      // With no panel open, back is left to other handlers.
      return handled;
   }
}
