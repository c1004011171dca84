// Stand-in for BouncyCastle's Ed25519 base-point precomputation state and point helpers (renamed curve.BasepointTables), over bcprov's X25519Field.
package curve;

import app.storage.dao.NodeStack;
import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.util.encoders.Hex;

public final class BasepointTables {
    public static final Object lock = new Object();
    /** The comb table: 8 blocks of 8 entries, each entry three field elements. */
    public static int[] precomputed;
    public static NodeStack[] baseTable;
    public static NodeStack[] secondBaseTable;

    /** The Ed25519 base point B (RFC 8032). */
    public static final int[] baseX = fe("1ad5258f602d56c9b2a7259560c72c695cdcd6fd31e2a4c0fe536ecdd3366921");
    public static final int[] baseY = fe("5866666666666666666666666666666666666666666666666666666666666666");
    /** 2^128 * B. */
    public static final int[] secondBaseX = fe("24e8b760ae4780fce523e7c2c985e698a0294ee184392d952cf3453cffaf274c");
    public static final int[] secondBaseY = fe("6ba6f54b11bdba5b9ec4a4511ebed0903a9cc226b61ef1957dc86d52e6992c5f");
    /** The curve constant d = -121665/121666. */
    public static final int[] CONST_E = fe("a3785913ca4deb75abd841414d0a700098e879777940c78c73fe6f2bee6c0352");
    /** 4d, for halved precomputed coordinates. */
    public static final int[] productFactor = fe("b2e2654d2837add7ad6207053529c00160a2e7dde5011d33cef9bfadb8b30d48");
    private static final int[] D2 = fe("59f1b226949bd6eb56b183829a14e00030d1f3eef2808e19e7fcdf56dcd90624");
    /** The group order L as eight little-endian words. */
    public static final int[] ORDER = {0x5CF5D3ED, 0x5812631A, 0xA2F79CD6, 0x14DEF9DE, 0, 0, 0, 0x10000000};

    private BasepointTables() {
    }

    private static int[] fe(String littleEndianHex) {
        int[] z = new int[10];
        X25519Field.decode(Hex.decode(littleEndianHex), 0, z, 0);
        return z;
    }

    /** r = p + q (extended coordinates, a = -1; also right for p == q and for r aliasing p or q). */
    public static void addPoints(ExtendedPoint p, ExtendedPoint q, ExtendedPoint r, NodeStack temp) {
        int[] a = (int[]) temp.stack, b = (int[]) temp.current, c = new int[10], d = new int[10];
        int[] s = new int[10], e = new int[10], f = new int[10], g = new int[10], h = new int[10];
        X25519Field.sub(p.y, p.x, a);
        X25519Field.sub(q.y, q.x, s);
        X25519Field.mul(a, s, a);
        X25519Field.add(p.y, p.x, b);
        X25519Field.add(q.y, q.x, s);
        X25519Field.mul(b, s, b);
        X25519Field.mul(p.t, q.t, c);
        X25519Field.mul(c, D2, c);
        X25519Field.add(p.z, p.z, d);
        X25519Field.mul(d, q.z, d);
        X25519Field.apm(b, a, h, e);
        X25519Field.apm(d, c, g, f);
        finish(e, f, g, h, r.x, r.y, r.z);
        X25519Field.mul(e, h, r.t);
    }

    /** r = 2r (a = -1), leaving t = u * v. */
    public static void doublePoint(PointAccumulator r) {
        int[] a = new int[10], b = new int[10], c = new int[10];
        int[] e = r.u, f = new int[10], g = new int[10], h = r.v;
        X25519Field.sqr(r.x, a);
        X25519Field.sqr(r.y, b);
        X25519Field.sqr(r.z, c);
        X25519Field.add(c, c, c);
        X25519Field.add(r.x, r.y, e);
        X25519Field.carry(e);
        X25519Field.sqr(e, e);
        X25519Field.add(a, b, h);
        X25519Field.sub(e, h, e);
        X25519Field.negate(h, h);
        X25519Field.sub(b, a, g);
        X25519Field.sub(g, c, f);
        finish(e, f, g, h, r.x, r.y, r.z);
    }

    // x = e * f, y = g * h, z = f * g, after carrying the four sums
    private static void finish(int[] e, int[] f, int[] g, int[] h, int[] x, int[] y, int[] z) {
        X25519Field.carry(e);
        X25519Field.carry(f);
        X25519Field.carry(g);
        X25519Field.carry(h);
        X25519Field.mul(e, f, x);
        X25519Field.mul(g, h, y);
        X25519Field.mul(f, g, z);
    }

    /** r = p, with t = u * v. */
    public static void copyPoint(PointAccumulator p, ExtendedPoint r) {
        X25519Field.copy(p.x, 0, r.x, 0);
        X25519Field.copy(p.y, 0, r.y, 0);
        X25519Field.copy(p.z, 0, r.z, 0);
        X25519Field.mul(p.u, p.v, r.t);
    }

    /** Replaces each point's z by 1 / (2z), so x * z and y * z are the halved affine coordinates. */
    public static void normalizeAll(ExtendedPoint[] points) {
        for (ExtendedPoint point : points) {
            X25519Field.add(point.z, point.z, point.z);
            X25519Field.inv(point.z, point.z);
        }
    }
}
