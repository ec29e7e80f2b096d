package com.jalveren.yqdmj.im;

import android.view.KeyEvent;
import android.view.View;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.Res;
import io.rong.imkit.data.DBHelper;
import io.rong.imkit.utils.RongToast;

/**
 * Back-key handler. The first press closes an open rich or expression panel. Otherwise the screen
 * is finished.
 */
class PUConversationFragment$1 implements View.OnKeyListener {
   final PUConversationFragment this$0;

   PUConversationFragment$1(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public boolean onKey(View view, int keyCode, KeyEvent event) {
      boolean handled = false;
      // 4 is KEYCODE_BACK and 0 is ACTION_DOWN, so only the press is handled, not the release.
      if(keyCode == 4 && event.getAction() == 0) {
         if(this.this$0.mConversationMessageBar.isShowRichOrExpressionView()) {
            this.this$0.mConversationMessageBar.setRichOrExpressionViewVisibility();
            this.this$0.mConversationMessageBar.setExpressionImageViewDefault();
            handled = true;
         } else if(RCloudContext.getInstance() != null && DBHelper.getInstance() != null && RCloudContext.getInstance().getRongIMClient() != null || this.this$0.getActivity() == null) {
            if(this.this$0.getActivity() != null) {
               this.this$0.getActivity().finish();
            }
         } else {
            // the IM client is gone, ask the user to restart the app
            String message = Res.getInstance(this.this$0.getActivity()).string("re_start_app");
            RongToast.toast(this.this$0.getActivity(), message);
            this.this$0.getActivity().finish();
         }
      }

      // Only closing the panel consumes the key.
      return handled;
   }
}
