package com.jalveren.yqdmj.im;

import android.util.Log;

import io.rong.imkit.RCloudContext;
import io.rong.imlib.RongIMClient;

class NetStatusListener implements RCloudContext.ConnectionStatusListener {
   final PUConversationFragment fragment;

   NetStatusListener(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Net status is updated on every change, whatever the status.
    */
   @Override
   public void onChanged(int status) {
      this.fragment.setNetStatus(status);
      // Re-enters the chat room on connect, but only while a first entry is pending and has not
      // yet succeeded.
      if(status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue() && this.fragment.mConversationAdapter != null && this.fragment.isFirstEnterChatRoom && !this.fragment.isSuccessEnterChatRoom) {
         PUConversationFragment fragment = this.fragment;
         String targetId = this.fragment.mConversation.getTargetId();
         fragment.enterChatroom(targetId);
         Log.d("ConversationFragment", "setConnectionStatusListener--------enterChatroom");
      }

   }
}
