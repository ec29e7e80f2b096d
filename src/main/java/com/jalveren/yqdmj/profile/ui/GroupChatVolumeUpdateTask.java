/*
 * Passes the recorder's current amplitude to the volume icon, then schedules
 * chat.delayedRecordStart on uiHandler 300 ms later.
 */
package com.jalveren.yqdmj.profile.ui;

final class GroupChatVolumeUpdateTask implements Runnable {
    final GroupChat chat;

    GroupChatVolumeUpdateTask(GroupChat chat2) {
        chat = chat2;
    }

    @Override
    public final void run() {
        GroupChat.updateVolumeIcon(chat, chat.voiceRecorder.getAmplitude());
        chat.uiHandler.postDelayed(chat.delayedRecordStart, 300);
    }
}
