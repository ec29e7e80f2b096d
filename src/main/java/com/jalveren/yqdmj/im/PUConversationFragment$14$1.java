package com.jalveren.yqdmj.im;

import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

import java.util.List;

/**
 * Runs on the fragment's handler with the messages loaded from the database.
 */
class PUConversationFragment$14$1 implements Runnable {
   final PUConversationFragment$14 this$1;
   final List val$listCopy;

   PUConversationFragment$14$1(PUConversationFragment$14 task, List listCopy) {
      this.this$1 = task;
      this.val$listCopy = listCopy;
   }

   @Override
   public void run() {
      if(this.this$1.this$0.mUnReadMessageCount > 0) {
         PUConversationFragment fragment = this.this$1.this$0;
         int unreadCount = this.this$1.this$0.mUnReadMessageCount;
         fragment.showNewMessage(unreadCount);
      }

      // Only the first message is checked for a discussion notification.
      if(this.val$listCopy.size() > 0) {
         UIMessage message = (UIMessage)this.val$listCopy.get(0);
         if(message != null && message.getContent() instanceof RongIMClient.DiscussionNotificationMessage) {
            RongIMClient.DiscussionNotificationMessage content = (RongIMClient.DiscussionNotificationMessage)message.getContent();
            // Type 4 with a single id (no comma) equal to the current user hides the settings
            // view. Type 4 with several ids leaves it unchanged. Any other type shows it.
            if(content.getType() == 4) {
               String extensions = content.getExtension();
               if(extensions.indexOf(",") == -1) {
                  String extension = content.getExtension();
                  if(this.this$1.this$0.getCurrentUserInfo() != null && extension.equals(this.this$1.this$0.getCurrentUserInfo().getUserId()) && this.this$1.this$0.settingView != null) {
                     this.this$1.this$0.settingView.setVisibility(View.GONE);
                  }
               }
            } else if(this.this$1.this$0.settingView != null) {
               this.this$1.this$0.settingView.setVisibility(View.VISIBLE);
            }
         }
      }

      // Existing rows are cleared, so the list holds only the loaded messages.
      if(this.this$1.this$0.mConversationAdapter.getCount() > 0) {
         this.this$1.this$0.mConversationAdapter.removeAll();
         this.this$1.this$0.mConversationAdapter.notifyDataSetChanged();
      }

      // The loaded list is reversed before it is added.
      this.this$1.this$0.mConversationAdapter.addData(this.this$1.this$0.reverseList(this.val$listCopy));
      this.this$1.this$0.mConversationAdapter.notifyDataSetChanged();
      // Selecting past the last row (count plus headers) scrolls to the bottom.
      this.this$1.this$0.mListView.setSelection(this.this$1.this$0.mConversationAdapter.getCount() + this.this$1.this$0.mListView.getHeaderViewsCount());
   }
}
