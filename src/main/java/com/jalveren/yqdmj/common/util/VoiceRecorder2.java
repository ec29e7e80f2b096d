/*
 * Records mono AMR-NB audio in a 3GP container into the voice folder under
 * DeviceUtil.getStorageRoot(). It uses one MediaRecorder that exists only while recording.
 * startRecording returns without action if external storage is not mounted or a recorder already
 * exists. stopRecording releases and clears the recorder, so the next start builds a new one.
 */
package com.jalveren.yqdmj.common.util;

import android.media.MediaRecorder;
import android.os.Environment;

import com.jalveren.yqdmj.common.storage.FileUtils;

import java.io.IOException;

public final class VoiceRecorder2 {
	private MediaRecorder recorder = null;
	private double recordTime = 0D;
	private static VoiceRecorder2 instance = null;

	public static VoiceRecorder2 getInstance() {
		if (instance == null) {
			instance = new VoiceRecorder2();
		}
		return instance;
	}

	public final void startRecording(String fileName) {
		if (!Environment.getExternalStorageState().equals("mounted"))
			return;
		FileUtils.ensureDir(DeviceUtil.getStorageRoot() + "com.jalveren/voice/");
		if (recorder == null) {
			recorder = new MediaRecorder();

			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			// 设置amr编码比特率，此值越大，录音质量越好
			recorder.setAudioEncodingBitRate(4750);
			recorder.setAudioChannels(1);
			recorder.setOutputFile(DeviceUtil.getStorageRoot() + "com.jalveren/voice/" + fileName);
			try {
				recorder.prepare();
				recorder.start();
				recordTime = 0D;
			} catch (IllegalStateException | IOException e) {
				recorder.release();
				recorder = null;
			}
		}
	}

	public final void stopRecording() {
		if (this.recorder != null) {
			try {
				// stop can throw a RuntimeException, for example when no audio was captured. It is
				// caught so that release still runs.
				recorder.stop();
			} catch (RuntimeException e) {
			}
			recorder.release();
			recorder = null;
		}
	}

	public final double getAmplitude() {
		// Divides getMaxAmplitude, the peak since the previous call, by 2700. For example, a peak
		// of 5400 gives 2.0, and the result is 0 when not recording.
		return recorder != null ? recorder.getMaxAmplitude() / 2700.0D * 1.0D : 0D;
	}
}
