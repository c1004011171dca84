// Stand-in for a java-tron full node's HTTP API: accounts, blocks, TRC-20 constant calls, signed protobuf broadcasts.
package devnode;

import static devnode.DevCrypto.concat;
import static devnode.DevCrypto.hex;
import static devnode.DevCrypto.sha256;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TronNode implements AutoCloseable {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final long FIRST_BLOCK = 60_000_000L;
    private static final long MAX_EXPIRATION_MS = 24L * 3600 * 1000;
    private static final String TRANSFER_URL = "type.googleapis.com/protocol.TransferContract";
    private static final String TRIGGER_URL = "type.googleapis.com/protocol.TriggerSmartContract";

    private final HttpServer server;
    private final Map<String, Long> trx = new HashMap<>();                      // 41-hex -> sun
    private final Map<String, Map<String, BigInteger>> trc20 = new HashMap<>(); // contract 41-hex -> holder 41-hex -> amount
    private final List<Block> blocks = new ArrayList<>();
    private final Set<String> txids = new HashSet<>();

    private record Block(long number, byte[] id, byte[] parent, long timestamp, List<String> txids) {}

    /** Thrown as a node-level failure: the reply is {"Error": message}. */
    private static final class NodeError extends Exception { NodeError(String m) { super(m); } }

    public TronNode() {
        // The chain starts with a single block at a fixed number whose parent is all zeros. After
        // that a block is added only when a broadcast succeeds, and each such block holds that one
        // transaction. A real TRON network instead produces a block about every three seconds,
        // whether or not there are transactions.
        produceBlock(new byte[32], List.of());
        server = DevCrypto.bindLoopback();
        server.createContext("/", ex -> {
            String out;
            int status = 200;
            try {
                // This stub answers POST only. java-tron's HTTP servlets also serve GET for
                // endpoints such as getnowblock.
                if (!"POST".equals(ex.getRequestMethod())) throw new NodeError("only POST is served by this dev node");
                String body = DevCrypto.body(ex);
                JSONObject in = body.isBlank() ? new JSONObject() : new JSONObject(body);
                String r = route(ex.getRequestURI().getPath(), in);
                if (r == null) { status = 404; out = "{\"Error\":\"no such endpoint: " + ex.getRequestURI().getPath() + "\"}"; }
                else out = r;
            } catch (NodeError e) {
                out = errorJson(e.getMessage());
            } catch (JSONException | RuntimeException e) {
                out = errorJson("class " + e.getClass().getName() + " : " + e.getMessage());
            }
            DevCrypto.send(ex, status, out);
        });
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
    public TronNode start() { server.start(); return this; }
    @Override public void close() { server.stop(0); }

    // ---- test setters / getters: addresses as base58 (T...) or 41-hex ----
    public synchronized void setBalance(String address, long sun) { trx.put(anyAddr(address), sun); }
    public synchronized void setTokenBalance(String contract, String holder, BigInteger amount) {
        trc20.computeIfAbsent(anyAddr(contract), k -> new HashMap<>()).put(anyAddr(holder), amount);
    }
    public synchronized long balanceOf(String address) { return trx.getOrDefault(anyAddr(address), 0L); }
    public synchronized BigInteger tokenBalanceOf(String contract, String holder) {
        return trc20.getOrDefault(anyAddr(contract), Map.of()).getOrDefault(anyAddr(holder), BigInteger.ZERO);
    }
    public synchronized long headBlockNumber() { return head().number; }

    // ---- base58check ----
    public static String toBase58(byte[] addr21) {
        byte[] in = concat(addr21, Arrays.copyOf(sha256(sha256(addr21)), 4));
        StringBuilder sb = new StringBuilder();
        for (BigInteger v = new BigInteger(1, in); v.signum() > 0; v = v.divide(BigInteger.valueOf(58)))
            sb.append(ALPHABET.charAt(v.mod(BigInteger.valueOf(58)).intValue()));
        for (int i = 0; i < in.length && in[i] == 0; i++) sb.append('1');
        return sb.reverse().toString();
    }

    /** Decodes a base58check TRON address to its 21 bytes (0x41 prefix); throws IllegalArgumentException. */
    public static byte[] fromBase58(String s) {
        BigInteger v = BigInteger.ZERO;
        for (char c : s.toCharArray()) {
            int d = ALPHABET.indexOf(c);
            if (d < 0) throw new IllegalArgumentException("invalid base58 character '" + c + "'");
            v = v.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(d));
        }
        int zeros = 0;
        while (zeros < s.length() && s.charAt(zeros) == '1') zeros++;
        byte[] body = v.signum() == 0 ? new byte[0] : org.bouncycastle.util.BigIntegers.asUnsignedByteArray(v);
        byte[] all = concat(new byte[zeros], body);
        if (all.length != 25) throw new IllegalArgumentException("base58 address must decode to 25 bytes");
        byte[] payload = Arrays.copyOf(all, 21);
        if (!Arrays.equals(Arrays.copyOfRange(all, 21, 25), Arrays.copyOf(sha256(sha256(payload)), 4)))
            throw new IllegalArgumentException("base58 checksum mismatch");
        if (payload[0] != 0x41) throw new IllegalArgumentException("not a TRON address (prefix must be 0x41)");
        return payload;
    }

    private static String anyAddr(String a) {
        return a.startsWith("T") && a.length() == 34 ? hex(fromBase58(a)) : hexAddr(a);
    }

    private static String hexAddr(String a) {
        byte[] b = DevCrypto.unhex(a);
        if (b.length != 21 || b[0] != 0x41) throw new IllegalArgumentException("hex address must be 21 bytes starting with 41");
        return hex(b);
    }

    /** Reads an address field the way java-tron does: base58 when "visible" is true, hex otherwise. */
    private static String reqAddr(JSONObject in, String field, boolean visible) throws NodeError {
        String a = in.optString(field, "");
        if (a.isEmpty()) return null;
        try {
            return visible ? hex(fromBase58(a)) : hex(DevCrypto.unhex(a));
        } catch (IllegalArgumentException e) {
            throw new NodeError((visible ? "invalid base58 address '" : "exception decoding Hex string '") + a + "': " + e.getMessage()
                    + (visible ? "" : " (send \"visible\": true for base58 addresses)"));
        }
    }

    private static String errorJson(String msg) {
        try { return new JSONObject().put("Error", msg).toString(); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    // ---- endpoints ----
    private synchronized String route(String path, JSONObject in) throws NodeError, JSONException {
        boolean visible = in.optBoolean("visible", false);
        switch (path) {
            case "/wallet/getaccount": {
                String a = reqAddr(in, "address", visible);
                if (a == null || !trx.containsKey(a)) return "{}";
                JSONObject o = new JSONObject().put("address", visible ? toBase58(DevCrypto.unhex(a)) : a);
                long bal = trx.get(a);
                if (bal != 0) o.put("balance", bal);
                return o.toString();
            }
            case "/wallet/getnowblock": return blockJson(head()).toString();
            case "/wallet/triggerconstantcontract": return constantCall(in, visible).toString();
            case "/wallet/broadcasthex": {
                String hexTx = in.optString("transaction", "");
                byte[] raw = null;
                List<byte[]> sigs = new ArrayList<>();
                try {
                    for (Object[] f : pbParse(DevCrypto.unhex(hexTx))) {
                        if ((int) f[0] == 1 && (int) f[1] == 2) raw = (byte[]) f[2];
                        if ((int) f[0] == 2 && (int) f[1] == 2) sigs.add((byte[]) f[2]);
                    }
                    if (raw == null) raw = new byte[0];
                } catch (IllegalArgumentException e) {
                    throw new NodeError("com.google.protobuf.InvalidProtocolBufferException: " + e.getMessage());
                }
                String[] r = broadcast(raw, sigs);
                return new JSONObject().put("result", r[0].equals("SUCCESS")).put("code", r[0]).put("message", r[1])
                        .put("txid", r[2]).toString();
            }
            case "/wallet/broadcasttransaction": {
                // java-tron re-packs the JSON Transaction from raw_data; a body without it fails with an NPE.
                if (in.optJSONObject("raw_data") == null) throw new NodeError("java.lang.NullPointerException");
                if (!in.has("raw_data_hex")) throw new NodeError("this dev node needs raw_data_hex (it does not re-encode raw_data JSON)");
                List<byte[]> sigs = new ArrayList<>();
                JSONArray sa = in.optJSONArray("signature");
                for (int i = 0; sa != null && i < sa.length(); i++) sigs.add(DevCrypto.unhex(sa.getString(i)));
                String[] r = broadcast(DevCrypto.unhex(in.getString("raw_data_hex")), sigs);
                JSONObject o = new JSONObject();
                if (r[0].equals("SUCCESS")) o.put("result", true);
                else o.put("code", r[0]).put("message", hex(r[1].getBytes(StandardCharsets.UTF_8)));
                return o.put("txid", r[2]).toString();
            }
            default: return null;
        }
    }

    private Block head() { return blocks.get(blocks.size() - 1); }

    private JSONObject blockJson(Block b) throws JSONException {
        // The witness address is all zeros and the witness signature is empty, so these block
        // headers are never signed. txTrieRoot is a SHA-256 of the transaction ids joined
        // together, not the Merkle root that java-tron computes.
        JSONObject raw = new JSONObject().put("number", b.number).put("txTrieRoot", hex(sha256(String.join("", b.txids).getBytes())))
                .put("witness_address", "41" + "00".repeat(20)).put("parentHash", hex(b.parent)).put("version", 31)
                .put("timestamp", b.timestamp);
        return new JSONObject().put("blockID", hex(b.id))
                .put("block_header", new JSONObject().put("raw_data", raw).put("witness_signature", ""));
    }

    private void produceBlock(byte[] parent, List<String> txs) {
        long number = blocks.isEmpty() ? FIRST_BLOCK : head().number + 1;
        long ts = Math.max(System.currentTimeMillis(), blocks.isEmpty() ? 0 : head().timestamp + 1);
        byte[] num = BigInteger.valueOf(number).toByteArray();
        byte[] digest = sha256(parent, num, BigInteger.valueOf(ts).toByteArray(), String.join(",", txs).getBytes());
        byte[] id = concat(Arrays.copyOfRange(DevCrypto.word(BigInteger.valueOf(number)), 24, 32), Arrays.copyOfRange(digest, 8, 32));
        blocks.add(new Block(number, id, parent, ts, txs));
    }

    private JSONObject constantCall(JSONObject in, boolean visible) throws NodeError, JSONException {
        String contract = reqAddr(in, "contract_address", visible);
        reqAddr(in, "owner_address", visible); // validated, not needed for reads
        Map<String, BigInteger> table = contract == null ? null : trc20.get(contract);
        if (table == null) return failure("CONTRACT_VALIDATE_ERROR", "No contract or not a valid smart contract");
        byte[] data;
        try { data = DevCrypto.unhex(in.optString("data", "")); } catch (IllegalArgumentException e) { throw new NodeError(e.getMessage()); }
        // Only the balanceOf call (selector 70a08231) gets an answer here, read from the in-memory
        // table. Every other call data reports a REVERT. A real node executes the contract's
        // bytecode and also reports the energy used.
        if (data.length >= 36 && hex(Arrays.copyOf(data, 4)).equals("70a08231")) {
            String holder = "41" + hex(Arrays.copyOfRange(data, 16, 36));
            return new JSONObject().put("result", new JSONObject().put("result", true))
                    .put("constant_result", new JSONArray().put(hex(DevCrypto.word(table.getOrDefault(holder, BigInteger.ZERO)))));
        }
        return failure("CONTRACT_EXE_ERROR", "REVERT opcode executed");
    }

    private static JSONObject failure(String code, String message) throws JSONException {
        return new JSONObject().put("result", new JSONObject().put("code", code)
                .put("message", hex(message.getBytes(StandardCharsets.UTF_8))));
    }

    // ---- broadcast: returns {code, message, txid} ----
    private String[] broadcast(byte[] raw, List<byte[]> sigs) throws NodeError {
        List<Object[]> rf;
        try { rf = pbParse(raw); } catch (IllegalArgumentException e) { throw new NodeError("com.google.protobuf.InvalidProtocolBufferException: " + e.getMessage()); }
        byte[] txid = sha256(canonicalRaw(rf)); // the node hashes its own re-serialization of raw_data
        String id = hex(txid);
        byte[] refBytes = bytesField(rf, 1), refHash = bytesField(rf, 4);
        long expiration = varintField(rf, 8);
        List<byte[]> contracts = new ArrayList<>();
        for (Object[] f : rf) if ((int) f[0] == 11 && (int) f[1] == 2) contracts.add((byte[]) f[2]);

        boolean tapos = false;
        for (Block b : blocks)
            if (refBytes.length == 2 && ((b.number >> 8) & 0xff) == (refBytes[0] & 0xff) && (b.number & 0xff) == (refBytes[1] & 0xff)
                    && Arrays.equals(refHash, Arrays.copyOfRange(b.id, 8, 16))) tapos = true;
        if (!tapos) return new String[] {"TAPOS_ERROR", "Tapos check error", id};
        long now = System.currentTimeMillis();
        // Expiration is checked against the wall clock here. java-tron checks it against the head
        // block's timestamp, with the same 24-hour upper bound.
        if (expiration <= now || expiration > now + MAX_EXPIRATION_MS) return new String[] {"TRANSACTION_EXPIRATION_ERROR", "Transaction expired", id};
        if (txids.contains(id)) return new String[] {"DUP_TRANSACTION_ERROR", "Dup transaction", id};
        if (contracts.size() != 1) return new String[] {"CONTRACT_VALIDATE_ERROR", "Contract validate error : contract size should be exactly 1", id};

        List<Object[]> c = pbParse(contracts.get(0));
        long type = varintField(c, 1);
        List<Object[]> any = pbParse(bytesField(c, 2));
        String typeUrl = new String(bytesField(any, 1), StandardCharsets.UTF_8);
        List<Object[]> param = pbParse(bytesField(any, 2));
        String owner = hex(bytesField(param, 1));
        // Only TransferContract and TriggerSmartContract are accepted. java-tron validates and
        // executes many other contract types.
        if (!((type == 1 && typeUrl.equals(TRANSFER_URL)) || (type == 31 && typeUrl.equals(TRIGGER_URL))))
            return new String[] {"CONTRACT_VALIDATE_ERROR", "Contract validate error : contract type " + type + " / " + typeUrl + " not supported", id};

        // Exactly one 65-byte signature is required, and the signer must be the owner address
        // itself. java-tron also accepts several signatures checked against the account's
        // permission settings and thresholds.
        if (sigs.size() != 1 || sigs.get(0).length != 65) return new String[] {"SIGERROR", "Validate signature error: miss sig or bad signature count/length", id};
        byte[] sig = sigs.get(0);
        int v = sig[64] & 0xff;
        byte[] pub = DevCrypto.recoverPub64(txid, new BigInteger(1, Arrays.copyOf(sig, 32)),
                new BigInteger(1, Arrays.copyOfRange(sig, 32, 64)), v >= 27 ? v - 27 : v);
        String signer = pub == null ? null : "41" + hex(Arrays.copyOfRange(DevCrypto.keccak(pub), 12, 32));
        if (signer == null || !signer.equals(owner))
            return new String[] {"SIGERROR", "Validate signature error: " + hex(sig) + " is signed by "
                    + (signer == null ? "nobody" : toBase58(DevCrypto.unhex(signer))) + " but it is not contained of permission.", id};
        if (!trx.containsKey(owner)) return new String[] {"CONTRACT_VALIDATE_ERROR", "Contract validate error : Validate " + (type == 1 ? "TransferContract" : "TriggerSmartContract") + " error, no OwnerAccount.", id};

        if (type == 1) {
            String to = hex(bytesField(param, 2));
            long amount = varintField(param, 3);
            String err = to.length() != 42 || !to.startsWith("41") ? "Invalid toAddress!"
                    : to.equals(owner) ? "Cannot transfer TRX to yourself."
                    : amount <= 0 ? "Amount must be greater than 0."
                    : trx.get(owner) < amount ? "Validate TransferContract error, balance is not sufficient." : null;
            if (err != null) return new String[] {"CONTRACT_VALIDATE_ERROR", "Contract validate error : " + err, id};
            // Only the transferred amount moves between the two balances. Unlike a real node, no
            // bandwidth is consumed, no TRX is burned for it, and no fee is charged for creating a
            // new recipient account.
            trx.put(owner, trx.get(owner) - amount);
            trx.put(to, trx.getOrDefault(to, 0L) + amount);
        } else {
            Map<String, BigInteger> table = trc20.get(hex(bytesField(param, 2)));
            if (table == null) return new String[] {"CONTRACT_VALIDATE_ERROR", "Contract validate error : No contract or not a valid smart contract", id};
            byte[] data = bytesField(param, 4);
            // A reverted call is still included in a block; only the token move is skipped.
            if (varintField(param, 3) == 0 && data.length >= 68 && hex(Arrays.copyOf(data, 4)).equals("a9059cbb")) {
                String to = "41" + hex(Arrays.copyOfRange(data, 16, 36));
                BigInteger amt = new BigInteger(1, Arrays.copyOfRange(data, 36, 68)), have = table.getOrDefault(owner, BigInteger.ZERO);
                // If the sender's token balance is too small, the transfer is skipped but the
                // broadcast still reports SUCCESS. No energy is charged and no transaction receipt
                // is stored for it to be looked up later.
                if (have.compareTo(amt) >= 0) {
                    table.put(owner, have.subtract(amt));
                    table.put(to, table.getOrDefault(to, BigInteger.ZERO).add(amt));
                }
            }
        }
        txids.add(id);
        produceBlock(head().id, List.of(id));
        return new String[] {"SUCCESS", "", id};
    }

    // ---- minimal protobuf ----
    /** Parses fields as {field, wireType, Long|byte[]}; throws IllegalArgumentException on malformed input. */
    private static List<Object[]> pbParse(byte[] b) {
        List<Object[]> out = new ArrayList<>();
        int[] p = {0};
        while (p[0] < b.length) {
            long tag = varint(b, p);
            int field = (int) (tag >>> 3), wt = (int) (tag & 7);
            if (field <= 0) throw new IllegalArgumentException("invalid tag (zero field number)");
            Object v;
            switch (wt) {
                case 0: v = varint(b, p); break;
                case 1: case 5: {
                    int n = wt == 1 ? 8 : 4;
                    if (p[0] + n > b.length) throw new IllegalArgumentException("truncated message");
                    long x = 0;
                    for (int i = n - 1; i >= 0; i--) x = (x << 8) | (b[p[0] + i] & 0xff);
                    p[0] += n;
                    v = x;
                    break;
                }
                case 2: {
                    long len = varint(b, p);
                    if (len < 0 || p[0] + len > b.length) throw new IllegalArgumentException("truncated message");
                    v = Arrays.copyOfRange(b, p[0], p[0] + (int) len);
                    p[0] += (int) len;
                    break;
                }
                default: throw new IllegalArgumentException("unsupported wire type " + wt);
            }
            out.add(new Object[] {field, wt, v});
        }
        return out;
    }

    private static long varint(byte[] b, int[] p) {
        long x = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (p[0] >= b.length) throw new IllegalArgumentException("truncated varint");
            int c = b[p[0]++] & 0xff;
            x |= (long) (c & 0x7f) << shift;
            if (c < 0x80) return x;
        }
        throw new IllegalArgumentException("malformed varint");
    }

    private static void writeVarint(ByteArrayOutputStream o, long x) {
        while ((x & ~0x7fL) != 0) { o.write((int) ((x & 0x7f) | 0x80)); x >>>= 7; }
        o.write((int) x);
    }

    /** Last value of a singular length-delimited field, or empty. */
    private static byte[] bytesField(List<Object[]> fs, int field) {
        byte[] v = new byte[0];
        for (Object[] f : fs) if ((int) f[0] == field && (int) f[1] == 2) v = (byte[]) f[2];
        return v;
    }

    private static long varintField(List<Object[]> fs, int field) {
        long v = 0;
        for (Object[] f : fs) if ((int) f[0] == field && (int) f[1] == 0) v = (long) f[2];
        return v;
    }

    /**
     * Transaction.raw as protobuf-java re-serializes it after parsing: ascending field order, last value wins for
     * singular fields, zero varints and empty singular bytes dropped (auths=9 and contract=11 are repeated).
     */
    private static byte[] canonicalRaw(List<Object[]> fs) {
        TreeMap<Integer, List<Object[]>> byField = new TreeMap<>();
        for (Object[] f : fs) {
            boolean repeated = (int) f[0] == 9 || (int) f[0] == 11;
            List<Object[]> l = byField.computeIfAbsent((int) f[0], k -> new ArrayList<>());
            if (!repeated) l.clear();
            l.add(f);
        }
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (List<Object[]> l : byField.values()) {
            for (Object[] f : l) {
                int field = (int) f[0], wt = (int) f[1];
                boolean repeated = field == 9 || field == 11;
                if (wt == 0 && (long) f[2] == 0 && !repeated) continue;
                if (wt == 2 && ((byte[]) f[2]).length == 0 && !repeated) continue;
                writeVarint(o, ((long) field << 3) | wt);
                if (wt == 0) writeVarint(o, (long) f[2]);
                else if (wt == 2) { writeVarint(o, ((byte[]) f[2]).length); o.writeBytes((byte[]) f[2]); }
                else for (int i = 0, n = wt == 1 ? 8 : 4; i < n; i++) o.write((int) ((long) f[2] >>> (8 * i)));
            }
        }
        return o.toByteArray();
    }
}
