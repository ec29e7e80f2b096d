package com.jalveren.yqdmj.im;

import android.util.Log;

import io.rong.imkit.RCloudContext;
import io.rong.imlib.RongIMClient;

class PUConversationFragment$13 implements RCloudContext.ConnectionStatusListener {
   final PUConversationFragment this$0;

   PUConversationFragment$13(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   /**
    * Net status is updated on every change, whatever the status.
    */
   @Override
   public void onChanged(int status) {
      this.this$0.setNetStatus(status);
      // Re-enters the chat room on connect, but only while a first entry is pending and has not
      // yet succeeded.
      if(status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue() && this.this$0.mConversationAdapter != null && this.this$0.isFirstEnterChatRoom && !this.this$0.isSuccessEnterChatRoom) {
         PUConversationFragment fragment = this.this$0;
         String targetId = this.this$0.mConversation.getTargetId();
         fragment.enterChatroom(targetId);
         Log.d("ConversationFragment", "setConnectionStatusListener--------enterChatroom");
      }

   }
}
