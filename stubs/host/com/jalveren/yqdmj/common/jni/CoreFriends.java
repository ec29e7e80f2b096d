// Stand-in for the native game core: the commands of other players, friends and ranks (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

/** Answers the core commands of other players, friends and ranks, computed from ShadowJni's state. */
final class CoreFriends {

    private CoreFriends() {
    }

    /** Back to a fresh server. */
    static void reset() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        return false;
    }
}
