/*
 * Runs group chat updates chosen by the message's what code. Two codes show or hide the retry
 * panel, and one starts a reply to a named user. The rest record the outcome of a send by marking
 * entries in the shared AppConfig.chatMessages list, then reload the chat adapter from that list.
 * This work is done under AppState.lockA.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalveren.yqdmj.common.chat.AppConfig;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.ToastUtil;

final class GroupChatHandler extends Handler {

  final GroupChat chat;

  GroupChatHandler(GroupChat groupChat) {
    chat = groupChat;
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case 628997:
        chat.retryPanel.setVisibility(View.VISIBLE);
        break;
      case 628998:
        chat.retryPanel.setVisibility(View.GONE);
        chat.previousButton.setVisibility(View.VISIBLE);
        chat.loadingBar.setVisibility(View.GONE);
        break;
      case 628999:
        // The reply prefix is "@", then the obj string, then a full-width comma; for example, obj
        // "abc" gives "@abc，". The text goes into the input with the cursor at its end, so typing
        // continues after it.
        String answer = '@' + (String) message.obj + '\uFF0C';
        GroupChat.chatInput.setVisibility(View.VISIBLE);
        GroupChat.chatInput.setFocusable(true);
        GroupChat.chatInput.setFocusableInTouchMode(true);
        GroupChat.chatInput.requestFocus();
        // The keyboard is shown and the view switched to text mode: the voice button and emoji
        // panel are hidden, the keyboard toggle and face button are shown, and voiceModeActive is
        // cleared.
        InputMethodManager manager = (InputMethodManager) GroupChat.chatInput
            .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(GroupChat.chatInput, 0);
        GroupChat.chatInput.setText(answer);
        GroupChat.chatInput.setSelection(answer.length());
        chat.voiceButton.setVisibility(View.GONE);
        chat.keyboardToggle.setVisibility(View.VISIBLE);
        chat.voiceToggle.setVisibility(View.GONE);
        GroupChat.emojiPanel.setVisibility(View.GONE);
        chat.faceButton.setVisibility(View.VISIBLE);
        GroupChat.voiceModeActive = false;
        break;
      case 5:
        AppState.lockA.lock();
        try {
          // obj must be a string array whose first two entries go to markSendSucceeded. A
          // ClassCastException or a missing entry lands in the catch block, and the finally block
          // still releases the lock.
          String data[] = (String[]) message.obj;
          GroupChat.markSendSucceeded(data[0], data[1]);
          // The messages are set again and layout is requested before notifyDataSetChanged, so the
          // list redraws from the updated shared list.
          chat.chatAdapter.setMessages(AppConfig.chatMessages);
          chat.chatList.requestLayout();
          chat.chatAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        } finally {
          AppState.lockA.unlock();
        }
        break;
      case 7:
        AppState.lockA.lock();
        try {
          ToastUtil.showToast(chat, "\u53d1\u9001\u8bed\u97f3\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
          String name = (String) message.obj;
          // The pending entry named by obj is marked failed.
          GroupChat.markSendFailed(name);
          chat.chatAdapter.setMessages(AppConfig.chatMessages);
          chat.chatList.requestLayout();
          chat.chatAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        } finally {
          AppState.lockA.unlock();
        }
        break;
      case 1:
        AppState.lockA.lock();
        try {
          String data[] = (String[]) message.obj;
          // The three entries are the pending image name followed by the two upload results, in
          // the order ImageUploadRunnable builds them.
          GroupChat.markImageSent(data[0], data[1], data[2]);
          chat.chatAdapter.setMessages(AppConfig.chatMessages);
          chat.chatList.requestLayout();
          chat.chatAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        } finally {
          AppState.lockA.unlock();
        }
        break;
      case 3:
        AppState.lockA.lock();
        try {
          ToastUtil.showToast(chat, "\u53d1\u9001\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
          // obj is the pending image name, the same value ImageUploadRunnable sends on any
          // failure.
          String name = (String) message.obj;
          GroupChat.markSendFailed(name);
          chat.chatAdapter.setMessages(AppConfig.chatMessages);
          chat.chatList.requestLayout();
          chat.chatAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        } finally {
          AppState.lockA.unlock();
        }
        break;
      default:
        break;
    }
  }
}
