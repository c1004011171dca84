// Stand-in for an EVM JSON-RPC node (geth-like): balances, nonces, ERC-20/ERC-1155 reads, signed legacy/EIP-1559 sends.
package devnode;

import static devnode.DevCrypto.concat;
import static devnode.DevCrypto.hex;
import static devnode.DevCrypto.keccak;
import static devnode.DevCrypto.word;

import com.sun.net.httpserver.HttpServer;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EvmNode implements AutoCloseable {
    private static final long BLOCK_GAS_LIMIT = 30_000_000L;
    /** Flat execution cost charged on top of intrinsic gas for any call into a known contract. */
    private static final long CONTRACT_EXEC_GAS = 30_000L;
    private static final String SEL_BALANCE_OF = "70a08231", SEL_TRANSFER = "a9059cbb", SEL_1155_BALANCE_OF = "00fdd58e";
    private static final Pattern ADDR = Pattern.compile("0x[0-9a-fA-F]{40}");
    private static final Pattern QTY = Pattern.compile("0x(0|[1-9a-fA-F][0-9a-fA-F]*)");
    private static final Pattern DATA = Pattern.compile("0x([0-9a-fA-F]{2})*");

    private final long chainId;
    private final HttpServer server;
    private final Map<String, BigInteger> balances = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();
    private final Map<String, Map<String, BigInteger>> erc20 = new HashMap<>();
    private final Map<String, Map<String, BigInteger>> erc1155 = new HashMap<>(); // contract -> "holder/id" -> balance
    private final Map<String, Map<String, BigInteger>> addressViews = new HashMap<>(); // contract -> "selector/holder" -> word
    private final Map<String, JSONObject> receipts = new HashMap<>();
    private final List<Block> blocks = new ArrayList<>();
    private BigInteger baseFee = BigInteger.valueOf(1_000_000_000L);

    private record Block(BigInteger baseFee, long gasUsed, BigInteger tip, String hash) {}

    private static final class RpcError extends Exception {
        final int code;
        RpcError(int code, String message) { super(message); this.code = code; }
    }

    public EvmNode(long chainId) {
        this.chainId = chainId;
        blocks.add(new Block(baseFee, 0, null, "0x" + hex(keccak(("genesis" + chainId).getBytes()))));
        server = DevCrypto.bindLoopback();
        server.createContext("/", ex -> {
            if (!"POST".equals(ex.getRequestMethod())) { DevCrypto.send(ex, 405, "{\"error\":\"POST only\"}"); return; }
            DevCrypto.send(ex, 200, handle(DevCrypto.body(ex)));
        });
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
    public EvmNode start() { server.start(); return this; }
    @Override public void close() { server.stop(0); }

    // ---- test setters / getters (addresses are case-insensitive) ----
    public synchronized void setBalance(String addr, BigInteger wei) { balances.put(key(addr), wei); }
    public synchronized void setTokenBalance(String token, String holder, BigInteger amount) {
        erc20.computeIfAbsent(key(token), k -> new HashMap<>()).put(key(holder), amount);
    }
    public synchronized void set1155Balance(String contract, String holder, BigInteger id, BigInteger amount) {
        erc1155.computeIfAbsent(key(contract), k -> new HashMap<>()).put(key(holder) + "/" + id, amount);
    }
    /** A view `signature` taking one address (e.g. "referralCodeOf(address)") of contract answers value for holder. */
    public synchronized void setAddressView(String contract, String signature, String holder, BigInteger value) {
        String sel = hex(Arrays.copyOf(keccak(signature.getBytes(StandardCharsets.UTF_8)), 4));
        addressViews.computeIfAbsent(key(contract), k -> new HashMap<>()).put(sel + "/" + key(holder), value);
    }
    public synchronized void setBaseFee(BigInteger wei) { baseFee = wei; }
    public synchronized BigInteger balanceOf(String addr) { return balances.getOrDefault(key(addr), BigInteger.ZERO); }
    public synchronized BigInteger tokenBalanceOf(String token, String holder) {
        return erc20.getOrDefault(key(token), Map.of()).getOrDefault(key(holder), BigInteger.ZERO);
    }
    public synchronized long nonceOf(String addr) { return nonces.getOrDefault(key(addr), 0L); }

    private static String key(String addr) { return addr.toLowerCase(); }

    // ---- JSON-RPC dispatch ----
    private synchronized String handle(String body) {
        Object id = JSONObject.NULL;
        try {
            JSONObject req;
            try { req = new JSONObject(body); } catch (JSONException e) { throw new RpcError(-32700, "parse error"); }
            id = req.opt("id") == null ? JSONObject.NULL : req.opt("id");
            String method = req.optString("method", "");
            JSONArray p = req.optJSONArray("params");
            if (p == null) p = new JSONArray();
            Object result = call(method, p);
            return new JSONObject().put("jsonrpc", "2.0").put("id", id).put("result", result).toString();
        } catch (RpcError e) {
            return error(id, e.code, e.getMessage());
        } catch (JSONException e) {
            return error(id, -32602, "invalid argument: " + e.getMessage());
        }
    }

    private static String error(Object id, int code, String msg) {
        try {
            return new JSONObject().put("jsonrpc", "2.0").put("id", id)
                    .put("error", new JSONObject().put("code", code).put("message", msg)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String m, JSONArray p) throws RpcError, JSONException {
        switch (m) {
            case "eth_chainId": return qty(BigInteger.valueOf(chainId));
            case "eth_blockNumber": return qty(BigInteger.valueOf(head()));
            // This stub returns only the base fee, while geth's eth_gasPrice returns the base fee
            // plus a suggested priority tip.
            case "eth_gasPrice": return qty(baseFee);
            case "eth_getBalance":
                // The block tag is only validated here, and the balance is always the current one,
                // while geth answers with the state at the block the tag names. The same holds for
                // the nonce and for eth_call.
                blockTag(p, 1, false);
                return qty(balances.getOrDefault(addr(arg(p, 0), 0), BigInteger.ZERO));
            case "eth_getTransactionCount":
                blockTag(p, 1, false);
                return qty(BigInteger.valueOf(nonces.getOrDefault(addr(arg(p, 0), 0), 0L)));
            case "eth_feeHistory": return feeHistory(p);
            case "eth_call": {
                JSONObject c = callObj(p);
                blockTag(p, 1, true);
                String to = c.has("to") && !c.isNull("to") ? addr(c.get("to"), 0) : null;
                try {
                    return "0x" + hex(exec(from(c), to, callData(c), false));
                } catch (Revert r) {
                    // This stub gives only the revert message. For a revert with a reason, geth
                    // also puts the ABI-encoded revert data into the error's data field.
                    throw new RpcError(3, r.getMessage());
                }
            }
            case "eth_estimateGas": return qty(BigInteger.valueOf(estimate(callObj(p))));
            case "eth_sendRawTransaction": return sendRaw(unhexData(arg(p, 0), 0));
            case "eth_getTransactionReceipt": {
                JSONObject r = receipts.get(String.valueOf(arg(p, 0)).toLowerCase());
                return r == null ? JSONObject.NULL : r;
            }
            default: throw new RpcError(-32601, "the method " + m + " does not exist/is not available");
        }
    }

    // ---- argument parsing (strict, geth-style) ----
    private static Object arg(JSONArray p, int i) throws RpcError {
        if (i >= p.length() || p.isNull(i)) throw new RpcError(-32602, "missing value for required argument " + i);
        return p.opt(i);
    }

    private static String addr(Object v, int i) throws RpcError {
        if (!(v instanceof String) || !ADDR.matcher((String) v).matches())
            throw new RpcError(-32602, "invalid argument " + i + ": hex string must be 0x-prefixed 20-byte address");
        return ((String) v).toLowerCase();
    }

    private static BigInteger parseQty(Object v, int i) throws RpcError {
        if (!(v instanceof String) || !QTY.matcher((String) v).matches())
            throw new RpcError(-32602, "invalid argument " + i + ": quantity must be 0x-prefixed hex without leading zeros");
        return new BigInteger(((String) v).substring(2), 16);
    }

    private static byte[] unhexData(Object v, int i) throws RpcError {
        if (!(v instanceof String) || !DATA.matcher((String) v).matches())
            throw new RpcError(-32602, "invalid argument " + i + ": data must be 0x-prefixed even-length hex");
        return DevCrypto.unhex((String) v);
    }

    private static String qty(BigInteger v) { return "0x" + v.toString(16); }

    private long head() { return blocks.size() - 1; }

    /** Validates the block tag at index i (required unless optional); returns the block number it names. */
    private long blockTag(JSONArray p, int i, boolean optional) throws RpcError {
        if (i >= p.length() || p.isNull(i)) {
            if (optional) return head();
            throw new RpcError(-32602, "missing value for required argument " + i);
        }
        Object t = p.opt(i);
        if ("latest".equals(t) || "pending".equals(t) || "safe".equals(t) || "finalized".equals(t)) return head();
        if ("earliest".equals(t)) return 0;
        long n = parseQty(t, i).longValueExact();
        if (n > head()) throw new RpcError(-32000, "header not found");
        return n;
    }

    private static JSONObject callObj(JSONArray p) throws RpcError {
        Object o = arg(p, 0);
        if (!(o instanceof JSONObject)) throw new RpcError(-32602, "invalid argument 0: expected transaction call object");
        return (JSONObject) o;
    }

    private static String from(JSONObject c) throws RpcError {
        return c.has("from") && !c.isNull("from") ? addr(c.opt("from"), 0) : "0x" + "0".repeat(40);
    }

    private static byte[] callData(JSONObject c) throws RpcError {
        Object d = c.has("input") ? c.opt("input") : c.opt("data");
        return d == null || d == JSONObject.NULL ? new byte[0] : unhexData(d, 0);
    }

    // ---- eth_feeHistory ----
    private JSONObject feeHistory(JSONArray p) throws RpcError, JSONException {
        Object c = arg(p, 0);
        long count;
        if (c instanceof Number) count = ((Number) c).longValue();
        else if (c instanceof String && ((String) c).startsWith("0x")) count = parseQty(c, 0).longValue();
        else if (c instanceof String && ((String) c).matches("[0-9]+")) count = Long.parseLong((String) c);
        else throw new RpcError(-32602, "invalid argument 0: block count must be a number");
        long newest = blockTag(p, 1, false);
        double[] pct = null;
        if (p.length() > 2 && !p.isNull(2)) {
            Object a = p.opt(2);
            if (!(a instanceof JSONArray))
                throw new RpcError(-32602, "invalid argument 2: json: cannot unmarshal "
                        + (a instanceof JSONObject ? "object" : a instanceof String ? "string" : "value") + " into Go value of type []float64");
            JSONArray arr = (JSONArray) a;
            pct = new double[arr.length()];
            for (int i = 0; i < pct.length; i++) {
                if (!(arr.opt(i) instanceof Number)) throw new RpcError(-32602, "invalid argument 2: percentiles must be numbers");
                pct[i] = arr.getDouble(i);
                if (pct[i] < 0 || pct[i] > 100) throw new RpcError(-32602, "invalid reward percentile: " + pct[i]);
                if (i > 0 && pct[i] < pct[i - 1]) throw new RpcError(-32602, "invalid reward percentile: #" + (i - 1) + ":" + pct[i - 1] + " > #" + i + ":" + pct[i]);
            }
        }
        count = Math.min(Math.min(count, 1024), newest + 1);
        JSONObject out = new JSONObject();
        if (count <= 0) return out.put("oldestBlock", "0x0");
        long oldest = newest - count + 1;
        JSONArray fees = new JSONArray(), ratios = new JSONArray(), rewards = new JSONArray();
        for (long n = oldest; n <= newest; n++) {
            Block b = blocks.get((int) n);
            fees.put(qty(b.baseFee));
            ratios.put((double) b.gasUsed / BLOCK_GAS_LIMIT);
            if (pct != null) {
                JSONArray r = new JSONArray();
                for (int i = 0; i < pct.length; i++) r.put(qty(b.tip == null ? BigInteger.ZERO : b.tip));
                rewards.put(r);
            }
        }
        fees.put(qty(newest == head() ? baseFee : blocks.get((int) newest + 1).baseFee)); // base fee of the next block
        out.put("oldestBlock", qty(BigInteger.valueOf(oldest))).put("baseFeePerGas", fees).put("gasUsedRatio", ratios);
        if (pct != null) out.put("reward", rewards);
        return out;
    }

    // ---- execution of the known contracts ----
    private static final class Revert extends Exception {
        Revert(String reason) { super(reason == null ? "execution reverted" : "execution reverted: " + reason); }
    }

    private boolean isContract(String a) { return a != null && (erc20.containsKey(a) || erc1155.containsKey(a) || addressViews.containsKey(a)); }

    private static String argAddr(byte[] d, int off) throws Revert {
        for (int i = off; i < off + 12; i++) if (d[i] != 0) throw new Revert(null);
        return "0x" + hex(Arrays.copyOfRange(d, off + 12, off + 32));
    }

    private static BigInteger argUint(byte[] d, int off) { return new BigInteger(1, Arrays.copyOfRange(d, off, off + 32)); }

    /** Runs calldata against `to`; an address without code returns empty output. */
    private byte[] exec(String from, String to, byte[] data, boolean apply) throws Revert {
        if (!isContract(to)) return new byte[0];
        String sel = data.length >= 4 ? hex(Arrays.copyOf(data, 4)) : "";
        Map<String, BigInteger> t20 = erc20.get(to), t1155 = erc1155.get(to);
        if (t20 != null && sel.equals(SEL_BALANCE_OF) && data.length >= 36)
            return word(t20.getOrDefault(argAddr(data, 4), BigInteger.ZERO));
        if (t20 != null && sel.equals(SEL_TRANSFER) && data.length >= 68) {
            String dst = argAddr(data, 4);
            BigInteger amt = argUint(data, 36), have = t20.getOrDefault(from, BigInteger.ZERO);
            if (have.compareTo(amt) < 0) throw new Revert("ERC20: transfer amount exceeds balance");
            if (apply) {
                t20.put(from, have.subtract(amt));
                t20.put(dst, t20.getOrDefault(dst, BigInteger.ZERO).add(amt));
            }
            return word(BigInteger.ONE);
        }
        if (t1155 != null && sel.equals(SEL_1155_BALANCE_OF) && data.length >= 68)
            return word(t1155.getOrDefault(argAddr(data, 4) + "/" + argUint(data, 36), BigInteger.ZERO));
        Map<String, BigInteger> views = addressViews.get(to);
        if (views != null && data.length >= 36 && views.containsKey(sel + "/" + argAddr(data, 4)))
            return word(views.get(sel + "/" + argAddr(data, 4)));
        throw new Revert(null); // unknown selector, no fallback
    }

    private static long intrinsicGas(byte[] data, long accessListGas) {
        long g = 21_000 + accessListGas;
        for (byte b : data) g += b == 0 ? 4 : 16;
        return g;
    }

    private long estimate(JSONObject c) throws RpcError {
        String from = from(c);
        String to = c.has("to") && !c.isNull("to") ? addr(c.opt("to"), 0) : null;
        BigInteger value = c.has("value") && !c.isNull("value") ? parseQty(c.opt("value"), 0) : BigInteger.ZERO;
        byte[] data = callData(c);
        if (to == null) throw new RpcError(-32000, "contract creation is not supported by this dev node");
        if (value.compareTo(balances.getOrDefault(from, BigInteger.ZERO)) > 0) throw new RpcError(-32000, "insufficient funds for transfer");
        try {
            if (isContract(to) && value.signum() > 0) throw new Revert(null);
            exec(from, to, data, false);
        } catch (Revert r) {
            throw new RpcError(3, r.getMessage());
        }
        // The estimate is intrinsic gas plus one flat charge for any known contract. Geth instead
        // runs the call and searches for the smallest gas limit that succeeds.
        return intrinsicGas(data, 0) + (isContract(to) ? CONTRACT_EXEC_GAS : 0);
    }

    // ---- RLP ----
    /** An RLP item inside buf: [offset, payloadStart, payloadLen, isList, end]. */
    private static int[] rlpItem(byte[] b, int p, int limit) throws RpcError {
        if (p >= limit) throw new RpcError(-32000, "rlp: value size exceeds available input length");
        int h = b[p] & 0xff, start, len;
        boolean list = h >= 0xc0;
        int base = list ? 0xc0 : 0x80;
        if (h < 0x80) return new int[] {p, p, 1, 0, p + 1};
        if (h - base <= 55) { start = p + 1; len = h - base; }
        else {
            int ll = h - base - 55;
            if (p + 1 + ll > limit) throw new RpcError(-32000, "rlp: value size exceeds available input length");
            len = 0;
            for (int i = 0; i < ll; i++) len = (len << 8) | (b[p + 1 + i] & 0xff);
            start = p + 1 + ll;
        }
        if (len < 0 || start + len > limit) throw new RpcError(-32000, "rlp: value size exceeds available input length");
        if (!list && len == 1 && (b[start] & 0xff) < 0x80) throw new RpcError(-32000, "rlp: non-canonical size information");
        return new int[] {p, start, len, list ? 1 : 0, start + len};
    }

    private static List<int[]> rlpList(byte[] b, int[] it) throws RpcError {
        if (it[3] != 1) throw new RpcError(-32000, "rlp: expected list");
        List<int[]> out = new ArrayList<>();
        for (int p = it[1]; p < it[4]; ) { int[] c = rlpItem(b, p, it[4]); out.add(c); p = c[4]; }
        return out;
    }

    private static byte[] payload(byte[] b, int[] it) { return Arrays.copyOfRange(b, it[1], it[1] + it[2]); }
    private static byte[] raw(byte[] b, int[] it) { return Arrays.copyOfRange(b, it[0], it[4]); }

    private static BigInteger uint(byte[] b, int[] it) throws RpcError {
        if (it[3] == 1) throw new RpcError(-32000, "rlp: expected string, got list");
        byte[] v = payload(b, it);
        if (v.length > 0 && v[0] == 0) throw new RpcError(-32000, "rlp: non-canonical integer (leading zero bytes)");
        return new BigInteger(1, v);
    }

    private static byte[] rlpHeader(int base, int len) {
        if (len <= 55) return new byte[] {(byte) (base + len)};
        byte[] l = BigInteger.valueOf(len).toByteArray();
        if (l[0] == 0) l = Arrays.copyOfRange(l, 1, l.length);
        return concat(new byte[] {(byte) (base + 55 + l.length)}, l);
    }

    private static byte[] rlpUint(BigInteger v) {
        byte[] b = v.signum() == 0 ? new byte[0] : org.bouncycastle.util.BigIntegers.asUnsignedByteArray(v);
        return b.length == 1 && (b[0] & 0xff) < 0x80 ? b : concat(rlpHeader(0x80, b.length), b);
    }

    // ---- eth_sendRawTransaction ----
    private String sendRaw(byte[] rawTx) throws RpcError, JSONException {
        if (rawTx.length == 0) throw new RpcError(-32000, "typed transaction too short");
        boolean typed = (rawTx[0] & 0xff) < 0x80;
        // This stub takes only type-2 (EIP-1559) envelopes. Geth also accepts type-1 (EIP-2930
        // access-list) transactions.
        if (typed && rawTx[0] != 2) throw new RpcError(-32000, "transaction type not supported");
        byte[] b = typed ? Arrays.copyOfRange(rawTx, 1, rawTx.length) : rawTx;
        int[] top = rlpItem(b, 0, b.length);
        if (top[4] != b.length) throw new RpcError(-32000, "rlp: input contains more than one value");
        List<int[]> f = rlpList(b, top);
        BigInteger nonce, price, tip, gas, value, r, s;
        byte[] toB, data, sigHash;
        long accessGas = 0;
        int recId;
        if (!typed) { // [nonce, gasPrice, gas, to, value, data, v, r, s]
            if (f.size() != 9) throw new RpcError(-32000, "rlp: legacy transaction needs 9 fields, got " + f.size());
            nonce = uint(b, f.get(0)); price = uint(b, f.get(1)); tip = null; gas = uint(b, f.get(2));
            toB = payload(b, f.get(3)); value = uint(b, f.get(4)); data = payload(b, f.get(5));
            BigInteger v = uint(b, f.get(6)); r = uint(b, f.get(7)); s = uint(b, f.get(8));
            if (v.equals(BigInteger.valueOf(27)) || v.equals(BigInteger.valueOf(28)))
                throw new RpcError(-32000, "only replay-protected (EIP-155) transactions allowed over RPC");
            BigInteger base = BigInteger.valueOf(chainId * 2 + 35);
            if (v.compareTo(base) < 0 || v.subtract(base).compareTo(BigInteger.ONE) > 0)
                throw new RpcError(-32000, "invalid sender: invalid chain id for signer: have "
                        + (v.compareTo(BigInteger.valueOf(35)) >= 0 ? v.subtract(BigInteger.valueOf(35)).shiftRight(1) : v) + " want " + chainId);
            recId = v.subtract(base).intValue();
            ByteArrayBuilder u = new ByteArrayBuilder();
            for (int i = 0; i < 6; i++) u.add(raw(b, f.get(i)));
            u.add(rlpUint(BigInteger.valueOf(chainId))).add(new byte[] {(byte) 0x80, (byte) 0x80});
            sigHash = keccak(u.list());
        } else { // 0x02 || [chainId, nonce, tip, maxFee, gas, to, value, data, accessList, yParity, r, s]
            if (f.size() != 12) throw new RpcError(-32000, "rlp: dynamic-fee transaction needs 12 fields, got " + f.size());
            BigInteger cid = uint(b, f.get(0));
            if (!cid.equals(BigInteger.valueOf(chainId)))
                throw new RpcError(-32000, "invalid sender: invalid chain id for signer: have " + cid + " want " + chainId);
            nonce = uint(b, f.get(1)); tip = uint(b, f.get(2)); price = uint(b, f.get(3)); gas = uint(b, f.get(4));
            toB = payload(b, f.get(5)); value = uint(b, f.get(6)); data = payload(b, f.get(7));
            for (int[] entry : rlpList(b, f.get(8))) {
                List<int[]> e = rlpList(b, entry);
                if (e.size() != 2) throw new RpcError(-32000, "rlp: access list entry needs 2 fields");
                accessGas += 2400 + 1900L * rlpList(b, e.get(1)).size();
            }
            BigInteger y = uint(b, f.get(9)); r = uint(b, f.get(10)); s = uint(b, f.get(11));
            if (y.compareTo(BigInteger.ONE) > 0) throw new RpcError(-32000, "invalid transaction v, r, s values");
            recId = y.intValue();
            ByteArrayBuilder u = new ByteArrayBuilder();
            for (int i = 0; i < 9; i++) u.add(raw(b, f.get(i)));
            sigHash = keccak(new byte[] {2}, u.list());
        }
        if (s.compareTo(DevCrypto.HALF_N) > 0) throw new RpcError(-32000, "invalid transaction v, r, s values");
        byte[] pub = DevCrypto.recoverPub64(sigHash, r, s, recId);
        if (pub == null) throw new RpcError(-32000, "invalid sender: invalid transaction v, r, s values");
        String sender = "0x" + hex(Arrays.copyOfRange(keccak(pub), 12, 32));
        String hash = "0x" + hex(keccak(rawTx));
        if (toB.length == 0) throw new RpcError(-32000, "contract creation is not supported by this dev node");
        if (toB.length != 20) throw new RpcError(-32000, "rlp: input string too long for common.Address");
        String to = "0x" + hex(toB);

        if (receipts.containsKey(hash)) throw new RpcError(-32000, "already known");
        long have = nonces.getOrDefault(sender, 0L);
        if (nonce.compareTo(BigInteger.valueOf(have)) < 0)
            throw new RpcError(-32000, "nonce too low: address " + sender + ", tx: " + nonce + " state: " + have);
        // This stub rejects any nonce above the sender's next one. Geth instead keeps such a
        // transaction queued in its pool until the gap is filled.
        if (nonce.compareTo(BigInteger.valueOf(have)) > 0)
            throw new RpcError(-32000, "nonce too high: address " + sender + ", tx: " + nonce + " state: " + have);
        if (gas.compareTo(BigInteger.valueOf(BLOCK_GAS_LIMIT)) > 0) throw new RpcError(-32000, "exceeds block gas limit");
        long intrinsic = intrinsicGas(data, accessGas);
        if (gas.compareTo(BigInteger.valueOf(intrinsic)) < 0)
            throw new RpcError(-32000, "intrinsic gas too low: gas " + gas + ", minimum needed " + intrinsic);
        if (tip != null && tip.compareTo(price) > 0)
            throw new RpcError(-32000, "max priority fee per gas higher than max fee per gas: address " + sender
                    + ", maxPriorityFeePerGas: " + tip + ", maxFeePerGas: " + price);
        if (price.compareTo(baseFee) < 0)
            throw new RpcError(-32000, (tip != null ? "max fee per gas" : "gas price") + " less than block base fee: address "
                    + sender + ", " + (tip != null ? "maxFeePerGas" : "gasPrice") + ": " + price + ", baseFee: " + baseFee);
        BigInteger bal = balances.getOrDefault(sender, BigInteger.ZERO), cost = gas.multiply(price).add(value);
        if (bal.compareTo(cost) < 0)
            throw new RpcError(-32000, "insufficient funds for gas * price + value: address " + sender + " have " + bal + " want " + cost);

        // Apply: one transaction per block.
        BigInteger effPrice = tip == null ? price : price.min(baseFee.add(tip));
        boolean ok = true;
        long gasUsed = intrinsic;
        if (isContract(to)) {
            gasUsed += CONTRACT_EXEC_GAS;
            if (gasUsed > gas.longValue()) { ok = false; gasUsed = gas.longValue(); }
            else try {
                if (value.signum() > 0) throw new Revert(null);
                exec(sender, to, data, true);
            } catch (Revert rv) {
                ok = false;
            }
        }
        nonces.put(sender, have + 1);
        BigInteger fee = effPrice.multiply(BigInteger.valueOf(gasUsed));
        balances.put(sender, bal.subtract(fee).subtract(ok ? value : BigInteger.ZERO));
        if (ok && value.signum() > 0) balances.put(to, balances.getOrDefault(to, BigInteger.ZERO).add(value));
        long number = blocks.size();
        String blockHash = "0x" + hex(keccak(word(BigInteger.valueOf(number)), DevCrypto.unhex(hash)));
        // The new block records the current base fee, and `baseFee` is left unchanged afterwards.
        // Geth instead moves the base fee up or down by EIP-1559 rules after each block, according
        // to the gas used against the target, while here only setBaseFee changes it.
        blocks.add(new Block(baseFee, gasUsed, effPrice.subtract(baseFee), blockHash));
        // Receipts always carry no logs and an all-zero bloom, even for a successful ERC-20
        // transfer. A real ERC-20 contract would emit a Transfer event there.
        receipts.put(hash, new JSONObject().put("transactionHash", hash).put("transactionIndex", "0x0")
                .put("blockHash", blockHash).put("blockNumber", qty(BigInteger.valueOf(number)))
                .put("from", sender).put("to", to).put("contractAddress", JSONObject.NULL)
                .put("cumulativeGasUsed", qty(BigInteger.valueOf(gasUsed))).put("gasUsed", qty(BigInteger.valueOf(gasUsed)))
                .put("effectiveGasPrice", qty(effPrice)).put("logs", new JSONArray())
                .put("logsBloom", "0x" + "00".repeat(256)).put("type", typed ? "0x2" : "0x0").put("status", ok ? "0x1" : "0x0"));
        return hash;
    }

    /** Concatenates RLP-encoded items and wraps them in a list header. */
    private static final class ByteArrayBuilder {
        private final List<byte[]> parts = new ArrayList<>();
        ByteArrayBuilder add(byte[] p) { parts.add(p); return this; }
        byte[] list() {
            byte[] body = concat(parts.toArray(new byte[0][]));
            return concat(rlpHeader(0xc0, body.length), body);
        }
    }
}
