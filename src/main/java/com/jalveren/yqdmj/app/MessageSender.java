/*
 * Static wrappers that send messages to native code through Jni.sendMessage, each pairing two
 * fixed leading numbers with its arguments. Some change native flags first. The switch-state
 * message turns off the cocos active flag and the fruit switch. The fruit-enable message turns the
 * fruit switch on and clears pending network messages before sending.
 */
package com.jalveren.yqdmj.app;

import com.jalveren.yqdmj.common.jni.Jni;

/**
 * 通过jni向native发消息的一系列接口
 */
public final class MessageSender {
    public static void sendStatus(int i) {
        Jni.sendMessage(1, 5, i);
    }

    public static void sendDetailed(int i, String t1, String t2, String n1, String n2) {
        Jni.sendMessage(1, 11, i, t1, t2, n1, n2);
    }

    public static void sendSwitchState(int i, int state) {
        // Both flags are set before the message is sent, so they are already off by the time it
        // goes out.
        Jni.setCocosActiveFlag(false);
        Jni.setFruiteSwitch(false);
        Jni.sendMessage(3, 7, i, state, 0);
    }

    public static void sendRequest(int i) {
        Jni.sendMessage(4, 1, i);
    }

    public static void sendPair(int c, int d) {
        Jni.sendMessage(4, 2, c, d);
    }

    public static void sendNamed(int i, String name) {
        Jni.sendMessage(4, 4, i, name);
    }

    public static void sendValuePair(int bet, int jb) {
        Jni.sendMessage(4, 6, bet, jb);
    }

    public static void sendCounter(int i, int msgtype) {
        Jni.sendMessage(4, 10, i, msgtype);
    }

    public static void sendEmpty() {
        Jni.sendMessage(4, 11);
    }

    public static void sendTextRequest(int requestID, String id) {
        Jni.sendMessage(4, 13, requestID, id);
    }

    public static void sendFlagged(int channelType, int flag) {
        Jni.sendMessage(4, 14, channelType, flag, true);
    }

    public static void sendTwoTexts(int i, int msgtype, String id, String icoPath) {
        Jni.sendMessage(5, 2, i, msgtype, id, icoPath);
    }

    public static void sendTextValue(int index, String text) {
        Jni.sendMessage(5, 6, index, text);
    }

    /**
     * Uses the same leading numbers 5 and 6 as sendTextValue, with index 0 and a byte in place of
     * the text.
     */
    public static void sendByte(byte level) {
        Jni.sendMessage(5, 6, 0, level);
    }

    public static void sendReset() {
        Jni.sendMessage(6, 13);
    }

    public static void sendFourTexts(int dataCollectionId, int bankListHeads, String name, String order, String param1, String param2) {
        // bankListHeads is cast to byte, so only its low eight bits are sent; 300, for instance,
        // arrives as 44.
        Jni.sendMessage(6, 14, dataCollectionId, (byte) bankListHeads, name, order, param1, param2);
    }

    public static void sendClear() {
        Jni.sendMessage(6, 10, null);
    }

    public static void sendStart() {
        Jni.sendMessage(4, 20, 1);
    }

    public static void sendEnableFruit() {
        Jni.setFruiteSwitch(true);
        Jni.clearNetworkMsg();
        Jni.sendMessage(201, 16);
    }

    public static void sendCode(int code) {
        Jni.sendMessage(201, 11, code);
    }

    public static void sendAlert(int code) {
        Jni.sendMessage(201, 21, code);
    }
}
