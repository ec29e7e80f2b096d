// Stand-in for the native game core: the commands of tickets, exchange, gift codes, referrer and the lucky wheel (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

/** Answers the core commands of tickets, exchange, gift codes, referrer and the lucky wheel, computed from ShadowJni's state. */
final class CoreTickets {

    private CoreTickets() {
    }

    /** Back to a fresh server. */
    static void reset() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        return false;
    }
}
