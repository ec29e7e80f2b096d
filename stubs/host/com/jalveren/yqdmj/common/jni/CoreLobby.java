// Stand-in for the native game core: the commands of the lobby, notices, match and game table (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import android.os.Handler;
import android.os.Looper;

import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.GlobalNoticeConfig;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.module.globalnotice.Notice2;

/** Answers the core commands of the lobby, notices, match and game table, computed from ShadowJni's state. */
final class CoreLobby {

    /** 3|107 results, as MessageParser reads them. */
    static final int JOINED = 0, GOLD_SHORT = 4, NOT_OPEN = 8, BEANS_SHORT = 9;

    private CoreLobby() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        if (cmd == 4 && sub == 11) {
            // Today's task list: the Java side reads it back with getTaskList.
            ShadowJni.reply(4, 111, "");
            return true;
        }
        if (cmd == 6 && sub == 13) {
            // The ticket rewards and the account's tickets: read back with getTicketRewardsList / getAccount.
            ShadowJni.reply(6, 113, "");
            return true;
        }
        if (cmd == 8 && sub == 1) {
            // The player is in the lobby: the server pushes the global notices it holds (9|102).
            for (Notice2 notice : ShadowJni.<Notice2>list("globalNotices")) {
                ShadowJni.reply(9, 102, notice.getPriority() + ";" + System.currentTimeMillis() + ";" + notice.getType()
                        + ";" + notice.getTitle() + ";" + notice.getContent());
            }
            return true;
        }
        if (cmd == 201 && sub == 16) {
            // The table game is switched on: the Java side reads the account back.
            ShadowJni.reply(201, 17, "");
            return true;
        }
        if (cmd == 4 && sub == 27) {
            horn((Integer) args[1], (String) args[2], (String) args[3]);
            return true;
        }
        if (cmd == 3 && sub == 7) {
            join((Integer) args[0]);
            return true;
        }
        return false;
    }

    /**
     * Global notice (4,27,0,uid,name,text): the server charges the price its config names (type 1 beans,
     * 2 diamonds) and answers 4|127 "sent;type;title;content;balance", then pushes the notice to everyone (9|102).
     */
    private static void horn(int userId, String name, String text) {
        GlobalNoticeConfig config = ShadowJni.object("getGlobalNotice", GlobalNoticeConfig.class);
        Account player = ShadowJni.current;
        int balance = config.getType() == 2 ? player.getDismond() : player.getBean();
        if (balance < config.getNum()) {
            ShadowJni.reply(4, 127, "0;" + config.getType() + ";;;" + balance);
            return;
        }
        balance -= config.getNum();
        if (config.getType() == 2) {
            player.setDismond(balance);
        } else {
            player.setBean(balance);
        }
        ShadowJni.reply(4, 127, "1;" + config.getType() + ";" + name + ";" + text + ";" + balance);
        ShadowJni.reply(9, 102, "1;" + System.currentTimeMillis() + ";" + userId + ";" + name + ";" + text);
    }

    /** Enter-room request (3,7,matchId,balance,0): the server checks the entry against its own account. */
    private static void join(int matchId) {
        MatchDataConfig match = null;
        for (MatchDataConfig config : ShadowJni.<MatchDataConfig>list("getMatchDataConfigList")) {
            if (config.getId() == matchId) {
                match = config;
            }
        }
        Account player = ShadowJni.current;
        int result;
        if (match == null || player == null) {
            result = NOT_OPEN;
        } else if (match.getType() == 1) {
            result = player.getGold() < match.getMatchZhunRu() ? GOLD_SHORT : JOINED;
        } else {
            result = player.getBean() < match.getMatchZhunRu() ? BEANS_SHORT : JOINED;
        }
        if (result == JOINED) {
            // The engine opens the table, then the server confirms the join.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Jni.openTable();
                }
            });
        }
        ShadowJni.reply(3, 107, String.valueOf(result));
    }
}
