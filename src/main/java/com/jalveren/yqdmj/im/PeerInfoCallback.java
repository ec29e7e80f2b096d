package com.jalveren.yqdmj.im;

import io.rong.imkit.fragment.ActionBaseFragment;
import io.rong.imkit.model.UIUserInfo;

/**
 * Only success is forwarded. Errors and the exists case do nothing.
 */
class PeerInfoCallback implements ActionBaseFragment.GetUserInfoCallback {
   final PeerInfoTask task;

   PeerInfoCallback(PeerInfoTask task) {
      this.task = task;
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
      this.task.fragment.getHandler().obtainMessage(1104, userInfo).sendToTarget();
   }
}
