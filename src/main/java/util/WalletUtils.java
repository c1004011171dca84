/*
 * Gathers static helpers for a wallet app. The first group is 256-bit unsigned arithmetic on
 * int[8] and long[4] limb arrays, with limb 0 least significant. The rest are three Compose
 * screens (wallet list, hub panels, transfer form), text-selection anchor math, JSON element
 * accessors, font table parsing, a named curve lookup and RPC URL checks. The arithmetic helpers
 * write into caller-owned arrays and return carries or borrows, so callers chain them by feeding
 * one result array into the next call. Each screen resolves or receives a view model, reads its
 * flows through G.d_2.u, and remembers click handlers keyed on what they capture. Each screen then
 * stores a ScreenCallback tagged 0, 1 or 2 on the restart scope. getNavigatorName keeps names in
 * the static map J_2.b, which lives across calls.
 */
package util;

import B.T_2;
import B.u_2;

import kotlin.reflect.KClass;

import D.k1_2;
import D.q1_2;
import D.r1_2;
import D.u0_2;
import D.y0_2;

import D2.v_2;

import G.X0_2;
import G.X_2;
import G.Y0_2;
import G.d0_2;
import G.o0_2;
import G.t0_2;
import G.z_2;

import G2.A_2;

import I3.p_2;

import J1.m_2;
import J1.o_2;

import R2.g_2;

import R3.f_2;

import T2.c0_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import Z.k_2;

import app.ui.actions.ActionRunner;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.U_2;

import com.dravodex.chain.api.GasEstimate;
import com.dravodex.chain.api.Token;

import app.biometric.BiometricComposablesKt;
import app.biometric.BiometricGate;
import app.biometric.WalletComposeLambda;

import app.org.OrgMode;

import h2.l_2;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import k1.C_2;
import k1.H_2;
import k1.J_2;

import n.O_2;
import n.P_2;

import n3.e_2;

import p0.h_2;
import p0.n_2;

import hub.HubItem;

import r.I_2;
import r.i_2;
import r.q_2;
import r.s_2;

import rpc.RpcInvalid;
import rpc.RpcValid;
import rpc.RpcValidation;

import app.wallet.ui.ChainOptionButton;
import app.wallet.ui.ElevationTokens;
import app.wallet.ui.IconTokens;
import app.wallet.ui.LabelledButtonContent;
import app.wallet.ui.NavigationAction;
import app.wallet.ui.ScreenCallback;
import app.wallet.ui.ValueSetterAction;
import app.wallet.ui.WalletBindingWrapper;
import app.wallet.ui.WalletContent;

import kotlin.jvm.internal.Intrinsics;

import v3.d_2;

import app.wallet2.GasEstimator;
import app.wallet2.HubViewModel;
import app.wallet2.WalletListViewModel;
import app.wallet2.WalletViewModel;

import y0.E_2;

public abstract class WalletUtils {

    public static final int UNUSED_ZERO_A = 0;
    public static final int UNUSED_ZERO_B = 0;
    public static final int UNUSED_ZERO_C = 0;

    public WalletUtils() {
        new ConcurrentHashMap<>();
    }

    public WalletUtils(int ignored) {}

    // 256-bit values are held as 8 little-endian 32-bit limbs (or 4 64-bit limbs).
    public static BigInteger limbsToBigInteger(int[] limbs) {
        // Bytes are filled big-endian for new BigInteger(1, ...). Limb i goes to byte offset (7 -
        // i) << 2, so limb 7 lands at offset 0 and limb 0 at offset 28. Subtraction binds tighter
        // than the shift, so i = 2 gives 5 << 2 = 20. Zero limbs are skipped because the fresh
        // array is already zero. The signum of 1 keeps the result non-negative even when the top
        // bit of limb 7 is set.
        byte[] bytes = new byte[32];
        for (int i = 0; i < 8; i++) {
            int limb = limbs[i];
            if (limb != 0) a.a_2.B(limb, 7 - i << 2, bytes);
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Same layout as limbsToBigInteger with four 64-bit limbs. Limb i is placed at byte offset (3
     * - i) << 3, so limb 3 starts at 0 and limb 0 at 24. The 32 bytes are then read as an unsigned
     * big-endian magnitude.
     */
    public static BigInteger longLimbsToBigInteger(long[] limbs) {
        byte[] bytes = new byte[32];
        for (int i = 0; i < 4; i++) {
            long limb = limbs[i];
            if (limb != 0L) a.a_2.M(limb, bytes, 3 - i << 3);
        }
        return new BigInteger(1, bytes);
    }

    public static int[] bigIntegerToLimbs(BigInteger x) {
        // Only values in [0, 2^256) fit eight 32-bit limbs. Negative input, or anything of 257 or
        // more bits, throws IllegalArgumentException.
        if (x.signum() < 0 || x.bitLength() > 256) throw new IllegalArgumentException();
        int[] limbs = new int[8];
        for (int i = 0; i < 8; i++) {
            // intValue keeps the low 32 bits and the shift then drops them, so limb 0 is least
            // significant. For x = 2^32 + 5 the loop gives limbs[0] = 5, limbs[1] = 1 and six
            // zeros.
            limbs[i] = x.intValue();
            x = x.shiftRight(32);
        }
        return limbs;
    }
    public static boolean isZero(int[] x) { for (int i = 0; i < 8; i++) if (x[i] != 0) return false; return true; }
    public static boolean isZeroLong(long[] x) { for (int i = 0; i < 4; i++) if (x[i] != 0) return false; return true; }
    /**
     * Value one means limb 0 equals 1 and every higher limb is zero. This relies on limb 0 being
     * least significant, as bigIntegerToLimbs produces.
     */
    public static boolean isOne(int[] x) { if (x[0] != 1) return false; for (int i = 1; i < 8; i++) if (x[i] != 0) return false; return true; }
    public static boolean isOneLong(long[] x) { if (x[0] != 1) return false; for (int i = 1; i < 4; i++) if (x[i] != 0) return false; return true; }
    /**
     * Returns the low bit as 0 or 1 rather than a boolean, so callers can use it directly in
     * arithmetic.
     */
    public static int isOdd(int[] x) { return x[0] & 1; }
    /**
     * Compares from the most significant limb down and reads only the first eight (or four)
     * entries, so longer arrays are compared on that prefix alone.
     */
    public static boolean equalsInts(int[] x, int[] y) { for (int i = 7; i >= 0; i--) if (x[i] != y[i]) return false; return true; }
    public static boolean equalsLongs(long[] x, long[] y) { for (int i = 3; i >= 0; i--) if (x[i] != y[i]) return false; return true; }
    /**
     * XOR with bit 31 maps unsigned order onto signed int order. 0xFFFFFFFF becomes 0x7FFFFFFF and
     * 1 becomes 0x80000001, so the larger unsigned limb compares larger. The scan stops at the
     * first differing limb from the top, and equal values return true.
     */
    public static boolean isGreaterOrEqual(int[] x, int[] y) { for (int i = 7; i >= 0; i--) { int x_i = x[i] ^ 0x80000000, y_i = y[i] ^ 0x80000000; if (x_i < y_i) return false; if (x_i > y_i) return true; } return true; }

    public static void copyLimbs(long[] x, long[] z) { z[0] = x[0]; z[1] = x[1]; z[2] = x[2]; z[3] = x[3]; }
    /**
     * The offset applies to the destination z, not to x: x[0..7] is written to z[xOff..xOff + 7].
     * copyLongsAt follows the same rule for four longs.
     */
    public static void copyLimbsAt(int xOff, int[] x, int[] z) { z[xOff] = x[0]; z[xOff + 1] = x[1]; z[xOff + 2] = x[2]; z[xOff + 3] = x[3]; z[xOff + 4] = x[4]; z[xOff + 5] = x[5]; z[xOff + 6] = x[6]; z[xOff + 7] = x[7]; }
    public static void copyLongsAt(int xOff, long[] x, long[] z) { z[xOff] = x[0]; z[xOff + 1] = x[1]; z[xOff + 2] = x[2]; z[xOff + 3] = x[3]; }

    /**
     * Computes z = x + y over eight limbs and returns the carry out, 0 or 1. Masking with
     * 0xFFFFFFFFL treats each limb as unsigned before widening, and the unsigned shift leaves only
     * the carry. Each index is read before it is written, so z may be the same array as x or y.
     * Example: x with every limb 0xFFFFFFFF and y = 1 gives z = 0 and returns 1.
     */
    public static int add(int[] x, int[] y, int[] z) { long c = 0; c += (x[0] & 0xFFFFFFFFL) + (y[0] & 0xFFFFFFFFL); z[0] = (int)c; c >>>= 32; c += (x[1] & 0xFFFFFFFFL) + (y[1] & 0xFFFFFFFFL); z[1] = (int)c; c >>>= 32; c += (x[2] & 0xFFFFFFFFL) + (y[2] & 0xFFFFFFFFL); z[2] = (int)c; c >>>= 32; c += (x[3] & 0xFFFFFFFFL) + (y[3] & 0xFFFFFFFFL); z[3] = (int)c; c >>>= 32; c += (x[4] & 0xFFFFFFFFL) + (y[4] & 0xFFFFFFFFL); z[4] = (int)c; c >>>= 32; c += (x[5] & 0xFFFFFFFFL) + (y[5] & 0xFFFFFFFFL); z[5] = (int)c; c >>>= 32; c += (x[6] & 0xFFFFFFFFL) + (y[6] & 0xFFFFFFFFL); z[6] = (int)c; c >>>= 32; c += (x[7] & 0xFFFFFFFFL) + (y[7] & 0xFFFFFFFFL); z[7] = (int)c; c >>>= 32; return (int)c; }
    /**
     * Accumulates z += x + y. Three unsigned limbs plus the incoming carry stay below 3 * 2^32 per
     * step, so the returned carry is 0, 1 or 2.
     */
    public static int addWithCarry(int[] x, int[] y, int[] z) { long c = 0; c += (x[0] & 0xFFFFFFFFL) + (y[0] & 0xFFFFFFFFL) + (z[0] & 0xFFFFFFFFL); z[0] = (int)c; c >>>= 32; c += (x[1] & 0xFFFFFFFFL) + (y[1] & 0xFFFFFFFFL) + (z[1] & 0xFFFFFFFFL); z[1] = (int)c; c >>>= 32; c += (x[2] & 0xFFFFFFFFL) + (y[2] & 0xFFFFFFFFL) + (z[2] & 0xFFFFFFFFL); z[2] = (int)c; c >>>= 32; c += (x[3] & 0xFFFFFFFFL) + (y[3] & 0xFFFFFFFFL) + (z[3] & 0xFFFFFFFFL); z[3] = (int)c; c >>>= 32; c += (x[4] & 0xFFFFFFFFL) + (y[4] & 0xFFFFFFFFL) + (z[4] & 0xFFFFFFFFL); z[4] = (int)c; c >>>= 32; c += (x[5] & 0xFFFFFFFFL) + (y[5] & 0xFFFFFFFFL) + (z[5] & 0xFFFFFFFFL); z[5] = (int)c; c >>>= 32; c += (x[6] & 0xFFFFFFFFL) + (y[6] & 0xFFFFFFFFL) + (z[6] & 0xFFFFFFFFL); z[6] = (int)c; c >>>= 32; c += (x[7] & 0xFFFFFFFFL) + (y[7] & 0xFFFFFFFFL) + (z[7] & 0xFFFFFFFFL); z[7] = (int)c; c >>>= 32; return (int)c; }
    /**
     * Adds the eight limbs of x from xOff, plus the unsigned value c at the lowest position, into
     * y from yOff in place, and returns the carry out. Both arrays need eight valid entries from
     * their offsets.
     */
    public static int addAtOffset(int xOff, int yOff, int c, int[] x, int[] y) { long t = 0; t += (x[xOff] & 0xFFFFFFFFL) + (y[yOff] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL); y[yOff] = (int)t; t >>>= 32; int d1 = yOff + 1; t += (x[xOff + 1] & 0xFFFFFFFFL) + (y[d1] & 0xFFFFFFFFL); y[d1] = (int)t; t >>>= 32; int d2 = d1 + 1; t += (x[xOff + 2] & 0xFFFFFFFFL) + (y[d2] & 0xFFFFFFFFL); y[d2] = (int)t; t >>>= 32; int d3 = d2 + 1; t += (x[xOff + 3] & 0xFFFFFFFFL) + (y[d3] & 0xFFFFFFFFL); y[d3] = (int)t; t >>>= 32; int d4 = d3 + 1; t += (x[xOff + 4] & 0xFFFFFFFFL) + (y[d4] & 0xFFFFFFFFL); y[d4] = (int)t; t >>>= 32; int d5 = d4 + 1; t += (x[xOff + 5] & 0xFFFFFFFFL) + (y[d5] & 0xFFFFFFFFL); y[d5] = (int)t; t >>>= 32; int d6 = d5 + 1; t += (x[xOff + 6] & 0xFFFFFFFFL) + (y[d6] & 0xFFFFFFFFL); y[d6] = (int)t; t >>>= 32; int d7 = d6 + 1; t += (x[xOff + 7] & 0xFFFFFFFFL) + (y[d7] & 0xFFFFFFFFL); y[d7] = (int)t; t >>>= 32; return (int)t; }
    /**
     * Adds x[8..15] to z[16..23] and writes each sum limb into both arrays, so afterwards both
     * windows hold the same value. The carry out is returned.
     */
    public static int addUpperHalf(int[] x, int[] z) { long c = 0; c += (x[8] & 0xFFFFFFFFL) + (z[16] & 0xFFFFFFFFL); x[8] = (int)c; z[16] = (int)c; c >>>= 32; c += (x[9] & 0xFFFFFFFFL) + (z[17] & 0xFFFFFFFFL); x[9] = (int)c; z[17] = (int)c; c >>>= 32; c += (x[10] & 0xFFFFFFFFL) + (z[18] & 0xFFFFFFFFL); x[10] = (int)c; z[18] = (int)c; c >>>= 32; c += (x[11] & 0xFFFFFFFFL) + (z[19] & 0xFFFFFFFFL); x[11] = (int)c; z[19] = (int)c; c >>>= 32; c += (x[12] & 0xFFFFFFFFL) + (z[20] & 0xFFFFFFFFL); x[12] = (int)c; z[20] = (int)c; c >>>= 32; c += (x[13] & 0xFFFFFFFFL) + (z[21] & 0xFFFFFFFFL); x[13] = (int)c; z[21] = (int)c; c >>>= 32; c += (x[14] & 0xFFFFFFFFL) + (z[22] & 0xFFFFFFFFL); x[14] = (int)c; z[22] = (int)c; c >>>= 32; c += (x[15] & 0xFFFFFFFFL) + (z[23] & 0xFFFFFFFFL); x[15] = (int)c; z[23] = (int)c; c >>>= 32; return (int)c; }

    /**
     * Computes z = x - y. The signed shift keeps a borrow as -1, so it is subtracted from the next
     * limb. The return is 0 when x >= y and -1 otherwise. Example: 0 - 1 leaves every z limb
     * 0xFFFFFFFF and returns -1.
     */
    public static int subtract(int[] x, int[] y, int[] z) { long c = 0; c += (x[0] & 0xFFFFFFFFL) - (y[0] & 0xFFFFFFFFL); z[0] = (int)c; c >>= 32; c += (x[1] & 0xFFFFFFFFL) - (y[1] & 0xFFFFFFFFL); z[1] = (int)c; c >>= 32; c += (x[2] & 0xFFFFFFFFL) - (y[2] & 0xFFFFFFFFL); z[2] = (int)c; c >>= 32; c += (x[3] & 0xFFFFFFFFL) - (y[3] & 0xFFFFFFFFL); z[3] = (int)c; c >>= 32; c += (x[4] & 0xFFFFFFFFL) - (y[4] & 0xFFFFFFFFL); z[4] = (int)c; c >>= 32; c += (x[5] & 0xFFFFFFFFL) - (y[5] & 0xFFFFFFFFL); z[5] = (int)c; c >>= 32; c += (x[6] & 0xFFFFFFFFL) - (y[6] & 0xFFFFFFFFL); z[6] = (int)c; c >>= 32; c += (x[7] & 0xFFFFFFFFL) - (y[7] & 0xFFFFFFFFL); z[7] = (int)c; c >>= 32; return (int)c; }
    /**
     * In-place z -= x. The final borrow is discarded, so a result below zero wraps modulo 2^256.
     */
    public static void subtractFrom(int[] x, int[] z) { long c = 0; c += (z[0] & 0xFFFFFFFFL) - (x[0] & 0xFFFFFFFFL); z[0] = (int)c; c >>= 32; c += (z[1] & 0xFFFFFFFFL) - (x[1] & 0xFFFFFFFFL); z[1] = (int)c; c >>= 32; c += (z[2] & 0xFFFFFFFFL) - (x[2] & 0xFFFFFFFFL); z[2] = (int)c; c >>= 32; c += (z[3] & 0xFFFFFFFFL) - (x[3] & 0xFFFFFFFFL); z[3] = (int)c; c >>= 32; c += (z[4] & 0xFFFFFFFFL) - (x[4] & 0xFFFFFFFFL); z[4] = (int)c; c >>= 32; c += (z[5] & 0xFFFFFFFFL) - (x[5] & 0xFFFFFFFFL); z[5] = (int)c; c >>= 32; c += (z[6] & 0xFFFFFFFFL) - (x[6] & 0xFFFFFFFFL); z[6] = (int)c; c >>= 32; c += (z[7] & 0xFFFFFFFFL) - (x[7] & 0xFFFFFFFFL); z[7] = (int)c; }
    /**
     * Writes x[xOff..] minus y[yOff..] into z[0..7]. The final borrow is dropped, so callers must
     * order the operands themselves.
     */
    public static void subtractWithOffset(int[] x, int xOff, int[] y, int yOff, int[] z) { long c = 0; c += (x[xOff] & 0xFFFFFFFFL) - (y[yOff] & 0xFFFFFFFFL); z[0] = (int)c; c >>= 32; c += (x[xOff + 1] & 0xFFFFFFFFL) - (y[yOff + 1] & 0xFFFFFFFFL); z[1] = (int)c; c >>= 32; c += (x[xOff + 2] & 0xFFFFFFFFL) - (y[yOff + 2] & 0xFFFFFFFFL); z[2] = (int)c; c >>= 32; c += (x[xOff + 3] & 0xFFFFFFFFL) - (y[yOff + 3] & 0xFFFFFFFFL); z[3] = (int)c; c >>= 32; c += (x[xOff + 4] & 0xFFFFFFFFL) - (y[yOff + 4] & 0xFFFFFFFFL); z[4] = (int)c; c >>= 32; c += (x[xOff + 5] & 0xFFFFFFFFL) - (y[yOff + 5] & 0xFFFFFFFFL); z[5] = (int)c; c >>= 32; c += (x[xOff + 6] & 0xFFFFFFFFL) - (y[yOff + 6] & 0xFFFFFFFFL); z[6] = (int)c; c >>= 32; c += (x[xOff + 7] & 0xFFFFFFFFL) - (y[yOff + 7] & 0xFFFFFFFFL); z[7] = (int)c; }
    /**
     * Compares the upper half left[8..15] with right[0..7] as unsigned numbers from the top limb.
     * It then subtracts the smaller from the larger, so result holds the absolute difference. The
     * return is true when left's upper half is greater or equal; equal inputs give a zero result
     * and true.
     */
    public static boolean subtractOrdered(int[] left, int[] right, int[] result) { boolean ge = true; for (int i = 7; i >= 0; i--) { int x_i = left[8 + i] ^ 0x80000000, y_i = right[i] ^ 0x80000000; if (x_i < y_i) { ge = false; break; } if (x_i > y_i) break; } if (ge) subtractWithOffset(left, 8, right, 0, result); else subtractWithOffset(right, 0, left, 8, result); return ge; }
    /**
     * Schoolbook product of two eight-limb values into sixteen limbs of dst. The first row writes
     * dst[0..8] from a[0] times b, and each later row i adds a[i] times b into dst[i..i+8]. Each
     * step fits a long because (2^32 - 1)^2 + 2 * (2^32 - 1) = 2^64 - 1. b is loaded into locals
     * up front, but dst must not be a, since the first row overwrites entries of a still read
     * later. dst needs sixteen entries.
     */
    public static void multiply(int[] a, int[] b, int[] dst) { long b0 = b[0] & 0xFFFFFFFFL, b1 = b[1] & 0xFFFFFFFFL, b2 = b[2] & 0xFFFFFFFFL, b3 = b[3] & 0xFFFFFFFFL, b4 = b[4] & 0xFFFFFFFFL, b5 = b[5] & 0xFFFFFFFFL, b6 = b[6] & 0xFFFFFFFFL, b7 = b[7] & 0xFFFFFFFFL; long al = a[0] & 0xFFFFFFFFL, c = 0; c += al * b0; dst[0] = (int)c; c >>>= 32; c += al * b1; dst[1] = (int)c; c >>>= 32; c += al * b2; dst[2] = (int)c; c >>>= 32; c += al * b3; dst[3] = (int)c; c >>>= 32; c += al * b4; dst[4] = (int)c; c >>>= 32; c += al * b5; dst[5] = (int)c; c >>>= 32; c += al * b6; dst[6] = (int)c; c >>>= 32; c += al * b7; dst[7] = (int)c; c >>>= 32; dst[8] = (int)c; for (int i = 1; i < 8; ++i) { al = a[i] & 0xFFFFFFFFL; c = 0; c += al * b0 + (dst[i + 0] & 0xFFFFFFFFL); dst[i + 0] = (int)c; c >>>= 32; c += al * b1 + (dst[i + 1] & 0xFFFFFFFFL); dst[i + 1] = (int)c; c >>>= 32; c += al * b2 + (dst[i + 2] & 0xFFFFFFFFL); dst[i + 2] = (int)c; c >>>= 32; c += al * b3 + (dst[i + 3] & 0xFFFFFFFFL); dst[i + 3] = (int)c; c >>>= 32; c += al * b4 + (dst[i + 4] & 0xFFFFFFFFL); dst[i + 4] = (int)c; c >>>= 32; c += al * b5 + (dst[i + 5] & 0xFFFFFFFFL); dst[i + 5] = (int)c; c >>>= 32; c += al * b6 + (dst[i + 6] & 0xFFFFFFFFL); dst[i + 6] = (int)c; c >>>= 32; c += al * b7 + (dst[i + 7] & 0xFFFFFFFFL); dst[i + 7] = (int)c; c >>>= 32; dst[i + 8] = (int)c; } }
    /**
     * Accumulates z += x * y across sixteen limbs of z and returns the carry beyond z[15]. z8
     * holds each row's top carry and is added into the next row's z[i + 8] step, so every row's
     * overflow is carried forward exactly once.
     */
    public static int mulAddRow(int[] x, int[] y, int[] z) { long y0 = y[0] & 0xFFFFFFFFL, y1 = y[1] & 0xFFFFFFFFL, y2 = y[2] & 0xFFFFFFFFL, y3 = y[3] & 0xFFFFFFFFL, y4 = y[4] & 0xFFFFFFFFL, y5 = y[5] & 0xFFFFFFFFL, y6 = y[6] & 0xFFFFFFFFL, y7 = y[7] & 0xFFFFFFFFL; long z8 = 0; for (int i = 0; i < 8; ++i) { long c = 0, xi = x[i] & 0xFFFFFFFFL; c += xi * y0 + (z[i + 0] & 0xFFFFFFFFL); z[i + 0] = (int)c; c >>>= 32; c += xi * y1 + (z[i + 1] & 0xFFFFFFFFL); z[i + 1] = (int)c; c >>>= 32; c += xi * y2 + (z[i + 2] & 0xFFFFFFFFL); z[i + 2] = (int)c; c >>>= 32; c += xi * y3 + (z[i + 3] & 0xFFFFFFFFL); z[i + 3] = (int)c; c >>>= 32; c += xi * y4 + (z[i + 4] & 0xFFFFFFFFL); z[i + 4] = (int)c; c >>>= 32; c += xi * y5 + (z[i + 5] & 0xFFFFFFFFL); z[i + 5] = (int)c; c >>>= 32; c += xi * y6 + (z[i + 6] & 0xFFFFFFFFL); z[i + 6] = (int)c; c >>>= 32; c += xi * y7 + (z[i + 7] & 0xFFFFFFFFL); z[i + 7] = (int)c; c >>>= 32; c += z8 + (z[i + 8] & 0xFFFFFFFFL); z[i + 8] = (int)c; c >>>= 32; z8 = c; } return (int)z8; }

    /**
     * Writes x squared into sixteen limbs of zz. The loop stores x[7]^2 down to x[1]^2 into
     * zz[2..15], shifted right one bit, with each square's lost low bit moved into bit 31 of the
     * word below. The tail then folds in the products of distinct limb pairs, passing each pair
     * with running carry and stored word to A.f_2.f. Finally every word is shifted left by one bit
     * as w << 1 | previous >>> 31. That shift doubles the cross terms and undoes the halving of
     * the squares. x[0]^2 is handled in the tail as sq0.
     */
    public static void squareLimbs(int[] x, int[] zz) {
        long x0 = x[0] & 0xffffffffL;
        int zzIndex = 16;
        int carry = 0;
        int i = 7;
        while (true) {
            int next = i - 1;
            long xi = x[i] & 0xffffffffL;
            long product = xi * xi;
            // carry holds the previous square's low 32 bits, and shifting it left by 31 keeps only
            // its bit 0, the bit dropped when that higher square was halved. Example: if x[7]^2 is
            // odd, bit 31 of zz[13] is set.
            zz[zzIndex - 1] = carry << 31 | (int) (product >>> 33);
            zzIndex -= 2;
            zz[zzIndex] = (int) (product >>> 1);
            carry = (int) product;
            // The exit happens right after x[1] has been stored, leaving zz[2..15] filled and
            // zz[0], zz[1] for the tail to write.
            if (next <= 0) {
                long sq0 = x0 * x0;
                zz[0] = (int) sq0;
                long x1 = x[1] & 0xffffffffL;
                long zz2 = zz[2] & 0xffffffffL;
                long t1 = (sq0 >>> 33 | carry << 31 & 0xffffffffL) + x1 * x0;
                int w1 = (int) t1;
                // t1 is the upper half of sq0 shifted right one bit, topped with the spare bit of
                // x[1]^2, plus x[1] * x[0]. Shifting w1 left and putting back bit 32 of sq0 undoes
                // the halving for this word.
                zz[1] = w1 << 1 | (int) (sq0 >>> 32) & 1;
                long x2 = x[2] & 0xffffffffL;
                int zz3 = zz[3];
                long zz4 = zz[4] & 0xffffffffL;
                long t2 = zz2 + (t1 >>> 32) + x2 * x0;
                int w2 = (int) t2;
                zz[2] = w2 << 1 | w1 >>> 31;
                long t3 = A.f_2.f(x2, x1, t2 >>> 32, zz3 & 0xffffffffL);
                long t4 = zz4 + (t3 >>> 32);
                long x3 = x[3] & 0xffffffffL;
                long t5 = (zz[5] & 0xffffffffL) + (t4 >>> 32);
                long t6 = (zz[6] & 0xffffffffL) + (t5 >>> 32);
                long t7 = x3 * x0 + (t3 & 0xffffffffL);
                int w3 = (int) t7;
                zz[3] = w3 << 1 | w2 >>> 31;
                long t8 = A.f_2.f(x3, x1, t7 >>> 32, t4 & 0xffffffffL);
                long t9 = A.f_2.f(x3, x2, t8 >>> 32, t5 & 0xffffffffL);
                long t10 = t6 + (t9 >>> 32);
                long x4 = x[4] & 0xffffffffL;
                long t11 = (zz[7] & 0xffffffffL) + (t10 >>> 32);
                long t12 = (zz[8] & 0xffffffffL) + (t11 >>> 32);
                long t13 = x4 * x0 + (t8 & 0xffffffffL);
                int w4 = (int) t13;
                zz[4] = w3 >>> 31 | w4 << 1;
                long t14 = A.f_2.f(x4, x1, t13 >>> 32, t9 & 0xffffffffL);
                long t15 = A.f_2.f(x4, x2, t14 >>> 32, t10 & 0xffffffffL);
                long t16 = A.f_2.f(x4, x3, t15 >>> 32, t11 & 0xffffffffL);
                long t17 = t12 + (t16 >>> 32);
                long x5 = x[5] & 0xffffffffL;
                long t18 = (zz[9] & 0xffffffffL) + (t17 >>> 32);
                long t19 = (zz[10] & 0xffffffffL) + (t18 >>> 32);
                long t20 = x5 * x0 + (t14 & 0xffffffffL);
                int w5 = (int) t20;
                zz[5] = w5 << 1 | w4 >>> 31;
                long t21 = A.f_2.f(x5, x1, t20 >>> 32, t15 & 0xffffffffL);
                long t22 = A.f_2.f(x5, x2, t21 >>> 32, t16 & 0xffffffffL);
                long t23 = A.f_2.f(x5, x3, t22 >>> 32, t17 & 0xffffffffL);
                long t24 = A.f_2.f(x5, x4, t23 >>> 32, t18 & 0xffffffffL);
                long t25 = t19 + (t24 >>> 32);
                long x6 = x[6] & 0xffffffffL;
                long t26 = (zz[11] & 0xffffffffL) + (t25 >>> 32);
                long t27 = (zz[12] & 0xffffffffL) + (t26 >>> 32);
                long t28 = x6 * x0 + (t21 & 0xffffffffL);
                int w6 = (int) t28;
                zz[6] = w5 >>> 31 | w6 << 1;
                long t29 = A.f_2.f(x6, x1, t28 >>> 32, t22 & 0xffffffffL);
                long t30 = A.f_2.f(x6, x2, t29 >>> 32, t23 & 0xffffffffL);
                long t31 = A.f_2.f(x6, x3, t30 >>> 32, t24 & 0xffffffffL);
                long t32 = A.f_2.f(x6, x4, t31 >>> 32, t25 & 0xffffffffL);
                long t33 = A.f_2.f(x6, x5, t32 >>> 32, t26 & 0xffffffffL);
                long t34 = t27 + (t33 >>> 32);
                long x7 = x[7] & 0xffffffffL;
                long t35 = (zz[13] & 0xffffffffL) + (t34 >>> 32);
                int zz14 = zz[14];
                long t36 = x0 * x7 + (t29 & 0xffffffffL);
                int w7 = (int) t36;
                zz[7] = w6 >>> 31 | w7 << 1;
                long t37 = A.f_2.f(x7, x1, t36 >>> 32, t30 & 0xffffffffL);
                long t38 = A.f_2.f(x7, x2, t37 >>> 32, t31 & 0xffffffffL);
                long t39 = A.f_2.f(x7, x3, t38 >>> 32, t32 & 0xffffffffL);
                long t40 = A.f_2.f(x7, x4, t39 >>> 32, t33 & 0xffffffffL);
                long t41 = A.f_2.f(x7, x5, t40 >>> 32, t34 & 0xffffffffL);
                long t42 = A.f_2.f(x7, x6, t41 >>> 32, 0xffffffffL & t35);
                long t43 = (zz14 & 0xffffffffL) + (t35 >>> 32) + (t42 >>> 32);
                int w8 = (int) t37;
                zz[8] = w8 << 1 | w7 >>> 31;
                int w9 = (int) t38;
                zz[9] = w8 >>> 31 | w9 << 1;
                int w10 = (int) t39;
                zz[10] = w9 >>> 31 | w10 << 1;
                int w11 = (int) t40;
                zz[11] = w10 >>> 31 | w11 << 1;
                int w12 = (int) t41;
                zz[12] = w11 >>> 31 | w12 << 1;
                int w13 = (int) t42;
                zz[13] = w12 >>> 31 | w13 << 1;
                int w14 = (int) t43;
                zz[14] = w13 >>> 31 | w14 << 1;
                // The last word adds the final carry of t43 before the shift. + binds tighter than
                // <<, so the sum is shifted, and the top bit of w14 fills bit 0.
                zz[15] = zz[15] + (int) (t43 >>> 32) << 1 | w14 >>> 31;
                return;
            }
            i = next;
        }
    }

    /**
     * Wraps the exception in an l_2; throwOnFailure below throws the E field of any l_2 it is
     * handed.
     */
    public static final l_2 createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new l_2(exception);
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    public static final boolean sameCode(int first, int second) {
        return first == second;
    }

    /**
     * Returns an android.graphics.Typeface style: 0 NORMAL, 1 BOLD, 2 ITALIC, 3 BOLD_ITALIC. Bold
     * applies whenever Intrinsics.compare(weight.E, D0.l_2.F.E) is zero or more.
     */
    public static final int toTypefaceStyle(D0.l_2 weight, int style) {
        D0.l_2 boldWeight = D0.l_2.F;
        int comparison = Intrinsics.compare(weight.E, boldWeight.E);
        int result = 0;
        int isBold;
        if (comparison >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        boolean isItalic = D0.j_2.a(style, 1);
        // The combined case is tested first so a bold italic request yields 3 rather than stopping
        // at 1 or 2. With neither flag, result stays 0.
        if (isItalic && isBold != 0) {
            result = 3;
        } else if (isBold != 0) {
            result = 1;
        } else if (isItalic) {
            result = 2;
        }
        return result;
    }

    /**
     * Unwraps c0_2 descriptors recursively through their a field until an R2.b_2 is reached, whose
     * b field is returned. Any other descriptor type, at any depth, gives null.
     */
    public static final KClass capturedClass(g_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return descriptor instanceof R2.b_2 ? ((R2.b_2) descriptor).b
                : descriptor instanceof c0_2 ? capturedClass(((c0_2) descriptor).a) : null;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        // Tries the bare name first, then the backtick-quoted form, so asking for id also finds a
        // column reported as `id`. Any negative index after both tries is normalised to -1.
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        // A found column returns here; everything below only builds the error message.
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String available;
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                String column = columnNames[i];
                // count is incremented before the test, so the separator goes before every name
                // except the first, giving "a, b, c".
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                a.a_2.k(builder, column, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            available = builder.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available);
    }

    public static String getNavigatorName(Class navigatorClass) {
        // J_2.b is a static LinkedHashMap shared by every caller; a hit skips annotation
        // reflection entirely.
        LinkedHashMap cache = J_2.b;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            H_2 annotation = (H_2) navigatorClass.getAnnotation(H_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation, a null value or an empty value all throw before anything is
            // cached, so a later call for the same class throws again.
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            cache.put(navigatorClass, name);
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    /**
     * Resolves the named curve by trying a series of lookup tables and returns null when none
     * knows the name. The first non-null holder wins, and its d() result supplies the fields
     * copied into the returned H3.a_2.
     */
    public static H3.a_2 secp256k1Parameters() {
        e_2 oid;
        try {
            // A name counts as a dotted identifier only when its second char is '.' and its first
            // is '0' to '2'. For "secp256k1" the second char is 'e', so oid stays null and the
            // name-based branch runs. The catch covers e_2 rejecting a malformed identifier.
            if ("secp256k1".charAt(1) == '.') {
                char first = "secp256k1".charAt(0);
                if (first >= '0' && first <= '2') {
                    oid = new e_2("secp256k1");
                } else {
                    oid = null;
                }
            } else {
                oid = null;
            }
        } catch (IllegalArgumentException e) {
            oid = null;
        }
        d_2 params;
        if (oid != null) {
            v3.e_2 holder = (v3.e_2) y3.b_2.c.get(oid);
            if (holder != null) {
                params = holder.d();
            } else {
                params = null;
            }
        } else {
            // Name lookups pass the name through f_2.c before querying. The q3.b_2 table further
            // down is the exception: it is queried with the raw string.
            v3.e_2 holder = (v3.e_2) y3.b_2.a.get(f_2.c("secp256k1"));
            if (holder != null) {
                params = holder.d();
            } else {
                params = null;
            }
        }
        // Fallback chain: each later table is consulted only while params is still null, so the
        // order of these blocks decides which table wins when several know the name.
        if (params == null) {
            if (oid != null) {
                v3.e_2 holder = (v3.e_2) v3.b_2.b.get(oid);
                if (holder == null) {
                    params = null;
                } else {
                    params = holder.d();
                }
                if (params == null) {
                    v3.e_2 entry = (v3.e_2) t3.b_2.b.get(oid);
                    if (entry == null) {
                        params = null;
                    } else {
                        params = entry.d();
                    }
                }
                if (params == null) {
                    v3.e_2 entry = (v3.e_2) u3.a_2.b.get(oid);
                    if (entry == null) {
                        params = null;
                    } else {
                        params = entry.d();
                    }
                }
                if (params == null) {
                    v3.e_2 entry = (v3.e_2) o3.b_2.b.get(oid);
                    if (entry == null) {
                        params = null;
                    } else {
                        params = entry.d();
                    }
                }
                if (params == null) {
                    v3.e_2 entry = (v3.e_2) q3.b_2.b.get(oid);
                    if (entry == null) {
                        params = null;
                    } else {
                        params = entry.d();
                    }
                }
                if (params == null) {
                    v3.e_2 entry = (v3.e_2) r3.a_2.b.get(oid);
                    if (entry != null) {
                        params = entry.d();
                    } else {
                        params = null;
                    }
                }
            } else {
                e_2 named = (e_2) v3.b_2.a.get(f_2.c("secp256k1"));
                v3.e_2 holder;
                if (named != null && (holder = (v3.e_2) v3.b_2.b.get(named)) != null) {
                    params = holder.d();
                } else {
                    params = null;
                }
                if (params == null) {
                    e_2 found = (e_2) t3.b_2.a.get(f_2.c("secp256k1"));
                    if (found != null) {
                        v3.e_2 entry = (v3.e_2) t3.b_2.b.get(found);
                        if (entry != null) {
                            params = entry.d();
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                }
                // Upper-cases ASCII letters by subtracting 32 from codes 97 to 122 before the
                // s3.a_2 lookup, so "secp256k1" becomes "SECP256K1". The original string is used
                // only when no letter changed.
                if (params == null) {
                    Hashtable names = s3.a_2.a;
                    char[] chars = "secp256k1".toCharArray();
                    int changed = 0;
                    for (int i = 0; i != chars.length; i++) {
                        int c = chars[i];
                        if (97 <= c && 122 >= c) {
                            c -= 32;
                            chars[i] = (char) c;
                            changed = 1;
                        }
                    }
                    e_2 found = (e_2) names.get(changed != 0 ? new String(chars) : "secp256k1");
                    if (found != null) {
                        v3.e_2 entry = (v3.e_2) t3.b_2.b.get(found);
                        if (entry != null) {
                            params = entry.d();
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                }
                if (params == null) {
                    e_2 found = (e_2) u3.a_2.a.get(f_2.c("secp256k1"));
                    if (found != null) {
                        v3.e_2 entry = (v3.e_2) u3.a_2.b.get(found);
                        if (entry != null) {
                            params = entry.d();
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                }
                if (params == null) {
                    e_2 found = (e_2) o3.b_2.a.get(f_2.c("secp256k1"));
                    if (found != null) {
                        v3.e_2 entry = (v3.e_2) o3.b_2.b.get(found);
                        if (entry != null) {
                            params = entry.d();
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                }
                if (params == null) {
                    e_2 found = (e_2) q3.b_2.a.get("secp256k1");
                    if (found != null) {
                        v3.e_2 entry = (v3.e_2) q3.b_2.b.get(found);
                        if (entry != null) {
                            params = entry.d();
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                }
                if (params == null) {
                    e_2 found = (e_2) r3.a_2.a.get(f_2.c("secp256k1"));
                    if (found != null) {
                        v3.e_2 entry = (v3.e_2) r3.a_2.b.get(found);
                        if (entry != null) {
                            params = entry.d();
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                }
            }
        }
        // No table knew the name, so callers must handle a null result.
        if (params == null) {
            return null;
        }
        // The result takes params.F as a, the value of params.G.b().n() as b, and params.H as c.
        p_2 generator = params.G.b();
        o_2.v(params.J);
        H3.a_2 result = new H3.a_2();
        result.a = params.F;
        result.b = generator.n();
        result.c = params.H;
        return result;
    }

    /**
     * Reads a big-endian font table directory to find one table, then the first matching data map
     * inside it, and returns an e1.b_2 positioned on that map's data. It works on a duplicate, so
     * the caller's buffer position and byte order stay as they were. A missing table or map throws
     * IOException, and every exception is rethrown unchanged through sneakyThrow.
     */
    public static e1.b_2 readMetadata(MappedByteBuffer buffer) {
        try {
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            int tableCount = data.getShort() & 0xffff;
            // More than 100 tables is rejected as a bound before any scanning.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int mapIndex = 0;
            int table = 0;
            long metaOffset;
            while (true) {
                if (table >= tableCount) {
                    // -1 marks that no record matched; the check after the loop relies on it.
                    metaOffset = -1L;
                    break;
                }
                // Each 16-byte record is read as tag, 4 skipped bytes, offset, 4 skipped bytes.
                // The offset is masked to unsigned because it can exceed Integer.MAX_VALUE.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // Moving by the difference from the current position amounts to seeking to the
                // absolute table offset. The next 12 bytes are skipped to reach the map count.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long mapCount = data.getInt() & 0xffffffffL;
                while (mapIndex < mapCount) {
                    int mapTag = data.getInt();
                    // Each map record holds a tag, a data offset relative to the table start, and
                    // a length that is read only to advance the position.
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // 'Emji' / 'emji' entries
                    if (1164798569 != mapTag && 1701669481 != mapTag) {
                        mapIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    e1.b_2 metadata = new e1.b_2();
                    // From here data is read little-endian. The int at the current position is an
                    // offset to root, and the int stored at root, subtracted from root, gives F.
                    // Example: position 1000 holding 12 gives root 1012; if 1012 holds 8, F is
                    // 1004, and the short there goes into G.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int root = data.position() + rootOffset;
                    metadata.H = data;
                    metadata.E = root;
                    int vtable = metadata.F = root - data.getInt(root);
                    metadata.G = ((ByteBuffer) metadata.H).getShort(vtable);
                    return metadata;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable e) {
            // sneakyThrow rethrows the original Throwable, including the checked IOException,
            // without wrapping it.
            throw sneakyThrow(e);
        }
    }

    public static int roundToInt(float value) {
        // NaN is rejected because Math.round would silently turn it into 0. Infinities still clamp
        // to Integer.MIN_VALUE or Integer.MAX_VALUE.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        // Same NaN rule. Out-of-range doubles clamp to Long.MIN_VALUE or Long.MAX_VALUE.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Shows the wallet list. When the skip test fails, the caller's view model is kept only if bit
     * 0 of changed is set and composer.w() is false. Otherwise a WalletListViewModel is obtained
     * from the current owner through m_2.N, and IllegalStateException is thrown when there is no
     * owner. The list reads model.wallets and model.messageQueue, and the resolved model is what
     * the restart callback captures.
     */
    public static final void DashboardScreen(C_2 navController, WalletListViewModel viewModel, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(71719725);
        int dirty;
        // Bits 1 and 2 of dirty record composer.h(navController): 4 when it returns true, 2
        // otherwise. Caller bits already present in changed & 6 are kept instead.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        WalletListViewModel model;
        // The view-model slot is forced to 0x10 without asking the composer, so skipping depends
        // only on navController and composer.x(). Example: changed = 0 with composer.h false gives
        // dirty = 2, then 2 | 0x10 = 18, and 18 & 0x13 = 18. The body is therefore skipped when
        // composer.x() is true.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                composer.R(1890788296);
                U_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(owner, composer);
                composer.R(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2, otherwise from
                // the default h1.a_2.b.
                h1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : h1.a_2.b;
                ViewModel created = m_2.N(WalletListViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (WalletListViewModel) created;
            }
            composer.q();
            d0_2 walletsState = G.d_2.u(model.wallets, composer);
            d0_2 pendingDeleteState = G.d_2.u(model.messageQueue, composer);
            S.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(c_2.b, 16);
            r.a_2 arrangement = i_2.a;
            r.f_2 spacing = new r.f_2(12);
            composer.Q(218032560);
            // Uses | rather than ||, so all four composer calls run on every pass. The lambda is
            // rebuilt when any call reports true or when the stored slot equals G.l_2.a.
            boolean invalid = composer.h(navController) | composer.f(pendingDeleteState) | composer.f(walletsState) | composer.h(model);
            Object remembered = composer.G();
            if (invalid || remembered == G.l_2.a) {
                WalletComposeLambda content = new WalletComposeLambda(navController, pendingDeleteState, walletsState, model, 1);
                composer.a0(content);
                remembered = content;
            }
            u2.c_2 listContent = (u2.c_2) remembered;
            composer.p(false);
            o1.b_2.a(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582);
        }
        // The ScreenCallback gets navController, the resolved model and the original changed
        // value, plus a tag: 0 here, 1 in TransferScreen and 2 in PanelsScreen.
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenCallback(navController, model, changed, 0);
        }
    }

    /**
     * Packs x's raw bits into the high 32 bits and y's into the low 32. The mask is needed because
     * a negative float's bits sign-extend: -1.0f is 0xBF800000, which would widen to
     * 0xFFFFFFFFBF800000 and overwrite x. Raw bits also keep NaN payloads exactly.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int ignored = Y.a_2.b;
        return packed;
    }

    public static L0.c_2 unitDensity() {
        return new L0.c_2(1.0F, 1.0F);
    }

    /**
     * Builds the hub page as one column: heading texts, a row with one button per OrgMode, and the
     * selected mode's description. Below that come a card per entry of model.panels, five fixed
     * navigation buttons, a closing note and a footer button. The view model is resolved as in
     * DashboardScreen. The test here is inverted, so the else branch at the bottom is the skip
     * path.
     */
    public static final void PanelsScreen(C_2 navController, HubViewModel viewModel, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(-818211851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        HubViewModel model;
        // Same flag logic as DashboardScreen: the view-model slot is forced to 0x10. The body runs
        // unless the masked flags equal 18 and composer.x() is true.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) != 18 || !composer.x()) {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                composer.R(1890788296);
                U_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(owner, composer);
                composer.R(1729797275);
                h1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : h1.a_2.b;
                ViewModel created = m_2.N(HubViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (HubViewModel) created;
            }
            composer.q();
            d0_2 modeState = G.d_2.u(model.mode, composer);
            S.l_2 companion = S.l_2.a;
            // The column node is emitted with the sequence repeated for the row below, in
            // BitmapContent and in TransferScreen. That sequence is composer.U, then composer.l
            // with the constructor when composer.O_3 is true or composer.d0 otherwise, then the
            // measure policy, locals, composite hash and modifier setters.
            S.o_2 columnModifier = J1.l_2.K(androidx.compose.foundation.layout.b_2.g(c_2.b, 24), J1.l_2.F(composer));
            r.a_2 arrangement = i_2.a;
            s_2 columnPolicy = q_2.a(new r.f_2(12), S.b_2.P, composer, 6);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            p0.j_2.c.getClass();
            n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = p0.i_2.e;
            G.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            h_2 setLocals = p0.i_2.d;
            G.d_2.Q(composer, columnLocals, setLocals);
            h_2 setCompositeHash = p0.i_2.f;
            // The composite-hash setter runs only when composer.O_3 is true or the stored slot
            // differs from columnHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, columnMaterialized, setModifier);
            Y0_2 typographyLocal = r1_2.a;
            k1_2.b("\u529f\u80fd\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
            k1_2.b("\u5168\u90e8\u9762\u677f\u6570\u636e\u6765\u81ea\u9002\u914d\u5668\uff08\u53ea\u8bfb\uff09\uff0c\u94b1\u5305\u4e0d\u76f4\u8fde\u516c\u94fe",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typographyLocal)).l, composer,
                    6, 0, 65534);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("\u5c55\u793a\u6a21\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            I_2 rowPolicy = r.H_2.a(new r.f_2(8), S.b_2.N, composer, 6);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, companion);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            G.d_2.Q(composer, rowMaterialized, setModifier);
            composer.Q(-503516341);
            // values() returns a new array on each call; buttons appear in the enum's declaration
            // order.
            OrgMode[] modes = OrgMode.values();
            int modeCount = modes.length;
            int index = 0;
            X_2 empty;
            while (true) {
                // The G.l_2.a sentinel is read on each pass and stays in empty after the loop,
                // where the route and footer remember checks reuse it.
                empty = G.l_2.a;
                if (index >= modeCount) {
                    break;
                }
                OrgMode mode = modes[index];
                composer.Q(-843564789);
                // Each button's ActionRunner is keyed on model and that button's own mode, with
                // code 6.
                boolean invalid = composer.h(model) | composer.f(mode);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunner(model, 6, mode);
                    composer.a0(remembered);
                }
                u2.a_2 onClick = (u2.a_2) remembered;
                composer.p(false);
                y0_2.e(onClick, c_2.b(companion, 0.48F), false, null, null, null, null, null, null,
                        O.f_2.b(479968529, new ChainOptionButton(mode, modeState, 1), composer), composer, 805306416, 508);
                index++;
            }
            composer.p(false);
            composer.p(true);
            // Reads the current mode from modeState on each pass and shows its description field.
            String modeDescription = ((OrgMode) modeState.getValue()).description;
            Y0_2 typographyLocalAgain = r1_2.a;
            k1_2.b(modeDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typographyLocalAgain)).l, composer,
                    0, 0, 65534);
            k1_2.b("\u6a21\u5f0f\u53ea\u5f71\u54cd\u5ba2\u6237\u7aef\u5c55\u793a\u4e0e\u5165\u53e3\u6392\u5e8f\uff1a\u4e0d\u6539\u94fe\u4e0a\u72b6\u6001\u3001\u4e0d\u53c2\u4e0e\u5bc6\u94a5\u6d3e\u751f\u3001\u4e0d\u5f71\u54cd\u7b7e\u540d\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typographyLocalAgain)).l, composer,
                    6, 0, 65534);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("\u65b0\u589e\u9762\u677f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typographyLocalAgain)).h, composer, 6, 0, 65534);
            composer.Q(857065306);
            // model.panels is cast to ArrayList at runtime, so any other List type would throw
            // ClassCastException. Each panel's WalletContent is created anew on every pass, with
            // no remember key.
            for (HubItem panel : (ArrayList<HubItem>) model.panels) {
                y0_2.c(c_2.b(companion, 1.0F), null, null, null, null, O.f_2.b(-649224423, new WalletContent(panel, 1, navController), composer), composer,
                        196614, 30);
            }
            composer.p(false);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("\u65e2\u6709\u80fd\u529b\uff08\u539f\u6837\u4fdd\u7559\uff09", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).h, composer, 6, 0, 65534);
            composer.Q(857099788);
            // Five title and route pairs. E supplies the button label and F the route handed to
            // ActionRunner with code 7. The routes are eco_benefit, invite, accounts, node_binding
            // and networks.
            for (h2.j_2 entry : (List<h2.j_2>) i2.m_2.N0(new h2.j_2[]{new h2.j_2("\u751f\u6001\u6743\u76ca\uff08\u53ea\u8bfb\uff09",
                    "eco_benefit"), new h2.j_2("\u6211\u7684\u9080\u8bf7\uff08\u53ea\u8bfb\uff09", "invite"),
                    new h2.j_2("\u8d26\u6237\u7ba1\u7406\uff08\u542b\u786c\u4ef6\u94b1\u5305\uff09", "accounts"),
                    new h2.j_2("\u8282\u70b9\u7ed1\u5b9a\u4e0e\u62a5\u5907", "node_binding"),
                    new h2.j_2("\u7f51\u7edc\u7ba1\u7406", "networks")})) {
                String title = (String) entry.E;
                String route = (String) entry.F;
                composer.Q(-503457521);
                // Keyed on navController and route, so each route button keeps its own runner
                // across passes.
                boolean invalid = composer.h(navController) | composer.f(route);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new ActionRunner(navController, 7, route);
                    composer.a0(remembered);
                }
                u2.a_2 onClick = (u2.a_2) remembered;
                composer.p(false);
                y0_2.e(onClick, c_2.b(companion, 1.0F), false, null, null, null, null, null, null,
                        O.f_2.b(1574150089, new LabelledButtonContent(title, 3), composer), composer, 805306416, 508);
            }
            composer.p(false);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("\u672c\u9875\u4e0e\u5404\u9762\u677f\u5747\u65e0\u8f6c\u8d26\u3001\u6388\u6743\u3001\u94f8\u9020\u3001\u6295\u7968\u63d0\u4ea4\u7b49\u5199\u5165\u53e3\uff1b\u9700\u8981\u94fe\u4e0a\u5199\u5165\u7684\u80fd\u529b\u5fc5\u987b\u7ecf\u9002\u914d\u5668\u7b7e\u540d\u767d\u540d\u5355\u901a\u9053\uff0c\u5f53\u524d\u672a\u63a5\u5165\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).l,
                    composer, 6, 0, 65534);
            composer.Q(857112527);
            boolean navigatorChanged = composer.h(navController);
            Object footerRemembered = composer.G();
            // The footer NavigationAction depends only on navController, so that is its single
            // key.
            if (navigatorChanged || footerRemembered == empty) {
                footerRemembered = new NavigationAction(navController, 8);
                composer.a0(footerRemembered);
            }
            u2.a_2 footerAction = (u2.a_2) footerRemembered;
            composer.p(false);
            y0_2.e(footerAction, c_2.b(companion, 1.0F), false, null, null, null, null, null, null, IconTokens.defaultIcon, composer, 805306416, 508);
            composer.p(true);
        } else {
            // Skip path: only composer.L() runs, and the passed viewModel is kept for the restart
            // callback.
            composer.L();
            model = viewModel;
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenCallback(navController, model, changed, 2);
        }
    }

    /**
     * Each parameter k owns the bits 2 << 3k and 4 << 3k of dirty. When changed already has bits
     * in that slot they are kept; otherwise 4 is set when the composer call returns true and 2
     * when false. painter uses composer.h, alpha uses composer.c, and the rest use composer.f.
     */
    public static final void BitmapContent(e0.a_2 painter, String contentDescription, S.o_2 modifier,
                                           S.c_2 alignment, n0.I_2 contentScale, float alpha, k_2 colorFilter, G.p_2 composer, int changed) {
        composer.S(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 2 << 3k bit of all seven slots, and 599186 is 0x92492. The
        // skip therefore needs bit 0 clear and every slot carrying its 2 bit, for example dirty =
        // 0x92492 with composer.x() true.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1040258775);
            S.l_2 companion = S.l_2.a;
            // (dirty & 0x70) == 32 holds when composer.f(contentDescription) returned true or the
            // caller passed exactly 32 there. Only then, or on first use, is the D.k_2 semantics
            // lambda rebuilt.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.G();
            if (descriptionChanged != 0 || remembered == G.l_2.a) {
                remembered = new D.k_2(contentDescription, 2);
                composer.a0(remembered);
            }
            S.o_2 semantics = w0.k_2.a(companion, false, (u2.c_2) remembered);
            composer.p(false);
            S.o_2 drawModifier = androidx.compose.ui.draw.a_2.d(f3.d_2.A(modifier.i(semantics)), painter, alignment, contentScale, alpha, colorFilter);
            O_2 measurePolicy = O_2.a;
            int compositeHash = composer.P;
            S.o_2 materialized = S.a_2.d(composer, drawModifier);
            o0_2 locals = composer.m();
            p0.j_2.c.getClass();
            n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, measurePolicy, p0.i_2.e);
            G.d_2.Q(composer, locals, p0.i_2.d);
            G.d_2.Q(composer, materialized, p0.i_2.c);
            h_2 setCompositeHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                A.f_2.s(compositeHash, composer, compositeHash, setCompositeHash);
            }
            composer.p(true);
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart callback captures every argument and the original changed value, not
            // dirty.
            restartScope.d = new P_2(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed);
        }
    }

    /**
     * The painter is remembered per bitmap. e0.a_2 is built with the bitmap's width and height
     * passed through a.a_2.c, and its g field is set to 1 before it is stored.
     */
    public static final void BitmapImage(Z.g_2 bitmap, String contentDescription, S.o_2 modifier, G.p_2 composer) {
        S.g_2 alignment = S.b_2.I;
        n0.I_2 contentScale = n0.i_2.a;
        boolean bitmapChanged = composer.f(bitmap);
        Object remembered = composer.G();
        if (bitmapChanged || remembered == G.l_2.a) {
            Bitmap androidBitmap = bitmap.a;
            long size = a.a_2.c(androidBitmap.getWidth(), androidBitmap.getHeight());
            e0.a_2 painter = new e0.a_2(bitmap, 0L, size);
            remembered = painter;
            painter.g = 1;
            composer.a0(remembered);
        }
        // 432 is 0x30 | 0x180, so BitmapContent takes the contentDescription and modifier slots
        // from this value instead of asking the composer. painter, alignment, contentScale, alpha
        // and colorFilter are still checked there.
        BitmapContent((e0.a_2) remembered, contentDescription, modifier, alignment, contentScale, 1.0F, null, composer, 432);
    }

    public static final T2.F_2 mapSerializer(P2.a_2 keySerializer, P2.a_2 valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new T2.F_2(keySerializer, valueSerializer);
    }

    /**
     * Anything other than an l_2 returns normally. The catch rethrows through sneakyThrow, so a
     * checked Throwable held in E escapes without a throws clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof l_2) {
                throw ((l_2) result).E;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transfer form. It remembers chain key, recipient and amount text holders plus a local error
     * holder. It shows three text fields, the gas estimate, both error sources, the broadcast hash
     * and a send button. Unlike the other screens, the view model is never looked up here; it must
     * come from the caller.
     */
    public static final void TransferScreen(C_2 navController, WalletViewModel viewModel, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(-1544690164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here composer.h(viewModel) sets 32 or 16 in the view-model slot, so a changed view model
        // also prevents the skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1669377668);
            Object chainKeyRemembered = composer.G();
            X_2 empty = G.l_2.a;
            X_2 policy = X_2.J;
            // These holders are created once, on first use, with policy X_2.J and no keys, so
            // typed text survives later passes. The chain key starts as "omnx:testnet", the
            // recipient and amount as empty strings, and the local error as null.
            if (chainKeyRemembered == empty) {
                chainKeyRemembered = G.d_2.J("omnx:testnet", policy);
                composer.a0(chainKeyRemembered);
            }
            d0_2 chainKey = (d0_2) chainKeyRemembered;
            Object toRemembered = A.f_2.h(1669379512, composer, false);
            if (toRemembered == empty) {
                toRemembered = G.d_2.J("", policy);
                composer.a0(toRemembered);
            }
            d0_2 toAddress = (d0_2) toRemembered;
            Object amountRemembered = A.f_2.h(1669381112, composer, false);
            if (amountRemembered == empty) {
                amountRemembered = G.d_2.J("", policy);
                composer.a0(amountRemembered);
            }
            d0_2 amount = (d0_2) amountRemembered;
            composer.p(false);
            X0_2 gasEstimate = G.d_2.u(viewModel.gasEstimate, composer);
            X0_2 broadcastResult = G.d_2.u(viewModel.broadcastResult, composer);
            X0_2 errorMessage = G.d_2.u(viewModel.errorMessage, composer);
            BiometricGate handle = BiometricComposablesKt.rememberBiometricPolicyHolder(composer);
            Object scopeRemembered = composer.G();
            // The z_2 holder wrapping G.d_2.y(composer) is stored once, and its E field is reused
            // as the coroutine scope for the send handler.
            if (scopeRemembered == empty) {
                L2.c_2 context = G.d_2.y(composer);
                z_2 holder = new z_2(context);
                composer.a0(holder);
                scopeRemembered = holder;
            }
            L2.c_2 coroutineScope = ((z_2) scopeRemembered).E;
            composer.Q(1669390435);
            Object localErrorRemembered = composer.G();
            if (localErrorRemembered == empty) {
                localErrorRemembered = G.d_2.J(null, policy);
                composer.a0(localErrorRemembered);
            }
            d0_2 localError = (d0_2) localErrorRemembered;
            composer.p(false);
            S.l_2 companion = S.l_2.a;
            S.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(c_2.b, 24);
            r.a_2 arrangement = i_2.a;
            s_2 columnPolicy = q_2.a(new r.f_2(12), S.b_2.P, composer, 6);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            p0.j_2.c.getClass();
            n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, columnPolicy, p0.i_2.e);
            G.d_2.Q(composer, columnLocals, p0.i_2.d);
            h_2 setCompositeHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setCompositeHash);
            }
            G.d_2.Q(composer, columnMaterialized, p0.i_2.c);
            Y0_2 typographyLocal = r1_2.a;
            k1_2.b("\u8f6c\u8d26", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
            String chainKeyValue = (String) chainKey.getValue();
            S.o_2 chainKeyModifier = c_2.b(companion, 1.0F);
            composer.Q(-275342615);
            Object chainKeyChange = composer.G();
            if (chainKeyChange == empty) {
                // ValueSetterAction codes 15, 16 and 17 pair with the chain key, recipient and
                // amount holders. Each setter is remembered once without keys, since its holder is
                // itself remembered once.
                chainKeyChange = new ValueSetterAction(chainKey, 15);
                composer.a0(chainKeyChange);
            }
            u2.c_2 chainKeySetter = (u2.c_2) chainKeyChange;
            composer.p(false);
            u0_2.a(chainKeyValue, chainKeySetter, chainKeyModifier, false, false, null, ElevationTokens.lowElevation, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String toValue = (String) toAddress.getValue();
            S.o_2 toModifier = c_2.b(companion, 1.0F);
            composer.Q(-275336477);
            Object toChange = composer.G();
            if (toChange == empty) {
                toChange = new ValueSetterAction(toAddress, 16);
                composer.a0(toChange);
            }
            u2.c_2 toSetter = (u2.c_2) toChange;
            composer.p(false);
            u0_2.a(toValue, toSetter, toModifier, false, false, null, ElevationTokens.mediumElevation, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String amountValue = (String) amount.getValue();
            S.o_2 amountModifier = c_2.b(companion, 1.0F);
            composer.Q(-275332217);
            Object amountChange = composer.G();
            if (amountChange == empty) {
                amountChange = new ValueSetterAction(amount, 17);
                composer.a0(amountChange);
            }
            u2.c_2 amountSetter = (u2.c_2) amountChange;
            composer.p(false);
            u0_2.a(amountValue, amountSetter, amountModifier, false, false, null, ElevationTokens.highElevation, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            GasEstimate estimate = (GasEstimate) gasEstimate.getValue();
            composer.Q(-275329226);
            // The estimate line appears only when the flow holds a value. It joins getGasLimit and
            // getFeeInNative into one string.
            if (estimate != null) {
                k1_2.b("Gas \u4f30\u7b97: " + estimate.getGasLimit() + " | \u8d39\u7528 " + estimate.getFeeInNative(), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typographyLocal)).k, composer, 0,
                        0, 65534);
            }
            composer.p(false);
            String error = (String) errorMessage.getValue();
            composer.Q(-275324773);
            // errorMessage from the view model and localError from the form are shown separately,
            // both in colour Z.s_2.e, so both can appear at once.
            if (error != null) {
                k1_2.b(error, null, Z.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 131066);
            }
            composer.p(false);
            String localErrorValue = (String) localError.getValue();
            composer.Q(-275323109);
            if (localErrorValue != null) {
                k1_2.b(localErrorValue, null, Z.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 131066);
            }
            composer.p(false);
            String txHash = (String) broadcastResult.getValue();
            composer.Q(-275321394);
            // A non-null broadcast result is shown as D2.o_2.K0(txHash, 20) followed by "...".
            if (txHash != null) {
                k1_2.b(A.f_2.l("\u5e7f\u64ad\u6210\u529f: ", D2.o_2.K0(txHash, 20), "..."), null, Z.H_2.c(4278241363L),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.p(false);
            composer.Q(-275317078);
            // The send wrapper is rebuilt when viewModel, navController, the scope or the
            // biometric handle changes. It is given the text holders themselves, not their current
            // strings.
            boolean invalid = composer.h(viewModel) | composer.h(navController) | composer.h(coroutineScope) | composer.h(handle);
            Object sendRemembered = composer.G();
            if (invalid || sendRemembered == empty) {
                sendRemembered = new WalletBindingWrapper(coroutineScope, localError, viewModel, handle, chainKey, toAddress, amount, navController);
                composer.a0(sendRemembered);
            }
            u2.a_2 sendAction = (u2.a_2) sendRemembered;
            composer.p(false);
            y0_2.b(sendAction, c_2.b(companion, 1.0F), false, null, null, null, null, null, null, ElevationTokens.maxElevation, composer, 805306416, 508);
            r.b_2.a(composer, c_2.c(companion, 8));
            composer.p(true);
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenCallback(navController, viewModel, changed, 1);
        }
    }

    /**
     * Builds a Token stub from the chain key, launches the transfer on the view model and
     * navigates to the confirm route.
     */
    public static final void submitTransfer(WalletViewModel viewModel, C_2 navController, d0_2 chainKey, d0_2 toAddress, d0_2 amount) {
        // Picks the token symbol by testing the chain key with v_2.j0 against "omnx", "tron" and
        // "bnb" in that order, falling back to "ETH". Decimals are 18 in every case, and the other
        // Token strings are empty.
        String key;
        Token token = new Token((String) chainKey.getValue(), "",
                v_2.j0(key = (String) chainKey.getValue(), "omnx", false) ? "OMNX"
                : v_2.j0(key, "tron", false) ? "TRX" : v_2.j0(key, "bnb", false) ? "BNB" : "ETH", 18, "");
        String chainKeyValue = (String) chainKey.getValue();
        String to = (String) toAddress.getValue();
        String amountValue = (String) amount.getValue();
        // These checks run before the launch, so a null value stops the call before GasEstimator
        // is created or navigation happens.
        Intrinsics.checkNotNullParameter(chainKeyValue, "chainKey");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(amountValue, "amount");
        // GasEstimator gets the view model, recipient, chain key, token and amount. Navigation to
        // "confirm" is requested as soon as A_2.p returns.
        A_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new GasEstimator(viewModel, to, chainKeyValue, token, amountValue, null), 3);
        C_2.n(navController, "confirm", null, 6);
    }

    public static final B.q_2 selectionFor(T_2 layout, B.k_2 adjustment) {
        boolean crossed;
        // crossed is true only when layout.e() returns exactly 1. It is passed to both anchor
        // lookups so start and end agree on which half of each range they take.
        if (layout.e() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        B.o_2 info = (B.o_2) layout.d;
        return new B.q_2(resolveAnchor(info, crossed, true, adjustment), resolveAnchor(info, crossed, false, adjustment), crossed);
    }

    /**
     * Checks run in a fixed order, and the first failure returns its RpcInvalid: empty after
     * trimming, wrong scheme prefix, then an empty or slash-led remainder after "://". Next comes
     * any character for which m_2.x is true, and last the "base-ext" or "privacy" test with
     * D2.o_2.n0. A passing URL is returned trimmed inside RpcValid.
     */
    public static RpcValidation validateRpcUrl(String url) {
        String trimmed = D2.o_2.M0(url).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return new RpcInvalid("RPC \u5730\u5740\u4e3a\u7a7a");
        }
        int index = 0;
        if (!v_2.j0(trimmed, "http://", false) && !v_2.j0(trimmed, "https://", false)) {
            return new RpcInvalid("RPC \u5730\u5740\u5fc5\u987b\u4ee5 http:// \u6216 https:// \u5f00\u5934");
        }
        String afterScheme = D2.o_2.H0(trimmed, "://");
        if (afterScheme.length() == 0 || v_2.j0(afterScheme, "/", false)) {
            return new RpcInvalid("RPC \u5730\u5740\u7f3a\u5c11\u4e3b\u673a\u540d");
        }
        for (; index < trimmed.length(); index++) {
            if (m_2.x(trimmed.charAt(index))) {
                return new RpcInvalid("RPC \u5730\u5740\u4e0d\u80fd\u5305\u542b\u7a7a\u767d\u5b57\u7b26");
            }
        }
        if (!D2.o_2.n0(trimmed, "base-ext", true) && !D2.o_2.n0(trimmed, "privacy", true)) {
            return new RpcValid(trimmed);
        }
        return new RpcInvalid("\u5e95\u5ea7\u9690\u79c1\u7aef\u70b9\u4e0d\u80fd\u4f5c\u4e3a\u660e\u6587\u94fe\u8def RPC\uff0c\u8bf7\u586b\u5199\u666e\u901a RPC \u5730\u5740");
    }

    /**
     * Registers three navigators on the controller's provider in order; the first, l1.g_2,
     * receives the provider itself.
     */
    public static final C_2 createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        C_2 controller = new C_2(context);
        J_2 provider = controller.v;
        provider.a(new l1.g_2(provider));
        controller.v.a(new l1.i_2());
        controller.v.a(new l1.p_2());
        return controller;
    }

    /**
     * Chooses the anchor for the moving end of a selection, with offset taken as the start or end
     * per layout.b. currentLine and wordAnchor come from h2.g_2 holders and are read only on paths
     * that need them. If previous.c is not 1, or offset's line differs from the line of info.d,
     * the word anchor is returned. When offset equals info.d, previous is returned unchanged.
     */
    public static final B.p_2 updateSelectionBoundary(T_2 layout, B.o_2 info, B.p_2 previous) {
        boolean isStart = layout.b;
        int rawEnd = info.c;
        int rawStart = info.b;
        int offset;
        if (isStart) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        h2.h_2 mode = h2.h_2.NONE;
        h2.g_2 currentLine = h0.c_2.X(mode, new u_2(info, offset));
        int otherOffset = isStart ? rawEnd : rawStart;
        h2.g_2 wordAnchor = h0.c_2.X(mode, new B.t_2(info, offset, otherOffset, layout, currentLine));
        if (1L != previous.c) {
            previous = (B.p_2) wordAnchor.getValue();
        } else {
            int previousOffset = info.d;
            if (offset != previousOffset) {
                E_2 textLayout = (E_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    previous = (B.p_2) wordAnchor.getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordBoundary = textLayout.k(anchorOffset);
                    // The XOR flips the expected direction when rawStart > rawEnd; the left clause
                    // reduces to that strict comparison. Moving outward, or info.d being -1, goes
                    // on to the boundary test. Moving inward falls to the plain anchor
                    // info.a(offset).
                    if (previousOffset == -1 || offset != previousOffset && (isStart ^ (rawStart >= rawEnd && rawStart > rawEnd) ? offset < previousOffset : offset > previousOffset)) {
                        int ignored = y0.G_2.c;
                        // If the previous anchor sits on neither end of the packed boundary from
                        // textLayout.k, the character anchor is used. Only an anchor already on a
                        // boundary takes the word anchor.
                        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            previous = info.a(offset);
                        } else {
                            previous = (B.p_2) wordAnchor.getValue();
                        }
                    } else {
                        previous = info.a(offset);
                    }
                }
            }
        }
        return previous;
    }

    /**
     * Takes the high 32 bits of the adjusted range when crossed differs from isStart, otherwise
     * the low 32 bits. Example: range = (5L << 32) | 9 with crossed false gives 5 for the start
     * and 9 for the end; with crossed true the two swap.
     */
    public static final B.p_2 resolveAnchor(B.o_2 info, boolean crossed, boolean isStart, B.k_2 adjustment) {
        long range = adjustment.a(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            int ignored = y0.G_2.c;
            offset = range >> 32;
        } else {
            int ignored = y0.G_2.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * Accepts an optional leading '-' then digits. content must be non-empty and start with '-' or
     * a digit, and every character of D2.o_2.p0(content, 1 or 0) must be a digit. break check
     * jumps past the null assignment; falling out of the block sets content to null, so the result
     * stays null. Only accepted text reaches v_2.k0.
     */
    public static final Integer intOrNull(JsonElement element) {
        String content = contentOrNull(element);
        Integer result = null;
        if (content != null) {
            check: {
                if (content.length() > 0) {
                    int i = 0;
                    if (content.charAt(0) == '-' || Character.isDigit(content.charAt(0))) {
                        CharSequence digits = D2.o_2.p0(content, content.charAt(0) == '-' ? 1 : 0);
                        while (true) {
                            if (i >= digits.length()) {
                                break check;
                            }
                            if (!Character.isDigit(digits.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                content = null;
            }
            if (content != null) {
                result = v_2.k0(content);
            }
        }
        return result;
    }

    public static final JsonObject asObjectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /**
     * Returns null only when element is not a JsonArray. Items without string content are dropped, so
     * the list can be shorter than the array, or empty.
     */
    public static final ArrayList stringListOrNull(JsonElement element) {
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        for (JsonElement item : (List<JsonElement>) array) {
            String content = contentOrNull(item);
            if (content != null) {
                list.add(content);
            }
        }
        return list;
    }

    /**
     * JsonNull primitives give null, just like non-primitives do.
     */
    public static final String contentOrNull(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        // JsonNull is itself a JsonPrimitive, so this check is needed; without it the literal
        // content "null" would come back as a string.
        if (primitive instanceof JsonNull) {
            return null;
        }
        return primitive.getContent();
    }

    /**
     * Builds a new anchor at offset, taking its direction from ((E_2) info.e).a(offset) and
     * keeping the selectable id of the given anchor.
     */
    public static final B.p_2 anchorAt(B.p_2 anchor, B.o_2 info, int offset) {
        J0.h_2 direction = ((E_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new B.p_2(direction, offset, selectableId);
    }

    public static final void checkWindowSizeStep(int size, int step) {
        // Fails when either value is zero or negative. The short message is used when size equals
        // step, so size = 0, step = 0 names only size. size = 0, step = 3 gives "Both size 0 and
        // step 3 must be greater than zero." even though step is valid.
        if (size <= 0 || step <= 0) {
            String message = size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : A.f_2.j("size ", size, " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final boolean containsPoint(Y.d_2 rect, float px, float py) {
        float left = rect.a;
        // px must lie within [rect.a, rect.c] and py within [rect.b, rect.d], bounds included, so
        // a point on an edge counts. If rect.a > rect.c or rect.b > rect.d, nothing is inside.
        return px <= rect.c && left <= px && py <= rect.d && rect.b <= py;
    }

    public abstract Typeface createTypeface(Context context, W0.b_2[] fonts);

    /**
     * Scores each font as twice the distance of c from 400, plus 1 when d is true, and keeps the
     * lowest score. Example: c = 400, d false scores 0; c = 300, d false scores 200; c = 500, d
     * true scores 201. The strict comparison keeps the earliest of equal scores, and an empty
     * array returns null.
     */
    public W0.b_2 findBestFontMatch(W0.b_2[] fonts) { W0.b_2 candidate = null;
        int diff = 2147483647; for (W0.b_2 fi : fonts) { int w = Math.abs(fi.c - 400) * 2 + (fi.d ? 1 : 0); if (candidate == null || diff > w) { candidate = fi;
        diff = w; } } return candidate; }

    public abstract void setSelectionEnabled(boolean enabled);

    public abstract void setDismissible(boolean on);

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged. Callers write throw
     * sneakyThrow(e) so the method still ends in a throw; the RuntimeException return type is
     * never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
