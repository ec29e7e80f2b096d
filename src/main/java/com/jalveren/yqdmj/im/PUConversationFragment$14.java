package com.jalveren.yqdmj.im;

import io.rong.imkit.data.DBHelper;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;

/**
 * Loads the latest 10 stored messages. Chat rooms are skipped.
 */
class PUConversationFragment$14 implements Runnable {
   final PUConversationFragment this$0;

   PUConversationFragment$14(PUConversationFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void run() {
      if(this.this$0.mConversation != null && this.this$0.mConversationAdapter != null && this.this$0.mConversation.getConversationType() != RongIMClient.ConversationType.CHATROOM) {
         RongIMClient.ConversationType conversationType = this.this$0.mConversation.getConversationType();
         String targetId = this.this$0.mConversation.getTargetId();
         // The conversation is marked read before the total unread count is taken, so the count
         // excludes it.
         DBHelper.getInstance().clearUnReadMessage(conversationType, targetId);
         this.this$0.mUnReadMessageCount = DBHelper.getInstance().getTotalUnreadCount();
         ArrayList<UIMessage> list = null;
         if(this.this$0.mConversation != null) {
            DBHelper dbHelper = DBHelper.getInstance();
            RongIMClient.ConversationType type = this.this$0.mConversation.getConversationType();
            String id = this.this$0.mConversation.getTargetId();
            list = dbHelper.getLasetMessageList(type, id, 10);
         }

         // Fewer than 10 rows, or none, means no older stored messages are left to page in.
         if(list == null || list.size() < 10) {
            this.this$0.mIsHaveDBMessage = false;
         }

         // UI work is posted to the handler. A null list posts nothing.
         if(list != null) {
            this.this$0.getHandler().post(new PUConversationFragment$14$1(this, list));
         }

      }
   }
}
