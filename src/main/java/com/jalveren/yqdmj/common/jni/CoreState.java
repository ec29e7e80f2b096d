/*
 * Names the stages the native core service reports, from error through game-server working.
 */
package com.jalveren.yqdmj.common.jni;

/**
 * Intro：CoreService状态数据结构
 */
public enum CoreState {
    error,

    //服务未启动
    init,

    //服务正启动,还未登录
    LsConnect,

    LsConnecting,  //正在连接大厅服务器

    LsConnected,

    GsConnecting,  //正在连接游戏服务器

    GsConnected,

    GsWorking,
}
