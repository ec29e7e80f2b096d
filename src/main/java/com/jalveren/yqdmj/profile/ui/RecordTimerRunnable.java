/*
 * Runs the MyselfVoiceRecord recording loop on a worker thread. It starts recording into the temp
 * file, then on each pass of about 200 ms asks the handler for a volume update. About once a
 * second it sends the elapsed milliseconds as message 6, and it stops by itself at 30 seconds.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Message;

/**
 * 录音定时器
 * 
 */
final class RecordTimerRunnable implements Runnable {

	final MyselfVoiceRecord record;

	RecordTimerRunnable(MyselfVoiceRecord paramMyselfVoiceRecord) {
		record = paramMyselfVoiceRecord;
	}

	@Override
	public final void run() {
		// The thread id is stored in elapsedSeconds and checked on every pass. The loop therefore
		// ends once isPlaying turns false or a newer run has taken over the field.
		record.elapsedSeconds = Thread.currentThread().getId();
		record.fileManager.startRecording(record, "com.jalveren/record/", record.tempFileName);
		long l1 = System.currentTimeMillis();
		long l2 = System.currentTimeMillis();
		do {
			if (!record.isPlaying || record.elapsedSeconds != Thread.currentThread().getId())
				return;
			record.handler.sendEmptyMessage(3);
			long l3 = System.currentTimeMillis();
			if (l3 - l2 >= 1000) {
				l2 = l3;
				long l4 = l3 - l1;
				Message msg = Message.obtain(record.handler);
				msg.what = 6;
				msg.obj = Long.valueOf(l4);
				msg.sendToTarget();
				// Whole seconds are compared, so 30250 ms counts as 30. Recording then stops and
				// message 13 moves the screen to review.
				if (l4 / 1000 >= 30) {
					record.fileManager.stopRecording();
					record.isPlaying = false;
					record.handler.sendEmptyMessage(13);
					return;
				}
			}
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (true);
	}
}
