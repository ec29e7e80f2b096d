package com.jalveren.yqdmj.im;

import android.view.View;
import android.widget.Toast;

/**
 * Every click only shows a long toast (duration 1 is LENGTH_LONG). Nothing else runs.
 */
class PUConversationFragment$11 implements View.OnClickListener {
   final PUConversationFragment this$0;

   PUConversationFragment$11(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onClick(View view) {
      Toast.makeText(this.this$0.getActivity(), "该功能暂未开放", 1).show();
   }
}
