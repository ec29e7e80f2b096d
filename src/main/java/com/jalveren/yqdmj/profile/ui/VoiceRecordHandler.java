/*
 * Runs the recording screen's state machine through its Handler. Message 1 starts recording and
 * the timer task, and 2 stops recording and moves on to 12 or 13. Message 3 refreshes the volume
 * icon, 5 resets the recording state, and 6 shows the elapsed time. Messages 11, 12 and 13 swap
 * the recording, error and review layouts. Message 14 renames the temp file and starts the upload.
 * RecordTimerRunnable and the upload runnables post their messages here.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Handler;
import android.os.Message;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.NetworkUtil;
import com.jalveren.yqdmj.common.util.ToastUtil;

import java.io.File;

final class VoiceRecordHandler extends Handler {

	final MyselfVoiceRecord record;

	VoiceRecordHandler(MyselfVoiceRecord owner) {
		this.record = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			record.recordIcon.setBackgroundResource(R.drawable.recording_title);
			record.recordArea.setBackgroundResource(R.drawable.bg_recoring);
			record.isPlaying = true;
			// duration is reset before the timer task starts. Message 2 then sees 0 unless a
			// message 6 arrived in between.
			record.duration = 0;
			MyselfVoiceRecord.startVoiceRecordTask(record);
			break;
		case 2:
			record.recordIcon.setBackgroundResource(2130837975);
			record.recordArea.setBackgroundResource(R.color.transparent);
			record.fileManager.stopRecording();
			record.isPlaying = false;
			// duration holds whole seconds from message 6. Anything under 1 shows the error
			// layout, which returns to the recording layout 1000 ms later through message 11.
			if (record.duration < 1)
				sendEmptyMessage(12);
			else
				sendEmptyMessage(13);
			break;
		case 3:
			record.fileManager.setVolumeIcon(record.timerIcon);
			break;
		case 5:
			record.recordIcon.setBackgroundResource(2130837975);
			record.recordArea.setBackgroundResource(R.color.transparent);
			record.isPlaying = false;
			record.timeText.setText(MyselfVoiceRecord.formatTime(0));
			if (record.fileManager != null) {
				record.fileManager.stopRecording();
			}
			break;
		case 6:
			// obj holds the elapsed milliseconds from the timer task. For example, 2500 ms becomes
			// a duration of 2.
			record.duration = Long.parseLong(msg.obj.toString()) / 1000;
			record.timeText.setText(MyselfVoiceRecord.formatTime(record.duration));
			break;
		case 11:
			record.setContentView(R.layout.voice_record);
			record.initRecordingViews();
			record.initPlaybackViews();
			break;
		case 12:
			record.setContentView(R.layout.voice_record_error);
			sendEmptyMessageDelayed(11,
					1000);
			break;
		case 13:
			record.setContentView(R.layout.voice_finish_submit);
			record.initRecordingViews();
			MyselfVoiceRecord.initSubmitButtons(record);
			record.playVoice();
			break;
		case 14:
			if (!NetworkUtil.isConnected(record)) {
				ToastUtil.show(record, R.string.toast_net_no_connect);
				return;
			}
			record.setContentView(R.layout.voice_upload_status);
			MyselfVoiceRecord.initHintViews(record);
			final String fileName = MyselfVoiceRecord.getAccount()
					.getUserId()
					+ "_voice_" + System.currentTimeMillis();
			File f = new File(DeviceUtil.getStorageRoot() + "com.jalveren/record/"
					+ record.tempFileName);
			File f2 = new File(DeviceUtil.getStorageRoot()
					+ "com.jalveren/record/" + fileName);
			// The length is read from the temp file name, so it must happen before the rename. The
			// value is in whole seconds.
			int duration = record.player.getRecordDuration(record.tempFileName) / 1000;
			// If the rename fails, nothing is uploaded. The failure tip is shown, and the screen
			// returns to recording after 2000 ms.
			if (f.renameTo(f2)) {
				MyselfVoiceRecord.uploadVoice(record, f2, duration, new VoiceUploadCallback(this, fileName));
			} else {
				record.tipText.setText(record
						.getString(R.string.activity_voice_upload_fail));
				record.handler.sendEmptyMessageDelayed(
						11, 2000);
			}
			break;
		default:
			break;
		}
	}

}
