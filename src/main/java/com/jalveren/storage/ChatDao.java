/*
 * Stores and reads chat messages in table_chat_history, grouped by the touid, cookie and type
 * triple. init must run first because it builds the shared ChatDbHelper that every static method
 * uses. Each method takes the one static lock and opens the database, then closes the database and
 * releases the lock in finally, so calls run one at a time. Picture and voice messages share the
 * smallcontent column, which holds the small picture for pictures and the voice time for voice.
 */
package com.jalveren.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalveren.debug.ALog;
import com.jalveren.phoneuentity.ChatContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 聊天数据库操作类
 * 
 */
public final class ChatDao {
	
	public static ChatDao instance = null;
	public static ReentrantLock lock = new ReentrantLock();
	/**
	 * Set only by the constructor, so it stays null until init is called.
	 */
	public static ChatDbHelper dbHelper = null;

	private ChatDao(Context context) {
		dbHelper = new ChatDbHelper(context);
	}

	public static ChatDao init(Context context) {
		instance = new ChatDao(context);
		return instance;
	}

	public static List<ChatContent> getChatList(String touid, String cookie,String type) {
		ALog.e("getChatList===" + touid + cookie + type);
		lock.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<ChatContent> chats = new ArrayList<ChatContent>();
		try {
			// Rows come newest first, with time compared as text.
			Cursor mCursor = db.rawQuery("SELECT nodeid,itemid,userid,username,faceid,ispic,isvoice,content,smallcontent,time,type FROM table_chat_history WHERE touid = ? and cookie = ? and type = ? "+ "ORDER BY time DESC", new String[] { touid, cookie, type });
			
			while (mCursor.moveToNext()) {
				ChatContent chat = new ChatContent();
				chat.setRoomId(mCursor.getString(0));
				chat.setItemId(mCursor.getString(1));
				// userid is read as an integer and turned back into text.
				chat.setUserId(String.valueOf(mCursor.getInt(2)));
				chat.setUserName(mCursor.getString(3));
				chat.setHead(mCursor.getString(4));
				chat.setPic(mCursor.getString(5).equals("true") ? true : false);
				chat.setVoice(mCursor.getString(6).equals("true") ? true : false);
				chat.setContent(mCursor.getString(7));
				// The picture flag wins over the voice flag when both are set, matching
				// insertChat's choice of smallcontent.
				if (chat.isPic()) {
					chat.setPicSmall(mCursor.getString(8));
				} else if (chat.isVoice()){
					chat.setVoiceTime(mCursor.getString(8));
				}
				chat.setTime(mCursor.getString(9));
				chats.add(chat);
			}
			mCursor.close();
		} catch (Exception e) {
			e.printStackTrace();
			// On error the rows read so far are returned; finally still closes the database and
			// unlocks.
			return chats;
		} finally {
			db.close();
			lock.unlock();
		}
		return chats;
	}

	public static void insertChat(ChatContent chat, String touid,String cookie,String type) {
		ALog.e("insertPrivateGroupChat===" + touid + cookie + type);
		lock.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		try {
			String smallcontent = "";
			if (chat.isPic()){
				smallcontent = chat.getPicSmall();
			} else if (chat.isVoice()){
				smallcontent = chat.getVoiceTime();
			}
			// REPLACE never finds a conflict here, because the only key is the autoincremented
			// indexId, which is not supplied, so each call adds a new row.
			db.execSQL("REPLACE INTO table_chat_history (touid,cookie,nodeid,itemid,userid,username,faceid,ispic,isvoice,content,smallcontent,time,type) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)", 
					new Object[] { 
						touid, 
						cookie, 
						chat.getRoomId(), 
						chat.getItemId(), 
						chat.getUserId(), 
						chat.getUserName(), 
						chat.getHead(), 
						chat.isPic() ? "true" : "false", 
						chat.isVoice() ? "true" : "false", 
						chat.getContent(), 
						smallcontent, 
						chat.getTime(),
						type 
					});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
			lock.unlock();
		}
	}

	public static void deleteChatList(String touid, String cookie,String type) {
		ALog.e("deleteChatList===" + touid + cookie + type);
		lock.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		try {
			db.execSQL("DELETE from table_chat_history WHERE touid = ? and cookie = ? and type = ?", new String[] { touid, cookie, type });
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
			lock.unlock();
		}
	}
}
