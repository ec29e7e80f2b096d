// Stand-in for the native game core: the commands of messages, letters and gifts (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import com.jalveren.yqdmj.common.net.ConfigReader;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.Gift;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the core commands of messages, letters and gifts, computed from ShadowJni's state, and
 * carries what other players do (a letter, a friend request, a gift, a demand, a table invite) to
 * the logged-in player as the server pushes it. The gift prices are the gift table the client
 * ships (res/xml/gift_tab). Tests act as the other players through the public methods.
 */
public final class CoreMessages {

    /** Letters the server carried: {from, to, text}. */
    static final List<Object[]> letters = new ArrayList<Object[]>();
    static final Map<Integer, Integer> charm = new HashMap<Integer, Integer>();
    /** Tables that players opened and invited to, and those of them their owners closed. */
    static final Set<Integer> tables = new HashSet<Integer>();
    static final Set<Integer> cancelled = new HashSet<Integer>();

    private CoreMessages() {
    }

    /** Back to a fresh server. */
    static void reset() {
        letters.clear();
        charm.clear();
        tables.clear();
        cancelled.clear();
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        if (cmd == 3 && sub == 1 && args != null && args.length > 0 && cancelled.contains(args[0])) {
            // Joining a table that its owner has closed since the invite.
            ShadowJni.reply(3, 107, "2");
            return true;
        }
        if (cmd != 4 || ShadowJni.current == null) {
            return false;
        }
        int self = ShadowJni.current.getUserId();
        switch (sub) {
            case 9: // the gift table
                ShadowJni.reply(4, 109, "");
                return true;
            case 10: // gives a gift
                give(self, (Integer) args[0], (Integer) args[1]);
                return true;
            case 12: // asks a player for a gift
                boolean asked = account((Integer) args[0]) != null && gift((Integer) args[1]) != null;
                if (asked) {
                    demand(self, (Integer) args[0], (Integer) args[1]);
                }
                ShadowJni.reply(4, 112, asked ? "1" : "0");
                return true;
            case 13: // a letter
                letter(self, (Integer) args[0], (String) args[1]);
                return true;
            default:
                return false;
        }
    }

    /** Player from writes a letter to player to. */
    public static void letter(int from, int to, String text) {
        letters.add(new Object[] {from, to, text});
        push(to, 4, 213, from, text);
    }

    /** The letters the server carried to player to, oldest first. */
    public static List<String> lettersTo(int to) {
        List<String> texts = new ArrayList<String>();
        for (Object[] letter : letters) {
            if (letter[1].equals(to)) {
                texts.add((String) letter[2]);
            }
        }
        return texts;
    }

    /** Player from asks player to to be friends; the request is kept with CoreFriends' (4/4 answers it). */
    public static void requestFriend(int from, int to) {
        CoreFriends.requests.add(from + ";" + to);
        push(to, 4, 103, from, null);
    }

    /** Player from accepts the request of player to, who is told 4|104. */
    public static void acceptFriend(int from, int to) {
        if (CoreFriends.requests.remove(to + ";" + from)) {
            CoreFriends.addFriends(from, to);
            Account sender = account(from);
            push(to, 4, 104, from, sender.getGender() + ";0;0;" + charm(from) + ";"
                    + (sender.getUnderWrite() == null ? "" : sender.getUnderWrite()));
        }
    }

    /** Player from gives player to a gift; the giver is told 4|110, the receiver 4|210. */
    public static void give(int from, int to, int giftId) {
        Account giver = account(from);
        Gift gift = gift(giftId);
        boolean paid = giver != null && gift != null && account(to) != null && giver.getBean() >= gift.getGold();
        if (paid) {
            giver.setBean(giver.getBean() - gift.getGold());
            charm.put(to, charm(to) + gift.getCharm());
            if (ShadowJni.current != null && ShadowJni.current.getUserId() == from) {
                ShadowJni.current.setBean(giver.getBean());
            }
            push(to, 4, 210, from, gift.getCharm() + ";" + gift.getName());
        }
        if (ShadowJni.current != null && ShadowJni.current.getUserId() == from) {
            ShadowJni.reply(4, 110, (paid ? 1 : 0) + ";" + (giver == null ? 0 : giver.getBean()) + ";"
                    + (paid ? gift.getCharm() : 0) + ";" + giftId + ";0");
        }
    }

    /** Player from asks player to for a gift. */
    public static void demand(int from, int to, int giftId) {
        Gift gift = gift(giftId);
        push(to, 4, 212, from, giftId + ";" + gift.getGold() + ";" + gift.getName());
    }

    /** Player from opens table tableNum in room and invites player to. */
    public static void invite(int from, int to, int tableNum, int room, int minGold, int wager, int mode) {
        tables.add(tableNum);
        Account owner = account(from);
        if (online(to) && owner != null) {
            ShadowJni.reply(3, 204, from + ";" + owner.getName() + ";" + owner.getFaceId() + ";" + minGold + ";"
                    + tableNum + ";" + room + ";" + wager + ";" + mode);
        }
    }

    /** The owner closes the table before the invited player joins. */
    public static void cancelTable(int tableNum) {
        if (tables.remove(tableNum)) {
            cancelled.add(tableNum);
        }
    }

    private static int charm(int userId) {
        Integer value = charm.get(userId);
        return value == null ? 0 : value;
    }

    private static Account account(int userId) {
        return ShadowJni.accounts.get(userId);
    }

    static Gift gift(int giftId) {
        try {
            for (Gift gift : ConfigReader.readGifts(RuntimeEnvironment.getApplication())) {
                if (gift.getId() == giftId) {
                    return gift;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private static boolean online(int userId) {
        return ShadowJni.current != null && ShadowJni.current.getUserId() == userId
                && ShadowJni.coreState == ShadowJni.GS_WORKING;
    }

    /** Tells player to, when logged in here, what player from did: "from;name;face[;rest]". */
    private static void push(int to, int main, int sub, int from, String rest) {
        Account sender = account(from);
        if (online(to) && sender != null) {
            ShadowJni.reply(main, sub, from + ";" + sender.getName() + ";" + sender.getFaceId()
                    + (rest == null ? "" : ";" + rest));
        }
    }
}
