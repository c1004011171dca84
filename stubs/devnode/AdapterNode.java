// Stand-in for the local adapter service (the app's adapter_base_url): JSON-RPC exx_bizRead {contract, op, address} over in-memory registries.
package devnode;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each read is answered from what was registered through the add* methods; an address with
 * nothing registered gets a result holding only a note. Unknown contracts or ops are JSON-RPC
 * error -32601, missing params -32602.
 */
public final class AdapterNode implements AutoCloseable {
    private final HttpServer server;

    private record Identity(String did, String method, String state, String controller, long updatedAt) {}
    private record AaAccount(String account, int threshold, List<String> coSigners, String paymaster, boolean batch) {}
    private record HubAsset(String asset, String amount, String sourceChain, String targetChain, boolean pending) {}
    private record StoredObject(String id, long size, long createdAt) {}
    private record Proposal(String id, String title, boolean active) {}
    private record Registration(String assetId, String state, String custodian, String proof) {}
    private record Credential(String id, String issuer, String status, String hash) {}

    private final Map<String, Identity> identities = new HashMap<>();
    private final Map<String, AaAccount> aaAccounts = new HashMap<>();
    private final Map<String, List<HubAsset>> hubAssets = new HashMap<>();
    private String hubStatus = "online";
    private final Map<String, List<StoredObject>> objects = new HashMap<>();
    private String gateway = "http://127.0.0.1/ipfs/";
    private final List<Proposal> proposals = new ArrayList<>();
    private final Map<String, Long> votingWeight = new HashMap<>();
    private final Map<String, List<Registration>> registrations = new HashMap<>();
    private final Map<String, List<Credential>> credentials = new HashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();

    public AdapterNode() {
        server = DevCrypto.bindLoopback();
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (JSONException | RuntimeException e) {
                DevCrypto.send(ex, 500, "{\"error\":\"internal: " + e.getClass().getSimpleName() + "\"}");
            }
        });
    }

    /** The URL to put into the app's `adapter_base_url` setting. */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
    public AdapterNode start() { server.start(); return this; }
    @Override public void close() { server.stop(0); }

    private static String key(String address) { return address.toLowerCase(Locale.ROOT); }

    public synchronized void addIdentity(String address, String did, String method, String state, String controller, long updatedAt) {
        identities.put(key(address), new Identity(did, method, state, controller, updatedAt));
    }

    public synchronized void addAaAccount(String owner, String account, int threshold, List<String> coSigners, String paymaster, boolean batch) {
        aaAccounts.put(key(owner), new AaAccount(account, threshold, new ArrayList<>(coSigners), paymaster, batch));
    }

    public synchronized void addHubAsset(String address, String asset, String amount, String sourceChain, String targetChain, boolean pending) {
        hubAssets.computeIfAbsent(key(address), k -> new ArrayList<>()).add(new HubAsset(asset, amount, sourceChain, targetChain, pending));
    }

    public synchronized void setHubStatus(String status) { hubStatus = status; }

    public synchronized void addObject(String address, String id, long size, long createdAt) {
        objects.computeIfAbsent(key(address), k -> new ArrayList<>()).add(new StoredObject(id, size, createdAt));
    }

    public synchronized void setGateway(String url) { gateway = url; }

    public synchronized void addProposal(String id, String title, boolean active) {
        proposals.add(new Proposal(id, title, active));
    }

    public synchronized void setVotingWeight(String address, long weight) { votingWeight.put(key(address), weight); }

    public synchronized void addRegistration(String address, String assetId, String state, String custodian, String proof) {
        registrations.computeIfAbsent(key(address), k -> new ArrayList<>()).add(new Registration(assetId, state, custodian, proof));
    }

    /** Registers a credential held by address; only its SHA-256 hash is kept beside the id. */
    public synchronized void addCredential(String address, String credentialId, String issuer, String status) {
        credentials.computeIfAbsent(key(address), k -> new ArrayList<>())
                .add(new Credential(credentialId, issuer, status, sha256Hex(credentialId)));
    }

    public synchronized void follow(String from, String to) {
        follows.computeIfAbsent(key(from), k -> new TreeSet<>()).add(key(to));
    }

    private void handle(HttpExchange ex) throws IOException, JSONException {
        if (!"POST".equals(ex.getRequestMethod())) {
            DevCrypto.send(ex, 405, "{\"error\":\"POST only\"}");
            return;
        }
        JSONObject req;
        try {
            // A batch (a JSON array body) fails here and gets -32700. JSON-RPC 2.0 servers accept
            // batches.
            req = new JSONObject(DevCrypto.body(ex));
        } catch (JSONException e) {
            DevCrypto.send(ex, 200, error(null, -32700, "Parse error").toString());
            return;
        }
        Object id = req.opt("id");
        // Unlike a JSON-RPC 2.0 server, this one never checks the jsonrpc member, and it still
        // answers a request without an id (a notification). The success reply then has no id
        // member at all, because org.json's put with a null value removes the key.
        if (!"exx_bizRead".equals(req.optString("method"))) {
            DevCrypto.send(ex, 200, error(id, -32601, "Method not found: " + req.optString("method")).toString());
            return;
        }
        JSONObject params = req.optJSONObject("params");
        if (params == null || params.optString("contract").isEmpty() || params.optString("op").isEmpty()) {
            DevCrypto.send(ex, 200, error(id, -32602, "contract and op are required").toString());
            return;
        }
        String address = params.optString("address").isEmpty() ? null : key(params.optString("address"));
        JSONObject result;
        synchronized (this) {
            result = read(params.getString("contract"), params.getString("op"), address);
        }
        if (result == null) {
            DevCrypto.send(ex, 200, error(id, -32601, "unsupported " + params.getString("contract") + "." + params.getString("op")).toString());
            return;
        }
        DevCrypto.send(ex, 200, new JSONObject().put("jsonrpc", "2.0").put("id", id).put("result", result).toString());
    }

    private static JSONObject error(Object id, int code, String message) throws JSONException {
        return new JSONObject().put("jsonrpc", "2.0").put("id", id == null ? JSONObject.NULL : id)
                .put("error", new JSONObject().put("code", code).put("message", message));
    }

    private static JSONObject note(String text) throws JSONException { return new JSONObject().put("note", text); }

    /** The result for contract.op, or null when this service has no such read. */
    private JSONObject read(String contract, String op, String address) throws JSONException {
        String pair = contract + "." + op;
        switch (pair) {
            case "governance.proposals": {
                if (proposals.isEmpty()) return note("暂无提案");
                int active = 0;
                for (Proposal p : proposals) if (p.active()) active++;
                JSONObject r = new JSONObject().put("proposals", proposals.size()).put("active", active)
                        .put("status", active > 0 ? "投票中" : "无进行中提案");
                r.put("my_weight", address == null ? "未连接账户" : String.valueOf(votingWeight.getOrDefault(address, 0L)));
                return r;
            }
            case "did_registry.identity_of":
            case "aa_account.account_of":
            case "zk_cross_chain_hub.assets_of":
            case "decentralized_storage.objects_of":
            case "rwa_asset_registry.registrations_of":
            case "state_credential.lookup":
            case "social_graph.graph_of":
                if (address == null) return note("需要账户地址");
                return readForAddress(pair, address);
            default:
                return null;
        }
    }

    private JSONObject readForAddress(String pair, String address) throws JSONException {
        switch (pair) {
            case "did_registry.identity_of": {
                Identity i = identities.get(address);
                if (i == null) return note("该地址未注册 DID");
                return new JSONObject().put("did", i.did()).put("method", i.method()).put("document_state", i.state())
                        .put("controller", i.controller()).put("updated_at", i.updatedAt());
            }
            case "aa_account.account_of": {
                AaAccount a = aaAccounts.get(address);
                if (a == null) return note("该地址没有智能账户");
                return new JSONObject().put("account", a.account()).put("threshold", a.threshold() + "/" + (a.coSigners().size() + 1))
                        .put("co_signers", new JSONArray(a.coSigners())).put("paymaster", a.paymaster() == null ? "未配置" : a.paymaster())
                        .put("batch_supported", a.batch());
            }
            case "zk_cross_chain_hub.assets_of": {
                List<HubAsset> list = hubAssets.getOrDefault(address, List.of());
                if (list.isEmpty()) return note("枢纽状态 " + hubStatus + "；该地址没有跨链资产");
                JSONArray assets = new JSONArray();
                Set<String> sources = new TreeSet<>();
                Set<String> targets = new TreeSet<>();
                int pending = 0;
                for (HubAsset h : list) {
                    assets.put(h.amount() + " " + h.asset());
                    sources.add(h.sourceChain());
                    targets.add(h.targetChain());
                    if (h.pending()) pending++;
                }
                return new JSONObject().put("hub_status", hubStatus).put("assets", assets)
                        .put("source_chain", String.join(",", sources)).put("target_chain", String.join(",", targets))
                        .put("pending", pending);
            }
            case "decentralized_storage.objects_of": {
                List<StoredObject> list = objects.getOrDefault(address, List.of());
                if (list.isEmpty()) return note("该地址没有存储对象");
                long used = 0;
                StoredObject latest = list.get(0);
                for (StoredObject o : list) {
                    used += o.size();
                    if (o.createdAt() >= latest.createdAt()) latest = o;
                }
                return new JSONObject().put("objects", list.size()).put("capacity", used + " B")
                        .put("latest", latest.id()).put("gateway", gateway);
            }
            case "rwa_asset_registry.registrations_of": {
                List<Registration> list = registrations.getOrDefault(address, List.of());
                if (list.isEmpty()) return note("该地址没有确权登记");
                JSONArray ids = new JSONArray();
                Set<String> states = new TreeSet<>();
                Set<String> custodians = new TreeSet<>();
                JSONArray proofs = new JSONArray();
                for (Registration r : list) {
                    ids.put(r.assetId());
                    states.add(r.state());
                    custodians.add(r.custodian());
                    proofs.put(r.proof());
                }
                return new JSONObject().put("registrations", list.size()).put("asset_ids", ids)
                        .put("state", String.join(",", states)).put("custodian", String.join(",", custodians)).put("proof", proofs);
            }
            case "state_credential.lookup": {
                List<Credential> list = credentials.getOrDefault(address, List.of());
                if (list.isEmpty()) return note("该地址没有凭证");
                Credential c = list.get(list.size() - 1);
                // Verified when the stored hash still matches the credential id.
                return new JSONObject().put("credential_id", c.id()).put("issuer", c.issuer()).put("status", c.status())
                        .put("verified", sha256Hex(c.id()).equals(c.hash()) ? "哈希一致" : "哈希不一致");
            }
            default: {
                return graphOf(address);
            }
        }
    }

    /** The address's follow graph: everything reachable through follows, either direction. */
    private JSONObject graphOf(String address) throws JSONException {
        Map<String, Set<String>> undirected = new HashMap<>();
        for (Map.Entry<String, Set<String>> e : follows.entrySet()) {
            for (String to : e.getValue()) {
                undirected.computeIfAbsent(e.getKey(), k -> new HashSet<>()).add(to);
                undirected.computeIfAbsent(to, k -> new HashSet<>()).add(e.getKey());
            }
        }
        if (!undirected.containsKey(address)) return note("该地址没有关注关系");
        Set<String> nodes = new TreeSet<>();
        ArrayDeque<String> queue = new ArrayDeque<>(List.of(address));
        while (!queue.isEmpty()) {
            String n = queue.poll();
            if (nodes.add(n)) queue.addAll(undirected.getOrDefault(n, Set.of()));
        }
        TreeSet<String> edges = new TreeSet<>();
        for (String n : nodes) for (String to : follows.getOrDefault(n, Set.of())) edges.add(n + ">" + to);
        // Clusters: groups of mutually following nodes (both directions) inside the graph.
        int clusters = 0;
        Set<String> seen = new HashSet<>();
        for (String n : nodes) {
            if (!seen.add(n)) continue;
            clusters++;
            ArrayDeque<String> q = new ArrayDeque<>(List.of(n));
            while (!q.isEmpty()) {
                String m = q.poll();
                for (String to : follows.getOrDefault(m, Set.of())) {
                    if (follows.getOrDefault(to, Set.of()).contains(m) && seen.add(to)) q.add(to);
                }
            }
        }
        return new JSONObject().put("nodes", nodes.size()).put("edges", edges.size()).put("clusters", clusters)
                .put("digest", sha256Hex(String.join(",", edges)).substring(0, 16));
    }

    private static String sha256Hex(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
