// Stand-in for the WalletConnect relay (irn_* JSON-RPC over a WebSocket): subscribe, publish, held messages, irn_subscription pushes.
package devnode;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-memory WalletConnect relay on ws://127.0.0.1:PORT.
 *
 * <ul>
 *   <li>{@code irn_subscribe {topic}} answers a subscription id (hex SHA-256 of topic and socket
 *       serial, so the same socket re-subscribing a topic gets the same id and no second
 *       subscription), then pushes the topic's held messages this socket has not had yet and did
 *       not publish itself.</li>
 *   <li>{@code irn_publish {topic, message, ttl, tag}} answers {@code true}, records the message,
 *       holds it for {@code ttl} seconds (0: not held) and pushes it to every subscriber of the
 *       topic except the publishing socket.</li>
 *   <li>{@code irn_unsubscribe {topic, id?}} answers {@code true}.</li>
 *   <li>Frames without a method but with result or error (the client's acks of pushes) are taken
 *       silently.</li>
 * </ul>
 *
 * A push is a server request {@code {id, jsonrpc:"2.0", method:"irn_subscription", params:{id:
 * <subscription id>, data:{topic, message, publishedAt, tag, ttl}}}}. Its top-level id is a
 * millisecond timestamp times 1000 (about 1.7e15, like the relay's payload ids), above the Int
 * range so it can never be mistaken for the reply to one of the client's small integer request ids.
 *
 * Errors: -32700 unparseable JSON or a binary frame, -32600 not a JSON-RPC 2.0 request, -32601
 * unknown method, -32602 bad params (topic not 64 hex digits, message not a string, ttl not an
 * integer >= 0, tag not an int). Topics are compared as given (case-sensitive).
 */
public final class WcRelay implements AutoCloseable {
    private static final Pattern TOPIC = Pattern.compile("[0-9a-fA-F]{64}");

    private final Server server;
    private final ServerSocketChannel channel;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    private boolean running, closed;

    // all state below is guarded by `this`
    private final Map<WebSocket, Conn> conns = new IdentityHashMap<>();
    private final Map<String, List<Held>> held = new HashMap<>();
    private final Map<String, List<String>> history = new HashMap<>();
    private long nextSerial = 1, nextSeq = 1, lastPushId;

    private static final class Conn {
        final WebSocket socket;
        final long serial;
        final Map<String, String> subs = new HashMap<>(); // topic -> subscription id
        final Set<Long> delivered = new HashSet<>();      // seq of every message pushed to this socket
        Conn(WebSocket socket, long serial) { this.socket = socket; this.serial = serial; }
    }

    private record Held(long seq, String topic, String message, int tag, long ttl, long publishedAt, long expiresAt, long publisher) {}

    private static final class RpcError extends Exception {
        final int code;
        RpcError(int code, String message) { super(message); this.code = code; }
    }

    public WcRelay() {
        try {
            channel = ServerSocketChannel.open();
            channel.bind(new InetSocketAddress("127.0.0.1", 0));
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1", e);
        }
        server = new Server(channel);
        server.setDaemon(true);
    }

    public String url() { return "ws://127.0.0.1:" + channel.socket().getLocalPort(); }

    public WcRelay start() {
        synchronized (this) {
            if (closed) throw new IllegalStateException("relay closed");
            running = true;
        }
        server.start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("relay did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting", e);
        }
        if (startError != null) throw new IllegalStateException("relay failed to start", startError);
        return this;
    }

    @Override public void close() {
        boolean wasRunning;
        synchronized (this) {
            if (closed) return;
            closed = true;
            wasRunning = running;
        }
        if (wasRunning) {
            try {
                server.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        try { channel.close(); } catch (IOException ignored) { }
    }

    // ---- test helpers ----

    /** Sockets whose handshake reached the relay and that are not closed yet. */
    public synchronized int connectionCount() {
        conns.values().removeIf(c -> c.socket.isClosed());
        return conns.size();
    }

    /** Every message accepted by irn_publish on the topic, in order (expired ones included). */
    public synchronized List<String> published(String topic) {
        return new ArrayList<>(history.getOrDefault(topic, List.of()));
    }

    /** Closes every open socket at the TCP level, without a close frame (the client sees EOF). */
    public void dropConnections() {
        List<WebSocket> all;
        synchronized (this) { all = new ArrayList<>(conns.keySet()); }
        // Outside the lock: closeConnection takes the socket's monitor, and the selector thread
        // may hold that monitor while calling onClose, which takes ours.
        for (WebSocket ws : all) ws.closeConnection(CloseFrame.ABNORMAL_CLOSE, "dropped by WcRelay");
        synchronized (this) { conns.keySet().removeAll(all); }
    }

    // ---- socket callbacks ----

    private final class Server extends WebSocketServer {
        Server(ServerSocketChannel ch) { super(ch); }

        // Registered when the handshake is received, before the 101 reply is queued, so a client
        // that has seen onOpen always finds itself in connectionCount().
        @Override
        public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
                throws InvalidDataException {
            ServerHandshakeBuilder b = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
            register(conn);
            return b;
        }

        @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { register(conn); }
        @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { unregister(conn); }
        @Override public void onMessage(WebSocket conn, String message) { handle(conn, message); }
        @Override public void onMessage(WebSocket conn, ByteBuffer message) {
            send(conn, error(JSONObject.NULL, -32700, "parse error: binary frames are not supported"));
        }
        @Override public void onError(WebSocket conn, Exception ex) {
            if (conn == null && started.getCount() > 0) { startError = ex; started.countDown(); }
        }
        @Override public void onStart() { started.countDown(); }
    }

    private synchronized void register(WebSocket ws) {
        if (!conns.containsKey(ws)) conns.put(ws, new Conn(ws, nextSerial++));
    }

    private synchronized void unregister(WebSocket ws) { conns.remove(ws); }

    // ---- JSON-RPC ----

    private synchronized void handle(WebSocket ws, String text) {
        Conn c = conns.get(ws);
        if (c == null) { register(ws); c = conns.get(ws); }
        JSONObject req;
        try {
            req = new JSONObject(text);
        } catch (JSONException e) {
            send(ws, error(JSONObject.NULL, -32700, "parse error"));
            return;
        }
        Object id = req.opt("id") == null ? JSONObject.NULL : req.opt("id");
        try {
            Object m = req.opt("method");
            if (m == null) {
                if (req.has("result") || req.has("error")) return; // ack of one of our pushes
                throw new RpcError(-32600, "invalid request: no method");
            }
            if (!(m instanceof String method)) throw new RpcError(-32600, "invalid request: method must be a string");
            if (!"2.0".equals(req.opt("jsonrpc"))) throw new RpcError(-32600, "invalid request: jsonrpc must be \"2.0\"");
            Object p = req.opt("params");
            switch (method) {
                case "irn_subscribe": subscribe(c, id, params(p)); return;
                case "irn_publish": publish(c, id, params(p)); return;
                case "irn_unsubscribe": unsubscribe(c, id, params(p)); return;
                default: throw new RpcError(-32601, "method not found: " + method);
            }
        } catch (RpcError e) {
            send(ws, error(id, e.code, e.getMessage()));
        } catch (JSONException e) {
            send(ws, error(id, -32603, "internal error: " + e.getMessage()));
        }
    }

    private void subscribe(Conn c, Object id, JSONObject p) throws RpcError, JSONException {
        String topic = topic(p);
        String subId = c.subs.get(topic);
        boolean fresh = subId == null;
        if (fresh) {
            subId = sha256Hex(topic + "/" + c.serial);
            c.subs.put(topic, subId);
        }
        send(c.socket, result(id, subId));
        if (!fresh) return;
        for (Held h : live(topic)) {
            if (h.publisher != c.serial && !c.delivered.contains(h.seq)) push(c, subId, h);
        }
    }

    private void publish(Conn c, Object id, JSONObject p) throws RpcError, JSONException {
        String topic = topic(p);
        Object msg = p.opt("message");
        if (!(msg instanceof String message)) throw new RpcError(-32602, "invalid params: message must be a string");
        Long ttlArg = integer(p, "ttl");
        long ttl = ttlArg == null ? -1 : ttlArg;
        if (ttl < 0) throw new RpcError(-32602, "invalid params: ttl must be an integer number of seconds >= 0");
        Long tagArg = integer(p, "tag");
        long tag = tagArg == null ? 0 : tagArg;
        if (tag < Integer.MIN_VALUE || tag > Integer.MAX_VALUE) throw new RpcError(-32602, "invalid params: tag must be an int");
        long now = System.currentTimeMillis();
        long expiresAt = ttl > (Long.MAX_VALUE - now) / 1000 ? Long.MAX_VALUE : now + ttl * 1000;
        Held h = new Held(nextSeq++, topic, message, (int) tag, ttl, now, expiresAt, c.serial);
        history.computeIfAbsent(topic, k -> new ArrayList<>()).add(message);
        if (ttl > 0) held.computeIfAbsent(topic, k -> new ArrayList<>()).add(h);
        for (Conn other : new ArrayList<>(conns.values())) {
            String subId = other.subs.get(topic);
            if (other != c && subId != null && !other.socket.isClosed()) push(other, subId, h);
        }
        send(c.socket, result(id, true));
    }

    private void unsubscribe(Conn c, Object id, JSONObject p) throws RpcError, JSONException {
        String topic = topic(p);
        Object subId = p.isNull("id") ? null : p.opt("id");
        if (subId != null && !(subId instanceof String)) throw new RpcError(-32602, "invalid params: id must be a string");
        if (subId == null || subId.equals(c.subs.get(topic))) c.subs.remove(topic);
        send(c.socket, result(id, true));
    }

    private void push(Conn c, String subId, Held h) throws JSONException {
        c.delivered.add(h.seq);
        lastPushId = Math.max(lastPushId + 1, System.currentTimeMillis() * 1000);
        JSONObject data = new JSONObject()
                .put("topic", h.topic)
                .put("message", h.message)
                .put("publishedAt", h.publishedAt)
                .put("tag", h.tag)
                .put("ttl", h.ttl);
        JSONObject frame = new JSONObject()
                .put("id", lastPushId)
                .put("jsonrpc", "2.0")
                .put("method", "irn_subscription")
                .put("params", new JSONObject().put("id", subId).put("data", data));
        send(c.socket, frame.toString());
    }

    /** Held messages of the topic that have not expired, dropping the expired ones. */
    private List<Held> live(String topic) {
        List<Held> list = held.get(topic);
        if (list == null) return List.of();
        long now = System.currentTimeMillis();
        list.removeIf(h -> h.expiresAt <= now);
        return new ArrayList<>(list);
    }

    // ---- params ----

    private static JSONObject params(Object p) throws RpcError {
        if (!(p instanceof JSONObject o)) throw new RpcError(-32602, "invalid params: params must be an object");
        return o;
    }

    private static String topic(JSONObject p) throws RpcError {
        Object t = p.opt("topic");
        if (!(t instanceof String s) || !TOPIC.matcher(s).matches())
            throw new RpcError(-32602, "invalid params: topic must be 64 hex digits");
        return s;
    }

    /** An integral number field, or null when absent. */
    private static Long integer(JSONObject p, String name) throws RpcError {
        Object v = p.opt(name);
        if (v == null) return null;
        if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 9.0e15) return d.longValue();
        throw new RpcError(-32602, "invalid params: " + name + " must be an integer");
    }

    // ---- frames ----

    private static String result(Object id, Object value) throws JSONException {
        return new JSONObject().put("id", id).put("jsonrpc", "2.0").put("result", value).toString();
    }

    private static String error(Object id, int code, String msg) {
        try {
            return new JSONObject().put("id", id).put("jsonrpc", "2.0")
                    .put("error", new JSONObject().put("code", code).put("message", msg)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(WebSocket ws, String text) {
        try {
            ws.send(text);
        } catch (WebsocketNotConnectedException ignored) {
            // the socket went away; its onClose drops its subscriptions
        }
    }

    private static String sha256Hex(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
