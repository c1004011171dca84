// Stand-in for the wallet REST backend (BackendApi): token lists per chain and paged tx history per chain/address.
package devnode;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WalletBackend implements AutoCloseable {
    public static final int PAGE_SIZE = 20;
    private static final Pattern HISTORY = Pattern.compile("/v1/([^/]+)/history");

    private final HttpServer server;
    private final Map<String, List<JSONObject>> tokens = new HashMap<>();
    private final Map<String, List<Rec>> records = new HashMap<>();
    private boolean failTokens;

    private record Rec(long seq, String hash, String from, String to, String value, String status, long timestamp, String fee) {}

    public WalletBackend() {
        server = DevCrypto.bindLoopback();
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (JSONException | RuntimeException e) {
                DevCrypto.send(ex, 500, "{\"error\":\"internal: " + e.getClass().getSimpleName() + "\"}");
            }
        });
    }

    /** Base URL with the trailing slash Retrofit requires. */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }
    public WalletBackend start() { server.start(); return this; }
    @Override public void close() { server.stop(0); }

    public synchronized void addToken(String chainKey, String contractAddress, String symbol, int decimals, String name) {
        try {
            tokens.computeIfAbsent(chainKey, k -> new ArrayList<>()).add(new JSONObject()
                    .put("contractAddress", contractAddress).put("chain", chainKey).put("symbol", symbol)
                    .put("decimals", decimals).put("name", name).put("verified", true));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Adds a transaction; it shows in the history of both `from` and `to` on that chain. fee may be null. */
    public synchronized void addRecord(String chainKey, String hash, String from, String to, String value,
                                       String status, long timestamp, String fee) {
        List<Rec> l = records.computeIfAbsent(chainKey, k -> new ArrayList<>());
        l.add(new Rec(l.size(), hash, from, to, value, status, timestamp, fee));
    }

    /** When true, GET v1/tokens answers HTTP 500. */
    public synchronized void setFailTokens(boolean fail) { failTokens = fail; }

    private static boolean sameAddress(String a, String b) {
        return a != null && (a.startsWith("0x") ? a.equalsIgnoreCase(b) : a.equals(b));
    }

    private synchronized void handle(HttpExchange ex) throws IOException, JSONException {
        if (!"GET".equals(ex.getRequestMethod())) { DevCrypto.send(ex, 405, "{\"error\":\"GET only\"}"); return; }
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) for (String kv : rawQuery.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        if (path.equals("/v1/tokens")) {
            String chain = q.get("chain");
            if (chain == null || chain.isEmpty()) { DevCrypto.send(ex, 400, "{\"error\":\"chain is required\"}"); return; }
            if (failTokens) { DevCrypto.send(ex, 500, "{\"error\":\"token list unavailable\"}"); return; }
            DevCrypto.send(ex, 200, new JSONArray(tokens.getOrDefault(chain, List.of())).toString());
            return;
        }
        Matcher m = HISTORY.matcher(path);
        if (!m.matches()) { DevCrypto.send(ex, 404, "{\"error\":\"not found\"}"); return; }
        String address = q.get("address");
        int page;
        try { page = Integer.parseInt(q.getOrDefault("page", "")); } catch (NumberFormatException e) { page = 0; }
        if (address == null || address.isEmpty() || page < 1) {
            DevCrypto.send(ex, 400, "{\"error\":\"address and page (1-based) are required\"}");
            return;
        }
        List<Rec> mine = new ArrayList<>();
        for (Rec r : records.getOrDefault(m.group(1), List.of()))
            if (sameAddress(address, r.from) || sameAddress(address, r.to)) mine.add(r);
        mine.sort(Comparator.comparingLong(Rec::timestamp).thenComparingLong(Rec::seq).reversed()); // newest first
        JSONArray out = new JSONArray();
        long first = (long) (page - 1) * PAGE_SIZE;
        for (long i = first; i < Math.min(mine.size(), first + PAGE_SIZE); i++) {
            Rec r = mine.get((int) i);
            JSONObject o = new JSONObject().put("hash", r.hash).put("from", r.from).put("to", r.to).put("value", r.value)
                    .put("status", r.status).put("timestamp", r.timestamp);
            if (r.fee != null) o.put("fee", r.fee);
            out.put(o);
        }
        DevCrypto.send(ex, 200, out.toString());
    }
}
