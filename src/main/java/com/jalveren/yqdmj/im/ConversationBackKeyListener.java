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
class ConversationBackKeyListener implements View.OnKeyListener {
   final PUConversationFragment fragment;

   ConversationBackKeyListener(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onKey(View view, int keyCode, KeyEvent event) {
      boolean handled = false;
      // Only the press is handled, not the release.
      if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
         if(this.fragment.mConversationMessageBar.isShowRichOrExpressionView()) {
            this.fragment.mConversationMessageBar.setRichOrExpressionViewVisibility();
            this.fragment.mConversationMessageBar.setExpressionImageViewDefault();
            handled = true;
         } else if(RCloudContext.getInstance() != null && DBHelper.getInstance() != null && RCloudContext.getInstance().getRongIMClient() != null || this.fragment.getActivity() == null) {
            if(this.fragment.getActivity() != null) {
               this.fragment.getActivity().finish();
            }
         } else {
            // the IM client is gone, ask the user to restart the app
            String message = Res.getInstance(this.fragment.getActivity()).string("re_start_app");
            RongToast.toast(this.fragment.getActivity(), message);
            this.fragment.getActivity().finish();
         }
      }

      // Only closing the panel consumes the key.
      return handled;
   }
}
