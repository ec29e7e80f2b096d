package com.jalveren.yqdmj.im;

import android.view.View;

import io.rong.imkit.common.IVoiceHandler;

/**
 * Voice playback callbacks. Rows are redrawn so the playing state shows.
 */
class VoicePlayListener implements IVoiceHandler.OnPlayListener {
   final PUConversationFragment fragment;

   VoicePlayListener(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCover(boolean show) {
      if(show) {
         if(this.fragment.mHideCover.getVisibility() == View.GONE) {
            this.fragment.mHideCover.setVisibility(View.VISIBLE);
         }
      } else if(this.fragment.mHideCover.getVisibility() == View.VISIBLE) {
         this.fragment.mHideCover.setVisibility(View.GONE);
      }

   }

   @Override
   public void onPlay() {
      this.fragment.mConversationAdapter.notifyDataSetChanged();
   }

   @Override
   public void onStop() {
      // Stopping always redraws the rows and hides a visible cover.
      this.fragment.mConversationAdapter.notifyDataSetChanged();
      if(this.fragment.mHideCover.getVisibility() == View.VISIBLE) {
         this.fragment.mHideCover.setVisibility(View.GONE);
      }

   }
}
