package com.jalveren.yqdmj.im;

/**
 * Requests the user info of the conversation target.
 */
class PeerInfoTask implements Runnable {
   final PUConversationFragment fragment;

   PeerInfoTask(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      String targetId = this.fragment.mConversation.getTargetId();
      this.fragment.getUserInfo(targetId, new PeerInfoCallback(this));
   }
}
