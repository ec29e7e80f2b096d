// Stand-in for the native game core: the commands of the shop and payment (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

/** Answers the core commands of the shop and payment, computed from ShadowJni's state. */
final class CoreShop {

    private CoreShop() {
    }

    /** Back to a fresh server. */
    static void reset() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        return false;
    }
}
