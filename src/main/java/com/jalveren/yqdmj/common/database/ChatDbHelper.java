/*
 * Creates and migrates a per-user SQLite database holding friends, table recommendations, letters,
 * gift records, a message cache and group chat. onCreate issues only CREATE statements with IF NOT
 * EXISTS. That lets onUpgrade drop selected tables, call onCreate to rebuild whatever is missing,
 * and then apply column and index changes keyed on the old version. Every statement passes through
 * execSql, so a failing statement is printed and the rest still run.
 */
package com.jalveren.yqdmj.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ChatDbHelper extends SQLiteOpenHelper {
    public ChatDbHelper(Context context, int userId) {
        // The file name is the user id followed by a fixed suffix, so user 42 opens "42fengyou.db"
        // and each account gets its own database; version 15 decides when onUpgrade runs.
        super(context, userId + "fengyou.db", null, 15);
    }

    // 执行语句，出错时只打印异常
    private static void execSql(SQLiteDatabase database, String sql) {
        try {
            database.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        execSql(database,
                "CREATE TABLE IF NOT EXISTS my_friends(type INTEGER,id INTEGER,name VARCHAR(32),gender INTEGER,faceId VARCHAR(32),charm INTEGER,prestige INTEGER,attention INTEGER,signature VARCHAR(120),state INTEGER)");
        execSql(database,
                "CREATE TABLE IF NOT EXISTS my_table_recommend(indexId INTEGER PRIMARY KEY AUTOINCREMENT,id INTEGER,name VARCHAR(32),faceId VARCHAR(64),time DATETIME,room INTEGER,mode INTEGER,wager INTEGER,tableNum INTEGER,minGold INTEGER,action INTEGER,type INTEGER,flag VARCHAR(16),content VARCHAR(64),sn BIGINT)");
        // A second row with the same id violates this index, so each id appears at most once in
        // my_table_recommend.
        execSql(database,
                "CREATE UNIQUE INDEX IF NOT EXISTS index_table ON my_table_recommend(id)");
        execSql(database,
                "CREATE TABLE IF NOT EXISTS my_letter(indexId INTEGER PRIMARY KEY AUTOINCREMENT,id INTEGER,name VARCHAR(32),faceId VARCHAR(64),time DATETIME,letter VARCHAR(280),direction VARCHAR(16),room INTEGER,mode INTEGER,wager INTEGER,tableNum INTEGER,minGold INTEGER,action INTEGER,type INTEGER,flag VARCHAR(16))");
        execSql(database,
                "CREATE TABLE IF NOT EXISTS friend_gift_praise(id INTEGER,name VARCHAR(32),faceId VARCHAR(64),time DATETIME,type INTEGER,present VARCHAR(32),addCharm INTEGER,isAdded INTEGER,flag VARCHAR(16),beConcern INTEGER)");
        execSql(database,
                "CREATE TABLE IF NOT EXISTS demand_gift(indexId INTEGER PRIMARY KEY AUTOINCREMENT,id INTEGER,name VARCHAR(32),faceId VARCHAR(64),time DATETIME,type INTEGER,giftId INTEGER,giftGold INTEGER,giftName VARCHAR(32),message VARCHAR(40),isSend INTEGER,flag VARCHAR(16),beConcern INTEGER)");
        execSql(database, "CREATE TABLE IF NOT EXISTS record_be_demanded(id INTEGER,time DATETIME)");
        execSql(database,
                "CREATE TABLE IF NOT EXISTS message_content_cache(indexId INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER,id INTEGER,name VARCHAR(32),faceId VARCHAR(32),content VARCHAR(280),time DATETIME,unread INTEGER,mode INTEGER,roomid VARCHAR(120))");
        // Uniqueness covers the triple (id, mode, roomid), so the same id may repeat with a
        // different mode or room.
        execSql(database,
                "CREATE UNIQUE INDEX IF NOT EXISTS index_cache ON message_content_cache(id,mode,roomid)");

        execSql(database,
                "CREATE TABLE IF NOT EXISTS group_chat(indexId INTEGER PRIMARY KEY AUTOINCREMENT,groupname VARCHAR(32),userId INTEGER,userName VARCHAR(32),userFace VARCHAR(32),time DATETIME,content VARCHAR(280),flag VARCHAR(16))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // From any version below 14 the cache table is dropped, and the onCreate call that follows
        // recreates it empty along with any other missing table.
        if (oldVersion < 14)
            execSql(database,
                    String.format("DROP TABLE IF EXISTS %S",
                            "message_content_cache"));
        onCreate(database);
        if (oldVersion == 2) {
            execSql(database,
                    String.format("DELETE FROM %S",
                            "message_content_cache"));
            execSql(database,
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_cache ON message_content_cache(id,mode,roomid)");
        }
        // Databases older than version 7 gain the vip column. Upgrading from 5, for example, drops
        // and rebuilds the cache, then runs both ALTERs.
        if (oldVersion < 7) {
            execSql(database,
                    "ALTER TABLE group_chat ADD vip INTEGER");
            execSql(database,
                    "ALTER TABLE my_friends ADD vip INTEGER");
        }
        if (oldVersion < 14)
            execSql(database,
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_cache ON message_content_cache(id,mode,roomid)");
    }
}
