// Stand-in for the app's own server (hosts api.example and service.example), which cannot be had:
// a small HTTP server on 127.0.0.1 that answers the app's endpoints from in-memory state.
package com.garsafen.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Answers {@code POST /app/v1/<endpoint>} with {@code {code, msg, data}} (code 0 = ok) and
 * {@code GET /files/<name>} with stored files (Range requests give 206). See README.md here.
 *
 * <p>{@link #start()} binds a free port and sets the system property {@code garsafen.server},
 * the one setting WZHttp reads to send the app's requests here.
 */
public final class AppServer {
    public static final String SERVER_PROPERTY = "garsafen.server";

    private static HttpServer server;
    private static ServerState state = new ServerState();

    private AppServer() {
    }

    /** Starts the server once (on a free port) and returns its base URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("app server cannot listen on port " + port, e);
            }
            server.createContext("/", AppServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            System.setProperty(SERVER_PROPERTY, baseUrl());
        }
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(SERVER_PROPERTY);
        }
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The server's state, for a test that has to act as the payment provider or reset data. */
    public static ServerState state() {
        return state;
    }

    /** Forgets all users, works and sessions. */
    public static void reset() {
        state = new ServerState();
    }

    /** Runs the server alone: {@code java com.garsafen.server.AppServer [port]} (default 18080). */
    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("app server at " + url);
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                sendFile(exchange, path.substring("/files/".length()));
                return;
            }
            if (path.equals("/scenead-frontend/agreement")) {
                sendPage(exchange, state.agreementPage(exchange.getRequestURI().getQuery()));
                return;
            }
            int at = path.indexOf("/app/v1/");
            if (at < 0 || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, error(404, "unknown endpoint " + path));
                return;
            }
            JSONObject body = readBody(exchange.getRequestBody());
            JSONObject reply;
            try {
                Object data = state.call(path.substring(at + "/app/v1/".length()), body, baseUrl());
                reply = new JSONObject(true);
                reply.put("code", 0);
                reply.put("msg", "ok");
                reply.put("data", data);
            } catch (ServerState.Refusal refusal) {
                reply = error(refusal.code, refusal.getMessage());
            } catch (ServerState.UnknownEndpoint unknown) {
                send(exchange, 404, error(404, unknown.getMessage()));
                return;
            }
            send(exchange, 200, reply);
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static JSONObject readBody(InputStream in) throws IOException {
        byte[] bytes = in.readAllBytes();
        if (bytes.length == 0) {
            return new JSONObject();
        }
        try {
            JSONObject body = JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
            return body == null ? new JSONObject() : body;
        } catch (RuntimeException e) {
            throw new ServerState.Refusal(400, "body is not a JSON object");
        }
    }

    private static JSONObject error(int code, String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    private static void send(HttpExchange exchange, int status, JSONObject reply) throws IOException {
        byte[] bytes = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendPage(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] file = state.file(name);
        if (file == null) {
            send(exchange, 404, error(404, "no file " + name));
            return;
        }
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Math.min(file.length, Integer.parseInt(range.substring(6, range.length() - 1)));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (from > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
        }
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, file.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file, from, file.length - from);
        }
    }
}
