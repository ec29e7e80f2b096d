package com.jalveren.yqdmj.common.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.entity.DemandGift;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.entity.Received;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access point for the chat database. Every method takes AppState.lockB, opens the
 * database, closes it and then releases the lock, so no caller can close the shared connection
 * while another is still using it.
 */
public final class MessageStore {
	public static MessageStore instance = null;

	public static ChatDbHelper dbHelper = null;

	/**
	 * Must run before any other method here, since they all go through the static dbHelper.
	 * Calling it again replaces both instance and dbHelper.
	 */
	public static MessageStore init(Context context, int version) {
		instance = new MessageStore(context, version);
		return instance;
	}

	private MessageStore(Context context, int version) {
		dbHelper = new ChatDbHelper(context, version);
	}

	/**
	 * 插入收到的赞、礼物
	 * 
	 * @param received
	 */
	public static void insertReceived(Received received) {
		// The lock is released only after close(), so the next caller always gets a fresh open.
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("id", received.getUserId());
		cv.put("name", received.getName());
		cv.put("faceId", received.getFaceId());
		cv.put("time", received.getTime());
		cv.put("type", received.getType());
		cv.put("present", received.getPresent());
		cv.put("addCharm", received.getAddCharm());
		cv.put("isAdded", received.getIsAdded());
		cv.put("flag", received.getFlag());
		cv.put("beConcern", received.getBeConcern());
		
		db.insert("friend_gift_praise", null, cv);
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 插入索要礼物
	 * 
	 * @param demandGift
	 */
	public static void insertDemandGift(DemandGift demandGift) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("id", demandGift.getUserId());
		cv.put("name", demandGift.getName());
		cv.put("faceId", demandGift.getFaceId());
		cv.put("time", demandGift.getTime());
		cv.put("type", demandGift.getType());
		cv.put("giftId", demandGift.getGiftId());
		cv.put("giftGold", demandGift.getGiftGold());
		cv.put("giftName", demandGift.getGiftName());
		cv.put("message", demandGift.getMessage());
		cv.put("isSend", demandGift.getIsSend());
		cv.put("flag", demandGift.getFlag());
		cv.put("beConcern", demandGift.getBeConcerned());
		db.insert("demand_gift", null, cv);
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 保存收到的赞、礼物
	 * 
	 * @param received
	 */
	public static void saveReceived(Received received) {
		insertReceived(received);
	}

	/**
	 * 删除某用户的赞
	 * 
	 * @param userId
	 */
	public static void deleteUserPraises(int userId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Removes only this user's type 2 rows. Type 3 rows in the same table are kept.
		db.delete("friend_gift_praise", "id = ? AND type = ? ", new String[] {
				String.valueOf(userId), String.valueOf(2) });
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 插入私信
	 * 
	 * @param privateMessage
	 */
	public static void insertLetter(PrivateMessage privateMessage) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("id", privateMessage.getUserId());
		cv.put("name", privateMessage.getName());
		cv.put("faceId", privateMessage.getFaceId());
		cv.put("time", privateMessage.getTime());
		cv.put("letter", privateMessage.getLetter());
		cv.put("direction", privateMessage.getDirection());
		
		cv.put("room", privateMessage.getRoom());
		cv.put("mode", privateMessage.getMode());
		cv.put("wager", privateMessage.getWager());
		cv.put("tableNum", privateMessage.getTableNum());
		cv.put("minGold", privateMessage.getMinGold());
		cv.put("action", privateMessage.getAction());
		cv.put("type", privateMessage.getType());
		cv.put("flag", privateMessage.getFlag());
		db.insert("my_letter", null, cv);
		db.close();
		AppState.lockB.unlock();
	}

	public static void markLetterRead(int userId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		// Flags are stored as the strings "true" and "false", and the unread counts match the
		// literal "false".
		cv.put("flag", "true");
		// Marks every letter row of this user as read, whatever its type.
		db.update("my_letter", cv, "id = ? ",
				new String[] { String.valueOf(userId) });
		db.close();
		AppState.lockB.unlock();
	}

	public static int countUnreadLetters(int userId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String aggregation = "count(*)";
		// count(*) always yields one row, so count is 0 only when nothing matches. No type filter
		// is applied, unlike getLetters.
		Cursor cursor = db.query("my_letter", new String[] { aggregation },
				"id = ? AND flag = ? ", new String[] { String.valueOf(userId),
						"false" }, null, null, null);
		int count = 0;
		if (cursor.moveToNext()) {
			count = cursor.getInt(0);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return count;
	}

	/**
	 * 读取推荐
	 */
	public static List<PrivateMessage> getRecommendMessages() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<PrivateMessage> list = new ArrayList<PrivateMessage>();
		// In SQLite, "LIMIT a,b" means offset a and count b, so this returns at most the 49 newest
		// rows. trimTables keeps 100 of them stored.
		Cursor cursor = db.query("my_table_recommend", null, "type = ? ",
				new String[] { String.valueOf(1) },
				null, null, "time DESC ", " 0,49 ");
		PrivateMessage message = null;
		while (cursor.moveToNext()) {
			message = new PrivateMessage();
			// Columns are read by position from a select of all columns, so these indexes follow
			// the table's column order. Adding or reordering columns shifts every read after that
			// point.
			message.setIndex(cursor.getInt(0));
			message.setUserId(cursor.getInt(1));
			message.setName(cursor.getString(2));
			message.setFaceId(cursor.getString(3));
			message.setTime(cursor.getString(4));
			
			message.setRoom(cursor.getInt(5));
			message.setMode(cursor.getInt(6));
			message.setWager(cursor.getInt(7));
			message.setTableNum(cursor.getInt(8));
			message.setMinGold(cursor.getInt(9));
			message.setAction(cursor.getInt(10));
			message.setType(cursor.getInt(11));
			message.setFlag(cursor.getString(12));
			message.setLetter(cursor.getString(13));
			list.add(message);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return list;
	}

	public static void markRecommendActed(int userId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("action", 1);
		// Sets action to 1 on all type 1 recommend rows from this user, not just the newest one.
		db.update("my_table_recommend", cv, "id = ? AND type = ? ", new String[] {
				String.valueOf(userId),
				String.valueOf(1) });
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 未读条数
	 * 
	 * @param table
	 */
	public static int countUnreadInTable(String table, int mode) {
		// An empty or blank table name returns 0 before the lock is taken. The name goes into the
		// statement as is; only type and flag are bound.
		if (TextUtils.isEmpty(table) || table.trim().length() == 0) {
			return 0;
		}
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		int count = 0;
		Cursor cursor = db.query(table, new String[] { "count(*)" },
				"type = ? AND flag = ? ", new String[] { String.valueOf(mode),
						"false" }, null, null, null);
		if (cursor.moveToNext()) {
			count = cursor.getInt(0);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return count;
	}
	
	/**
	 * 消息缓存未读总数
	 */
	public static int sumUnread() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		int count = 0;
		// Adds up the unread counters over all cache rows, whatever their mode.
		Cursor cursor = db.query("message_content_cache",
				new String[] { " SUM(unread) " }, null, null, null, null, null);
		if (cursor.moveToNext()) {
			count = cursor.getInt(0);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return count;
	}

	public static List<PrivateMessage> getLetters(int userId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<PrivateMessage> list = new ArrayList<PrivateMessage>();
		// Only type 5 rows are returned, newest indexId first, and at most 99 of them. trimTables
		// keeps up to 200.
		Cursor cursor = db.query("my_letter", null, "id = ? AND type = ? ",
				new String[] { String.valueOf(userId),
						String.valueOf(5) }, null,
				null, "indexId DESC ", " 0,99");
		PrivateMessage privateMessage = null;
		while (cursor.moveToNext()) {
			privateMessage = new PrivateMessage();

			privateMessage.setIndex(cursor.getInt(0));
			privateMessage.setUserId(cursor.getInt(1));
			privateMessage.setName(cursor.getString(2));
			privateMessage.setFaceId(cursor.getString(3));
			privateMessage.setTime(cursor.getString(4));
			privateMessage.setLetter(cursor.getString(5));
			privateMessage.setDirection(cursor.getString(6));
			
			privateMessage.setRoom(cursor.getInt(7));
			privateMessage.setMode(cursor.getInt(8));
			privateMessage.setWager(cursor.getInt(9));
			privateMessage.setTableNum(cursor.getInt(10));
			privateMessage.setMinGold(cursor.getInt(11));
			privateMessage.setAction(cursor.getInt(12));
			privateMessage.setType(cursor.getInt(13));
			privateMessage.setFlag(cursor.getString(14));
			
			list.add(privateMessage);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return list;
	}

	public static List<Received> getReceivedPraises() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<Received> list = new ArrayList<Received>();
		Cursor cursor = db.query("friend_gift_praise", null, "type = ? ",
				new String[] { String.valueOf(2) },
				null, null, "time DESC ", " 0,49");
		Received received = null;
		while (cursor.moveToNext()) {
			received = new Received();
			// This table has no index column at position 0, so reads start with the user id.
			// Praises skip positions 5 and 6 (present, addCharm) and read isAdded at 7.
			received.setUserId(cursor.getInt(0));
			received.setName(cursor.getString(1));
			received.setFaceId(cursor.getString(2));
			received.setTime(cursor.getString(3));
			received.setType(cursor.getInt(4));
			received.setIsAdded(cursor.getInt(7));
			received.setFlag(cursor.getString(8));
			received.setBeConcern(cursor.getInt(9));
			list.add(received);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return list;
	}

	public static List<Received> getPresentedPraises() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<Received> list = new ArrayList<Received>();
		Cursor cursor = db.query("friend_gift_praise", null, "type = ? ",
				new String[] { String.valueOf(3) },
				null, null, "time DESC ", " 0,49");
		Received received = null;
		while (cursor.moveToNext()) {
			received = new Received();
			received.setUserId(cursor.getInt(0));
			received.setName(cursor.getString(1));
			received.setFaceId(cursor.getString(2));
			received.setTime(cursor.getString(3));
			received.setType(cursor.getInt(4));
			// Gifts sent read present and addCharm at 5 and 6 and skip isAdded at 7, unlike
			// getReceivedPraises.
			received.setPresent(cursor.getString(5));
			received.setAddCharm(cursor.getInt(6));
			received.setFlag(cursor.getString(8));
			received.setBeConcern(cursor.getInt(9));
			list.add(received);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return list;
	}

	public static List<DemandGift> getDemandGifts() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<DemandGift> list = new ArrayList<DemandGift>();
		Cursor cursor = db.query("demand_gift", null, null, null, null, null,
				"indexId DESC ", " 0,49");
		DemandGift demandGift = null;
		while (cursor.moveToNext()) {
			demandGift = new DemandGift();
			demandGift.setIndex(cursor.getInt(0));
			demandGift.setUserId(cursor.getInt(1));
			demandGift.setName(cursor.getString(2));
			demandGift.setFaceId(cursor.getString(3));
			demandGift.setTime(cursor.getString(4));
			demandGift.setType(cursor.getInt(5));
			demandGift.setGiftId(cursor.getInt(6));
			demandGift.setGiftGold(cursor.getInt(7));
			demandGift.setGiftName(cursor.getString(8));
			demandGift.setMessage(cursor.getString(9));
			demandGift.setIsSend(cursor.getInt(10));
			demandGift.setFlag(cursor.getString(11));
			demandGift.setBeConcerned(cursor.getInt(12));
			list.add(demandGift);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return list;
	}

	public static void markConcernedPraise(int userId, String time) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("beConcern", 9);
		// The id and time together pick out one type 3 row. Other rows from the same user keep
		// their beConcern value.
		db.update("friend_gift_praise", cv,
				"id = ? AND time = ? AND type = ? ", new String[] {
						String.valueOf(userId), time,
						String.valueOf(3) });
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 插入新朋友
	 * 
	 * @param objectUser
	 */
	public static void insertFriend(ObjectUser objectUser) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("type", objectUser.getType());
		cv.put("id", objectUser.getUserId());
		cv.put("name", objectUser.getName());
		cv.put("gender", objectUser.getGender());
		cv.put("faceId", objectUser.getFaceId());
		cv.put("charm", objectUser.getCharm());
		cv.put("prestige", objectUser.getPrestige());
		cv.put("attention", objectUser.getIsAttention());
		cv.put("signature", objectUser.getUnderWrite());
		cv.put("state", objectUser.getState());
		db.insert("my_friends", null, cv);
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 删除朋友
	 * 
	 * @param type
	 * @param userId
	 */
	public static void deleteFriend(int type, int userId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("my_friends", "id = ? AND type = ? ", new String[] {
				String.valueOf(userId), String.valueOf(type) });
		db.close();
		AppState.lockB.unlock();
	}

	public static void markPraisesRead() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("flag", "true");
		db.update("friend_gift_praise", cv, "type = ? ",
				new String[] { String.valueOf(2) });
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 标记该用户的赞、赠送记录为已添加
	 * 
	 * @param id
	 */
	public static void markReceivedAdded(int id) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("isAdded", 2);
		// Covers every row of this user in the table, both type 2 and type 3.
		db.update("friend_gift_praise", cv, "id = ? ", new String[] { String
				.valueOf(id) });
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 赠送礼物
	 * 
	 * @param indexId
	 */
	public static void markGiftSent(int indexId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("isSend", 2);
		// Keyed by indexId, so only that single request changes.
		db.update("demand_gift", cv, "indexId = ? ", new String[] { String
				.valueOf(indexId) });
		db.close();
		AppState.lockB.unlock();
	}

	public static void markTableRead(String table, int mode) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("flag", "true");
		// Unlike countUnreadInTable, the table name is not checked for empty input here.
		db.update(table, cv, "type = ? ", new String[] { String
				.valueOf(mode) });
		db.close();
		AppState.lockB.unlock();
	}

	public static void insertBeDemanded(int userId, String time) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("id", userId);
		cv.put("time", time);
		db.insert("record_be_demanded", null, cv);
		db.close();
		AppState.lockB.unlock();
	}

	public static void clearBeDemanded() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("record_be_demanded", null, null);
		db.close();
		AppState.lockB.unlock();
	}

	public static void replaceMessageCache(MessageCache messageCache) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("type", messageCache.getType());
		cv.put("id", messageCache.getUserId());
		cv.put("name", messageCache.getName());
		cv.put("faceId", messageCache.getFaceId());
		cv.put("content", messageCache.getContent());
		cv.put("time", messageCache.getTime());
		cv.put("unread", messageCache.getUnread());
		cv.put("mode", messageCache.getMode());
		cv.put("roomid", messageCache.getRoomId());

		// replace() is INSERT OR REPLACE. An existing row is overwritten only where one of the
		// table's unique or primary key constraints matches; otherwise a new row is added.
		db.replace("message_content_cache", null, cv);
		db.close();
		AppState.lockB.unlock();
	}

	public static void replaceRecommend(PrivateMessage privateMessage) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("id", privateMessage.getUserId());
		cv.put("name", privateMessage.getName());
		cv.put("faceId", privateMessage.getFaceId());
		cv.put("time", privateMessage.getTime());
		// The letter text is stored under the column "content".
		cv.put("content", privateMessage.getLetter());
		// sn is always written as 0 here, whatever the message holds.
		cv.put("sn", 0L);
		cv.put("room", privateMessage.getRoom());
		cv.put("mode", privateMessage.getMode());
		cv.put("wager", privateMessage.getWager());
		cv.put("tableNum", privateMessage.getTableNum());
		cv.put("minGold", privateMessage.getMinGold());
		cv.put("action", privateMessage.getAction());
		cv.put("type", privateMessage.getType());
		cv.put("flag", privateMessage.getFlag());

		db.replace("my_table_recommend", null, cv);
		db.close();
		AppState.lockB.unlock();
	}
	
	/**
	 * 从消息 缓存表中 获取
	 */
	public static List<MessageCache> getMessageCaches() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<MessageCache> list = new ArrayList<MessageCache>();
		Cursor cursor = db.query("message_content_cache", null, null, null, null, null, null);
		MessageCache messageCache = null;
		while (cursor.moveToNext()) {
			messageCache = new MessageCache();
			messageCache.setIndex(cursor.getInt(0));
			messageCache.setType(cursor.getInt(1));
			messageCache.setUserId(cursor.getInt(2));
			messageCache.setName(cursor.getString(3));
			messageCache.setFaceId(cursor.getString(4));
			messageCache.setContent(cursor.getString(5));
			messageCache.setTime(cursor.getString(6));
			messageCache.setUnread(cursor.getInt(7));
			messageCache.setMode(cursor.getInt(8));
			messageCache.setRoomId(cursor.getString(9));

			list.add(messageCache);
		}
		cursor.close();
		db.close();
		AppState.lockB.unlock();
		return list;
	}
	
	/**
	 * 按模式 标志消息已读
	 * @param mode
	 */
	public static void markModeRead(int mode) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("unread", 0);
		db.update("message_content_cache", cv, "mode = ? ",
				new String[] { String.valueOf(mode) });
		db.close();
		AppState.lockB.unlock();
	}
	
	/**
	 * 标志推荐消息已读
	 */
	public static void markRecommendRead() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("flag", "true");
		db.update("my_table_recommend", cv, "type = ? ",
				new String[] { String.valueOf(1) });
		db.close();
		AppState.lockB.unlock();
	}
	
	/**
	 * 标志朋友消息已读
	 */
	public static void markChatRead(int userId) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("unread", 0);
		// 2236419 is the same cache mode that clearMessages removes together with the type 5
		// letters.
		db.update("message_content_cache", cv, "id = ? AND mode = ? ",
				new String[] { String.valueOf(userId),
				String.valueOf(2236419) });
		db.close();
		AppState.lockB.unlock();
	}
	
	/**
	 * 清空消息
	 * @param mode 消息类型
	 * @param id 用户id
	 */
	public static boolean clearMessages(int mode, int id) {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Each mode deletes its source rows and the matching message_content_cache rows. 1 maps to
		// 2236420, 2 to 2236416, 3 to 2236417, 5 to 2236419 (only for this id), 6 to 2236418, and
		// 7 to 2236422 (cache only). Any other mode deletes nothing, but true is still returned.
		if (mode == 1) {
			db.delete("my_table_recommend", "type = ? ",
					new String[] { String.valueOf(mode) });
			db.delete("message_content_cache", "mode = ? ",
					new String[] { String.valueOf(2236420) });
		} else if (mode == 2) {
			db.delete("friend_gift_praise", "type = ? ", new String[] { String
					.valueOf(mode) });
			db.delete("message_content_cache", "mode = ? ",
					new String[] { String.valueOf(2236416) });
		} else if (mode == 3) {
			db.delete("friend_gift_praise", "type = ? ", new String[] { String
					.valueOf(mode) });
			db.delete("message_content_cache", "mode = ? ",
					new String[] { String.valueOf(2236417) });
		} else if (mode == 5) {
			db.delete("my_letter", "type = ? AND id = ? ",
					new String[] { String.valueOf(mode), String.valueOf(id) });
			db.delete("message_content_cache", "mode = ? AND id = ? ",
					new String[] { String.valueOf(2236419),
					String.valueOf(id) });
		} else if (mode == 6) {
			// Clears all demand requests, whatever their type.
			db.delete("demand_gift", null, null);
			db.delete("message_content_cache", "mode = ? ",
					new String[] { String.valueOf(2236418) });
		} else if (mode == 7) {
			db.delete("message_content_cache", "mode = ? ",
					new String[] { String.valueOf(2236422) });
		}
		db.close();
		AppState.lockB.unlock();
		return true;
	}
	
	/**
	 * 标志群聊已读
	 */
	public static void markGroupChatRead() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("flag", "true");
		// Marks every group chat row as read.
		db.update("group_chat", cv, null, null);
		db.close();
		AppState.lockB.unlock();
	}

	/**
	 * 消息存储截断
	 */
	public static void trimTables() {
		AppState.lockB.lock();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// This is the only method that closes the database and releases the lock in finally, so a
		// failed statement cannot leave lockB held. The deletes are not in a transaction, so those
		// done before a failure stay done.
		try {
			// "type = ?" appears twice (outer query and subquery), so the same value is bound
			// twice. At most 100 of the newest type 1 rows are kept.
			db.execSQL("DELETE FROM my_table_recommend "
					+ "WHERE type = ? and indexId not in "
					+ "(SELECT indexId FROM my_table_recommend WHERE type = ? ORDER BY time DESC LIMIT 0,100)",
					new String[] { "1", "1" });
			// Praise rows are kept by time, not by row id. Rows that share a time with one of the
			// 100 newest all survive, so more than 100 can remain.
			db.execSQL("DELETE FROM friend_gift_praise "
					+ "WHERE type = ? and time not in "
					+ "(SELECT time FROM friend_gift_praise WHERE type = ? ORDER BY time DESC LIMIT 0,100)",
					new String[] { "2", "2" });
			db.execSQL("DELETE FROM friend_gift_praise "
					+ "WHERE type = ? and time not in "
					+ "(SELECT time FROM friend_gift_praise WHERE type = ? ORDER BY time DESC LIMIT 0,100)",
					new String[] { "3", "3" });
			// Letters keep the 200 newest type 5 rows, twice the limit of the other tables.
			db.execSQL("DELETE FROM my_letter "
					+ "WHERE type = ? and indexId not in "
					+ "(SELECT indexId FROM my_letter WHERE type = ? ORDER BY time DESC LIMIT 0,200)",
					new String[] { "5", "5" });
			// Demand requests are trimmed to 100 across all types, with no type filter.
			db.execSQL("DELETE FROM demand_gift "
					+ "WHERE indexId not in "
					+ "(SELECT indexId FROM demand_gift ORDER BY time DESC LIMIT 0,100)",
					new String[] { });
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			db.close();
			AppState.lockB.unlock();
		}
	}
}
