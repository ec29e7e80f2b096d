package com.jalveren.yqdmj.im;

import android.net.Uri;
import android.view.View;

import io.rong.imkit.common.IVoiceHandler;

/**
 * Voice recording callbacks. They keep the cover view and the list in step.
 */
class PUConversationFragment$17 implements IVoiceHandler.OnRecListener {
   final PUConversationFragment this$0;

   PUConversationFragment$17(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onCompleted(Uri uri) {
      // 0 is VISIBLE. The cover is hidden before the recorded voice is sent.
      if(this.this$0.mHideCover.getVisibility() == 0) {
         this.this$0.mHideCover.setVisibility(View.GONE);
      }

      // The duration comes from the cover view's last recording.
      this.this$0.publishVoice(uri, this.this$0.mCoverView.getLastVoiceLength());
   }

   @Override
   public void onCover(boolean show) {
      if(show) {
         // 8 is GONE and 0 is VISIBLE. Visibility changes only when it differs.
         if(this.this$0.mHideCover != null && this.this$0.mHideCover.getVisibility() == 8) {
            this.this$0.mHideCover.setVisibility(View.VISIBLE);
         }
      } else if(this.this$0.mHideCover != null && this.this$0.mHideCover.getVisibility() == 0) {
         this.this$0.mHideCover.setVisibility(View.GONE);
      }

   }

   @Override
   public void onRec() {
      if(this.this$0.mConversationAdapter != null) {
         this.this$0.mConversationAdapter.notifyDataSetChanged();
      }

   }
}
