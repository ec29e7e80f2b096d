package com.jalveren.yqdmj.im;

import android.content.Intent;
import android.util.Log;

import io.rong.imkit.fragment.ActionBaseFragment;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;

/**
 * Receives send progress and results as Intent extras and updates the matching adapter row.
 */
class SendResultCallback implements ActionBaseFragment.ActionCallback {
   final PUConversationFragment fragment;

   SendResultCallback(PUConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void callback(Intent intent) {
      if(intent != null) {
         boolean sendSucceeded = intent.getBooleanExtra("send_message_state", false);
         boolean isComplete = intent.getBooleanExtra("intent_is_complete", false);
         // Progress and message id default to -1 when the extras are absent.
         int progress = intent.getIntExtra("intent_message_file_download_progress", -1);
         int messageId = intent.getIntExtra("message_id_send_message_return", -1);
         StringBuilder builder = new StringBuilder();
         StringBuilder logBuilder = builder.append("SEND_STATUS:").append(sendSucceeded).append(" COMPLETE:").append(isComplete).append(" PROGRESS:").append(progress).append(" ID:");
         String idText = String.valueOf(messageId);
         String logText = logBuilder.append(idText).toString();
         Log.d("SEND_MESSAGE", logText);
         UIMessage item;
         if(isComplete) {
            // A completed result with no matching row (-1) is dropped.
            int position = this.fragment.getMessagePosition(messageId);
            if(position == -1) {
               return;
            }

            item = (UIMessage)this.fragment.mConversationAdapter.getItem(position);
            // On success the row takes the returned content and the local current time as sent
            // time. 101 asks the handler to refresh.
            if(sendSucceeded) {
               UIMessage sentMessage = (UIMessage)intent.getParcelableExtra("message_OBJ_send_message_return");
               item.setSentTime(System.currentTimeMillis());
               item.setSending(false);
               item.setSentStatus(RongIMClient.SentStatus.SENT);
               item.setContent(sentMessage.getContent());
               this.fragment.getHandler().obtainMessage(101).sendToTarget();
               // mIsSendingMessage is cleared on every completed path.
               this.fragment.mIsSendingMessage = false;
            } else {
               int errorValue = intent.getIntExtra("send_message_return_error", -1);
               // A blacklist rejection, or not-in-discussion on a discussion conversation, goes to
               // the reported branch. Any other error marks the row failed.
               RongIMClient.SendMessageCallback.ErrorCode errorCode = RongIMClient.SendMessageCallback.ErrorCode.REJECTED_BY_BLACKLIST;
               int blacklistValue = errorCode.getValue();
               if(blacklistValue != errorValue) {
                  errorCode = RongIMClient.SendMessageCallback.ErrorCode.NOT_IN_DISCUSSION;
                  if(errorCode.getValue() != errorValue || item.getConversationType() != RongIMClient.ConversationType.DISCUSSION) {
                     item.setSentStatus(RongIMClient.SentStatus.FAILED);
                     item.setSending(false);
                     this.fragment.getHandler().obtainMessage(101).sendToTarget();
                     this.fragment.mIsSendingMessage = false;
                     return;
                  }
               }

               // blacklist and discussion rejections are reported, but the message counts as sent
               this.fragment.getHandler().obtainMessage(10900, Integer.valueOf(errorValue)).sendToTarget();
               item.setSentStatus(RongIMClient.SentStatus.SENT);
               item.setSending(false);
               this.fragment.getHandler().obtainMessage(101).sendToTarget();
               this.fragment.mIsSendingMessage = false;
            }
         } else {
            // While in progress, the message travels in the intent. Progress below 100 marks it as
            // sending.
            UIMessage message = (UIMessage)intent.getParcelableExtra("message_OBJ_send_message_return");
            if(message != null) {
               if(progress < 100) {
                  message.setSending(true);
               } else {
                  message.setSending(false);
               }
            }

            // Negative progress, including the -1 default, means a new outgoing message. It is
            // appended as SENDING and the list scrolls to the bottom.
            if(message != null && progress < 0) {
               message.setSentStatus(RongIMClient.SentStatus.SENDING);
               this.fragment.mConversationAdapter.addData(message);
               this.fragment.mConversationAdapter.notifyDataSetChanged();
               this.fragment.mListView.setSelection(this.fragment.mConversationAdapter.getCount() + this.fragment.mListView.getHeaderViewsCount());
            } else {
               // Otherwise the adapter's row replaces the intent copy when found, so the shown
               // item gets the progress.
               int position = this.fragment.getMessagePosition(messageId);
               if(position >= 0) {
                  message = (UIMessage)this.fragment.mConversationAdapter.getItem(position);
               }

               // Only image and location messages show progress text. Zero progress is not shown.
               if(progress > 0 && message != null && message.getContent() instanceof ImageMessage) {
                  message.setProgressText(progress);
                  this.fragment.getHandler().obtainMessage(101).sendToTarget();
               }

               if(progress > 0 && message != null && message.getContent() instanceof LocationMessage) {
                  message.setProgressText(progress);
                  this.fragment.getHandler().obtainMessage(101).sendToTarget();
               }
            }
         }
      }

   }
}
