// Stand-in for the native game core: the commands of the lobby, notices, match and game table (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

/** Answers the core commands of the lobby, notices, match and game table, computed from ShadowJni's state. */
final class CoreLobby {

    private CoreLobby() {
    }

    /** Back to a fresh server. */
    static void reset() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        return false;
    }
}
