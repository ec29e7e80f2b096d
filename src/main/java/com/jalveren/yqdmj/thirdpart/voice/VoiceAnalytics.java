/*
 * Sends voice upload and playback events to Umeng analytics through MobclickAgent, each with a map
 * of string parameters that always includes the current network type. The enums' toString labels
 * are the values sent.
 */
package com.jalveren.yqdmj.thirdpart.voice;

import android.content.Context;

import com.jalveren.yqdmj.common.util.NetworkUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 语音相关统计上报
 */
public final class VoiceAnalytics {

	/**
	 * 上报语音发送信息
	 * 
	 * @param voiceResult
	 *            发送结果
	 * @param voiceSecond
	 *            语音时长
	 * @param errorCode
	 *            错误代码
	 */
	public static void reportUpload(Context context, VoiceResult voiceResult,
			String voiceSecond, String errorCode) {

		HashMap<String, String> params = new HashMap<String, String>();

		/** 语音发送结果 **/
		params.put("upload_voice_result", voiceResult.toString());
		/** 语音发送网络类型 **/
		params.put("operate_voice_network_type", NetworkUtil.getNetworkType(context));

		// Only SUCCESS adds the length and only FAILURE the error code; DISPOSE adds neither.
		// SUCCESS with "12" sends upload_voice_result=成功 and upload_voice_length=12.
		if (voiceResult == VoiceResult.SUCCESS) {
			/** 语音时长 **/
			params.put("upload_voice_length", voiceSecond);
		} else if (voiceResult == VoiceResult.FAILURE) {
			/** 错误代码 **/
			params.put("upload_voice_error_code", errorCode);
		}
		MobclickAgent.onEvent(context, "upload_voice", params);
	}

	/**
	 * 上报收听信息
	 * 
	 * @param voiceResult
	 *            收听结果
	 * @param voiceTarget
	 *            收听目标
	 */
	public static void reportLook(Context context, VoiceResult voiceResult,
			VoiceTarget voiceTarget) {

		// voiceTarget must be non-null, since its toString is called.
		HashMap<String, String> params = new HashMap<String, String>();

		/** 语音收听结果 **/
		params.put("look_voice_result", voiceResult.toString());
		/** 语音收听目标 **/
		params.put("look_voice_target", voiceTarget.toString());
		/** 语音播放网络类型 **/
		params.put("operate_voice_network_type", NetworkUtil.getNetworkType(context));

		MobclickAgent.onEvent(context, "look_voice", params);
	}
}
