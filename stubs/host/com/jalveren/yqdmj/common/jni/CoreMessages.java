// Stand-in for the native game core: the commands of messages, letters and gifts (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

/** Answers the core commands of messages, letters and gifts, computed from ShadowJni's state. */
final class CoreMessages {

    private CoreMessages() {
    }

    /** Back to a fresh server. */
    static void reset() {
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        return false;
    }
}
