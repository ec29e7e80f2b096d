package com.jalveren.yqdmj.im;

import android.view.View;

import io.rong.imkit.common.IVoiceHandler;

/**
 * Voice playback callbacks. Rows are redrawn so the playing state shows.
 */
class PUConversationFragment$18 implements IVoiceHandler.OnPlayListener {
   final PUConversationFragment this$0;

   PUConversationFragment$18(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onCover(boolean show) {
      // 8 is GONE and 0 is VISIBLE.
      if(show) {
         if(this.this$0.mHideCover.getVisibility() == 8) {
            this.this$0.mHideCover.setVisibility(View.VISIBLE);
         }
      } else if(this.this$0.mHideCover.getVisibility() == 0) {
         this.this$0.mHideCover.setVisibility(View.GONE);
      }

   }

   @Override
   public void onPlay() {
      this.this$0.mConversationAdapter.notifyDataSetChanged();
   }

   @Override
   public void onStop() {
      // Stopping always redraws the rows and hides a visible cover.
      this.this$0.mConversationAdapter.notifyDataSetChanged();
      if(this.this$0.mHideCover.getVisibility() == 0) {
         this.this$0.mHideCover.setVisibility(View.GONE);
      }

   }
}
