package com.jalveren.yqdmj.im;

import android.net.Uri;
import android.view.View;

import io.rong.imkit.common.IVoiceHandler;

/**
 * Voice recording callbacks. They keep the cover view and the list in step.
 */
class VoiceRecordListener implements IVoiceHandler.OnRecListener {
   final PUConversationFragment fragment;

   VoiceRecordListener(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCompleted(Uri uri) {
      // The cover is hidden before the recorded voice is sent.
      if(this.fragment.mHideCover.getVisibility() == View.VISIBLE) {
         this.fragment.mHideCover.setVisibility(View.GONE);
      }

      // The duration comes from the cover view's last recording.
      this.fragment.publishVoice(uri, this.fragment.mCoverView.getLastVoiceLength());
   }

   @Override
   public void onCover(boolean show) {
      if(show) {
         // Visibility changes only when it differs.
         if(this.fragment.mHideCover != null && this.fragment.mHideCover.getVisibility() == View.GONE) {
            this.fragment.mHideCover.setVisibility(View.VISIBLE);
         }
      } else if(this.fragment.mHideCover != null && this.fragment.mHideCover.getVisibility() == View.VISIBLE) {
         this.fragment.mHideCover.setVisibility(View.GONE);
      }

   }

   @Override
   public void onRec() {
      if(this.fragment.mConversationAdapter != null) {
         this.fragment.mConversationAdapter.notifyDataSetChanged();
      }

   }
}
