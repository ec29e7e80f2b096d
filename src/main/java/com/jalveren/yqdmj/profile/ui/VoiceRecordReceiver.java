/*
 * Handles edit-card broadcasts for MyselfVoiceRecord. Action 10 finishes the screen with the
 * recorded duration as voiceTimeLength. Action 11 deletes the saved voice file, clears the voice
 * signature in the account and in preferences, finishes with a length of 0, and logs a
 * delete_voice analytics event. Any other value does nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.common.util.VoiceRecorder;
import com.umeng.analytics.MobclickAgent;

final class VoiceRecordReceiver extends BroadcastReceiver {

	final MyselfVoiceRecord record;
	
	VoiceRecordReceiver(MyselfVoiceRecord record) {
		this.record = record;
	}
	
	@Override
	public final void onReceive(Context paramContext, Intent paramIntent) {
		// The "com.jalveren.yqdmj.editMycard" extra picks the action. 0 and unknown values do
		// nothing.
		switch (paramIntent.getIntExtra("com.jalveren.yqdmj.editMycard", 0)) {
		case 10:
			Intent localIntent2 = new Intent();
			localIntent2.putExtra("voiceTimeLength", record.duration);
			MyselfVoiceRecord.finishRecord(this.record, localIntent2);
			break;
		case 11:
			// The path uses voiceName, which VoiceUploadCallback sets after a successful upload.
			VoiceRecorder.deleteFile(DeviceUtil.getStorageRoot() + "com.jalveren/record/" + this.record.voiceName);
			MyselfVoiceRecord.getAccount().setVoiceSignature("");
			AppPreferences.saveVoiceSignature(record, MyselfVoiceRecord.getAccount().getUserId(), "");
			Intent localIntent1 = new Intent();
			localIntent1.putExtra("voiceTimeLength", 0L);
			MyselfVoiceRecord.finishRecord(this.record, localIntent1);
			MobclickAgent.onEvent(this.record, "delete_voice");
			break;
		}
	}

	/**
	 * The byte argument is ignored, and the call goes to the single-argument constructor.
	 */
	VoiceRecordReceiver(MyselfVoiceRecord paramMyselfVoiceRecord, byte paramByte) {
		this(paramMyselfVoiceRecord);
	}
}
