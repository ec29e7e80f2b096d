// Stand-in for the chat server API that ApiHttpClient calls: a local HTTP server on 127.0.0.1 that
// issues tokens (through the IM server stand-in), lists the chat rooms it was given and counts each room's members on the IM server
// stand-in (io.rong.imlib.RongServer).
package com.jalveren.yqdmj.thirdpart.im.rong;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.rong.imlib.RongServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public final class ChatApiServer implements AutoCloseable {

    private final HttpServer server;
    private final JSONArray rooms = new JSONArray();

    /** Starts on a free port and points ApiHttpClient.apiUrl at it. */
    public ChatApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.start();
        ApiHttpClient.apiUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A chat room that the list shows. */
    public synchronized void addRoom(String id, String name, String desc, String hostessId, String hostessName)
            throws JSONException {
        rooms.put(new JSONObject().put("chatroom_id", id).put("chatroom_name", name).put("chatroom_desc", desc)
                .put("hostess_id", hostessId).put("hostess_name", hostessName).put("hostess_head", ""));
    }

    private synchronized void answer(HttpExchange exchange) throws IOException, JSONException {
        Map<String, String> form = form(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        JSONObject reply = new JSONObject().put("code", 200);
        int status = 200;
        if (path.startsWith("/user/getToken")) {
            reply.put("userId", form.get("userId"))
                    .put("token", RongServer.issueToken(form.get("userId"), form.get("name")));
        } else if (path.equals("/chatroom/list.json")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < rooms.length(); i++) {
                JSONObject room = new JSONObject(rooms.getJSONObject(i).toString());
                list.put(room.put("chatroom_member_count",
                        String.valueOf(RongServer.memberCount(room.getString("chatroom_id")))));
            }
            reply.put("data", list);
        } else if (path.equals("/chatroom/member/count.json")) {
            reply.put("data", RongServer.memberCount(form.get("chatroomId")));
        } else {
            status = 404;
            reply.put("code", 404);
        }
        byte[] body = reply.toString().getBytes("UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
