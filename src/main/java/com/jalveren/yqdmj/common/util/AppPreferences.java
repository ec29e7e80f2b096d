/*
 * Static helpers that read and write single settings, each in its own private SharedPreferences
 * file under its own key. Every save opens an editor, puts one or two values and calls commit,
 * which writes to disk before returning. Every getter reopens the same file and returns a fixed
 * default when the key is absent. The voice entries share the "account" file and are keyed per
 * user by appending the numeric user id, so different users do not overwrite each other.
 */
package com.jalveren.yqdmj.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

	/**
	 * Writes to file "XMPPDefaultChannel", key "DefaultChannel", which is the same pair
	 * getDefaultChannel reads back.
	 */
	public static final void saveDefaultChannel(Context context, String channel) {
		SharedPreferences preferences = context.getSharedPreferences("XMPPDefaultChannel", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("DefaultChannel", channel);
		editor.commit();
	}

	public static final String getDefaultChannel(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("XMPPDefaultChannel", Context.MODE_PRIVATE);
		// Returns an empty string rather than null when nothing was saved.
		return preferences.getString("DefaultChannel", "");
	}

	public static final boolean getFlowSwitch(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("flow_switch", Context.MODE_PRIVATE);
		// Defaults to true, so with no stored value the switch counts as on.
		return preferences.getBoolean("switch", true);
	}

	/**
	 * Stored as an int rather than a boolean, so any reader must use getInt on
	 * "private_message_switch".
	 */
	public static final void savePrivateMessageSwitch(Context context, int privateMessageSwitch) {
		SharedPreferences preferences = context.getSharedPreferences("private_message", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("private_message_switch", privateMessageSwitch);
		editor.commit();
	}

	public static final void saveGroupChat(Context context, boolean isChat) {
		SharedPreferences preferences = context.getSharedPreferences("first_group_chat", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("group_chat", isChat);
		editor.commit();
	}

	public static final boolean isGroupChat(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("first_group_chat", Context.MODE_PRIVATE);
		// Defaults to false until saveGroupChat writes a value.
		return preferences.getBoolean("group_chat", false);
	}

	public static final void saveStartGroupType(Context context, int startGroupType) {
		SharedPreferences preferences = context.getSharedPreferences("choose_start_group", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("start_group_type", startGroupType);
		editor.commit();
	}

	public static final int getStartGroupType(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("choose_start_group", Context.MODE_PRIVATE);
		// Defaults to 0 until saveStartGroupType writes a value.
		return preferences.getInt("start_group_type", 0);
	}

	/**
	 * Puts the time and the version into one commit, so both values are written together.
	 */
	public static final void saveUpdateNotice(Context context, long updateTime, int version) {
		SharedPreferences preferences = context.getSharedPreferences("update_notice", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong("update_time", updateTime);
		editor.putInt("update_version", version);
		editor.commit();
	}

	public static final void saveCurrLetterObjId(Context context, int objId) {
		SharedPreferences preferences = context.getSharedPreferences("curr_letter", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("curr_objId", objId);
		editor.commit();
	}

	public static final int getCurrLetterObjId(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("curr_letter", Context.MODE_PRIVATE);
		// Defaults to 0 until saveCurrLetterObjId writes a value.
		return preferences.getInt("curr_objId", 0);
	}

	public static final String getVoiceSignature(Context context, int userId) {
		SharedPreferences preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
		// The key is "voiceSignature_" plus the user id, e.g. user 42 reads "voiceSignature_42".
		// Returns null when absent, unlike getDefaultChannel's empty string.
		return preferences.getString("voiceSignature_" + userId, null);
	}

	public static final void saveVoiceSignature(Context context, int userId, String voiceSignature) {
		SharedPreferences preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("voiceSignature_" + userId, voiceSignature);
		editor.commit();
	}

	public static final String getVoice(Context context, int userId) {
		SharedPreferences preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
		// The "voice_" prefix keeps this key apart from the signature key in the same "account"
		// file.
		return preferences.getString("voice_" + userId, null);
	}

	public static final void saveVoice(Context context, int userId, String voice) {
		SharedPreferences preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("voice_" + userId, voice);
		editor.commit();
	}

	public static final void saveEmailAccount(Context context, String account) {
		SharedPreferences preferences = context.getSharedPreferences("regist_account", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// The key is spelled "emil_account" as written, and any reader must use that exact
		// spelling.
		editor.putString("emil_account", account);
		editor.commit();
	}

	public static final boolean isChatRoomTip(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
		// Shares the "account" file with the voice keys and defaults to false.
		return preferences.getBoolean("ChatRoomTip", false);
	}
}
