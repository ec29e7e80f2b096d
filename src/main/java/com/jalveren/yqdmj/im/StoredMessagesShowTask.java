package com.jalveren.yqdmj.im;

import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

import java.util.List;

/**
 * Runs on the fragment's handler with the messages loaded from the database.
 */
class StoredMessagesShowTask implements Runnable {
   final StoredMessagesLoadTask task;
   final List listCopy;

   StoredMessagesShowTask(StoredMessagesLoadTask task, List listCopy) {
      this.task = task;
      this.listCopy = listCopy;
   }

   @Override
   public void run() {
      if(this.task.fragment.mUnReadMessageCount > 0) {
         PUConversationFragment fragment = this.task.fragment;
         int unreadCount = this.task.fragment.mUnReadMessageCount;
         fragment.showNewMessage(unreadCount);
      }

      // Only the first message is checked for a discussion notification.
      if(this.listCopy.size() > 0) {
         UIMessage message = (UIMessage)this.listCopy.get(0);
         if(message != null && message.getContent() instanceof RongIMClient.DiscussionNotificationMessage) {
            RongIMClient.DiscussionNotificationMessage content = (RongIMClient.DiscussionNotificationMessage)message.getContent();
            // Type 4 with a single id (no comma) equal to the current user hides the settings
            // view. Type 4 with several ids leaves it unchanged. Any other type shows it.
            if(content.getType() == 4) {
               String extensions = content.getExtension();
               if(extensions.indexOf(",") == -1) {
                  String extension = content.getExtension();
                  if(this.task.fragment.getCurrentUserInfo() != null && extension.equals(this.task.fragment.getCurrentUserInfo().getUserId()) && this.task.fragment.settingView != null) {
                     this.task.fragment.settingView.setVisibility(View.GONE);
                  }
               }
            } else if(this.task.fragment.settingView != null) {
               this.task.fragment.settingView.setVisibility(View.VISIBLE);
            }
         }
      }

      // Existing rows are cleared, so the list holds only the loaded messages.
      if(this.task.fragment.mConversationAdapter.getCount() > 0) {
         this.task.fragment.mConversationAdapter.removeAll();
         this.task.fragment.mConversationAdapter.notifyDataSetChanged();
      }

      // The loaded list is reversed before it is added.
      this.task.fragment.mConversationAdapter.addData(this.task.fragment.reverseList(this.listCopy));
      this.task.fragment.mConversationAdapter.notifyDataSetChanged();
      // Selecting past the last row (count plus headers) scrolls to the bottom.
      this.task.fragment.mListView.setSelection(this.task.fragment.mConversationAdapter.getCount() + this.task.fragment.mListView.getHeaderViewsCount());
   }
}
