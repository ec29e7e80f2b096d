// Stand-in for the native game core: the commands of the shop and payment (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import com.jalveren.yqdmj.entity.Account;

/** Answers the core commands of the shop and payment, computed from ShadowJni's state. */
final class CoreShop {

    /** Gold beans one diamond buys (the exchange screen shows each amount times 1000). */
    static final int BEANS_PER_DIAMOND = 1000;

    private CoreShop() {
    }

    /** Back to a fresh server. */
    static void reset() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        if (cmd == 5 && sub == 7) {
            exchange(((Number) args[0]).intValue());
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
        ShadowJni.accounts.put(account.getUserId(), ShadowJni.copy(account));
        ShadowJni.reply(5, 107, "1;" + beans);
    }
}
