package com.jalveren.yqdmj.im;

/**
 * Requests the user info of the conversation target.
 */
class PUConversationFragment$16 implements Runnable {
   final PUConversationFragment this$0;

   PUConversationFragment$16(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void run() {
      String targetId = this.this$0.mConversation.getTargetId();
      this.this$0.getUserInfo(targetId, new PUConversationFragment$16$1(this));
   }
}
