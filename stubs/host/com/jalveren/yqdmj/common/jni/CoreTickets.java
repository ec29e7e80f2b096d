// Stand-in for the native game core: the commands of tickets, exchange, gift codes, referrer and the lucky wheel (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.LuckyPanModel;
import com.jalveren.yqdmj.entity.ScoreExchange;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.entity.TicketsReward;
import com.jalveren.yqdmj.entity.TicketsRewardOrder;
import com.jalveren.yqdmj.entity.TicketsRewardRecent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the core commands of tickets, exchange, gift codes, referrer and the lucky wheel,
 * computed from ShadowJni's state (the account, the lists) and the server data set here: gift
 * codes, the referrer reward, the sector the wheel's draw gives, the rank refresh interval.
 */
public final class CoreTickets {

    /** 6|114 results the Java side names: exchanged, out of stock, not enough tickets. */
    static final int EXCHANGED = 1, OUT_OF_COUNT = 2, NOT_ENOUGH = 31;
    /** 6|116 results: activated, already used, unknown code. */
    static final int CODE_OK = 1, CODE_USED = 2, CODE_UNKNOWN = 4;
    /** The wheel's task in the task list; isFinished 0 means a draw is left. */
    static final int LUCKY_TASK = 37;

    private static final Map<String, int[]> giftCodes = new HashMap<String, int[]>();
    private static final Set<String> usedCodes = new HashSet<String>();
    private static final Set<Object> referred = new HashSet<Object>();
    private static int referrerReward;
    private static int luckySector;
    private static boolean drawn;
    private static int rankInterval = 120;

    private CoreTickets() {
    }

    /** Back to a fresh server. */
    static void reset() {
        giftCodes.clear();
        usedCodes.clear();
        referred.clear();
        referrerReward = 0;
        luckySector = 0;
        drawn = false;
        rankInterval = 120;
    }

    /** A gift code the server knows, with the beans, diamonds and tickets it gives once. */
    public static void addGiftCode(String code, int beans, int diamonds, int tickets) {
        giftCodes.put(code, new int[] {beans, diamonds, tickets});
    }

    /** The beans a new player gets for naming a referrer. */
    public static void setReferrerReward(int beans) {
        referrerReward = beans;
    }

    /** The wheel's sector (1 to 12) that the server's next draw gives. */
    public static void setLuckySector(int sector) {
        luckySector = sector;
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        int key = cmd << 16 | sub;
        if (key == (5 << 16 | 10) || key == (5 << 16 | 9)) {
            // The lists and the account are read back through Jni's getters. (6/13, 4/11 and
            // 201/16, which this part's screens send too, are CoreLobby's.)
            ShadowJni.reply(cmd, sub + 100, "");
        } else if (key == (6 << 16 | 14)) {
            exchange((Integer) args[0], (Byte) args[1]);
        } else if (key == (6 << 16 | 16)) {
            activate((String) args[1]);
        } else if (key == (201 << 16 | 11)) {
            exchangeScore((Integer) args[0]);
        } else if (key == (201 << 16 | 21)) {
            ShadowJni.reply(201, 22, "0;" + args[0] + ";" + rankInterval);
        } else if (key == (201 << 16 | 23)) {
            ShadowJni.reply(201, 24, "0;" + args[0]);
        } else if (key == (4 << 16 | 29)) {
            draw();
        } else if (key == (4 << 16 | 30)) {
            boolean done = referred.contains(args[0]) || referred.contains(args[1]);
            ShadowJni.reply(4, 130, done ? "1;已填写过推荐人" : "0;");
        } else if (key == (4 << 16 | 31)) {
            refer((Integer) args[0], (Integer) args[1], (String) args[2]);
        } else {
            return false;
        }
        return true;
    }

    /** Exchanges one reward for tickets: stock and balance go down, an order and a winner line are kept. */
    private static void exchange(int itemId, int type) {
        TicketsReward reward = null;
        for (Object item : ShadowJni.list("getTicketRewardsList")) {
            if (((TicketsReward) item).getRewardItemId() == itemId) {
                reward = (TicketsReward) item;
            }
        }
        int tickets = ShadowJni.current.getCurrTickets();
        int result = reward == null || reward.getCurrStock() <= 0 ? OUT_OF_COUNT
                : tickets < reward.getPrice() ? NOT_ENOUGH : EXCHANGED;
        if (result == EXCHANGED) {
            tickets -= reward.getPrice();
            ShadowJni.current.setCurrTickets(tickets);
            reward.setCurrStock(reward.getCurrStock() - 1);
            TicketsRewardOrder order = new TicketsRewardOrder();
            order.setItemid(itemId);
            order.setItemname(reward.getName());
            order.setDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            TicketsRewardRecent recent = new TicketsRewardRecent();
            recent.setUsername(ShadowJni.current.getName());
            recent.setItemname(reward.getName());
            add("getTicketsRewardOrderList", order);
            add("getTicketsRewardRecentList", recent);
        }
        // result; beans added; (unread); type; (unread); tickets left
        ShadowJni.reply(6, 114, result + ";0;0;" + type + ";0;" + tickets);
    }

    private static void add(String getter, Object item) {
        List<Object> list = ShadowJni.list(getter);
        list.add(0, item);
        ShadowJni.lists.put(getter, list);
    }

    /** A known, unused code adds its beans, diamonds and tickets to the account. */
    private static void activate(String code) {
        int[] gift = giftCodes.get(code);
        Account account = ShadowJni.current;
        int result = gift == null ? CODE_UNKNOWN : usedCodes.contains(code) ? CODE_USED : CODE_OK;
        if (result != CODE_OK) {
            gift = new int[3];
        } else {
            usedCodes.add(code);
            account.setBean(account.getBean() + gift[0]);
            account.setDismond(account.getDismond() + gift[1]);
            account.setCurrTickets(account.getCurrTickets() + gift[2]);
        }
        // result; beans, diamonds, tickets given; beans, diamonds, tickets now; message
        ShadowJni.reply(6, 116, result + ";" + gift[0] + ";" + gift[1] + ";" + gift[2] + ";"
                + account.getBean() + ";" + account.getDismond() + ";" + account.getCurrTickets() + ";");
    }

    /** Trades the match score at the item's price: tickets for type 1, beans for the others. */
    private static void exchangeScore(int itemId) {
        ScoreExchange item = null;
        for (Object each : ShadowJni.list("getScoreExchangeList")) {
            if (((ScoreExchange) each).getItemid() == itemId) {
                item = (ScoreExchange) each;
            }
        }
        Account account = ShadowJni.current;
        int count = item == null || item.getPrice() <= 0 ? 0 : account.getFruitJifen() / item.getPrice();
        if (count > 0) {
            account.setFruitJifen(account.getFruitJifen() - count * item.getPrice());
            account.setFruitHisJifen(account.getFruitHisJifen() + count * item.getPrice());
            if (item.getType() == 1) {
                account.setCurrTickets(account.getCurrTickets() + count);
            } else {
                account.setBean(account.getBean() + count);
            }
        }
        ShadowJni.reply(201, 12, (count > 0 ? 1 : 0) + ";" + itemId + ";" + count);
    }

    /** One draw while the wheel's task is open: the drawn sector's gold goes to beans, or tickets for a ticket sector. */
    private static void draw() {
        boolean open = false;
        for (Object task : ShadowJni.list("getTaskList")) {
            open |= ((TaskList) task).getTaskId() == LUCKY_TASK && ((TaskList) task).getIsFinished() == 0;
        }
        List<Object> wheel = ShadowJni.list("getLuckyPanModelList");
        if (!open || drawn || luckySector < 1 || luckySector > wheel.size()) {
            ShadowJni.reply(4, 129, "1;0;0;0;0");
            return;
        }
        drawn = true;
        LuckyPanModel prize = (LuckyPanModel) wheel.get(luckySector - 1);
        int gold = Integer.parseInt(prize.getGold());
        int type = "ticket".equals(prize.getImgtype()) ? 1 : 0;
        Account account = ShadowJni.current;
        if (type == 1) {
            account.setCurrTickets(account.getCurrTickets() + gold);
        } else {
            account.setBean(account.getBean() + gold);
        }
        int all = type == 1 ? account.getCurrTickets() : account.getBean();
        ShadowJni.reply(4, 129, "0;" + luckySector + ";" + gold + ";" + all + ";" + type);
    }

    /** A known player other than oneself, named once per account and device, gives the reward in beans. */
    private static void refer(int userId, int referrer, String imei) {
        Account account = ShadowJni.current;
        if (referrer == userId || !ShadowJni.accounts.containsKey(referrer)) {
            ShadowJni.reply(4, 131, "1;0;0;0;0;0;0;推荐人不存在");
            return;
        }
        referred.add(userId);
        referred.add(imei);
        account.setBean(account.getBean() + referrerReward);
        ShadowJni.reply(4, 131, "0;" + referrerReward + ";0;0;" + account.getBean() + ";"
                + account.getCurrTickets() + ";" + account.getDismond() + ";");
    }
}
