/*
 * Collects static helpers and Compose screens for the wallet UI. One group packs four layout
 * bounds into a single long: constraintsOf validates, createConstraints picks a bit split through
 * constraintBitsFor, and the offset, coerce and combine helpers read bounds back through L0.a_2
 * and repack them. A second group does unsigned 224-bit arithmetic on seven 32-bit limbs, lowest
 * limb first, with bigIntegerToInts and toBigInteger converting at the edges. Each screen compares
 * change bits, may skip, remembers callbacks keyed on their inputs, and hands a restart lambda to
 * the scope from composer.r(). The three public static fields are the only mutable state the class
 * holds.
 */
package app.wallet.ui2;

import B.f0_2;

import C2.k_2;

import D.S_2;
import D.Y_2;
import D.k1_2;
import D.q1_2;
import D.r1_2;
import D.y0_2;

import D2.v_2;

import G.X0_2;
import G.X_2;
import G.d0_2;
import G.o0_2;
import G.p_2;
import G.r0;
import G.t0_2;

import G2.q_2;

import J1.m_2;

import L1.z_2;

import S.l_2;

import app.wallet.ui.ConfirmAction;
import app.wallet.ui.IconTokens;
import app.wallet.ui.NavigationAction;
import app.wallet.ui.PartnerCardScreens;
import app.wallet.ui.ScreenRestartLambda;
import app.wallet.ui.ThemeTextStyles;

import X2.E_2;

import Z.g_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.U_2;

import app.wallet2.EcoBenefitUiState;
import app.wallet2.SettingsPrefsViewModel;
import app.wallet2.SettingsViewModel2;
import app.wallet2.TokenListViewModel;

import b.D_2;

import h2.A_2;
import h2.h_2;
import h2.n_2;
import h2.o_2;
import h2.w_2;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import k1.C_2;
import k1.F_2;
import k1.G_2;

import q0.g0_2;
import q0.j0_2;

import r.H_2;
import r.I_2;
import r.J_2;
import r.f_2;
import r.i_2;
import r.s_2;

import kotlin.jvm.internal.Intrinsics;

import P.t_2;

/**
 * Declared abstract and carries seven abstract members at the bottom; every other member is static
 * and is called without an instance.
 */
public abstract class WalletUtils {
    /**
     * Public, non-final statics that any code can replace; no method in this class assigns or
     * reads them, so they hold null until something assigns them.
     */
    public static g_2 appNavigator;
    public static Z.c_2 appSettings;
    public static b0.b_2 appTheme;
    /**
     * All three defaults are zero.
     */
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;

    /**
     * Clamps each of other's four bounds into this constraints' range for the same axis: other's
     * min and max width both go through f3.d_2.F with the accessors that offsetConstraints reads
     * as minWidth (k) and maxWidth (i), and the heights likewise use j and h. constraintsOf then
     * repacks the four results and applies its own ordering and sign checks.
     */
    public static final long coerceConstraints(long constraints, long other) {
        return constraintsOf(f3.d_2.F(L0.a_2.k(other), L0.a_2.k(constraints), L0.a_2.i(constraints)), f3.d_2.F(L0.a_2.i(other), L0.a_2.k(constraints), L0.a_2.i(constraints)), f3.d_2.F(L0.a_2.j(other), L0.a_2.j(constraints), L0.a_2.h(constraints)), f3.d_2.F(L0.a_2.h(other), L0.a_2.j(constraints), L0.a_2.h(constraints)));
    }

    /**
     * Same call as coerceWidth but against the height pair (j, h) that offsetConstraints reads as
     * minHeight and maxHeight.
     */
    public static final int coerceHeight(int height, long constraints) {
        return f3.d_2.F(height, L0.a_2.j(constraints), L0.a_2.h(constraints));
    }

    /**
     * Passes width through f3.d_2.F with the width pair (k, i) of the packed constraints; nothing
     * is repacked, only an int comes back.
     */
    public static final int coerceWidth(int width, long constraints) {
        return f3.d_2.F(width, L0.a_2.k(constraints), L0.a_2.i(constraints));
    }

    /**
     * Copies exactly seven ints, in[0..6], into out[offset..offset+6]; out needs at least offset +
     * 7 slots, or an ArrayIndexOutOfBoundsException is thrown after the earlier slots were already
     * written.
     */
    public static void copyIntsAt(int offset, int[] in, int[] out) {
        out[offset] = in[0];
        out[offset + 1] = in[1];
        out[offset + 2] = in[2];
        out[offset + 3] = in[3];
        out[offset + 4] = in[4];
        out[offset + 5] = in[5];
        out[offset + 6] = in[6];
    }

    /**
     * Fixed seven-int copy matching the seven-limb layout of the arithmetic helpers; neither
     * array's length is checked, so both need at least seven elements.
     */
    public static void copyInts7(int[] in, int[] out) {
        out[0] = in[0];
        out[1] = in[1];
        out[2] = in[2];
        out[3] = in[3];
        out[4] = in[4];
        out[5] = in[5];
        out[6] = in[6];
    }

    // Packs min/max width and height into one long; the bit split depends on how large the max width is.
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max (Integer.MAX_VALUE) is not sized itself; the min is used instead when
        // choosing how many bits the height needs.
        int heightBound;
        if (maxHeight == Integer.MAX_VALUE) {
            heightBound = minHeight;
        } else {
            heightBound = maxHeight;
        }
        int heightBits = constraintBitsFor(heightBound);
        int widthBound;
        if (maxWidth == Integer.MAX_VALUE) {
            widthBound = minWidth;
        } else {
            widthBound = maxWidth;
        }
        int widthBits = constraintBitsFor(widthBound);
        // The long has 64 bits: two mode bits plus the two min fields below bit 33, and the two
        // encoded max fields from bit 33 up, so width bits and height bits together may not exceed
        // 31. constraintBitsFor returns 255 for sizes of 262143 or more, which always fails here.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthBound + " and height of " + heightBound
                    + " in Constraints");
        }
        // Stores max + 1 so that 0 can mean unbounded: Integer.MAX_VALUE + 1 overflows to
        // Integer.MIN_VALUE, its arithmetic shift by 31 is -1, the complement is 0, and the mask
        // clears everything. For a finite non-negative max the shift gives 0, the complement -1,
        // and max + 1 survives, e.g. 100 becomes 101.
        int widthPlusOne = maxWidth + 1;
        int encodedMaxWidth = widthPlusOne & ~(widthPlusOne >> 31);
        int heightPlusOne = maxHeight + 1;
        int encodedMaxHeight = heightPlusOne & ~(heightPlusOne >> 31);
        // Maps width bit counts to a two-bit mode: 13 to 0, 15 to 1, 16 to 2, 18 to 3. No other
        // count reaches this line because the budget check above already threw for 255.
        int mode = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        mode = 2;
                    }
                } else {
                    mode = 1;
                }
            } else {
                mode = 3;
            }
        }
        // Derives from the mode how far the height fields move past the 13-bit base: mode 0 gives
        // 0, mode 1 gives 2, mode 2 gives 3, mode 3 gives 5, so minHeight starts at bit 2 +
        // widthBits (15, 17, 18 or 20) and the encoded max height at bit 33 + widthBits.
        int shift = ((mode & 2) >> 1) * 3 + ((mode & 1) << 1);
        // Layout from low to high: mode in bits 0-1, minWidth from bit 2, minHeight after it,
        // encoded max width from bit 33, encoded max height after it. Example:
        // createConstraints(0, 100, 0, 200) has 13 width and 13 height bits, so mode 0 and shift
        // 0, giving 101 << 33 | 201 << 46.
        return (long) encodedMaxWidth << 33 | (mode | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) encodedMaxHeight << shift + 46;
    }

    /**
     * Parses hex text into bytes, two characters per byte with the high nibble first. Bad input
     * yields null rather than an exception: empty text, odd length, or any character that
     * hexDigitValue rejects.
     */
    public static byte[] hexToBytes(String str) {
        String substring;
        // If either v_2.j0 check passes, the first two characters are dropped; for the input "0x"
        // that leaves an empty string, which the length check below turns into null.
        if (!v_2.j0(str, "0x", false) && !v_2.j0(str, "0X", false)) {
            substring = str;
        } else {
            substring = str.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }
        // Length must be positive and even, so "abc" returns null before any digit is examined.
        if (substring.length() != 0 && substring.length() % 2 == 0) {
            byte[] bytes = new byte[(substring.length() / 2)];
            int index = 0;
            while (index < substring.length()) {
                int high = hexDigitValue(substring.charAt(index));
                int low = hexDigitValue(substring.charAt(index + 1));
                // A bad digit anywhere aborts the whole parse and discards the bytes already
                // filled.
                if (high < 0 || low < 0) {
                    return null;
                }
                // Example: "0x1aF0" becomes "1aF0"; '1' and 'a' give 1 and 10, so (1 << 4) | 10 =
                // 26, then 'F' and '0' give 15 and 0, so 240, stored as the byte -16.
                bytes[index / 2] = (byte) ((high << 4) | low);
                index += 2;
            }
            return bytes;
        }
        return null;
    }

    /**
     * Forwards to decoder.s with the same descriptor, index and deserializer and a fourth argument
     * of null, adding nothing else.
     */
    public static Object delegateCall(S2.a_2 decoder, R2.g_2 descriptor, int index, P2.a_2 deserializer) {
        return decoder.s(descriptor, index, deserializer, null);
    }

    /**
     * Compares seven limbs from the top down and stops at the first difference; both arrays need
     * at least seven elements and any extra elements are ignored.
     */
    public static boolean isEqual7(int[] x, int[] y) {
        for (int index = 6; index >= 0; index--) {
            if (x[index] != y[index]) {
                return false;
            }
        }
        return true;
    }

    // Cube root from a bit-level first guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // First guess: the raw float bits are masked to their low 33 bits as a long, divided by 3
        // and shifted by a fixed offset, then read back as a float. Dividing the bit pattern by 3
        // roughly divides the exponent by 3, which puts the guess near the cube root.
        float intBitsToFloat = Float.intBitsToFloat((int) ((0 + ((((long) Float.floatToRawIntBits(value)) & 8589934591L)) / 3)) + 709952852);
        // Each of the two lines is a Newton step for x³ = value, written as x − (x − value/x²)/3.
        // Example for value 8 with a guess of 2.1: 8/4.41 ≈ 1.814, so 2.1 − 0.286/3 ≈ 2.005, and
        // the second step moves closer still to 2.
        float estimate = intBitsToFloat - ((intBitsToFloat - (value / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
    }

    /**
     * Maps the five protocol names SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3 to E_2 constants;
     * matching is exact and case-sensitive, and any other string, including a different case,
     * throws IllegalArgumentException.
     */
    public static E_2 parseTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        E_2 version;
        // The switch on hashCode only narrows the candidates; every branch still confirms with
        // equals, so a different string sharing a hash code falls through to the exception.
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            version = E_2.TLS_1_1;
                            return version;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            version = E_2.TLS_1_2;
                            return version;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            version = E_2.TLS_1_3;
                            return version;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                version = E_2.TLS_1_0;
                return version;
            }
        } else if (javaName.equals("SSLv3")) {
            version = E_2.SSL_3_0;
            return version;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Splits a non-negative value of at most 224 bits into seven 32-bit limbs, lowest first;
     * negative or wider values throw IllegalArgumentException with no message.
     */
    public static int[] bigIntegerToInts(BigInteger bigInteger) {
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > 224) {
            throw new IllegalArgumentException();
        }
        int[] limbs = new int[7];
        // intValue keeps the low 32 bits and shiftRight drops them, so 2^32 + 5 becomes [5, 1, 0,
        // 0, 0, 0, 0]; limbs above the value's length come out 0.
        for (int index = 0; index < 7; index++) {
            limbs[index] = bigInteger.intValue();
            bigInteger = bigInteger.shiftRight(32);
        }
        return limbs;
    }

    /**
     * Returns 1 for an odd value and 0 for an even one by reading only the low bit of limb 0.
     */
    public static int isOdd(int[] limbs) {
        return 1 & limbs[0];
    }

    /**
     * Calls the platform's static EmojiConsistency.getEmojiConsistencySet through reflection, so a
     * missing class or method ends in the catch. Any Throwable, a null result, or any element that
     * is not an int[] yields an empty set; otherwise the returned set itself comes back.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // One non-int[] element rejects the whole set rather than being filtered out.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    /**
     * Hands the raw Android key code to f3.d_2.b and returns its long result unchanged.
     */
    public static final long toKeyCode(KeyEvent keyEvent) {
        return f3.d_2.b(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; every other action value gives 0.
     */
    public static final int toKeyAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        int keyAction = 2;
        if (action != 0) {
            keyAction = 1;
            if (action != 1) {
                return 0;
            }
        }
        return keyAction;
    }

    /**
     * Unsigned comparison of two seven-limb values, most significant limb first; equal values
     * return true.
     */
    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        for (int index = 6; index >= 0; index--) {
            // XOR with Integer.MIN_VALUE flips the sign bit so that signed comparison orders the
            // limbs as unsigned. Example: 0xFFFFFFFF against 1 would be -1 < 1 signed, but becomes
            // Integer.MAX_VALUE against Integer.MIN_VALUE + 1, so x correctly ranks larger.
            int left = x[index] ^ Integer.MIN_VALUE;
            int right = y[index] ^ Integer.MIN_VALUE;
            if (left < right) {
                return false;
            }
            if (left > right) {
                return true;
            }
        }
        return true;
    }

    /**
     * Returns 0-15 for a hex digit in either case and -1 otherwise; ':' is the character after
     * '9', and 'g'/'G' follow 'f'/'F', so each range test is half-open.
     */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'W' is 87, ten below 'a' (97), so 'a' gives 10 and 'c' gives 12; likewise '7' is 55,
            // ten below 'A' (65), for upper case.
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        return -1;
    }

    /**
     * True only for the value 1: limb 0 equals 1 and limbs 1-6 are all zero.
     */
    public static boolean isOne(int[] limbs) {
        if (limbs[0] != 1) {
            return false;
        }
        for (int index = 1; index < 7; index++) {
            if (limbs[index] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks exactly seven limbs; extra elements of a longer array are ignored.
     */
    public static boolean isZero(int[] limbs) {
        for (int index = 0; index < 7; index++) {
            if (limbs[index] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The holder is created first because a.a_2.q receives it twice along with block, and the
     * result is stored back into the holder's own G field.
     */
    public static C2.j_2 newStateHolder(u2.e_2 block) {
        C2.j_2 holder = new C2.j_2();
        holder.G = a.a_2.q(holder, holder, block);
        return holder;
    }

    /**
     * Chooses the object type by mode.ordinal(): 0 builds o_2 from initializer, 1 an n_2 and 2 an
     * A_2, both with E set to initializer and F set to w_2.a; any further ordinal throws q_2.
     */
    public static h2.g_2 createAnimationSpec(h_2 mode, u2.a_2 initializer) {
        int ordinal = mode.ordinal();
        h2.g_2 lazy;
        if (ordinal != 0) {
            w_2 uninitialized = w_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new q_2();
                }
                A_2 unsafeLazy = new A_2();
                lazy = unsafeLazy;
                unsafeLazy.E = initializer;
                unsafeLazy.F = uninitialized;
            } else {
                n_2 publicationLazy = new n_2();
                lazy = publicationLazy;
                publicationLazy.E = initializer;
                publicationLazy.F = uninitialized;
            }
        } else {
            lazy = new o_2(initializer);
        }
        return lazy;
    }

    /**
     * Rejects a null initializer through Intrinsics before wrapping it, whereas the ordinal-0 path
     * of createAnimationSpec builds the same o_2 without that check.
     */
    public static o_2 createInitializer(u2.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new o_2(initializer);
    }

    /**
     * Linear blend: 0 gives start, 1 gives stop, and fractions outside 0-1 extrapolate;
     * lerpFloat(10, 20, 0.25) = 5 + 7.5 = 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + ((1 - fraction) * start);
    }

    /**
     * Builds a scrolling column of fixed Chinese text sections followed by one button whose click
     * runs a NavigationAction on navController; navController is used only for that action.
     */
    public static final void DisclaimerScreen(C_2 navController, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(-387454386);
        // If the caller left navController's bits (mask 6) unset, the composer decides: 4 when
        // composer.h(navController) is true, 2 otherwise. The body is skipped only when the low
        // bits read 2 and composer.x() is true; changed = 0 with h false gives 2, while h true
        // gives 4 and always runs the body.
        if ((((changed & 6) == 0 ? (composer.h(navController) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l_2 modifier = l_2.a;
            S.o_2 scrollModifier = J1.l_2.K(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24),
                    J1.l_2.F(composer));
            r.a_2 columnArrangement = i_2.a;
            s_2 columnPolicy = r.q_2.a(new f_2(12), S.b_2.P, composer, 6);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, scrollModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            // Emits the column node: composer.O_3 chooses composer.l(constructor) over
            // composer.d0(), then the measure policy, local map, composite key and materialized
            // modifier are applied through the p0.i_2 setters. NavGraphSetup and ReceiveScreen
            // repeat this sequence.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, columnPolicy, p0.i_2.e);
            G.d_2.Q(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKey = p0.i_2.f;
            // The key is written only when O_3 is set or the value from composer.G() differs from
            // compositeKey, so an unchanged key costs no update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.f_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.Q(composer, materialized, p0.i_2.c);
            // Each text call passes the string, a style field of y0_2.g(composer) and 65534 as the
            // last argument; the title uses field g, section headings field h and paragraphs field
            // k.
            k1_2.b("关于 / 安全说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).g, composer, 6, 0, 65534);
            k1_2.b("派生模式与兼容边界", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).h, composer, 6, 0, 65534);
            k1_2.b("本钱包新建的钱包默认启用「软件级冷热分离」：签名种子 = 助记词种子 + 本机安全芯片密钥。因此：仅有助记词，在陌生设备或其它 BIP-39 钱包中**无法**恢复出这些账户，也就无法取回全部资产；必须同时持有本机或你离线保存的「设备绑定恢复件」。\n\n导入的钱包一律使用标准 BIP-39/BIP-44 派生，地址与主流钱包一致，可正常互相导入导出。\n\n我们**不宣称**本钱包的全部钱包都能 100% 迁移到其它 BIP-39 钱包——这取决于该钱包创建时使用的派生模式。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k, composer, 6, 0, 65534);
            // One y0_2.d call follows each of the first three sections, none after the last.
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("多链派生隔离", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).h, composer, 6, 0, 65534);
            k1_2.b("• OMNX 根链：新建钱包默认启用设备绑定增强（助记词 + 本机 TEE/SE 因子双派生），并可使用 OMNX 隐私层。\n• 兼容客场链（ETH / BNB Chain / TRON / BTC 等）：**一律标准 BIP-39 / BIP-44 派生**，不接入设备绑定、不启用 OMNX 隐私层。\n• 导入的外部助记词全部走 standard 模式，不会强行注入设备绑定。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k, composer, 6, 0, 65534);
            k1_2.b("结论：设备绑定增强**仅作用于 OMNX 网络**；外部链资产始终可以用标准助记词在主流钱包中恢复，遵循对应链的原生安全模型。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k, composer, 6, 0, 65534);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("隐私与合规", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).h, composer, 6, 0, 65534);
            k1_2.b("• 平台不收集、不上传、不存储助记词、私钥与密钥分片；私钥仅在本地生成、本地签名。\n• 生物识别仅为本地门禁：不联网、不上传、不比对、不存日志，不参与密钥派生。\n• 不提供人脸实名认证（KYC）、不提供人脸找回钱包、不绑定账号。\n• 后端只做链上数据查询、行情与已签名交易广播，全程不参与签名运算。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k, composer, 6, 0, 65534);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("当前版本状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).h, composer, 6, 0, 65534);
            k1_2.b("• 建设阶段：链上交互统一使用 OMNX 测试网，测试代币无真实价值。\n• 公链主网正式上线且安全审计完成前，禁止任何业务流广播主网交易。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k, composer, 6, 0, 65534);
            // Leaves a gap of 8 under the last paragraph before the button.
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            composer.Q(395127699);
            boolean navChanged = composer.h(navController);
            Object remembered = composer.G();
            // The click action is rebuilt only when navController changed or nothing is stored yet
            // (composer.G() equals G.l_2.a); otherwise the stored NavigationAction is reused. The
            // Q and p(false) pair brackets this remembered value.
            if (navChanged || remembered == G.l_2.a) {
                remembered = new NavigationAction(navController, 12);
                composer.a0(remembered);
            }
            u2.a_2 onClick = (u2.a_2) remembered;
            composer.p(false);
            y0_2.e(onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, null, null, null, IconTokens.defaultIcon, composer, 805306416, 508);
            composer.p(true);
        }
        // composer.r() may return null, in which case nothing is registered; otherwise the
        // ScreenRestartLambda receives the original changed bits, the selector 0 and
        // navController.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 0, navController, null);
        }
    }

    /**
     * Math.round rounds halves up: lerpInt(0.5f, 3, 8) is 3 + round(2.5) = 6.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + ((int) Math.round(((double) (stop - start)) * ((double) fraction)));
    }

    /**
     * Validates before packing: each max must be at least its min and both mins non-negative.
     * Every failure path calls m_2.G with a message and then throw null, so the method never
     * returns on bad input; a max of Integer.MAX_VALUE passes and is encoded as unbounded.
     */
    public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            m_2.G("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            m_2.G("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        if (minWidth >= 0 && minHeight >= 0) {
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        m_2.G("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    // 7x7 limb multiplication into a 14-limb product.
    public static void multiplyLimbs(int[] x, int[] y, int[] zz) {
        // Masking with 0xffffffffL reads each limb as unsigned; without it a limb with the top bit
        // set would sign-extend into a negative long.
        long y0 = y[0] & 0xffffffffL;
        long y1 = y[1] & 0xffffffffL;
        long y2 = y[2] & 0xffffffffL;
        long y3 = y[3] & 0xffffffffL;
        long y4 = y[4] & 0xffffffffL;
        long y5 = y[5] & 0xffffffffL;
        long y6 = y[6] & 0xffffffffL;
        long x0 = x[0] & 0xffffffffL;
        // The first row uses x[0] alone and assigns zz[0..7] outright, so zz's old contents never
        // leak into the product.
        long sum0 = x0 * y0;
        zz[0] = (int) sum0;
        long sum1 = x0 * y1 + (sum0 >>> 32);
        zz[1] = (int) sum1;
        long sum2 = x0 * y2 + (sum1 >>> 32);
        zz[2] = (int) sum2;
        long sum3 = x0 * y3 + (sum2 >>> 32);
        zz[3] = (int) sum3;
        long sum4 = x0 * y4 + (sum3 >>> 32);
        zz[4] = (int) sum4;
        long sum5 = x0 * y5 + (sum4 >>> 32);
        zz[5] = (int) sum5;
        long sum6 = x0 * y6 + (sum5 >>> 32);
        zz[6] = (int) sum6;
        zz[7] = (int) (sum6 >>> 32);
        int next;
        for (int i = 1; i < 7; i = next) {
            long xi = x[i] & 0xffffffffL;
            // Each accumulator is at most (2^32−1)² + 2(2^32−1) = 2^64 − 1, which fits an unsigned
            // long, so >>> 32 extracts the carry without loss. Example: x0 = 0xFFFFFFFF and y0 = 2
            // give 2^33 − 2, so the limb gets 0xFFFFFFFE and 1 carries up.
            long acc0 = xi * y0 + (zz[i] & 0xffffffffL);
            zz[i] = (int) acc0;
            next = i + 1;
            long acc1 = xi * y1 + (zz[next] & 0xffffffffL) + (acc0 >>> 32);
            zz[next] = (int) acc1;
            int index2 = i + 2;
            long acc2 = xi * y2 + (zz[index2] & 0xffffffffL) + (acc1 >>> 32);
            zz[index2] = (int) acc2;
            int index3 = i + 3;
            long acc3 = xi * y3 + (zz[index3] & 0xffffffffL) + (acc2 >>> 32);
            zz[index3] = (int) acc3;
            int index4 = i + 4;
            long acc4 = xi * y4 + (zz[index4] & 0xffffffffL) + (acc3 >>> 32);
            zz[index4] = (int) acc4;
            int index5 = i + 5;
            long acc5 = xi * y5 + (zz[index5] & 0xffffffffL) + (acc4 >>> 32);
            zz[index5] = (int) acc5;
            int index6 = i + 6;
            long acc6 = xi * y6 + (zz[index6] & 0xffffffffL) + (acc5 >>> 32);
            zz[index6] = (int) acc6;
            int top = i + 7;
            // Row i writes its final carry straight into zz[i + 7], a slot no earlier row has
            // written, so after row 6 all fourteen limbs hold the product.
            zz[top] = (int) (acc6 >>> 32);
        }
    }

    /**
     * Mask bit value 2 makes the width unbounded and 8 the height; otherwise the given size is the
     * max. Both mins are 0, so createMaxConstraints(50, 80, 8) allows widths 0-50 and any height.
     */
    public static long createMaxConstraints(int width, int height, int mask) {
        int maxWidth;
        int maxHeight;
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = width;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = height;
        }
        return constraintsOf(0, maxWidth, 0, maxHeight);
    }

    // Adds x * y to the 14-limb accumulator zz and returns the final carry.
    public static int multiplyAddLimbs(int[] x, int[] y, int[] zz) {
        long y0 = y[0] & 0xffffffffL;
        long y1 = y[1] & 0xffffffffL;
        long y2 = y[2] & 0xffffffffL;
        long y3 = y[3] & 0xffffffffL;
        long y4 = y[4] & 0xffffffffL;
        long y5 = y[5] & 0xffffffffL;
        long y6 = y[6] & 0xffffffffL;
        // Unlike multiplyLimbs, zz is read as an existing 14-limb sum; carry links the top slot of
        // one row to the top slot of the next.
        long carry = 0;
        for (int i = 0; i < 7; i++) {
            long xi = x[i] & 0xffffffffL;
            long acc0 = (zz[i] & 0xffffffffL) + (xi * y0);
            zz[i] = (int) acc0;
            int index1 = i + 1;
            long acc1 = (acc0 >>> 32) + (xi * y1) + (zz[index1] & 0xffffffffL);
            zz[index1] = (int) acc1;
            int index2 = i + 2;
            long acc2 = (zz[index2] & 0xffffffffL) + (acc1 >>> 32) + (xi * y2);
            zz[index2] = (int) acc2;
            int index3 = i + 3;
            long acc3 = (zz[index3] & 0xffffffffL) + (acc2 >>> 32) + (xi * y3);
            zz[index3] = (int) acc3;
            int index4 = i + 4;
            long acc4 = (zz[index4] & 0xffffffffL) + (acc3 >>> 32) + (xi * y4);
            zz[index4] = (int) acc4;
            int index5 = i + 5;
            long acc5 = (zz[index5] & 0xffffffffL) + (acc4 >>> 32) + (xi * y5);
            zz[index5] = (int) acc5;
            int index6 = i + 6;
            long acc6 = (zz[index6] & 0xffffffffL) + (acc5 >>> 32) + (xi * y6);
            zz[index6] = (int) acc6;
            int index7 = i + 7;
            // zz[i + 7] collects the old limb, the row's last product carry and the carry left by
            // the previous row; the carry out of zz[13] is returned, 0 when x·y + zz fits in 448
            // bits.
            long acc7 = (zz[index7] & 0xffffffffL) + (acc6 >>> 32) + carry;
            zz[index7] = (int) acc7;
            carry = acc7 >>> 32;
        }
        return (int) carry;
    }

    /**
     * Shows an EcoBenefitUiState: network and shortened account, a loading line, two cards,
     * explanatory text, an optional error line, and a row with a refresh button and a back button.
     * The view model comes from the caller or is looked up through the ViewModelStoreOwner.
     */
    public static final void NavGraphSetup(C_2 navController, SettingsViewModel2 viewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(-600860338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SettingsViewModel2 screenViewModel;
        // viewModel gets no comparison: if the caller left its bits (0x30) unset they are forced
        // to 0x10. Skipping needs (dirty & 0x13) == 18; changed = 0 with composer.h(navController)
        // false gives 2 | 0x10 = 18 and may skip, while h true gives 0x14 and runs the body.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
            screenViewModel = viewModel;
        } else {
            composer.N();
            // When the caller set bit 1 and composer.w() is false, the passed viewModel is kept;
            // every other path fetches a SettingsViewModel2 from the store owner and the parameter
            // is ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                screenViewModel = viewModel;
            } else {
                composer.R(1890788296);
                // Without a store owner the lookup throws IllegalStateException instead of
                // building a view model; extras come from the owner when it is an
                // androidx.lifecycle.j_2, else h1.a_2.b.
                U_2 storeOwner = i1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(storeOwner, composer);
                composer.R(1729797275);
                h1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : h1.a_2.b;
                ViewModel created = m_2.N(SettingsViewModel2.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (SettingsViewModel2) created;
            }
            composer.q();
            // uiState is read through getValue each time a field is needed, so every text below
            // reflects the current state.
            d0_2 uiState = G.d_2.u(screenViewModel.state, composer);
            l_2 modifier = l_2.a;
            S.o_2 scrollModifier = J1.l_2.K(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24),
                    J1.l_2.F(composer));
            r.a_2 columnArrangement = i_2.a;
            s_2 columnPolicy = r.q_2.a(new f_2(12), S.b_2.P, composer, 6);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, scrollModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            G.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            G.d_2.Q(composer, localMap, setLocalMap);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.f_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, materialized, setModifier);
            k1_2.b("生态权益", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).g, composer, 6, 0, 65534);
            k1_2.b("OMNX Chain 链上权益（只读查看，与资产页分开）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).l, composer, 6, 0, 65534);
            String network = ((EcoBenefitUiState) uiState.getValue()).networkLabel;
            String account = ((EcoBenefitUiState) uiState.getValue()).owner;
            String shortAccount;
            // A null owner shows "—"; otherwise the label joins D2.o_2.K0(account, 10), an
            // ellipsis and D2.o_2.L0(account).
            if (account == null || (shortAccount = D2.o_2.K0(account, 10) + "…" + D2.o_2.L0(account)) == null) {
                shortAccount = "—";
            }
            k1_2.b("网络：" + network + "　账户：" + shortAccount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).l, composer, 0, 0, 65534);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.Q(-245875462);
            // The loading line appears only while loading is true; the group opened by
            // Q(-245875462) is closed either way.
            if (((EcoBenefitUiState) uiState.getValue()).loading) {
                k1_2.b("读取中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k, composer, 6, 0, 65534);
            }
            composer.p(false);
            // Both cards receive the same uiState and differ only in the selector passed to
            // PartnerCardScreens (1 and 2).
            y0_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, null, null, null, O.f_2.b(1974824758, new PartnerCardScreens(uiState, 1), composer), composer, 196614, 30);
            y0_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, null, null, null, O.f_2.b(-191723731, new PartnerCardScreens(uiState, 2), composer), composer, 196614, 30);
            k1_2.b("权益说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).h, composer, 6, 0, 65534);
            k1_2.b("持有上述任一项即具备对应档位的优先权资格（节点绑定、治理与生态活动的参与优先权）。\n本页为链上状态只读展示；钱包不提供铸造、转让、交易或领取入口。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k, composer, 6, 0, 65534);
            String error = ((EcoBenefitUiState) uiState.getValue()).error;
            composer.Q(-245777177);
            // The error line takes field w of the S_2 read through D.U_2.a as its color and,
            // unlike the other texts, passes 65530 as the last argument.
            if (error != null) {
                k1_2.b("读取失败：".concat(error), null, ((S_2) composer.k(D.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("数据全部来自 OMNX Chain 上的公开链上状态（eth_call 只读查询）：钱包不上传账户地址之外的任何数据，不构造交易、不签名、不广播。链上未返回时如实显示「链上未返回」，不做本地推算。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).l, composer, 6, 0, 65534);
            // The same spacing of 8 serves both the gap above the row and the spacing between its
            // buttons.
            float spacing = 8;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The row reuses constructor and the setters from the column, so it follows the same
            // node-emission order.
            I_2 rowPolicy = H_2.a(new f_2(spacing), S.b_2.N, composer, 6);
            int rowKey = composer.P;
            o0_2 rowLocalMap = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            G.d_2.Q(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.f_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            G.d_2.Q(composer, rowModifier, setModifier);
            composer.Q(-401112692);
            boolean viewModelChanged = composer.h(screenViewModel);
            Object remembered = composer.G();
            X_2 empty = G.l_2.a;
            // Each action is rebuilt only when its own key changed: C2.m_2(6, screenViewModel)
            // follows the view model, NavigationAction(navController, 7) follows navController.
            if (viewModelChanged || remembered == empty) {
                remembered = new C2.m_2(6, screenViewModel);
                composer.a0(remembered);
            }
            u2.a_2 onRefresh = (u2.a_2) remembered;
            composer.p(false);
            y0_2.b(onRefresh, J_2.a(), false, null, null, null, null, null, null, ThemeTextStyles.primaryStyle, composer, 805306368, 508);
            composer.Q(-401109195);
            boolean navChanged = composer.h(navController);
            Object rememberedBack = composer.G();
            if (navChanged || rememberedBack == empty) {
                rememberedBack = new NavigationAction(navController, 7);
                composer.a0(rememberedBack);
            }
            u2.a_2 onBack = (u2.a_2) rememberedBack;
            composer.p(false);
            y0_2.e(onBack, J_2.a(), false, null, null, null, null, null, null, ThemeTextStyles.secondaryStyle, composer, 805306368, 508);
            composer.p(true);
            // Two p(true) calls close the row and then the column, matching the two U() calls that
            // opened them.
            composer.p(true);
        }
        // The restart lambda receives the view model chosen in this pass, which is not necessarily
        // the parameter, together with the selector 3.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 3, navController, screenViewModel);
        }
    }

    /**
     * Runs block on a fresh G_2, copies its fields into the E_2 draft it holds, then builds F_2
     * from the draft.
     */
    public static final F_2 buildNavOptions(u2.c_2 block) {
        G_2 navOptionsBuilder = new G_2();
        block.i(navOptionsBuilder);
        boolean singleTop = navOptionsBuilder.b;
        k1.E_2 draft = navOptionsBuilder.a;
        draft.a = singleTop;
        draft.b = navOptionsBuilder.c;
        String popUpRoute = navOptionsBuilder.e;
        // A pop-up route wins over a numeric id: with a route the draft's id becomes -1, without
        // one the builder's id is copied and the route cleared.
        if (popUpRoute != null) {
            boolean inclusive = navOptionsBuilder.f;
            boolean saveState = navOptionsBuilder.g;
            draft.d = popUpRoute;
            draft.c = -1;
            draft.e = inclusive;
            draft.f = saveState;
        } else {
            int popUpId = navOptionsBuilder.d;
            boolean inclusive = navOptionsBuilder.f;
            boolean saveState = navOptionsBuilder.g;
            draft.c = popUpId;
            draft.d = null;
            draft.e = inclusive;
            draft.f = saveState;
        }
        String route = draft.d;
        F_2 options;
        if (route != null) {
            boolean first = draft.a;
            boolean second = draft.b;
            boolean inclusive = draft.e;
            boolean saveState = draft.f;
            int enterAnim = draft.g;
            int exitAnim = draft.h;
            int companionValue = k1.w_2.M;
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            options = new F_2(first, second, hashCode, inclusive, saveState, enterAnim, exitAnim);
            options.h = route;
        } else {
            boolean first = draft.a;
            boolean second = draft.b;
            int destinationId = draft.c;
            boolean inclusive = draft.e;
            boolean saveState = draft.f;
            int enterAnim = draft.g;
            int exitAnim = draft.h;
            options = new F_2(first, second, destinationId, inclusive, saveState, enterAnim, exitAnim);
        }
        return options;
    }

    /**
     * Creates the navigation controller, decides the start route from a stored preference, and
     * hands both plus a graph builder to J1.l_2.d.
     */
    public static final void StartScreen(int changed, p_2 composer) {
        composer.S(1278937148);
        // There are no arguments to compare, so only changed == 0 together with composer.x() true
        // skips the body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            k1.I_2[] navigators = new k1.I_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            l1.q_2 saveKey = l1.q_2.F;
            f0_2 restore = new f0_2(18, context);
            t_2 defaultSaver = P.o_2.a;
            // The saver pairs l1.q_2.F with a restore function f0_2(18, context), and J1.l_2.E
            // receives it with an empty inputs array.
            t_2 saver = new t_2(saveKey, 16, restore);
            boolean contextChanged = composer.h(context);
            Object remembered = composer.G();
            X_2 empty = G.l_2.a;
            // The factory A.i_2(21, context) is rebuilt only when context changes.
            if (contextChanged || remembered == empty) {
                remembered = new A.i_2(21, context);
                composer.a0(remembered);
            }
            C_2 navController = (C_2) J1.l_2.E(inputs, saver, (u2.a_2) remembered, composer, 0, 4);
            composer.R(1890788296);
            U_2 storeOwner = i1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            b2.f_2 factory = J1.l_2.s(storeOwner, composer);
            composer.R(1729797275);
            h1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : h1.a_2.b;
            ViewModel created = m_2.N(SettingsPrefsViewModel.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            SettingsPrefsViewModel settingsPrefsViewModel = (SettingsPrefsViewModel) created;
            composer.Q(-1827910824);
            Object rememberedRoute = composer.G();
            // Remembered without a key: the preference is read only when nothing is stored yet, so
            // changing "disclaimer_accepted" later does not move the start route while this value
            // stays stored. true picks "welcome"; false or a missing key picks "disclaimer".
            if (rememberedRoute == empty) {
                rememberedRoute = settingsPrefsViewModel.prefs.getBoolean("disclaimer_accepted", false) ? "welcome" : "disclaimer";
                composer.a0(rememberedRoute);
            }
            String startDestination = (String) rememberedRoute;
            composer.p(false);
            composer.Q(-1827903331);
            boolean navChanged = composer.h(navController);
            Object rememberedBuilder = composer.G();
            // The graph builder z_2 is rebuilt only when navController changes.
            if (navChanged || rememberedBuilder == empty) {
                rememberedBuilder = new z_2(2, navController);
                composer.a0(rememberedBuilder);
            }
            u2.c_2 graphBuilder = (u2.c_2) rememberedBuilder;
            composer.p(false);
            J1.l_2.d(navController, startDestination, null, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 1, null, null);
        }
    }

    /**
     * Shifts all four bounds by the offsets and clamps each result at 0; an unbounded max stays
     * Integer.MAX_VALUE. Example: minWidth 10, maxWidth 100 and horizontal −20 give 0 and 80.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = L0.a_2.k(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = L0.a_2.i(constraints);
        // Skipping the add for Integer.MAX_VALUE keeps an unbounded max unbounded and avoids
        // overflowing it with a positive offset.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = L0.a_2.j(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = L0.a_2.h(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        return constraintsOf(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Connects onBack to the dispatcher of the nearest OnBackPressedDispatcherOwner. The c.e_2
     * callback is created once and its fields are updated in place when onBack or the scope
     * change, so the registration keeps working with the same object.
     */
    public static final void BackPressHandler(boolean enabled, u2.e_2 onBack, p_2 composer, int changed) {
        composer.S(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled contributes 4 or 2 via composer.g, onBack 32 or 16 via composer.f; skipping
        // requires (dirty & 0x13) == 18, both reported unchanged, and composer.x() true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // latestOnBack is read with getValue wherever the current lambda is needed, instead of
            // capturing onBack directly.
            X0_2 latestOnBack = G.d_2.M(onBack, composer);
            composer.R(-723524056);
            composer.R(-3687241);
            Object remembered = composer.G();
            X_2 empty = G.l_2.a;
            // The coroutine scope comes from G.d_2.y once and is stored inside a G.z_2 holder;
            // later passes reuse the holder's E field.
            if (remembered == empty) {
                L2.c_2 createdScope = G.d_2.y(composer);
                G.z_2 holder = new G.z_2(createdScope);
                composer.a0(holder);
                remembered = holder;
            }
            composer.p(false);
            L2.c_2 coroutineScope = ((G.z_2) remembered).E;
            composer.p(false);
            composer.R(-1071578902);
            Object rememberedCallback = composer.G();
            // The callback is built once, with the enabled value of the first pass; later changes
            // of enabled reach it through the effect below, not through this constructor.
            if (rememberedCallback == empty) {
                u2.e_2 current = (u2.e_2) latestOnBack.getValue();
                c.e_2 newCallback = new c.e_2(enabled);
                rememberedCallback = newCallback;
                newCallback.d = coroutineScope;
                newCallback.e = current;
                composer.a0(rememberedCallback);
            }
            c.e_2 backCallback = (c.e_2) rememberedCallback;
            composer.p(false);
            u2.e_2 currentOnBack = (u2.e_2) latestOnBack.getValue();
            composer.R(-1071578713);
            boolean callbackChanged = composer.f(currentOnBack) | composer.f(coroutineScope);
            Object rememberedUpdate = composer.G();
            // When the current onBack or the scope changed, the existing callback's e and d are
            // overwritten, and h2.z_2.a is stored as the marker for this slot.
            if (callbackChanged || rememberedUpdate == empty) {
                backCallback.e = (u2.e_2) latestOnBack.getValue();
                backCallback.d = coroutineScope;
                composer.a0(h2.z_2.a);
            }
            composer.p(false);
            Boolean enabledKey = enabled;
            composer.R(-1071578541);
            boolean enabledChanged = composer.f(backCallback) | composer.g(enabled);
            Object rememberedEffect = composer.G();
            Context foundOwner = null;
            // The effect c.f_2 is keyed on both the callback and enabled and is launched through
            // G.d_2.e with enabled as its key.
            if (enabledChanged || rememberedEffect == empty) {
                rememberedEffect = new c.f_2(backCallback, enabled, null);
                composer.a0(rememberedEffect);
            }
            u2.e_2 enabledEffect = (u2.e_2) rememberedEffect;
            composer.p(false);
            G.d_2.e(composer, enabledKey, enabledEffect);
            G.A_2 ownerLocal = c.c_2.a;
            composer.R(-2068013981);
            b.C_2 owner = (b.C_2) composer.k(c.c_2.a);
            composer.R(1680121597);
            // The owner lookup falls back in three steps: the composition value c.c_2.a, then a
            // search from the current View through k_2 with D_2.H and D_2.I, then a walk down
            // ContextWrapper base contexts for a b.C_2 instance.
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                owner = (b.C_2) k_2.n0(k_2.p0(k_2.o0(view, D_2.H), D_2.I));
            }
            composer.p(false);
            // The Context walk stops at the first b.C_2, or at the first Context that is not a
            // ContextWrapper, which leaves foundOwner null.
            if (owner == null) {
                for (Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof b.C_2) {
                        foundOwner = current;
                        break;
                    }
                }
                owner = (b.C_2) foundOwner;
            }
            composer.p(false);
            // When all three lookups fail the screen throws IllegalStateException instead of
            // running without back handling.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.A_2 dispatcher = owner.b();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(-1071578150);
            boolean registrationChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(backCallback);
            Object rememberedRegistration = composer.G();
            // The registration O0.e_2 is rebuilt when dispatcher, lifecycle owner or callback
            // change, and G.d_2.c receives lifecycleOwner and dispatcher alongside it.
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new O0.e_2(dispatcher, lifecycleOwner, backCallback, 4);
                composer.a0(rememberedRegistration);
            }
            u2.c_2 registration = (u2.c_2) rememberedRegistration;
            composer.p(false);
            G.d_2.c(lifecycleOwner, dispatcher, registration, composer);
        }
        t0_2 scope = composer.r();
        // c.g_2 receives enabled, onBack and the original changed bits for the restart.
        if (scope != null) {
            scope.d = new c.g_2(enabled, onBack, changed);
        }
    }

    /**
     * Mask bit value 1 zeroes horizontal and 2 zeroes vertical before delegating; with mask 3 both
     * offsets are 0 and the constraints are only repacked.
     */
    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int mask) {
        int verticalOffset;
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            verticalOffset = 0;
        } else {
            verticalOffset = vertical;
        }
        return offsetConstraints(constraints, horizontal, verticalOffset);
    }

    /**
     * Provides content with two values: the color wrapped in Z.s_2 under Y_2.a, and a text style
     * merged with the current k1_2.a value.
     */
    public static final void ProvideTintContent(long color, y0.H_2 textStyle, u2.e_2 content, p_2 composer, int changed) {
        composer.S(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 masks the low flag bit plus one change bit per argument; 146 = 0x92 means color,
        // textStyle and content are all reported unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            r0[] values = new r0[2];
            G.A_2 localTextStyle = k1_2.a;
            // mergedStyle comes from calling d with textStyle on the value currently read through
            // k1_2.a.
            y0.H_2 mergedStyle = ((y0.H_2) composer.k(localTextStyle)).d(textStyle);
            values[0] = Y_2.a.a(new Z.s_2(color));
            values[1] = localTextStyle.a(mergedStyle);
            // (dirty >> 3) & 0x70 moves content's change bits from 0x380 down to 0x70, and 8 is
            // OR-ed in to form the flags for G.d_2.b.
            G.d_2.b(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E.d_2(color, textStyle, content, changed, 0);
        }
    }

    /**
     * Shows the current account's address as a QR code and text with a copy button, or a
     * placeholder line when there is no address; the view model is resolved as in NavGraphSetup.
     */
    public static final void ReceiveScreen(C_2 navController, TokenListViewModel viewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.S(-1278158306);
        TokenListViewModel screenViewModel;
        // Only viewModel's bits are examined: unset bits 0x30 are forced to 0x10, and skipping
        // needs (changed & 0x11) == 16. navController's change bits play no part.
        if ((((changed & 0x30) == 0 ? changed | 0x10 : changed) & 0x11) == 16 && composer.x()) {
            composer.L();
            screenViewModel = viewModel;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                screenViewModel = viewModel;
            } else {
                composer.R(1890788296);
                U_2 storeOwner = i1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(storeOwner, composer);
                composer.R(1729797275);
                h1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : h1.a_2.b;
                ViewModel created = m_2.N(TokenListViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (TokenListViewModel) created;
            }
            composer.q();
            app.storage.dao.AccountEntity account = (app.storage.dao.AccountEntity) G.d_2.u(screenViewModel.currentAccount, composer).getValue();
            String address;
            // A missing account or address becomes the empty string, which the length test below
            // turns into null so the placeholder is drawn.
            if (account == null || (address = account.address) == null) {
                address = "";
            }
            g0_2 clipboard = (g0_2) composer.k(j0_2.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-16901780);
            Object remembered = composer.G();
            X_2 empty = G.l_2.a;
            // copiedState is created once with FALSE and kept across passes; the copy action and
            // the button content both receive it.
            if (remembered == empty) {
                remembered = G.d_2.J(Boolean.FALSE, X_2.J);
                composer.a0(remembered);
            }
            d0_2 copiedState = (d0_2) remembered;
            composer.p(false);
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
            S.e_2 alignment = S.b_2.Q;
            r.a_2 columnArrangement = i_2.a;
            s_2 columnPolicy = r.q_2.a(new f_2(16), alignment, composer, 54);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, columnPolicy, p0.i_2.e);
            G.d_2.Q(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.f_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.Q(composer, materialized, p0.i_2.c);
            y0.H_2 titleStyle = ((q1_2) composer.k(r1_2.a)).g;
            Object shown = null;
            k1_2.b("收款", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            if (address.length() <= 0) {
                address = null;
            }
            composer.Q(-462898391);
            if (address != null) {
                composer.Q(-398742807);
                boolean addressChanged = composer.f(address);
                Object rememberedBitmap = composer.G();
                // The QR bitmap is rebuilt only when the address changes; o1.h_2.d is asked for
                // 512 by 512, and the loops use the matrix's own E width and F height.
                if (addressChanged || rememberedBitmap == empty) {
                    v1.b_2 matrix = o1.h_2.d(512, 512, address);
                    int width = matrix.E;
                    int height = matrix.F;
                    int[] pixels = new int[width * height];
                    for (int row = 0; row < height; row++) {
                        for (int column = 0; column < width; column++) {
                            // -16777216 is 0xFF000000, opaque black, for a set module and -1 is
                            // 0xFFFFFFFF, opaque white, otherwise; the index row * width + column
                            // fills the array row by row.
                            pixels[row * width + column] = matrix.c(column, row) ? -16777216 : -1;
                        }
                    }
                    // The pixel array becomes an RGB_565 bitmap of the same width and height, a
                    // format without an alpha channel.
                    rememberedBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
                    Intrinsics.checkNotNullExpressionValue(rememberedBitmap, "createBitmap(...)");
                    composer.a0(rememberedBitmap);
                }
                Bitmap bitmap = (Bitmap) rememberedBitmap;
                composer.p(false);
                // The image is shown at size 220 with a fixed content description, independent of
                // the 512 requested for the matrix.
                x2.a_2.f(new g_2(bitmap), "收款二维码", androidx.compose.foundation.layout.c_2.g(220), composer);
                k1_2.b(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(r1_2.a)).k, composer, 0, 0, 65534);
                composer.Q(-398734866);
                boolean copyChanged = composer.h(clipboard) | composer.f(address);
                Object rememberedCopy = composer.G();
                // The copy action ConfirmAction(clipboard, address, copiedState, 1) is rebuilt
                // when the clipboard or the address changes.
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new ConfirmAction(clipboard, address, copiedState, 1);
                    composer.a0(rememberedCopy);
                }
                u2.a_2 onCopy = (u2.a_2) rememberedCopy;
                composer.p(false);
                y0_2.b(onCopy, null, false, null, null, null, null, null, null, O.f_2.b(-1396449103, new PartnerCardScreens(copiedState, 5), composer), composer, 805306368, 510);
                // shown becomes non-null only on the address path, which is how the placeholder
                // below decides whether to draw.
                shown = h2.z_2.a;
            }
            composer.p(false);
            composer.Q(-462899480);
            // Passes null as the style and 131070 as the last argument, unlike the other texts on
            // this screen.
            if (shown == null) {
                k1_2.b("无当前账户，请先创建/导入钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.p(false);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(l_2.a, 8));
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 2, navController, screenViewModel);
        }
    }

    /**
     * Throws IllegalArgumentException naming the index and the found character when it is not '-';
     * an index outside the string throws StringIndexOutOfBoundsException from charAt instead.
     */
    public static final void expectHyphen(String str, int index) {
        if (str.charAt(index) != '-') {
            throw new IllegalArgumentException(("Expected '-' (hyphen) at index " + index + ", but was '" + str.charAt(index) + '\'').toString());
        }
    }

    /**
     * From API level 30 the work goes to Y0.n_2.a. Older releases edit the decor view's
     * systemUiVisibility: enabled clears the bits 0x700 (−1793 is their complement), false sets
     * them, and all other bits are kept.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 30) {
            Y0.n_2.a(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(enabled ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * Accepts 0 to size − 1; the message reports both index and size.
     */
    public static final void checkIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    // Squares a 7-limb value into 14 limbs: diagonal squares first, then the doubled cross products.
    public static void squareLimbs(int[] x, int[] zz) {
        // x0 is loaded up front because the loop below handles limbs 6 down to 1 and limb 0's
        // square is finished separately.
        long x0 = x[0] & 0xffffffffL;
        int zzIndex = 14;
        int carryBit = 0;
        int limb = 6;
        // Each pass stores x[limb]² shifted right one bit into zz[2·limb] and zz[2·limb + 1]; the
        // dropped bit is kept in carryBit and becomes bit 31 of the next lower pair's high word.
        // The diagonal is thus held at half value, because the final left shift doubles
        // everything.
        while (true) {
            int nextLimb = limb - 1;
            long xi = x[limb] & 0xffffffffL;
            long square = xi * xi;
            zz[zzIndex - 1] = carryBit << 31 | (int) (square >>> 33);
            zzIndex -= 2;
            zz[zzIndex] = (int) (square >>> 1);
            carryBit = (int) square;
            // The loop exits after limb 1, so x[0]²'s low word goes into zz[0] unhalved while its
            // high word enters acc1 halved.
            if (nextLimb <= 0) {
                long square0 = x0 * x0;
                zz[0] = (int) square0;
                long x1 = x[1] & 0xffffffffL;
                long zz2 = zz[2] & 0xffffffffL;
                long acc1 = (square0 >>> 33 | carryBit << 31 & 0xffffffffL) + x1 * x0;
                int w1 = (int) acc1;
                // Each output word is its accumulator shifted left by one with the previous word's
                // top bit brought in; here bit 32 of x0² supplies that low bit, restoring what the
                // halving removed.
                zz[1] = w1 << 1 | (int) (square0 >>> 32) & 1;
                long x2 = x[2] & 0xffffffffL;
                int zz3 = zz[3];
                long zz4 = zz[4] & 0xffffffffL;
                long acc2 = zz2 + (acc1 >>> 32) + x2 * x0;
                int w2 = (int) acc2;
                zz[2] = w2 << 1 | w1 >>> 31;
                // From here each cross product xi·xj with i > j is added once, on top of the
                // halved diagonal values already in zz.
                long acc3 = A.f_2.f(x2, x1, acc2 >>> 32, zz3 & 0xffffffffL);
                long acc4 = zz4 + (acc3 >>> 32);
                long x3 = x[3] & 0xffffffffL;
                long acc5 = (zz[5] & 0xffffffffL) + (acc4 >>> 32);
                long acc6 = (zz[6] & 0xffffffffL) + (acc5 >>> 32);
                long acc7 = x3 * x0 + (acc3 & 0xffffffffL);
                int w3 = (int) acc7;
                zz[3] = w3 << 1 | w2 >>> 31;
                long acc8 = A.f_2.f(x3, x1, acc7 >>> 32, acc4 & 0xffffffffL);
                long acc9 = A.f_2.f(x3, x2, acc8 >>> 32, acc5 & 0xffffffffL);
                long acc10 = acc6 + (acc9 >>> 32);
                long x4 = x[4] & 0xffffffffL;
                long acc11 = (zz[7] & 0xffffffffL) + (acc10 >>> 32);
                long acc12 = (zz[8] & 0xffffffffL) + (acc11 >>> 32);
                long acc13 = x4 * x0 + (acc8 & 0xffffffffL);
                int w4 = (int) acc13;
                zz[4] = w3 >>> 31 | w4 << 1;
                long acc14 = A.f_2.f(x4, x1, acc13 >>> 32, acc9 & 0xffffffffL);
                long acc15 = A.f_2.f(x4, x2, acc14 >>> 32, acc10 & 0xffffffffL);
                long acc16 = A.f_2.f(x4, x3, acc15 >>> 32, acc11 & 0xffffffffL);
                long acc17 = acc12 + (acc16 >>> 32);
                long x5 = x[5] & 0xffffffffL;
                long acc18 = (zz[9] & 0xffffffffL) + (acc17 >>> 32);
                long acc19 = (zz[10] & 0xffffffffL) + (acc18 >>> 32);
                long acc20 = x5 * x0 + (acc14 & 0xffffffffL);
                int w5 = (int) acc20;
                zz[5] = w5 << 1 | w4 >>> 31;
                long acc21 = A.f_2.f(x5, x1, acc20 >>> 32, acc15 & 0xffffffffL);
                long acc22 = A.f_2.f(x5, x2, acc21 >>> 32, acc16 & 0xffffffffL);
                long acc23 = A.f_2.f(x5, x3, acc22 >>> 32, acc17 & 0xffffffffL);
                long acc24 = A.f_2.f(x5, x4, acc23 >>> 32, acc18 & 0xffffffffL);
                long acc25 = acc19 + (acc24 >>> 32);
                long x6 = x[6] & 0xffffffffL;
                long acc26 = (zz[11] & 0xffffffffL) + (acc25 >>> 32);
                long acc27 = (zz[12] & 0xffffffffL) + (acc26 >>> 32);
                long acc28 = x6 * x0 + (acc21 & 0xffffffffL);
                int w6 = (int) acc28;
                zz[6] = w6 << 1 | w5 >>> 31;
                long acc29 = A.f_2.f(x6, x1, acc28 >>> 32, acc22 & 0xffffffffL);
                long acc30 = A.f_2.f(x6, x2, acc29 >>> 32, acc23 & 0xffffffffL);
                long acc31 = A.f_2.f(x6, x3, acc30 >>> 32, acc24 & 0xffffffffL);
                long acc32 = A.f_2.f(x6, x4, acc31 >>> 32, acc25 & 0xffffffffL);
                long acc33 = A.f_2.f(x6, x5, acc32 >>> 32, 0xffffffffL & acc26);
                long acc34 = acc27 + (acc33 >>> 32);
                int w7 = (int) acc29;
                zz[7] = w7 << 1 | w6 >>> 31;
                int w8 = (int) acc30;
                zz[8] = w7 >>> 31 | w8 << 1;
                int w9 = (int) acc31;
                zz[9] = w8 >>> 31 | w9 << 1;
                int w10 = (int) acc32;
                zz[10] = w9 >>> 31 | w10 << 1;
                int w11 = (int) acc33;
                zz[11] = w11 << 1 | w10 >>> 31;
                int w12 = (int) acc34;
                zz[12] = w11 >>> 31 | w12 << 1;
                // The top word adds the last carry before shifting, since + binds tighter than <<.
                // Example: x = [3, 0, 0, 0, 0, 0, 0] leaves zz[1..13] at 0 and zz[0] = 9.
                zz[13] = w12 >>> 31 | zz[13] + (int) (acc34 >>> 32) << 1;
                return;
            }
            limb = nextLimb;
        }
    }

    /**
     * Checks in a fixed order: indices out of order first, then a negative fromIndex, then toIndex
     * beyond size. toIndex equal to size passes, so for size 5 the range 2 to 5 is valid and 2 to
     * 6 throws IndexOutOfBoundsException.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(A.f_2.j("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ')');
    }

    /**
     * Computes x − y over seven limbs into zz and returns the final borrow: 0 when x ≥ y as
     * unsigned values, −1 otherwise.
     */
    public static int subtractLimbs(int[] x, int[] y, int[] zz) {
        long diff0 = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
        zz[0] = (int) diff0;
        // Signed >> 32 turns a negative difference into a borrow of −1 and a non-negative one into
        // 0. Example: x = 0 and y = 1 give zz[0] = 0xFFFFFFFF, the borrow ripples up, every limb
        // becomes 0xFFFFFFFF, and −1 is returned.
        long diff1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (diff0 >> 32);
        zz[1] = (int) diff1;
        long diff2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (diff1 >> 32);
        zz[2] = (int) diff2;
        long diff3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (diff2 >> 32);
        zz[3] = (int) diff3;
        long diff4 = (x[4] & 0xffffffffL) - (y[4] & 0xffffffffL) + (diff3 >> 32);
        zz[4] = (int) diff4;
        long diff5 = (x[5] & 0xffffffffL) - (y[5] & 0xffffffffL) + (diff4 >> 32);
        zz[5] = (int) diff5;
        long diff6 = (x[6] & 0xffffffffL) - (y[6] & 0xffffffffL) + (diff5 >> 32);
        zz[6] = (int) diff6;
        return (int) (diff6 >> 32);
    }

    /**
     * Fills bytes[offset .. offset + 2·count − 1] from the end backwards, two bytes per byte of
     * value, lowest byte of value last; bits 8-15 of each table entry go to the earlier position.
     * Example count 2, offset 0: value's low byte fills positions 2 and 3, the next byte positions
     * 0 and 1.
     */
    public static final void encodeBytes(long value, byte[] bytes, int offset, int count) {
        int position = (count * 2) + offset;
        for (int index = 0; index < count; index++) {
            // Only the low 8 bits of value index the table, so the index stays within 0-255; value
            // >>= 8 is signed, which only matters once count exceeds 8.
            int encoded = D2.d_2.a[(int) (255 & value)];
            position--;
            bytes[position] = (byte) encoded;
            position--;
            bytes[position] = (byte) (encoded >> 8);
            value >>= 8;
        }
    }

    /**
     * Reads a 28-byte array as a non-negative magnitude, so the result is never negative. Limb i
     * is placed at byte offset (6 − i)·4, putting limbs[6] first and limbs[0] last.
     */
    public static BigInteger toBigInteger(int[] limbs) {
        byte[] bytes = new byte[28];
        for (int index = 0; index < 7; index++) {
            int limb = limbs[index];
            // Zero limbs are skipped because the new array already holds zeros there.
            if (limb != 0) {
                a.a_2.B(limb, (6 - index) << 2, bytes);
            }
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Given one dimension's size, returns the largest other size still within the 31-bit budget of
     * createConstraints: 262142 needs 18 bits and pairs with 13, 65534 needs 16 with 15, 32766
     * needs 15 with 16, and 8190 needs 13 with 18. Sizes of 262143 or more throw.
     */
    public static final int maxConstraintFor(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(A.f_2.j("Can't represent a size of ", size, " in Constraints"));
    }

    /**
     * Three-way label for a nullable Boolean: TRUE and FALSE each get a fixed label, and null gets
     * the pending label.
     */
    public static final String ownershipLabel(Boolean owned) {
        String label;
        if (Intrinsics.areEqual(owned, Boolean.TRUE)) {
            label = "已持有";
        } else if (Intrinsics.areEqual(owned, Boolean.FALSE)) {
            label = "未持有";
        } else {
            if (owned != null) {
                throw new q_2();
            }
            label = "待确认 / 链上未返回";
        }
        return label;
    }

    /**
     * Finds the most recent back-stack entry matching the route "transfer_graph", remembered per
     * backStackEntry, and throws IllegalArgumentException when none exists.
     */
    public static final k1.h_2 rememberTransferEntry(C_2 navController, k1.h_2 backStackEntry, p_2 composer) {
        composer.Q(-1414549553);
        composer.Q(-394272489);
        boolean entryChanged = composer.f(backStackEntry);
        Object remembered = composer.G();
        if (entryChanged || remembered == G.l_2.a) {
            navController.getClass();
            i2.j_2 backStack = navController.g;
            ListIterator iterator = backStack.listIterator(backStack.a());
            Object found;
            k1.h_2 candidate;
            // Iterates backwards from the size reported by backStack.a(), so the match closest to
            // the top wins; each candidate is tested with candidate.F.b and its own d() value.
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                candidate = (k1.h_2) found;
            } while (!candidate.F.b("transfer_graph", candidate.d()));
            remembered = (k1.h_2) found;
            // The exception is thrown before composer.a0, so nothing is stored for a failed
            // search.
            if (remembered == null) {
                String message = "No destination with route transfer_graph is on the NavController's back stack. The current destination is "
                        + navController.g();
                throw new IllegalArgumentException(message.toString());
            }
            composer.a0(remembered);
        }
        k1.h_2 transferEntry = (k1.h_2) remembered;
        composer.p(false);
        composer.p(false);
        return transferEntry;
    }

    /**
     * Adds two seven-limb values into zz and returns the carry out, 0 or 1; zz may be the same
     * array as x or y because each limb is read before it is written.
     */
    public static int addLimbs(int[] x, int[] y, int[] zz) {
        long sum0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
        zz[0] = (int) sum0;
        long sum1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (sum0 >>> 32);
        zz[1] = (int) sum1;
        long sum2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (sum1 >>> 32);
        zz[2] = (int) sum2;
        long sum3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (sum2 >>> 32);
        zz[3] = (int) sum3;
        long sum4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (sum3 >>> 32);
        zz[4] = (int) sum4;
        long sum5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (sum4 >>> 32);
        zz[5] = (int) sum5;
        long sum6 = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (sum5 >>> 32);
        zz[6] = (int) sum6;
        return (int) (sum6 >>> 32);
    }

    /**
     * Adds x and y onto the current zz; three 32-bit terms plus a carry can exceed 2^33, so the
     * returned carry ranges from 0 to 2.
     */
    public static int addLimbs3(int[] x, int[] y, int[] zz) {
        long sum0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (zz[0] & 0xffffffffL);
        zz[0] = (int) sum0;
        long sum1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (zz[1] & 0xffffffffL) + (sum0 >>> 32);
        zz[1] = (int) sum1;
        long sum2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (zz[2] & 0xffffffffL) + (sum1 >>> 32);
        zz[2] = (int) sum2;
        long sum3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (zz[3] & 0xffffffffL) + (sum2 >>> 32);
        zz[3] = (int) sum3;
        long sum4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (zz[4] & 0xffffffffL) + (sum3 >>> 32);
        zz[4] = (int) sum4;
        long sum5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (zz[5] & 0xffffffffL) + (sum4 >>> 32);
        zz[5] = (int) sum5;
        long sum6 = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (zz[6] & 0xffffffffL) + (sum5 >>> 32);
        zz[6] = (int) sum6;
        return (int) (sum6 >>> 32);
    }

    /**
     * Thresholds step at 2^13−1, 2^15−1, 2^16−1 and 2^18−1; e.g. 1000 needs 13 bits and 40000
     * needs 16. The 255 result for larger sizes always exceeds the 31-bit budget in
     * createConstraints.
     */
    public static final int constraintBitsFor(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Calls backing.b() before reading backing.M; when M is zero or negative the shared j2.g_2.F
     * is returned in place of set.
     */
    public static j2.g_2 resolveOrEmpty(j2.g_2 set) {
        j2.e_2 backing = set.E;
        backing.b();
        return backing.M <= 0 ? j2.g_2.F : set;
    }

    /**
     * Throws NullPointerException carrying message when obj is null and returns nothing.
     */
    public static void requireNonNull(String message, Object obj) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Vertical orientation rejects an unbounded value from h, the accessor offsetConstraints reads
     * as maxHeight; every other orientation checks i, read there as maxWidth.
     */
    public static final void checkFiniteConstraint(long constraints, p.S_2 orientation) {
        if (orientation == p.S_2.Vertical) {
            if (L0.a_2.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (L0.a_2.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Looks up the l1.i_2 navigator from graphBuilder.f by class, builds a destination for route
     * and content, and appends the built result to graphBuilder.h.
     */
    public static void addDestination(k1.A_2 graphBuilder, String route, O.a_2 content) {
        k1.J_2 provider = graphBuilder.f;
        provider.getClass();
        l1.i_2 navigator = (l1.i_2) provider.b(x2.a_2.O(l1.i_2.class));
        l1.j_2 destinationBuilder = new l1.j_2(navigator, route, content);
        // Fields h through l of the builder are set to null before a() builds the destination.
        destinationBuilder.h = null;
        destinationBuilder.i = null;
        destinationBuilder.j = null;
        destinationBuilder.k = null;
        destinationBuilder.l = null;
        graphBuilder.h.add(destinationBuilder.a());
    }

    /**
     * size carries width in its high 32 bits and height in its low 32 bits; each is passed through
     * f3.d_2.F with the matching pair of bounds and the two are recombined by a.a_2.c.
     */
    public static final long combineConstraints(long constraints, long size) {
        return a.a_2.c(f3.d_2.F((int) (size >> 32), L0.a_2.k(constraints), L0.a_2.i(constraints)), f3.d_2.F((int) (size & 0xffffffffL), L0.a_2.j(constraints), L0.a_2.h(constraints)));
    }

    /**
     * No body here: each concrete subclass decides what accepts and resolve do with an o0.e_2
     * entry.
     */
    public abstract boolean accepts(o0.e_2 entry);

    public abstract Object resolve(o0.e_2 entry);

    /**
     * The remaining five abstract methods take Q0.f_2 nodes or Q0.g_2 owners; the three
     * compareAndSet methods report their outcome only through a boolean.
     */
    public abstract void linkNodes(Q0.f_2 node, Q0.f_2 next);

    public abstract void attachThread(Q0.f_2 node, Thread thread);

    public abstract boolean compareAndSetListener(Q0.g_2 owner, Q0.c_2 listener);

    public abstract boolean compareAndSetValue(Q0.g_2 owner, Object expected, Object update);

    public abstract boolean compareAndSetNode(Q0.g_2 owner, Q0.f_2 expected, Q0.f_2 update);
}
