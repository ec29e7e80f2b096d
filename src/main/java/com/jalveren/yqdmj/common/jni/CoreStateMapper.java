/*
 * Translates the integer status returned by Jni.getCoreServiceCS into a CoreState, asking the
 * native side again on every call.
 */
package com.jalveren.yqdmj.common.jni;

public final class CoreStateMapper {

    public static CoreState getCoreState() {

        CoreState state = null;
        // Codes 3, 4 and 5 all become LsConnecting, and 2 becomes LsConnect. Any code outside 0–9
        // matches no case, so the method returns null and callers must handle that.
        switch (Jni.getCoreServiceCS()) {
            case 0:
                state = CoreState.error;
                break;
            case 1:
                state = CoreState.init;
                break;
            case 2:
                state = CoreState.LsConnect;
                break;
            case 3:
                state = CoreState.LsConnecting;
                break;
            case 4:
                state = CoreState.LsConnecting;
                break;
            case 5:
                state = CoreState.LsConnecting;
                break;
            case 6:
                state = CoreState.LsConnected;
                break;
            case 7:
                state = CoreState.GsConnecting;
                break;
            case 8:
                state = CoreState.GsConnected;
                break;
            case 9:
                state = CoreState.GsWorking;
                break;
        }
        return state;
    }
}
