package com.jalveren.yqdmj.im;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Uses the group name from the group info provider as the conversation title and the action bar
 * text.
 */
class GroupTitleTask implements Runnable {
   final PUConversationFragment fragment;

   GroupTitleTask(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      // Only logs when run on the main thread. The lookup runs either way.
      if(Looper.myLooper() == Looper.getMainLooper()) {
         Log.d("ConversationFragment", "*************Looper.myLooper() ==Looper.getMainLooper()**********");
      }

      RongIM.GetGroupInfoProvider provider = null;
      if(RCloudContext.getInstance() != null) {
         provider = RCloudContext.getInstance().getGetGroupInfoProvider();
      }

      if(provider != null) {
         String targetId = this.fragment.mConversation.getTargetId();
         RongIMClient.Group group = provider.getGroupInfo(targetId);
         // A null group or an empty name keeps the current title.
         if(group != null && !TextUtils.isEmpty(group.getName())) {
            String groupName = group.getName();
            this.fragment.mConversation.setConversationTitle(groupName);
            if(this.fragment.getActionBar() != null) {
               String title = this.fragment.mConversation.getConversationTitle();
               this.fragment.getActionBar().getTitleTextView().setText(title);
            }
         }
      }

   }
}
