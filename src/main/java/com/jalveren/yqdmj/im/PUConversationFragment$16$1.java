package com.jalveren.yqdmj.im;

import io.rong.imkit.fragment.ActionBaseFragment;
import io.rong.imkit.model.UIUserInfo;

/**
 * Only success is forwarded. Errors and the exists case do nothing.
 */
class PUConversationFragment$16$1 implements ActionBaseFragment.GetUserInfoCallback {
   final PUConversationFragment$16 this$1;

   PUConversationFragment$16$1(PUConversationFragment$16 task) {
      this.this$1 = task;
   }

   @Override
   public void onError() {
   }

   @Override
   public void onExist(Object value) {
   }

   @Override
   public void onSuccess(UIUserInfo userInfo) {
      // Message 1104 hands the user info to the fragment's handler.
      this.this$1.this$0.getHandler().obtainMessage(1104, userInfo).sendToTarget();
   }
}
