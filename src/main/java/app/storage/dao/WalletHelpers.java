/*
 * Computes modular inverses, checks headers and draws UI, beside smaller static helpers and an
 * abstract base whose only state, mode, is read by equals. For an inverse, encode30 makes 30-bit
 * limbs, modOddInverse runs masked 30-step rounds whose matrices updateDE and updateFG apply, and
 * decode30 and equalsMask return the value and its success flag. headersOf checks name-value pairs
 * with checkName and checkValue before building X2.m_2. The composable functions derive change
 * bits from changed, emit content through the composer and store their arguments in any scope
 * composer.r() returns. Neighbour lookups all go through the abstract getLeft and getRight.
 */
package app.storage.dao;

import D.S_2;
import D.k1_2;
import D.q1_2;
import D.r1_2;
import D.y0_2;

import E0.y_2;

import G.X0_2;
import G.X_2;
import G.Y0_2;
import G.d0_2;
import G.k0_2;
import G.o0_2;

import G2.A_2;


import app.ui.actions.ActionRunner;

import app.wallet.ui.ConfirmAction;
import app.wallet.ui.MnemonicCellLambdas;
import app.wallet.ui.ThemeTextStyles;
import app.wallet.ui.PartnerCardScreens;
import app.wallet.ui.ComposableUpdater;
import app.wallet.ui.ListScreenRestart;
import app.wallet.ui.NavigationAction;
import app.wallet.ui.ValueSetterAction;
import app.wallet.ui.NavigateBackAction;
import app.wallet.ui.VerifyWordAction;
import app.wallet.ui.GroupListContent;
import app.wallet.ui.WalletScreenRestart;

import app.wallet2.InviteUiState;
import app.wallet2.InviteViewModel;
import app.wallet2.TokenListViewModel;
import app.wallet2.WalletListViewModel;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import j.E_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import k1.C_2;
import kotlin.jvm.internal.Intrinsics;

import l.M_2;
import l.v_2;

import m.h0_2;
import m.i0_2;
import m.m0;
import m.r0;
import m.t0_2;
import m.u0_2;

import n0.U_2;

import q0.g0_2;
import q0.j0_2;

import r.H_2;
import r.I_2;
import r.J_2;

import y0.G_2;

/**
 * Subclasses supply getLeft, getRight and lookupEntries; h, i, k and m turn the first two into
 * neighbour lookups where -1 means no neighbour, and mode only changes how equals behaves.
 */
public abstract class WalletHelpers implements A0.f_2 {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Set as given by the int constructor or fixed at 29 by the Class constructor; equals is the
     * only reader in this class.
     */
    public final int mode;

    public WalletHelpers(int mode) {
        this.mode = mode;
    }

    /**
     * The type argument is ignored; every instance made this way gets mode 29, which sends equals
     * down its reference-comparison branch.
     */
    public WalletHelpers(Class type) {
        mode = 29;
    }

    public static final boolean equalsImpl(int first, int second) {
        return first == second;
    }

    /**
     * Unwraps holders recursively. An e2.a_2 is cast straight to entryPoint, and Class.cast throws
     * ClassCastException if it is not an instance. An e2.b_2 is replaced by what its d() returns
     * and checked again. Anything else ends in IllegalStateException. A chain of b_2 holding b_2
     * holding a_2 therefore takes three calls.
     */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        if (component instanceof e2.a_2) {
            return entryPoint.cast(component);
        }
        if (!(component instanceof e2.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass())
                    + " does not implement " + String.valueOf(e2.a_2.class) + " or " + String.valueOf(e2.b_2.class));
        }
        return getEntryPoint(entryPoint, ((e2.b_2) component).d());
    }

    /**
     * Both ends of the range come from the one long value.b, decoded by G_2.e for the start and
     * G_2.d for the end, and value.a supplies the text they index into.
     */
    public static final y0.f_2 getSelectedText(y_2 value) {
        y0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(G_2.e(selection), G_2.d(selection));
    }

    /**
     * Starts at G_2.d(selection) and ends at most maxChars later, clamped to the text length. With
     * d = 8, maxChars = 5 and a 10-character text the slice is 8 to 10, not 8 to 13, so no end
     * past the text reaches subSequence.
     */
    public static final y0.f_2 getTextAfterSelection(y_2 value, int maxChars) {
        y0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(G_2.d(selection), Math.min(G_2.d(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Mirror of the method above, clamped at zero instead of at the length. With e = 3 and
     * maxChars = 5 the start would be -2, so Math.max makes it 0 and the slice is 0 to 3.
     */
    public static final y0.f_2 getTextBeforeSelection(y_2 value, int maxChars) {
        y0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, G_2.e(selection) - maxChars), G_2.e(selection));
    }

    /**
     * Hashes only the first length entries, walking from the last one down to index 0. The seed is
     * length + 1 and each step computes (hash * 257) ^ item, since * binds tighter than ^. With
     * length 2 and data {1, 2}: 3, then 771 ^ 2 = 769, then 197633 ^ 1 = 197632. A null array
     * gives 0 while a zero length gives 1, and a length above data.length fails with
     * ArrayIndexOutOfBoundsException.
     */
    public static int arrayHashCode(int length, int[] data) {
        if (data == null) {
            return 0;
        }
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ data[length];
        }
        return hash;
    }

    /**
     * Same scheme over the whole array. Each byte is sign-extended to int before the XOR, so a
     * byte of -1 flips all 32 bits of the running hash rather than only the low eight.
     */
    public static int arrayHashCode(byte[] data) {
        if (data == null) {
            return 0;
        }
        int length = data.length;
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ data[length];
        }
        return hash;
    }

    /**
     * Same scheme as the length-taking int overload, with the count fixed to data.length.
     */
    public static int arrayHashCode(int[] data) {
        if (data == null) {
            return 0;
        }
        int length = data.length;
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ data[length];
        }
        return hash;
    }

    /**
     * Each long feeds two steps of the same scheme: its low 32 bits first, then its high 32 bits
     * taken with the unsigned shift. The seed is still length + 1, but the hash is multiplied by
     * 257 twice per entry.
     */
    public static int arrayHashCode(long[] data, int length) {
        if (data == null) {
            return 0;
        }
        int hash = length + 1;
        while (--length >= 0) {
            long item = data[length];
            hash = (hash * 257 ^ (int) item) * 257 ^ (int) (item >>> 32);
        }
        return hash;
    }

    // Inverse of an odd value modulo 2^32 by Newton iteration.
    public static int inverse32(int value) {
        // For odd value, value * value is 1 modulo 8, so value is its own inverse to three bits.
        // Each (2 - value * x) * x step doubles the correct low bits: 6 here, then 12, 24 and 48
        // across the next three lines, which covers all 32. Java int multiplication wraps modulo
        // 2^32, the ring this works in. For 3 the result is 0xAAAAAAAB, since 3 * 0xAAAAAAAB wraps
        // to 1.
        int x = (2 - value * value) * value;
        x = (2 - value * x) * x;
        x = (2 - value * x) * x;
        return (2 - value * x) * x;
    }

    // Constant-time inverse modulo an odd modulus using 30-bit limbs; returns -1 on success, 0 otherwise.
    public static int modOddInverse(int[] modulus, int[] value, int[] result) {
        int length = modulus.length;
        // bits is the modulus bit length, taken from the word count and the leading zeros of the
        // top word. len30 rounds it up to whole 30-bit limbs: for 256 bits, (256 + 29) / 30 = 9.
        int bits = (length << 5) - Integer.numberOfLeadingZeros(modulus[length - 1]);
        int len30 = (bits + 29) / 30;
        int[] d = new int[len30];
        int[] e = new int[len30];
        int[] f = new int[len30];
        int[] g = new int[len30];
        int[] m = new int[len30];
        // Starts f = modulus, g = value, d = 0, e = 1, so d * value equals f and e * value equals
        // g modulo the modulus. updateDE applies to d and e the same matrix that updateFG applies
        // to f and g, keeping that relation through every round. That is why a final f of 1 or -1
        // leaves d or -d as the inverse.
        e[0] = 1;
        encode30(bits, value, g);
        encode30(bits, modulus, m);
        System.arraycopy(m, 0, f, 0, len30);
        // The inverse of the lowest limb modulo 2^32 lets updateDE pick a multiple of the modulus
        // that clears the low 30 bits before each division. An odd modulus has an odd lowest limb,
        // as inverse32 requires.
        int modulusInverse = inverse32(m[0]);
        // Fixes the total number of steps from the bit length alone, so the loop count does not
        // depend on value. For 256 bits, (256 * 150964 + 99243) >>> 16 = 591, and steps 0, 30,
        // ..., 570 give 20 rounds of 30.
        int maxSteps = (int) (bits * 150964L + 99243L >>> 16);
        int eta = 0;
        for (int steps = 0; steps < maxSteps; steps += 30) {
            int f0 = f[0];
            int g0 = g[0];
            int i = 0;
            int v = 0;
            int q = 0;
            // u and r start at 2^30 and v and q at 0, so each round's matrix begins as 2^30 times
            // the identity.
            int r = 1073741824;
            int u = 1073741824;
            // Thirty steps work only on the low limbs f0 and g0. c1, c2 and swap are each 0 or -1,
            // so every choice is made by masking rather than branching: roles swap when g0 is odd
            // and eta is not negative, and a form of f0 flipped by c1 is subtracted when g0 is
            // odd. Each step halves g0, q and r, while eta carries state between steps and across
            // rounds.
            while (i < 30) {
                int c1 = eta >> 31;
                int c2 = -(g0 & 1);
                int x = g0 - ((f0 ^ c1) & c2);
                int y = q - ((u ^ c1) & c2);
                int z = r - ((v ^ c1) & c2);
                int swap = c2 & ~c1;
                f0 += x & swap;
                u += y & swap;
                v += swap & z;
                g0 = x >> 1;
                q = y >> 1;
                r = z >> 1;
                i++;
                eta = (eta ^ swap) + 1;
            }
            // The entries travel in the order u, v, q, r that both update methods unpack. d and e
            // must receive the same matrix in the same round as f and g, or the relation between
            // the pairs breaks.
            int[] matrix = {u, v, q, r};
            updateDE(len30, d, e, matrix, modulusInverse, m);
            updateFG(len30, f, g, matrix);
        }
        // signF is -1 when f is negative. (x ^ signF) - signF negates limb by limb with carries,
        // so f becomes its absolute value before equalsMask compares it with 1.
        int last = len30 - 1;
        int signF = f[last] >> 31;
        int carry = 0;
        int i = 0;
        while (i < last) {
            int sum = (f[i] ^ signF) - signF + carry;
            f[i] = sum & 0x3fffffff;
            i++;
            carry = sum >> 30;
        }
        f[last] = (f[last] ^ signF) - signF + carry;
        // d may be negative here. Adding the modulus when signD is -1 lifts it, and the same
        // XOR-and-subtract negates it when f was negative, since an f of -1 makes -d the inverse.
        int signD = d[last] >> 31;
        int carryD = 0;
        int j = 0;
        while (j < last) {
            int sum = (d[j] + (m[j] & signD) ^ signF) - signF + carryD;
            d[j] = sum & 0x3fffffff;
            j++;
            carryD = sum >> 30;
        }
        int signAfter = (d[last] = (d[last] + (signD & m[last]) ^ signF) - signF + carryD) >> 31;
        // The sign after that step decides one more addition of the modulus, applied only when the
        // value went negative.
        int carryFinal = 0;
        for (int k = 0; k < last; k++) {
            int sum = d[k] + (m[k] & signAfter) + carryFinal;
            d[k] = sum & 0x3fffffff;
            carryFinal = sum >> 30;
        }
        d[last] = d[last] + (signAfter & m[last]) + carryFinal;
        // result receives ceil(bits / 32) words even when no inverse exists, so callers must check
        // the return value; checkedModOddInverse does so.
        decode30(bits, d, result);
        // Success needs both f = 1 and g = 0. Each equalsMask gives -1 for true and 0 for false,
        // so the AND is -1 only when both hold. A value sharing a factor with the modulus keeps
        // that factor in f, so it cannot reach 1 and the method returns 0.
        int fIsOne = equalsMask(len30, 1, f);
        return equalsMask(len30, 0, g) & fIsOne;
    }

    /**
     * Computes 0 minus the number in place, limb by limb. Lower limbs are kept in 0 to 2^30 - 1
     * and the borrow moves up through carry, while the top limb keeps the signed remainder and its
     * bits above 30 are returned. For {1, 0} with len30 = 2 the limbs become {0x3fffffff, -1},
     * meaning -2^30 + 2^30 - 1 = -1, and -1 is returned.
     */
    public static int negate30(int len30, int[] digits) {
        int last = len30 - 1;
        int carry = 0;
        for (int i = 0; i < last; i++) {
            int difference = carry - digits[i];
            digits[i] = 0x3fffffff & difference;
            carry = difference >> 30;
        }
        return (digits[last] = carry - digits[last]) >> 30;
    }

    /**
     * Works on a copy, so the caller's array keeps its original strings. An odd count fails before
     * anything else. Then every entry is null-checked and replaced by D2.o_2.M0(item).toString(),
     * and the pair checks run only after all entries pass. A null anywhere is therefore reported
     * before a bad name earlier in the array.
     */
    public static X2.m_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] copy = (String[]) namesAndValues.clone();
        int length = copy.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String item = copy[i];
            if (item == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            copy[i] = D2.o_2.M0(item).toString();
        }
        // The pair loop steps by 2 from index 0 and stops only when index equals lastName, so that
        // value has to be an even index; a negative lastName skips all checks. With four strings
        // the pairs at 0 and 2 are checked, names through checkName and values through checkValue,
        // which also receives the name for its message.
        int lastName = p2.b_2.d(0, copy.length - 1, 2);
        if (lastName >= 0) {
            while (true) {
                String name = copy[index];
                String value = copy[index + 1];
                checkName(name);
                checkValue(value, name);
                if (index == lastName) {
                    break;
                }
                index += 2;
            }
        }
        return new X2.m_2(copy);
    }

    /**
     * Comparison is exact and case-sensitive. Only the upper-case GET and HEAD are refused; any
     * other string, including lower-case get, returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final long roundOffset(long offset) {
        // Rounds each float with Math.round, then packs the Y.c_2.d value into the high 32 bits
        // and the Y.c_2.e value into the low 32. The low one is masked so a negative value does
        // not fill the high half with sign bits. For 1.6 and -2.5 this gives 2 and -2, since
        // Math.round rounds halves up, packed as 0x00000002FFFFFFFE.
        int x = Math.round(Y.c_2.d(offset));
        return Math.round(Y.c_2.e(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Calls block.h directly with receiver and scope; any throwable is caught and wrapped in
     * G2.p_2 rather than escaping. A COROUTINE_SUSPENDED result is returned as is. Otherwise the
     * value goes through scope.Q: an A_2.e answer also yields the marker, a G2.p_2 answer rethrows
     * its stored throwable, and anything else is returned after A_2.u.
     */
    public static final Object startUndispatchedOrReturn(L2.q_2 scope, L2.q_2 receiver, u2.e_2 block) {
        Object result;
        try {
            result = block.h(receiver, scope);
        } catch (Throwable e) {
            result = new G2.p_2(e, false);
        }
        Object outcome = m2.a_2.COROUTINE_SUSPENDED;
        if (result != outcome) {
            Object state = scope.Q(result);
            if (state != A_2.e) {
                if (state instanceof G2.p_2) {
                    // sneakyThrow lets a checked exception stored in the wrapper leave this method
                    // without being declared or wrapped again.
                    throw sneakyThrow(((G2.p_2) state).a);
                }
                outcome = A_2.u(state);
            }
        }
        return outcome;
    }

    public static final void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwStateException(String message) {
        throw new IllegalStateException(message);
    }

    // Applies a transition matrix to d and e, keeping them reduced modulo m.
    public static void updateDE(int len30, int[] d, int[] e, int[] matrix, int modulusInverse, int[] m) {
        // md and me add u and v, or q and r, when d or e is negative, offsetting signed inputs by
        // multiples of the modulus. mdFull is chosen so that cd + m[0] * mdFull has zero low 30
        // bits. Since m[0] * modulusInverse is 1 modulo 2^32, the subtracted term cancels cd
        // there, so the shift by 30 drops nothing. Adding mdFull copies of the modulus leaves d
        // unchanged modulo it.
        int u = matrix[0];
        int v = matrix[1];
        int q = matrix[2];
        int r = matrix[3];
        int last = len30 - 1;
        int signD = d[last] >> 31;
        int signE = e[last] >> 31;
        int md = (u & signD) + (v & signE);
        int me = (signD & q) + (signE & r);
        int modulus0 = m[0];
        int d0 = d[0];
        int e0 = e[0];
        long lu = u;
        long ld0 = d0;
        long lv = v;
        long le0 = e0;
        // A 30-bit limb times a matrix entry near 2^30 exceeds int range, so every product and
        // carry is kept in long.
        long cd = lv * le0 + lu * ld0;
        long lq = q;
        long lr = r;
        long ce = le0 * lr + ld0 * lq;
        long lm0 = modulus0;
        long mdFull = md - ((int) cd * modulusInverse + md & 0x3fffffff);
        long meFull = me - ((int) ce * modulusInverse + me & 0x3fffffff);
        long carryE = lm0 * meFull + ce >> 30;
        long carryD = lm0 * mdFull + cd >> 30;
        // The loop reads limb i and writes limb i - 1; this is the division by 2^30 that the
        // correction above made exact. The final carries become the top limbs, which may be
        // negative.
        int i = 1;
        while (i < len30) {
            int mi = m[i];
            int di = d[i];
            int ei = e[i];
            long ldi = di;
            long lei = ei;
            long lmi = mi;
            long nextD = A.f_2.f(lmi, mdFull, lv * lei + lu * ldi, carryD);
            long nextE = A.f_2.f(lmi, meFull, lei * lr + ldi * lq, carryE);
            int previous = i - 1;
            d[previous] = (int) nextD & 0x3fffffff;
            carryD = nextD >> 30;
            e[previous] = (int) nextE & 0x3fffffff;
            i++;
            carryE = nextE >> 30;
        }
        d[last] = (int) carryD;
        e[last] = (int) carryE;
    }

    // Applies a transition matrix to f and g.
    public static void updateFG(int len30, int[] f, int[] g, int[] matrix) {
        // Same shift-down as updateDE without a modulus correction. The low-limb products computed
        // first contribute only their carry, since their low 30 bits are discarded by the shift.
        int u = matrix[0];
        int v = matrix[1];
        int q = matrix[2];
        int r = matrix[3];
        int f0 = f[0];
        int g0 = g[0];
        long lu = u;
        long lf0 = f0;
        long lv = v;
        long lg0 = g0;
        long lq = q;
        long lr = r;
        long carryF = lv * lg0 + lu * lf0 >> 30;
        long carryG = lg0 * lr + lf0 * lq >> 30;
        int i = 1;
        while (i < len30) {
            int fi = f[i];
            int gi = g[i];
            long lfi = fi;
            long lgi = gi;
            long nextF = A.f_2.f(lv, lgi, lu * lfi, carryF);
            long nextG = A.f_2.f(lr, lgi, lq * lfi, carryG);
            int previous = i - 1;
            f[previous] = (int) nextF & 0x3fffffff;
            g[previous] = 0x3fffffff & (int) nextG;
            carryG = nextG >> 30;
            i++;
            carryF = nextF >> 30;
        }
        int last = len30 - 1;
        f[last] = (int) carryF;
        g[last] = (int) carryG;
    }

    /**
     * Only two corners are mapped. The first comes from bounds.a and bounds.b, the second from
     * bounds.c and bounds.d; each is packed by Y.c_2.a, passed through coordinates.g and unpacked
     * again. The new rectangle spans exactly those two mapped points.
     */
    public static final Y.d_2 boundsInWindow(n0.p_2 coordinates) {
        Y.d_2 bounds = U_2.e(coordinates);
        long topLeft = coordinates.g(Y.c_2.a(bounds.a, bounds.b));
        long bottomRight = coordinates.g(Y.c_2.a(bounds.c, bounds.d));
        return new Y.d_2(Y.c_2.d(topLeft), Y.c_2.e(topLeft), Y.c_2.d(bottomRight), Y.c_2.e(bottomRight));
    }

    /**
     * Keeps a list of visible states and a map from state to content, emits one child per visible
     * state inside a single layout node, and may add a size modifier. The cached scope, list and
     * map are rebuilt when the transition slot reads 4 or nothing is cached yet.
     */
    public static final void AnimatedContent(m0 transition, S.o_2 modifier, u2.c_2 transitionSpec,
            S.c_2 contentAlignment, u2.c_2 contentKey, O.a_2 content, G.p_2 composer, int changed) {
        composer.S(-114689412);
        int dirty;
        // changed holds three bits per parameter starting at bit 1, in the order transition,
        // modifier, transitionSpec, contentAlignment, contentKey, content. A slot left at zero is
        // filled here with 4 when composer.f or composer.h answers true for that argument, and
        // with 2 otherwise. With changed = 0 and only transition answering true, its slot holds 4
        // and the other five hold 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the 2-bit of each of the six slots. 74898 (0x12492) requires
        // all six 2-bits set with bit 0 clear. Only then is composer.x() asked, and a true answer
        // takes the composer.L() path, skipping the whole body.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            L0.k_2 layoutDirection = (L0.k_2) composer.k(j0_2.l);
            // transitionBits == 4 means the transition slot holds 4, either set above or passed by
            // the caller. The scope, the visible list and the content map are each rebuilt on that
            // condition, and also when composer.G() returns the G.l_2.a sentinel.
            int transitionBits = dirty & 0xe;
            int changedForScope = transitionBits == 4 ? 1 : 0;
            Object scopeValue = composer.G();
            X_2 empty = G.l_2.a;
            if (changedForScope != 0 || scopeValue == empty) {
                scopeValue = new l.m_2(transition, contentAlignment);
                composer.a0(scopeValue);
            }
            l.m_2 scope = (l.m_2) scopeValue;
            int changedForList = transitionBits == 4 ? 1 : 0;
            Object listValue = composer.G();
            if (changedForList != 0 || listValue == empty) {
                Object[] initial = {transition.a.a()};
                Q.t_2 newList = new Q.t_2();
                listValue = newList;
                newList.addAll(i2.k_2.v0(initial));
                composer.a0(listValue);
            }
            Q.t_2 visibleStates = (Q.t_2) listValue;
            int changedForMap = transitionBits == 4 ? 1 : 0;
            Object mapValue = composer.G();
            if (changedForMap != 0 || mapValue == empty) {
                long[] emptyArray = E_2.a;
                mapValue = new j.y_2();
                composer.a0(mapValue);
            }
            j.y_2 contentMap = (j.y_2) mapValue;
            boolean contains = visibleStates.contains(transition.a.a());
            h1.b_2 transitionState = transition.a;
            // The value from transitionState.a() must always be in visibleStates; if it is
            // missing, the list is reset to hold only that value.
            if (!contains) {
                visibleStates.clear();
                visibleStates.add(transitionState.a());
            }
            Object currentState = transitionState.a();
            k0_2 targetState = transition.d;
            // When current equals target, the list is cut back to that single value and scope.b
            // takes the contentAlignment passed in this call.
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                if (visibleStates.size() != 1 || !Intrinsics.areEqual(visibleStates.get(0), transitionState.a())) {
                    visibleStates.clear();
                    visibleStates.add(transitionState.a());
                }
                if (contentMap.e != 1 || contentMap.b(transitionState.a())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            // A target not yet shown replaces the visible entry whose contentKey result matches
            // the target's, or is appended when none matches. With visible [A] and target B, the
            // list becomes [A, B] if the keys differ and [B] if they are equal. index is -1 only
            // when the iterator ran out without a match.
            if (!Intrinsics.areEqual(transitionState.a(), targetState.getValue())
                    && !visibleStates.contains(targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    Q.x_2 stateIterator = (Q.x_2) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.i(stateIterator.next()), contentKey.i(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else {
                    visibleStates.set(index, targetState.getValue());
                }
            }
            // When the map already holds both target and current, the existing content is kept.
            // Otherwise the map is cleared and rebuilt with one l.d_2 per visible state, each
            // built with its own state.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.a())) {
                composer.Q(915535767);
                composer.p(false);
            } else {
                composer.Q(912931457);
                contentMap.a();
                int size = visibleStates.size();
                int i = 0;
                while (i < size) {
                    Object stateForContent = visibleStates.get(i);
                    contentMap.i(stateForContent, O.f_2.b(885640742, new l.d_2(transition, stateForContent,
                            transitionSpec, scope, visibleStates, content), composer));
                    i++;
                }
                composer.p(false);
            }
            i0_2 segment = transition.f();
            boolean scopeChanged = composer.f(scope);
            boolean transformChanged = composer.f(segment) | scopeChanged;
            Object transformValue = composer.G();
            // The transform from transitionSpec is recomputed when scope or the segment from
            // transition.f() changes, or when nothing is cached.
            if (transformChanged || transformValue == empty) {
                transformValue = (v_2) transitionSpec.i(scope);
                composer.a0(transformValue);
            }
            v_2 contentTransform = (v_2) transformValue;
            boolean scopeChangedAgain = composer.f(scope);
            Object animateValue = composer.G();
            if (scopeChangedAgain || animateValue == empty) {
                animateValue = G.d_2.J(Boolean.FALSE, X_2.J);
                composer.a0(animateValue);
            }
            d0_2 shouldAnimateSize = (d0_2) animateValue;
            d0_2 sizeTransform = G.d_2.M(contentTransform.d, composer);
            m0 scopeTransition = scope.a;
            // shouldAnimateSize is set false when the scope transition's current value equals its
            // target, and true when sizeTransform holds a value; otherwise it keeps its previous
            // value.
            if (Intrinsics.areEqual(scopeTransition.a.a(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            S.o_2 sizeModifier = S.l_2.a;
            if (animateSize) {
                composer.Q(249037309);
                t0_2 converter = u0_2.h;
                h0_2 sizeAnimation = r0.a(scope.a, converter, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object modifierValue = composer.G();
                if (animationChanged || modifierValue == empty) {
                    M_2 transform = (M_2) sizeTransform.getValue();
                    // f3.d_2.A is applied to the base modifier before the l.l_2 modifier when
                    // there is no size transform or when its field a is true.
                    if (transform == null || transform.a) {
                        sizeModifier = f3.d_2.A(sizeModifier);
                    }
                    modifierValue = sizeModifier.i(new l.l_2(scope, sizeAnimation, sizeTransform));
                    composer.a0(modifierValue);
                }
                sizeModifier = (S.o_2) modifierValue;
                composer.p(false);
            } else {
                composer.Q(249353726);
                composer.p(false);
            }
            S.o_2 combined = modifier.i(sizeModifier);
            Object policyValue = composer.G();
            if (policyValue == empty) {
                policyValue = new l.h_2(scope);
                composer.a0(policyValue);
            }
            l.h_2 measurePolicy = (l.h_2) policyValue;
            // Layout emission follows one order throughout this class. It captures composer.P and
            // composer.m() and materializes the modifier. After composer.U() it calls
            // composer.l(constructor) when composer.O_3 is true and composer.d0() otherwise. It
            // then sets the policy, local map, key hash and modifier, and closes with
            // composer.p(true). The key hash is written only when composer.O_3 is true or the
            // stored value differs.
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, combined);
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, measurePolicy, p0.i_2.e);
            G.d_2.Q(composer, localMap, p0.i_2.d);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.Q(composer, materialized, p0.i_2.c);
            composer.Q(-1491001814);
            int size = visibleStates.size();
            // Children are emitted in visibleStates order, each inside a composer.M call carrying
            // that state's contentKey. A state with no map entry emits nothing but its enclosing
            // calls.
            for (int i = 0; i < size; i++) {
                Object state = visibleStates.get(i);
                composer.M(1908315325, 0, contentKey.i(state), null);
                u2.e_2 stateContent = (u2.e_2) contentMap.e(state);
                if (stateContent == null) {
                    composer.Q(-971711888);
                } else {
                    composer.Q(1908317105);
                    stateContent.h(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored l.e_2 holds every argument plus the caller's original changed, not the
        // computed dirty bits.
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new l.e_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                    changed);
        }
    }

    /**
     * Resolves the view model, keeps seven pieces of local state, and draws one of four views
     * chosen by step, handing its actions the states they need. Nothing in this method writes
     * step, so moving between views is left to those actions.
     */
    public static final void CreateWalletScreen(C_2 navController, WalletListViewModel viewModel,
            G.p_2 composer, int changed) {
        composer.S(1676707875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        WalletListViewModel model;
        // A zero view-model slot counts as 2 (0x10). The skip test then needs both slots to read 2
        // and bit 0 to be clear before composer.x() is asked, and on that path the passed
        // viewModel is used as is.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            composer.N();
            // With bit 0 of changed set and composer.w() false, the caller's viewModel is kept.
            // Otherwise the owner from i1.b_2.a must be non-null or IllegalStateException is
            // thrown. The model then comes from J1.m_2.N with the class, owner, factory and
            // extras, which are the owner's own when it is an androidx.lifecycle.j_2 and h1.a_2.b
            // otherwise.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.U_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(owner, composer);
                composer.R(1729797275);
                h1.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a() : h1.a_2.b;
                ViewModel created = J1.m_2.N(WalletListViewModel.class, owner, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                model = (WalletListViewModel) created;
            }
            composer.q();
            X0_2 words = G.d_2.u(model.selectedWallet, composer);
            X0_2 recoveryKit = G.d_2.u(model.pendingExport, composer);
            composer.Q(-1690203639);
            Object walletNameValue = composer.G();
            X_2 empty = G.l_2.a;
            X_2 policy = X_2.J;
            // Each local state here is created only when the slot read returns the G.l_2.a
            // sentinel: the wallet name with a fixed default, step and wordIndex at 0, the input
            // empty, the error null, separation on and backup confirmation off.
            if (walletNameValue == empty) {
                walletNameValue = G.d_2.J("\u6211\u7684\u94b1\u5305", policy);
                composer.a0(walletNameValue);
            }
            d0_2 walletName = (d0_2) walletNameValue;
            Object stepValue = A.f_2.h(-1690201977, composer, false);
            if (stepValue == empty) {
                stepValue = G.d_2.I(0);
                composer.a0(stepValue);
            }
            G.h0_2 step = (G.h0_2) stepValue;
            Object wordIndexValue = A.f_2.h(-1690200217, composer, false);
            if (wordIndexValue == empty) {
                wordIndexValue = G.d_2.I(0);
                composer.a0(wordIndexValue);
            }
            G.h0_2 wordIndex = (G.h0_2) wordIndexValue;
            Object wordInputValue = A.f_2.h(-1690198427, composer, false);
            if (wordInputValue == empty) {
                wordInputValue = G.d_2.J("", policy);
                composer.a0(wordInputValue);
            }
            d0_2 wordInput = (d0_2) wordInputValue;
            Object errorValue = A.f_2.h(-1690196848, composer, false);
            if (errorValue == empty) {
                errorValue = G.d_2.J(null, policy);
                composer.a0(errorValue);
            }
            d0_2 errorMessage = (d0_2) errorValue;
            Object separationValue = A.f_2.h(-1690194745, composer, false);
            if (separationValue == empty) {
                separationValue = G.d_2.J(Boolean.TRUE, policy);
                composer.a0(separationValue);
            }
            d0_2 coldHotSeparation = (d0_2) separationValue;
            Object confirmedValue = A.f_2.h(-1690192632, composer, false);
            if (confirmedValue == empty) {
                confirmedValue = G.d_2.J(Boolean.FALSE, policy);
                composer.a0(confirmedValue);
            }
            d0_2 backupConfirmed = (d0_2) confirmedValue;
            composer.p(false);
            S.l_2 base = S.l_2.a;
            S.o_2 columnModifier = J1.l_2.K(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24),
                    J1.l_2.F(composer));
            r.a_2 topArrangement = r.i_2.a;
            float spacing = 12;
            r.s_2 columnPolicy = r.q_2.a(new r.f_2(spacing), S.b_2.P, composer, 6);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, columnModifier);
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
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, materialized, setModifier);
            k1_2.b("\u65b0\u5efa\u94b1\u5305", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    y0_2.g(composer).g, composer, 6, 0, 65534);
            // step 0 shows name entry, the separation switch and the create action; 1 lists the
            // words; 2 asks for one word. Any other value, negatives included, shows the recovery
            // kit with its confirmation switch.
            int currentStep = step.g();
            S.f_2 rowAlignment = S.b_2.N;
            if (currentStep != 0) {
                // i2.t_2.E is the fallback list whenever words holds null, in both the listing
                // step and the checking step.
                List wordList = i2.t_2.E;
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        composer.Q(-1170612808);
                        k1_2.b("\u5907\u4efd\u8bbe\u5907\u7ed1\u5b9a\u6062\u590d\u4ef6", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).h, composer, 6, 0, 65534);
                        k1_2.b("\u672c\u94b1\u5305\u5f00\u542f\u4e86\u51b7\u70ed\u5206\u79bb\uff1a\u52a9\u8bb0\u8bcd\u672c\u8eab**\u4e0d\u8db3\u4ee5**\u8fd8\u539f\u8d26\u6237\u3002\u8bf7\u628a\u8fd9\u4e32\u6062\u590d\u4ef6\u4e0e\u672c\u673a\u5206\u5f00\u79bb\u7ebf\u4fdd\u5b58\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                y0_2.g(composer).k, composer, 6, 0, 65534);
                        String kit = (String) recoveryKit.getValue();
                        composer.Q(1624814448);
                        // The kit text is drawn only when recoveryKit holds a non-null value; the
                        // texts around it appear regardless.
                        if (kit != null) {
                            k1_2.b(kit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    y0_2.g(composer).k, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        I_2 rowPolicy = H_2.a(r.i_2.e, rowAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        o0_2 rowLocalMap = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                        G.d_2.Q(composer, rowLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        G.d_2.Q(composer, rowMaterialized, setModifier);
                        k1_2.b("\u6211\u5df2\u79bb\u7ebf\u6284\u5199\u5e76\u59a5\u5584\u4fdd\u5b58", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        boolean confirmed = (Boolean) backupConfirmed.getValue();
                        composer.Q(2088074721);
                        Object onConfirmedValue = composer.G();
                        if (onConfirmedValue == empty) {
                            onConfirmedValue = new ValueSetterAction(backupConfirmed, 7);
                            composer.a0(onConfirmedValue);
                        }
                        u2.c_2 onConfirmedChange = (u2.c_2) onConfirmedValue;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(confirmed, onConfirmedChange, null, null, false, null, null,
                                composer, 48);
                        composer.p(true);
                        // The finish button is enabled from backupConfirmed. Its ActionRunner with
                        // argument 4 captures model and navController and is rebuilt when either
                        // changes.
                        boolean finishEnabled = (Boolean) backupConfirmed.getValue();
                        composer.Q(1624829851);
                        boolean finishChanged = composer.h(model) | composer.h(navController);
                        Object onFinishValue = composer.G();
                        if (finishChanged || onFinishValue == empty) {
                            onFinishValue = new ActionRunner(model, 4, navController);
                            composer.a0(onFinishValue);
                        }
                        u2.a_2 onFinish = (u2.a_2) onFinishValue;
                        composer.p(false);
                        y0_2.b(onFinish, null, finishEnabled, null, null, null, null, null, null,
                                MnemonicCellLambdas.cellClearAction, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.Q(-1171830333);
                        List currentWords = (List) words.getValue();
                        List checkWords = currentWords == null ? wordList : currentWords;
                        // The number passed to A.f_2.j is wordIndex + 1, so index 0 is presented
                        // as the first word.
                        k1_2.b(A.f_2.j("\u7b2c ", wordIndex.g() + 1, " \u4e2a\u8bcd\u662f\u4ec0\u4e48\uff1f"), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).h,
                                composer, 0, 0, 65534);
                        String input = (String) wordInput.getValue();
                        composer.Q(1624774008);
                        Object onInputValue = composer.G();
                        if (onInputValue == empty) {
                            onInputValue = new ValueSetterAction(wordInput, 6);
                            composer.a0(onInputValue);
                        }
                        u2.c_2 onInputChange = (u2.c_2) onInputValue;
                        composer.p(false);
                        D.u0_2.a(input, onInputChange, null, false, false, null, MnemonicCellLambdas.cellWordLabel,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                null, composer, 1572912, 0, 0, 8388540);
                        String error = (String) errorMessage.getValue();
                        composer.Q(1624777480);
                        if (error != null) {
                            k1_2.b(error, null, Z.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        I_2 rowPolicy = H_2.a(new r.f_2(spacing), rowAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        o0_2 rowLocalMap = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, base);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                        G.d_2.Q(composer, rowLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        G.d_2.Q(composer, rowMaterialized, setModifier);
                        composer.Q(2088032368);
                        Object onBackValue = composer.G();
                        if (onBackValue == empty) {
                            // NavigateBackAction with argument 1 and step is created only on the
                            // sentinel, with no change check.
                            onBackValue = new NavigateBackAction(1, step);
                            composer.a0(onBackValue);
                        }
                        u2.a_2 onBack = (u2.a_2) onBackValue;
                        composer.p(false);
                        y0_2.f(onBack, null, false, null, null, null, null, null, null,
                                MnemonicCellLambdas.cellFocusAction, composer, 805306374);
                        composer.Q(2088035063);
                        // VerifyWordAction captures the word list, model and six states including
                        // step and errorMessage. It is rebuilt when checkWords or model changes.
                        boolean verifyChanged = composer.h(checkWords) | composer.h(model);
                        Object onVerifyValue = composer.G();
                        if (verifyChanged || onVerifyValue == empty) {
                            onVerifyValue = new VerifyWordAction(checkWords, model, wordInput, wordIndex,
                                    coldHotSeparation, walletName, step, errorMessage);
                            composer.a0(onVerifyValue);
                        }
                        u2.a_2 onVerify = (u2.a_2) onVerifyValue;
                        composer.p(false);
                        y0_2.b(onVerify, null, false, null, null, null, null, null, null,
                                MnemonicCellLambdas.cellStatusLabel, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1172548789);
                    List currentWords = (List) words.getValue();
                    if (currentWords != null) {
                        wordList = currentWords;
                    }
                    k1_2.b(A.f_2.j("\u9010\u8bcd\u6838\u5bf9\u5e76\u624b\u6284\uff08", wordList.size(),
                            " \u8bcd\uff09"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            y0_2.g(composer).h, composer, 0, 0, 65534);
                    composer.Q(1624749034);
                    // Each element of i2.l_2.W0(wordList, 4) is a list laid out as one row of
                    // texts spaced 8 apart.
                    Iterator rows = i2.l_2.W0(wordList, 4).iterator();
                    while (rows.hasNext()) {
                        Iterable rowWords = (List) rows.next();
                        r.a_2 startArrangement = r.i_2.a;
                        I_2 rowPolicy = H_2.a(new r.f_2(8), rowAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        o0_2 rowLocalMap = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, base);
                        p0.n_2 rowConstructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.d0();
                        }
                        G.d_2.Q(composer, rowPolicy, p0.i_2.e);
                        G.d_2.Q(composer, rowLocalMap, p0.i_2.d);
                        p0.h_2 rowSetKeyHash = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.f_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        G.d_2.Q(composer, rowMaterialized, p0.i_2.c);
                        composer.Q(1261322843);
                        for (String word : (Iterable<String>) rowWords) {
                            k1_2.b(word, J_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131068);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.Q(1624757397);
                    boolean listChanged = composer.h(wordList);
                    Object onStartValue = composer.G();
                    if (listChanged || onStartValue == empty) {
                        // This app.wallet.ui.ActionRunner is a different class from the imported
                        // app.ui.actions.ActionRunner used by create and finish. It captures the
                        // list and the word-check states and is rebuilt only when wordList
                        // changes.
                        onStartValue = new app.wallet.ui.ActionRunner(wordList, wordIndex, wordInput, errorMessage, step);
                        composer.a0(onStartValue);
                    }
                    u2.a_2 onStart = (u2.a_2) onStartValue;
                    composer.p(false);
                    y0_2.b(onStart, null, false, null, null, null, null, null, null,
                            MnemonicCellLambdas.cellIndexLabel, composer, 805306368, 510);
                    composer.p(false);
                }
            } else {
                composer.Q(-1173735469);
                String name = (String) walletName.getValue();
                S.o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                composer.Q(1624707794);
                Object onNameValue = composer.G();
                if (onNameValue == empty) {
                    onNameValue = new ValueSetterAction(walletName, 4);
                    composer.a0(onNameValue);
                }
                u2.c_2 onNameChange = (u2.c_2) onNameValue;
                composer.p(false);
                D.u0_2.a(name, onNameChange, nameModifier, false, false, null, MnemonicCellLambdas.cellPlaceholderLabel,
                        null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                        composer, 1573296, 0, 0, 8388536);
                S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                I_2 rowPolicy = H_2.a(r.i_2.e, rowAlignment, composer, 6);
                int rowKeyHash = composer.P;
                o0_2 rowLocalMap = composer.m();
                S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                G.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                G.d_2.Q(composer, rowLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    A.f_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, rowMaterialized, setModifier);
                k1_2.b("\u8f6f\u4ef6\u7ea7\u51b7\u70ed\u5206\u79bb\uff08\u63a8\u8350\uff09", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                boolean separation = (Boolean) coldHotSeparation.getValue();
                composer.Q(2087968728);
                Object onSeparationValue = composer.G();
                if (onSeparationValue == empty) {
                    onSeparationValue = new ValueSetterAction(coldHotSeparation, 5);
                    composer.a0(onSeparationValue);
                }
                u2.c_2 onSeparationChange = (u2.c_2) onSeparationValue;
                composer.p(false);
                androidx.compose.material3.a_2.a(separation, onSeparationChange, null, null, false, null, null,
                        composer, 48);
                composer.p(true);
                // The explanation below the switch is chosen by the current coldHotSeparation
                // value between two fixed strings.
                k1_2.b(((Boolean) coldHotSeparation.getValue()).booleanValue()
                        ? "\u7b7e\u540d\u79cd\u5b50 = \u52a9\u8bb0\u8bcd\u79cd\u5b50 + \u672c\u673a\u5b89\u5168\u82af\u7247\uff08TEE/StrongBox\uff09\u5bc6\u94a5\u3002\u4ec5\u6709\u52a9\u8bb0\u8bcd\u5728\u5176\u5b83\u8bbe\u5907\u4e0a\u65e0\u6cd5\u8fd8\u539f\u672c\u8d26\u6237\uff1b\u521b\u5efa\u540e\u4f1a\u751f\u6210\u4e00\u4efd\u8bbe\u5907\u7ed1\u5b9a\u6062\u590d\u4ef6\uff0c\u8bf7\u4e0e\u672c\u673a\u4e00\u5e76\u79bb\u7ebf\u4fdd\u5b58\u3002"
                        : "\u6807\u51c6 BIP-44 \u6d3e\u751f\uff1a\u52a9\u8bb0\u8bcd\u5728\u4efb\u610f\u94b1\u5305\u90fd\u80fd\u6062\u590d\u540c\u4e00\u8d26\u6237\uff0c\u6297\u98ce\u9669\u80fd\u529b\u8f83\u4f4e\u3002",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).l,
                        composer, 0, 0, 65534);
                composer.Q(1624734002);
                boolean createChanged = composer.h(model);
                Object onCreateValue = composer.G();
                if (createChanged || onCreateValue == empty) {
                    // Create uses ActionRunner with argument 3, capturing model and step, and is
                    // rebuilt when model changes.
                    onCreateValue = new ActionRunner(model, 3, step);
                    composer.a0(onCreateValue);
                }
                u2.a_2 onCreate = (u2.a_2) onCreateValue;
                composer.p(false);
                y0_2.b(onCreate, null, false, null, null, null, null, null, null,
                        MnemonicCellLambdas.cellDeleteAction, composer, 805306368, 510);
                k1_2.b("\u8bf7\u51c6\u5907\u7eb8\u7b14\uff1a\u52a9\u8bb0\u8bcd\u5fc5\u987b\u79bb\u7ebf\u624b\u6284\uff0c\u7981\u6b62\u622a\u56fe\u3001\u7981\u6b62\u4e91\u5907\u4efd",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y0_2.g(composer).k,
                        composer, 6, 0, 65534);
                composer.p(false);
            }
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            composer.p(true);
        }
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Restart data holds navController, the resolved model rather than the argument, and
            // the original changed.
            restartScope.d = new WalletScreenRestart(navController, model, changed, 1);
        }
    }

    /**
     * Builds a P0.x_2 popup holder per view and density and hosts content in it through a wrapper.
     * It then hands a P0.b_2 to G.d_2.d and a P0.c_2 to G.d_2.g.
     */
    public static final void Popup(u2.a_2 onDismissRequest, P0.v_2 properties, O.a_2 content, G.p_2 composer,
            int changed) {
        composer.S(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        // dirtyAll adds the content slot. The skip test 0x93 == 146 needs all three slots to read
        // 2 with bit 0 clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            L0.b_2 density = (L0.b_2) composer.k(j0_2.f);
            L0.k_2 layoutDirection = (L0.k_2) composer.k(j0_2.l);
            G.n_2 parentComposition = G.d_2.L(composer);
            d0_2 currentContent = G.d_2.M(content, composer);
            UUID popupId = (UUID) J1.l_2.E(new Object[0], null, P0.f_2.G, composer, 3072, 6);
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object layoutValue = composer.G();
            X_2 empty = G.l_2.a;
            // The holder is rebuilt only when view or density changes, or when nothing is cached.
            // onDismissRequest, properties and layoutDirection are captured here too, but changes
            // to them rebuild only the P0.c_2 update action below.
            if (viewChanged || layoutValue == empty) {
                P0.x_2 newLayout = new P0.x_2(onDismissRequest, properties, view, layoutDirection, density, popupId);
                layoutValue = newLayout;
                P0.e_2 wrappedContent = new P0.e_2(currentContent, 1);
                O.a_2 composable = new O.a_2(488261145, wrappedContent, true);
                P0.u_2 composeView = newLayout.K;
                composeView.setParentCompositionContext(parentComposition);
                composeView.N.setValue(composable);
                composeView.P = true;
                // Throws IllegalStateException when composeView.H is null and the view is not
                // attached to a window. The check runs after the parent context and content are
                // set and before composeView.c().
                if (composeView.H == null && !composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.c();
                composer.a0(layoutValue);
            }
            P0.x_2 popupLayout = (P0.x_2) layoutValue;
            boolean layoutChanged = composer.h(popupLayout);
            Object disposeValue = composer.G();
            if (layoutChanged || disposeValue == empty) {
                disposeValue = new P0.b_2(popupLayout, 0);
                composer.a0(disposeValue);
            }
            G.d_2.d(popupLayout, (u2.c_2) disposeValue, composer);
            // (dirtyAll & 0xe) == 4 and (dirtyAll & 0x70) == 32 test the onDismissRequest and
            // properties slots for the value 4. Either of those, a new holder, or a new layout
            // direction rebuilds the update action.
            boolean updateChanged = composer.h(popupLayout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.f(layoutDirection);
            Object updateValue = composer.G();
            if (updateChanged || updateValue == empty) {
                updateValue = new P0.c_2(popupLayout, onDismissRequest, properties, layoutDirection, 0);
                composer.a0(updateValue);
            }
            G.d_2.g((u2.a_2) updateValue, composer);
        }
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new B.a_2(onDismissRequest, properties, content, changed, 5);
        }
    }

    /**
     * Masks second so a negative value stays in the low half. packInts(1, -1) is
     * 0x00000001FFFFFFFF, whereas an unmasked -1 would sign-extend and make the whole result -1.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Resolves the view model the same way as the other screens. It then draws header texts, a
     * loading line, a card, a QR image with a copy button when an invite code exists, an error
     * line, and refresh and back buttons, all from the InviteUiState in uiState.
     */
    public static final void InviteScreen(C_2 navController, InviteViewModel viewModel, G.p_2 composer,
            int changed) {
        composer.S(-2091002997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        InviteViewModel model;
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
                androidx.lifecycle.U_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(owner, composer);
                composer.R(1729797275);
                h1.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a() : h1.a_2.b;
                ViewModel created = J1.m_2.N(InviteViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (InviteViewModel) created;
            }
            composer.q();
            // Every field below is read with its own uiState.getValue() call rather than from one
            // snapshot.
            d0_2 uiState = G.d_2.u(model.inviteState, composer);
            g0_2 clipboard = (g0_2) composer.k(j0_2.d);
            composer.Q(-158451940);
            Object copiedValue = composer.G();
            X_2 empty = G.l_2.a;
            if (copiedValue == empty) {
                copiedValue = G.d_2.J(Boolean.FALSE, X_2.J);
                composer.a0(copiedValue);
            }
            d0_2 copied = (d0_2) copiedValue;
            composer.p(false);
            S.l_2 base = S.l_2.a;
            S.o_2 columnModifier = J1.l_2.K(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24),
                    J1.l_2.F(composer));
            r.a_2 topArrangement = r.i_2.a;
            r.s_2 columnPolicy = r.q_2.a(new r.f_2(12), S.b_2.P, composer, 6);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, columnModifier);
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
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            G.d_2.Q(composer, materialized, setModifier);
            Y0_2 typography = r1_2.a;
            k1_2.b("\u6211\u7684\u9080\u8bf7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(typography)).g, composer, 6, 0, 65534);
            String network = ((InviteUiState) uiState.getValue()).networkLabel;
            String address = ((InviteUiState) uiState.getValue()).owner;
            String shortAddress;
            // String concatenation never yields null, so the fallback applies only when owner is
            // null. Otherwise the short form is D2.o_2.K0(address, 10), a separator character,
            // then D2.o_2.L0(address).
            if (address == null
                    || (shortAddress = D2.o_2.K0(address, 10) + "\u2026" + D2.o_2.L0(address)) == null) {
                shortAddress = "\u2014";
            }
            k1_2.b("\u7f51\u7edc\uff1a" + network + "\u3000\u8d26\u6237\uff1a" + shortAddress, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(typography)).l, composer, 0, 0,
                    65534);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.Q(-1542246051);
            // The loading line is drawn only while loading is true; the rest of the screen is
            // drawn in both cases.
            if (((InviteUiState) uiState.getValue()).loading) {
                k1_2.b("\u8bfb\u53d6\u4e2d\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((q1_2) composer.k(typography)).k, composer, 6, 0, 65534);
            }
            composer.p(false);
            y0_2.c(androidx.compose.foundation.layout.c_2.b(base, 1.0F), null, null, null, null,
                    O.f_2.b(1975993715, new PartnerCardScreens(uiState, 3), composer), composer, 196614, 30);
            String inviteCode = ((InviteUiState) uiState.getValue()).inviteCode;
            composer.Q(-1542221900);
            // The QR image, the code text and the copy button appear only when inviteCode is
            // non-null.
            if (inviteCode != null) {
                S.o_2 codeModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                S.e_2 centerAlignment = S.b_2.Q;
                r.s_2 codePolicy = r.q_2.a(new r.f_2(8), centerAlignment, composer, 54);
                int codeKeyHash = composer.P;
                o0_2 codeLocalMap = composer.m();
                S.o_2 codeMaterialized = S.a_2.d(composer, codeModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                G.d_2.Q(composer, codePolicy, setMeasurePolicy);
                G.d_2.Q(composer, codeLocalMap, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), codeKeyHash)) {
                    A.f_2.s(codeKeyHash, composer, codeKeyHash, setKeyHash);
                }
                G.d_2.Q(composer, codeMaterialized, setModifier);
                composer.Q(409489462);
                boolean codeChanged = composer.f(inviteCode);
                Object bitmapValue = composer.G();
                // Rebuilt only when inviteCode changes or nothing is cached. o1.h_2.d(512, 512,
                // inviteCode) gives a matrix of E by F cells, stored row by row at y * width + x.
                // Bitmap.createBitmap reads ARGB ints, so a set cell becomes -16777216
                // (0xFF000000, opaque black) and a clear cell -1 (0xFFFFFFFF, opaque white).
                if (codeChanged || bitmapValue == empty) {
                    v1.b_2 matrix = o1.h_2.d(512, 512, inviteCode);
                    int width = matrix.E;
                    int height = matrix.F;
                    int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            pixels[y * width + x] = matrix.c(x, y) ? -16777216 : -1;
                        }
                    }
                    bitmapValue = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
                    composer.a0(bitmapValue);
                }
                Bitmap bitmap = (Bitmap) bitmapValue;
                composer.p(false);
                x2.a_2.f(new Z.g_2(bitmap), "\u9080\u8bf7\u4e8c\u7ef4\u7801",
                        androidx.compose.foundation.layout.c_2.g(220), composer);
                y0.H_2 codeStyle = ((q1_2) composer.k(r1_2.a)).l;
                k1_2.b(inviteCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle,
                        composer, 0, 0, 65534);
                composer.Q(409500456);
                // ConfirmAction captures the clipboard, the code and the copied flag, and is
                // rebuilt when the clipboard or the code changes.
                boolean copyChanged = composer.h(clipboard) | composer.f(inviteCode);
                Object onCopyValue = composer.G();
                if (copyChanged || onCopyValue == empty) {
                    onCopyValue = new ConfirmAction(clipboard, inviteCode, copied, 0);
                    composer.a0(onCopyValue);
                }
                u2.a_2 onCopy = (u2.a_2) onCopyValue;
                composer.p(false);
                y0_2.e(onCopy, null, false, null, null, null, null, null, null,
                        O.f_2.b(-1502823397, new PartnerCardScreens(copied, 4), composer), composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            Y0_2 textStyles = r1_2.a;
            k1_2.b("\u9080\u8bf7\u8bf4\u660e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(textStyles)).h, composer, 6, 0, 65534);
            k1_2.b("\u9080\u8bf7\u7801\u7531\u94fe\u4e0a\u5730\u5740\u552f\u4e00\u786e\u5b9a\uff0c\u94b1\u5305\u4e0e DEX \u8bfb\u53d6\u540c\u4e00\u4efd\u94fe\u4e0a\u6570\u636e\uff0c\u56e0\u6b64\u4e24\u7aef\u5c55\u793a\u540c\u4e00\u4e2a\u7801\u3002\n\u9080\u8bf7\u5173\u7cfb\u4ec5\u5f71\u54cd\u7b97\u529b\u6743\u91cd\u4e0e\u4f18\u5148\u6743\u8d44\u683c\uff0c\u94b1\u5305\u5185\u4e0d\u8fdb\u884c\u4efb\u4f55\u8d44\u91d1\u5212\u8f6c\uff0c\u4e5f\u4e0d\u63d0\u4f9b\u9886\u53d6\u5165\u53e3\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(textStyles)).k, composer, 6, 0, 65534);
            String error = ((InviteUiState) uiState.getValue()).error;
            composer.Q(-1542187734);
            if (error != null) {
                // The error line is prefixed with a fixed label and colored from field w of the
                // S_2 read through D.U_2.a.
                k1_2.b("\u8bfb\u53d6\u5931\u8d25\uff1a".concat(error), null, ((S_2) composer.k(D.U_2.a)).w, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q1_2) composer.k(textStyles)).l,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            y0_2.d(null, 0.0F, 0L, composer, 0, 7);
            k1_2.b("\u9080\u8bf7\u7801\u6765\u81ea ExampleNet \u4e0a\u7684\u516c\u5f00\u53ea\u8bfb\u63a5\u53e3\uff08eth_call\uff09\uff1a\u94b1\u5305\u4e0d\u4e0a\u4f20\u8d26\u6237\u5730\u5740\u4e4b\u5916\u7684\u4efb\u4f55\u6570\u636e\uff0c\u4e8c\u7ef4\u7801\u5728\u672c\u673a\u79bb\u7ebf\u751f\u6210\uff0c\u4e0d\u6784\u9020\u4ea4\u6613\u3001\u4e0d\u7b7e\u540d\u3001\u4e0d\u5e7f\u64ad\u3002",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q1_2) composer.k(textStyles)).l, composer, 6, 0, 65534);
            float gap = 8;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            r.a_2 startArrangement = r.i_2.a;
            I_2 rowPolicy = H_2.a(new r.f_2(gap), S.b_2.N, composer, 6);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, base);
            p0.n_2 rowConstructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, rowPolicy, p0.i_2.e);
            G.d_2.Q(composer, rowLocalMap, p0.i_2.d);
            p0.h_2 rowSetKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.f_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            G.d_2.Q(composer, rowMaterialized, p0.i_2.c);
            composer.Q(-220886993);
            boolean modelChanged = composer.h(model);
            Object onRefreshValue = composer.G();
            // Refresh is a C2.m_2 with argument 9 capturing model; back is a NavigationAction with
            // argument 10 capturing navController. Each is rebuilt only when its captured object
            // changes.
            if (modelChanged || onRefreshValue == empty) {
                onRefreshValue = new C2.m_2(9, model);
                composer.a0(onRefreshValue);
            }
            u2.a_2 onRefresh = (u2.a_2) onRefreshValue;
            composer.p(false);
            y0_2.b(onRefresh, J_2.a(), false, null, null, null, null, null, null,
                    ThemeTextStyles.primaryStyle, composer, 805306368, 508);
            composer.Q(-220883496);
            boolean navChanged = composer.h(navController);
            Object onBackValue = composer.G();
            if (navChanged || onBackValue == empty) {
                onBackValue = new NavigationAction(navController, 10);
                composer.a0(onBackValue);
            }
            u2.a_2 onBack = (u2.a_2) onBackValue;
            composer.p(false);
            y0_2.e(onBack, J_2.a(), false, null, null, null, null, null, null, ThemeTextStyles.secondaryStyle,
                    composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
        }
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Restart data holds changed, the argument 8, navController and the resolved model.
            restartScope.d = new ComposableUpdater(changed, 8, navController, model);
        }
    }

    /**
     * Copies every field of the default configuration U2.c_2.d.a into a new builder, with
     * defaults.b as its module. builderAction may then change them, and the result is validated
     * and turned into a U2.j_2 paired with that module.
     */
    public static U2.p_2 buildJson(u2.c_2 builderAction) {
        U2.c_2 defaults = U2.c_2.d;
        U2.h_2 builder = new U2.h_2();
        U2.j_2 configuration = defaults.a;
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        boolean prettyPrint = builder.e = configuration.e;
        String indent = configuration.g;
        builder.f = indent;
        builder.g = configuration.h;
        String classDiscriminator = builder.h = configuration.j;
        U2.a_2 discriminatorMode = builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        boolean arrayPolymorphism = builder.p = configuration.i;
        builder.q = defaults.b;
        builderAction.i(builder);
        // Values read before the action are overwritten here; only what the builder holds after
        // builderAction counts for validation.
        prettyPrint = builder.e;
        indent = builder.f;
        classDiscriminator = builder.h;
        discriminatorMode = builder.i;
        arrayPolymorphism = builder.p;
        // With array polymorphism on, the discriminator must still equal type and the mode must be
        // POLYMORPHIC; otherwise IllegalArgumentException is thrown.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != U2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing the indent must be exactly four spaces, so a tab indent throws.
        // With pretty printing, any other indent may contain only space, tab, CR and LF: two tabs
        // pass, two hyphens throw.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char symbol = indent.charAt(i);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // The constructor takes builder fields in its own order (a, c, d, o, e, b, f, g, p, h, n,
        // j, k, l, m, i), not the order they were copied, so a new field must be matched in both
        // places.
        U2.j_2 result = new U2.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f,
                builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        D0.a_2 module = builder.q;
        return new U2.p_2(result, module);
    }

    /**
     * The offset gives the first corner and the size is added to it. Offset (10, 20) with size
     * components 30 from Y.f_2.d and 40 from Y.f_2.b gives the rectangle 10, 20, 40, 60.
     */
    public static final Y.d_2 rectFromOffsetAndSize(long offset, long size) {
        float left = Y.c_2.d(offset);
        float top = Y.c_2.e(offset);
        float right = Y.f_2.d(size) + Y.c_2.d(offset);
        float bottom = Y.f_2.b(size) + Y.c_2.e(offset);
        return new Y.d_2(left, top, right, bottom);
    }

    /**
     * Observes three view-model states and passes one GroupListContent lambda to o1.b_2.a. status
     * comes from currentAccount and message from getUseTestnetState(). The lambda is rebuilt when
     * any of the three states, model or navController changes.
     */
    public static final void WalletListScreen(C_2 navController, TokenListViewModel viewModel, G.p_2 composer,
            int changed) {
        composer.S(-1860598226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        TokenListViewModel model;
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
                androidx.lifecycle.U_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b2.f_2 factory = J1.l_2.s(owner, composer);
                composer.R(1729797275);
                h1.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a() : h1.a_2.b;
                ViewModel created = J1.m_2.N(TokenListViewModel.class, owner, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                model = (TokenListViewModel) created;
            }
            composer.q();
            d0_2 items = G.d_2.u(model.getGroupsState(), composer);
            d0_2 status = G.d_2.u(model.currentAccount, composer);
            d0_2 message = G.d_2.u(model.getUseTestnetState(), composer);
            S.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                    16);
            r.a_2 topArrangement = r.i_2.a;
            r.f_2 spacing = new r.f_2(12);
            composer.Q(-1899200831);
            boolean contentChanged = composer.f(status) | composer.f(message) | composer.h(model)
                    | composer.h(navController) | composer.f(items);
            Object contentValue = composer.G();
            if (contentChanged || contentValue == G.l_2.a) {
                GroupListContent listContent = new GroupListContent(status, model, message, navController, items);
                composer.a0(listContent);
                contentValue = listContent;
            }
            u2.c_2 content = (u2.c_2) contentValue;
            composer.p(false);
            o1.b_2.a(listModifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ListScreenRestart(navController, model, changed, 1);
        }
    }

    public static final void SimpleLayout(S.o_2 modifier, O.a_2 content, G.p_2 composer, int changed) {
        composer.S(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            P0.g_2 measurePolicy = P0.g_2.b;
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            p0.n_2 constructor = p0.i_2.b;
            // Only the content slot of dirty survives this arithmetic. (dirty >> 3 & 0xe) moves it
            // to bits 1 to 3, << 6 & 0x380 keeps just those bits at 7 to 9, and the >> 6 & 0xe
            // below brings them back; the modifier slot, 0x180 and 6 are masked away. With dirty =
            // 0x20 (content slot 4) the value is 0x106 and content receives 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.Q(composer, measurePolicy, p0.i_2.e);
            G.d_2.Q(composer, localMap, p0.i_2.d);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.Q(composer, materialized, p0.i_2.c);
            content.h(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        G.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new B.S_2(modifier, content, changed, 1);
        }
    }

    /**
     * Stops at the first character at or above 128, or the first for which Character.isLetter is
     * true. 123 gives false, 12a gives true, and an empty string gives false. The numeric test
     * catches every non-ASCII char, so Character.isLetter only decides for ASCII ones.
     */
    public static final boolean hasLetterOrNonAscii(String text) {
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char symbol = text.charAt(i);
            if (Intrinsics.compare(symbol, 128) >= 0 || Character.isLetter(symbol)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Adds addend into target with the same limb layout as negate30. Lower limbs are masked to 30
     * bits with the overflow carried up, and the top limb keeps the full signed sum, whose bits
     * above 30 are returned. With len30 = 2, {0x3fffffff, 0} plus {1, 0} gives {0, 1} and returns
     * 0.
     */
    public static int add30(int len30, int[] target, int[] addend) {
        int last = len30 - 1;
        int carry = 0;
        for (int i = 0; i < last; i++) {
            int sum = target[i] + addend[i] + carry;
            target[i] = 0x3fffffff & sum;
            carry = sum >> 30;
        }
        return (target[last] = target[last] + addend[last] + carry) >> 30;
    }

    /**
     * Bounds are checked before order. (-1, 3, 10) and (5, 12, 10) throw
     * IndexOutOfBoundsException, while (5, 3, 10) throws IllegalArgumentException. Equal indexes
     * such as (4, 4, 10) describe an empty range and pass.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(p3.a_2.b(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Names must be non-empty, and every char must lie from '!' (0x21) to '~' (0x7e). Spaces,
     * control characters, DEL and all non-ASCII are refused, and the message reports the char, its
     * index and the full name.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char symbol = name.charAt(i);
            if ('!' > symbol || symbol >= '\u007f') {
                String message = Y2.b_2.j("Unexpected char %#04x at %d in header name: %s", (int) symbol, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Same checks in the same order as checkStartEndIndexes, with from and to wording in the
     * messages.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(p3.a_2.b(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Values may be empty and may hold tab or any char from space (0x20) to '~'. The first char
     * outside that range throws, and whether the value itself is added to the message depends on
     * Y2.b_2.r(name).
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char symbol = value.charAt(i);
            if (symbol != '\t' && (' ' > symbol || symbol >= '\u007f')) {
                String message = new StringBuilder()
                        .append(Y2.b_2.j("Unexpected char %#04x at %d in %s value", Integer.valueOf(symbol),
                                Integer.valueOf(i), name))
                        .append(Y2.b_2.r(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Turns the 0 failure result into ArithmeticException. result has already been written by
     * then, so a caller that catches the exception must not use it.
     */
    public static void checkedModOddInverse(int[] modulus, int[] value, int[] result) {
        if (modOddInverse(modulus, value, result) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    /**
     * Null passes through as null. Otherwise clone gives a new array with the same bytes, so later
     * writes to one do not reach the other.
     */
    public static byte[] cloneBytes(byte[] data) {
        return data == null ? null : (byte[]) data.clone();
    }

    /**
     * Writes source[0..6] to target[offset..offset + 6]. target needs at least offset + 7 entries
     * and source at least 7; otherwise ArrayIndexOutOfBoundsException is thrown partway, after
     * earlier entries are already written.
     */
    public static void copySevenLongs(int offset, long[] source, long[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
        target[offset + 4] = source[4];
        target[offset + 5] = source[5];
        target[offset + 6] = source[6];
    }

    // Converts 30-bit limbs back to 32-bit words.
    public static void decode30(int bits, int[] limbs, int[] words) {
        // Limbs are shifted into buffer at the current fill level until at least min(32, bits)
        // bits wait, then the low 32 go out as one word. For bits = 64, limbs 0 and 1 give 60 bits
        // and word 0 leaves 28; limb 2 brings 58 and word 1 is written. It writes ceil(bits / 32)
        // words and reads ceil(bits / 30) limbs. Limbs are ORed together, so each must lie in 0 to
        // 2^30 - 1.
        int available = 0;
        long buffer = 0L;
        int limbIndex = 0;
        int wordIndex = 0;
        while (bits > 0) {
            while (available < Math.min(32, bits)) {
                buffer |= (long) limbs[limbIndex] << available;
                available += 30;
                limbIndex++;
            }
            words[wordIndex] = (int) buffer;
            buffer >>>= 32;
            available -= 32;
            bits -= 32;
            wordIndex++;
        }
    }

    // Splits 32-bit words into 30-bit limbs.
    public static void encode30(int bits, int[] words, int[] limbs) {
        // One word per round is enough, because each word adds 32 bits and each round takes only
        // 30; decode30 needs a loop in the same place. Words are read unsigned through &
        // 0xffffffffL. For bits = 256 this reads 8 words and writes 9 limbs, the last holding the
        // 16 leftover bits.
        int available = 0;
        long buffer = 0L;
        int wordIndex = 0;
        int limbIndex = 0;
        while (bits > 0) {
            if (available < Math.min(30, bits)) {
                buffer |= (words[wordIndex] & 0xffffffffL) << available;
                available += 32;
                wordIndex++;
            }
            int next = limbIndex + 1;
            limbs[limbIndex] = (int) buffer & 0x3fffffff;
            buffer >>>= 30;
            available -= 30;
            bits -= 30;
            limbIndex = next;
        }
    }

    // Returns -1 if the limbs equal the small value, else 0.
    public static int equalsMask(int len30, int value, int[] limbs) {
        // difference is zero only when limb 0 equals value and every higher limb is zero.
        // (difference >>> 1 | difference & 1) is non-negative and zero only for a zero difference,
        // so subtracting 1 goes negative only then, and >> 31 spreads that sign. 0 gives -1, 5
        // gives 0, and 0x80000000 gives 0 because its top bit is shifted down first.
        int difference = value ^ limbs[0];
        for (int i = 1; i < len30; i++) {
            difference |= limbs[i];
        }
        return (difference >>> 1 | difference & 1) - 1 >> 31;
    }

    /**
     * Implementations return -1 for no neighbour; h, i, k and m all treat -1 that way.
     */
    public abstract int getLeft(int index);

    public abstract int getRight(int index);

    @Override
    public boolean equals(Object other) {
        // Only mode 29 takes the reference-comparison branch; every other mode goes to
        // super.equals.
        switch (mode) {
            case 29:
                return this == other;
            default:
                return super.equals(other);
        }
    }

    /**
     * h answers with getRight and i below with getLeft, passing -1 through unchanged.
     */
    @Override
    public int h(int index) {
        return getRight(index);
    }

    @Override
    public int i(int index) {
        return getLeft(index);
    }

    @Override
    public int k(int index) {
        // The left neighbour counts only when it has a left neighbour of its own. With getLeft(2)
        // = 1, getLeft(1) = 0 and getLeft(0) = -1, k(2) is 1 but k(1) is -1.
        int previous = getLeft(index);
        if (previous == -1) {
            return -1;
        }
        return getLeft(previous) == -1 ? -1 : previous;
    }

    @Override
    public int m(int index) {
        // Mirror of k on the right side: the right neighbour counts only when getRight of it is
        // not -1.
        int next = getRight(index);
        if (next == -1) {
            return -1;
        }
        return getRight(next) == -1 ? -1 : next;
    }

    public abstract List lookupEntries(String key, List entries);

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unwrapped
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
