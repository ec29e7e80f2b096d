/*
 * Opens the chat database phoneuchat.db inside FileUtil's storage directory at schema version 1
 * and creates its single chat history table.
 */
package com.jalveren.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 聊天数据库
 * 
 */
public final class ChatDbHelper extends SQLiteOpenHelper{
	
	public ChatDbHelper(Context context) {
		super(context, FileUtil.getStorageDir()+ "phoneuchat.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			
			// Every column is text; ispic and isvoice hold the strings true or false, and indexId
			// is the only key.
			StringBuilder sql = new StringBuilder()
			.append("CREATE TABLE IF NOT EXISTS table_chat_history")
			.append("(")
			.append("indexId INTEGER PRIMARY KEY AUTOINCREMENT,")
			.append("touid VARCHAR(128),")
			.append("cookie VARCHAR(64),")
			.append("nodeid VARCHAR(128) ,")
			.append("itemid VARCHAR(128),")
			.append("userid VARCHAR(64),")
			.append("username VARCHAR(64),")
			.append("faceid VARCHAR(128),")
			.append("ispic VARCHAR(8),")
			.append("isvoice VARCHAR(8),")
			.append("content VARCHAR(128),")
			.append("smallcontent VARCHAR(128),")
			.append("time VARCHAR(64),")
			.append("type VARCHAR(8)")
			.append(")");
			db.execSQL(sql.toString());
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Rerunning onCreate leaves an existing table as it is, since the statement uses IF NOT
		// EXISTS.
		onCreate(db);
	}
}
