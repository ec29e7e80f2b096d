package com.jalveren.yqdmj;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/** A local HTTP server on 127.0.0.1 that answers every request with one body, for the tests. */
public final class LocalServer implements AutoCloseable {

    private final HttpServer server;
    public volatile int requests;
    /** The path and query of the last request. */
    public volatile String lastRequest;

    public LocalServer(final byte[] body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests++;
            lastRequest = exchange.getRequestURI().toString();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
