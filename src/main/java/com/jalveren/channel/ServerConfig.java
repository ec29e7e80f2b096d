/*
 * Holds the chat server host and port as mutable static fields.
 */
package com.jalveren.channel;

/**
 * 服务器聊天配置
 */
public final class ServerConfig {

    public static String host = "im-server.example";
    public static int port = 5678;
}
