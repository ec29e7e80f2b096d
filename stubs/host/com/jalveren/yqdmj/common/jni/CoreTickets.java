// Stand-in for the native game core: the commands of tickets, exchange, gift codes, referrer and the lucky wheel (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import com.jalveren.yqdmj.entity.TicketsReward;
import com.jalveren.yqdmj.entity.TicketsRewardOrder;
import com.jalveren.yqdmj.entity.TicketsRewardRecent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Answers the core commands of tickets, exchange, gift codes, referrer and the lucky wheel, computed from ShadowJni's state. */
final class CoreTickets {

    /** 6|114 results the Java side names: exchanged, out of stock, not enough tickets. */
    static final int EXCHANGED = 1, OUT_OF_COUNT = 2, NOT_ENOUGH = 31;

    private CoreTickets() {
    }

    /** Back to a fresh server. */
    static void reset() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        int key = cmd << 16 | sub;
        if (key == (6 << 16 | 13) || key == (5 << 16 | 10) || key == (5 << 16 | 9)) {
            // The lists are read back through getTicketRewardsList, -RecentList, -OrderList.
            ShadowJni.reply(cmd, sub + 100, "");
        } else if (key == (6 << 16 | 14)) {
            exchange((Integer) args[0], (Byte) args[1]);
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
}
