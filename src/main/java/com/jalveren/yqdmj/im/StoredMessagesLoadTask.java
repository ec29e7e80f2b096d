package com.jalveren.yqdmj.im;

import io.rong.imkit.data.DBHelper;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;

/**
 * Loads the latest 10 stored messages. Chat rooms are skipped.
 */
class StoredMessagesLoadTask implements Runnable {
   final PUConversationFragment fragment;

   StoredMessagesLoadTask(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      if(this.fragment.mConversation != null && this.fragment.mConversationAdapter != null && this.fragment.mConversation.getConversationType() != RongIMClient.ConversationType.CHATROOM) {
         RongIMClient.ConversationType conversationType = this.fragment.mConversation.getConversationType();
         String targetId = this.fragment.mConversation.getTargetId();
         // The conversation is marked read before the total unread count is taken, so the count
         // excludes it.
         DBHelper.getInstance().clearUnReadMessage(conversationType, targetId);
         this.fragment.mUnReadMessageCount = DBHelper.getInstance().getTotalUnreadCount();
         ArrayList<UIMessage> list = null;
         if(this.fragment.mConversation != null) {
            DBHelper dbHelper = DBHelper.getInstance();
            RongIMClient.ConversationType type = this.fragment.mConversation.getConversationType();
            String id = this.fragment.mConversation.getTargetId();
            list = dbHelper.getLasetMessageList(type, id, 10);
         }

         // Fewer than 10 rows, or none, means no older stored messages are left to page in.
         if(list == null || list.size() < 10) {
            this.fragment.mIsHaveDBMessage = false;
         }

         // UI work is posted to the handler. A null list posts nothing.
         if(list != null) {
            this.fragment.getHandler().post(new StoredMessagesShowTask(this, list));
         }

      }
   }
}
