package com.jalveren.yqdmj.im;

import android.view.View;
import android.widget.Toast;

/**
 * Every click only shows a long toast. Nothing else runs.
 */
class NotOpenClickListener implements View.OnClickListener {
   final PUConversationFragment fragment;

   NotOpenClickListener(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      Toast.makeText(this.fragment.getActivity(), "该功能暂未开放", Toast.LENGTH_LONG).show();
   }
}
