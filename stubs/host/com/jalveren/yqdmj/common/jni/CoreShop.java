// Stand-in for the native game core: the commands of the shop and payment (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import com.jalveren.yqdmj.entity.Account;

/** Answers the core commands of the shop and payment, computed from ShadowJni's state. */
final class CoreShop {

    /** Gold beans one diamond buys (the exchange screen shows each amount times 1000). */
    static final int BEANS_PER_DIAMOND = 1000;

    /** Relief is for players under this many gold beans (the lobby and the relief dialog use it too). */
    static final int RELIEF_FLOOR = 1000;

    /** Gold beans one relief claim gives; 0 while the server gives none. */
    static int relief;

    private CoreShop() {
    }

    /** Back to a fresh server. */
    static void reset() {
        relief = 0;
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        if (cmd == 5 && sub == 7) {
            exchange(((Number) args[0]).intValue());
            return true;
        }
        if (cmd == 6 && sub == 10) {
            relieve();
            return true;
        }
        return false;
    }

    /** 5|7 diamonds for gold beans: 5|107 "1;beans" when the account has the diamonds, else "0;0". */
    private static void exchange(int diamonds) {
        Account account = ShadowJni.current;
        if (account == null || account.getDismond() < diamonds) {
            ShadowJni.reply(5, 107, "0;0");
            return;
        }
        int beans = diamonds * BEANS_PER_DIAMOND;
        account.setDismond(account.getDismond() - diamonds);
        account.setBean(account.getBean() + beans);
        ShadowJni.addServerAccount(account);
        ShadowJni.reply(5, 107, "1;" + beans);
    }

    /** Credits the logged-in account and pushes 6|104 "beans;diamonds", as after a paid order. */
    static void recharge(int beans, int diamonds) {
        Account account = ShadowJni.current;
        account.setBean(account.getBean() + beans);
        account.setDismond(account.getDismond() + diamonds);
        ShadowJni.addServerAccount(account);
        ShadowJni.reply(6, 104, beans + ";" + diamonds);
    }

    /** 6|10 relief gold: 6|110 "0;beans" for an account under the floor, else "1;0". */
    private static void relieve() {
        Account account = ShadowJni.current;
        if (account == null || relief <= 0 || account.getBean() >= RELIEF_FLOOR) {
            ShadowJni.reply(6, 110, "1;0");
            return;
        }
        account.setBean(account.getBean() + relief);
        ShadowJni.addServerAccount(account);
        ShadowJni.reply(6, 110, "0;" + relief);
    }
}
