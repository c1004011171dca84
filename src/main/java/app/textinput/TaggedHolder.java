/*
 * Pairs an integer kind with two untyped slots, first and second, so that one class can fill many
 * roles. Each constructor sets the kind and fills the slots. Each method casts the slots to the
 * types its own role expects, so calling a method on a holder built for another role fails with a
 * ClassCastException. The roles here include word-boundary navigation over text, elliptic-curve
 * point precomputation, passing async call results to an executor, and hex decoding through a
 * lookup table. Others apply edit-command batches to a text buffer, keep an ordered node set, and
 * finish a WebSocket upgrade, including parsing the negotiated extension header.
 */
package app.textinput;

import B.X_2;

import C.F_2;

import G2.f0_2;

import T3.T_2;
import T3.a0_2;
import T3.g_2;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.crypto.CryptoException;
import app.crypto.WebSocketClient;

import app.rpc.RpcForwarder;

import com.dravodex.chain.api.ChainRegistry;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.E_2;
import p0.M_2;
import p0.g0_2;
import p0.t0_2;

import y0.G_2;

/**
 * Holds two values whose meaning depends on {@code kind}.
 */
public final class TaggedHolder implements A0.f_2, I3.u_2, P.n_2, g_2, T3.h_2, T3.n_2, d1.o_2 {
    /**
     * Tag set by the constructor. g, onWriteFailure, handleResponse and toString branch on it; the
     * other methods assume one role's slot types without checking it.
     */
    public int kind;

    /**
     * What the slots hold depends on the role. For example, first may hold the text, a callback,
     * the current edit value or the node set, and second an iterator holder, a call, a buffer or a
     * decode table.
     */
    public Object first;
    public Object second;

    /**
     * Only the kind is recorded; both slots stay null until assigned.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds a kind-13 holder. first keeps the parameter holder, and second gets an X_2 wrapping
     * curve.j applied to the BigInteger in parameters.first. The default branch of g reads that
     * wrapped value back as its scale.
     */
    public TaggedHolder(I3.d_2 curve, TaggedHolder parameters) {
        this.kind = 13;
        this.first = parameters;
        this.second = new X_2(curve.j((BigInteger) parameters.first));
    }

    /**
     * The call goes into second and the callback into first, the reverse of the argument order.
     */
    public TaggedHolder(T3.e_2 call, T3.h_2 callback, int kind) {
        this.kind = kind;
        this.second = call;
        this.first = callback;
    }

    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 keeps the root view in first. second gets a value produced on demand by h0.c_2.X from
     * an M_2 that captures this holder, which getInputMethodManager reads through getValue.
     */
    public TaggedHolder(View root) {
        this.kind = 0;
        first = root;
            this.second = h0.c_2.X(
                h2.h_2.NONE,
                new M_2(10, this));

    }

    public TaggedHolder(ChainRegistry chainRegistry, RpcForwarder rpcForwarder, u2.a_2 target, j2.e_2 chainIds) {
        this.kind = 23;
        this.first = chainRegistry;
        this.second = target;
    }

    public TaggedHolder(String[] tables, I2.e_2 observer) {
        this.kind = 28;
        this.second = observer;
        this.kind = 28;
        this.first = tables;
    }

    /**
     * Sets up fresh slot state for kinds that need it; any kind without a case gets two empty
     * insertion-ordered maps.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.first = new D0.a_2(4, false);
                this.second = new C0.b_2();
                break;
            case 17:
                // Hex lookup tables; upper-case letters decode like lower-case ones.
                first = new byte[]{48,49,50,51,52,53,54,55,56,57, 97,98,99,100,101,102};
                // Reverse table indexed by character code; its 128 entries cover only codes 0 to
                // 127.
                this.second = new byte[128];

                // Every entry starts at -1, so characters without a mapping stay negative, which
                // decodeHex detects.
                for(int i = 0; i < ((byte[])(this.second)).length; ++i) {
                    ((byte[])(this.second))[i] = (byte) -1;
                }

                // Maps each symbol in first back to its position, so a symbol's value is its index
                // in first.
                for(int i = 0; i < ((byte[])(first)).length; ++i) {
                    ((byte[])(this.second))[((byte[])(first))[i]] = (byte) i;
                }

                ((byte[])(this.second))[65] = ((byte[])(this.second))[97];
                ((byte[])(this.second))[66] = ((byte[])(this.second))[98];
                ((byte[])(this.second))[67] = ((byte[])(this.second))[99];
                ((byte[])(this.second))[68] = ((byte[])(this.second))[100];
                ((byte[])(this.second))[69] = ((byte[])(this.second))[101];
                ((byte[])(this.second))[70] = ((byte[])(this.second))[102];
                break;
            case 22:
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                break;
            // first becomes a t0_2 ordered by a g0_2 comparator; addNode, removeNode and toString
            // work on it.
            case 29:
                this.second = h0.c_2.X(h2.h_2.NONE, p0.n_2.G);
                g0_2 comparator = new g0_2(1);
                this.first = new t0_2(comparator);
                break;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
        }
    }

    /**
     * Parses a decimal or a {@code 0x}-prefixed hexadecimal number.
     *
     * @param value the text to parse
     * @return the parsed number, zero for text that is not a decimal number
     */
    public static BigInteger parseBigInteger(String value) {
        int index = 0;
        BigInteger n;
        // Text that passes neither prefix check takes the decimal path; otherwise everything after
        // the two prefix characters is read as base 16.
        if (!D2.v_2.j0(value, "0x", false) && !D2.v_2.j0(value, "0X", false)) {
            J1.m_2.k(10);
            int length = value.length();
            n = null;
            parse: {
                // Every character is checked before the BigInteger constructor runs, so malformed
                // decimal text yields zero instead of an exception. "" gives zero, a lone "-"
                // fails the single-character check and gives zero, "-12" skips the sign and parses
                // to -12, and "+5" or "1e3" give zero.
                if (length != 0) {
                    if (length != 1) {
                        if (value.charAt(0) == '-') {
                            index = 1;
                        }
                        for (; index < length; index++) {
                            if (Character.digit((int) value.charAt(index), 10) < 0) {
                                break parse;
                            }
                        }
                    } else if (Character.digit((int) value.charAt(0), 10) < 0) {
                        break parse;
                    }
                    J1.m_2.k(10);
                    n = new BigInteger(value, 10);
                }
            }
            return n == null ? BigInteger.ZERO : n;
        } else {
            String digits = value.substring(2);
            // A bare prefix such as "0x" parses as zero, but non-hex characters after the prefix
            // still make the BigInteger constructor throw NumberFormatException.
            String hex = digits.length() == 0 ? "0" : digits;
            return new BigInteger(hex, 16);
        }
    }

    /**
     * Success path: posts a T3.o_2 to the executor E of the T3.p_2 in second, carrying the
     * callback from first, the response and tag 0. The callback therefore runs on that executor,
     * not on the calling thread.
     */
    @Override
    public void a(T3.e_2 call, T_2 response) {
        ((T3.p_2) this.second).E.execute(new T3.o_2(this, (T3.h_2) this.first, response, 0));
    }

    @Override
    public Object b() {
        return (d1.w_2) first;
    }

    /**
     * Adds one span per call over start to end on a d1.w_2 kept in first, and always returns true.
     */
    @Override
    public boolean c(CharSequence sequence, int start, int end, d1.t_2 metadata) {
        // When bit 0b100 of metadata.c is set, the range gets no span and no wrapper is created
        // for it.
        if ((metadata.c & 0b100) > 0) {
            return true;
        }

        // The wrapper is created on the first span only. It reuses the sequence when it is already
        // Spannable and copies it into a SpannableString otherwise. b returns this field, so b
        // yields null until a span has been added.
        if ((d1.w_2) this.first == null) {
            this.first = new d1.w_2((sequence instanceof Spannable) ? (Spannable) sequence : new SpannableString(sequence));
        }

        d1.u_2 span = new d1.u_2(metadata);
        ((d1.w_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Type d() {
        return (Type) first;
    }

    /**
     * Failure counterpart of a: same executor and callback, carrying the throwable with tag 1.
     */
    @Override
    public void e(T3.e_2 call, Throwable thrown) {
        ((T3.p_2) this.second).E.execute(new T3.o_2(this, (T3.h_2) this.first, thrown, 1));
    }

    /**
     * Delegates to the u2.e_2 held in first.
     */
    @Override
    public Object f(P.b_2 key, Object value) {
        return ((u2.e_2) this.first).h(key, value);
    }

    /**
     * Produces or reuses precomputed point data for one of three roles chosen by kind. existing is
     * the value stored earlier, and it is returned unchanged whenever it already satisfies the
     * request.
     */
    @Override
    public I3.v_2 g(I3.v_2 existing)
    {
        switch (this.kind)
        {
        case 6:
        {
            I3.r_2 infoNull = null;
            if ((existing instanceof I3.r_2)) infoNull = (I3.r_2)existing;
            I3.h_2 curve = (I3.h_2)this.first;
            BigInteger order = curve.d;
            // Width follows the bit length of curve.d, or curve.k() + 1 when d is null. Above 250
            // bits it is 6, otherwise 5. Example: a 256-bit order gives width 6, 64 table entries
            // and d = (256 + 5) / 6 = 43.
            int minWidth = order == null ? curve.k() + 1 : order.bitLength();

            int width = (minWidth > 250) ? 6 : 5;
            int reqPreCompLen = 1 << width;

            // Reuses the earlier result when its table already has at least reqPreCompLen entries.
            if (infoNull != null)
            {
                I3.B_2 lookupTable = infoNull.b;
                if (lookupTable != null && lookupTable.h() >= reqPreCompLen)
                    return infoNull;
            }

            // Ceiling of minWidth / width; for example, 255 bits with width 6 gives (255 + 5) / 6
            // = 43.
            int d = (minWidth + width - 1) / width;

            // Each of the first width entries is derived from the one before by v(d). One extra
            // entry at index width is built from entries 0 and 1 with t, and that entry ends up in
            // iP.a.
            I3.p_2[] pow2Table = new I3.p_2[width + 1];
            pow2Table[0] = (I3.p_2) this.second;
            for (int i = 1; i < width; i++)
            {
                pow2Table[i] = pow2Table[i - 1].v(d);
            }
            pow2Table[width] = pow2Table[0].t(pow2Table[1]);
            curve.n(pow2Table, 0, width + 1, null);

            I3.p_2[] points = new I3.p_2[reqPreCompLen];
            points[0] = pow2Table[0];

            // Fills points one bit at a time, highest bit first. Index i with bit b set becomes
            // points[i - 2^b].a(pow2Table[b]), and i - 2^b is a multiple of 2^(b+1), so it is
            // already filled. Example with width 5: bit 4 fills 16, bit 3 fills 8 and 24, and bit
            // 2 fills 4, 12, 20 and 28.
            for (int bit = width - 1; bit >= 0; --bit)
            {
                I3.p_2 pow2 = pow2Table[bit];
                int step = 1 << bit;
                for (int i = step; i < reqPreCompLen; i += (step << 1))
                {
                    points[i] = points[i - step].a(pow2);
                }
            }

            curve.n(points, 0, reqPreCompLen, null);
            // The result records the table built by curve.b, the extra pow2Table entry and the
            // window width.
            I3.r_2 iP = new I3.r_2();
            iP.a = null;
            iP.b = null;
            iP.c = -1;
            iP.b = curve.b(points, reqPreCompLen);
            iP.a = pow2Table[width];
            iP.c = width;
            return iP;
        }
        case 7:
        {
            I3.z_2 wnaf = null;
            if ((existing instanceof I3.z_2)) wnaf = (I3.z_2)existing;

            I3.z_2 infoWnaf = (I3.z_2)this.first;
            int minWidth = infoWnaf.f;
              int preCompLen = infoWnaf.c.length;
              // existing is reused when its width f is at least the requested one and its arrays c
              // and d are non-null and at least as long as the source array. Its counter a is
              // decremented if positive.
              if (wnaf != null && wnaf.f >= minWidth && wnaf.c != null &&
                      wnaf.c.length >= preCompLen && wnaf.d != null &&
                      wnaf.d.length >= preCompLen) {
                  if (wnaf.a > 0) {
                      --wnaf.a;
                  }

                  return wnaf;
              }

              // Otherwise a new z_2 is built. The source point e and every entry of c are mapped
              // through r with the scale held in the X_2 in second, and d holds m() of each mapped
              // entry.
              I3.z_2 nafInfo = new I3.z_2();
              nafInfo.a = infoWnaf.a;
              I3.p_2 point = ((I3.z_2) this.first).e;
              if (point != null) {
                  nafInfo.e = point.r((I3.B_2) ((X_2) this.second).E);
              }

              I3.p_2[] pos = ((I3.z_2) this.first).c;
              int length = pos.length;
              I3.p_2[] cos = new I3.p_2[length];

              for (int i = 0; i < pos.length; ++i) {
                  cos[i] = pos[i].r((I3.B_2) ((X_2) this.second).E);
              }

              nafInfo.c = cos;
              nafInfo.f = minWidth;
              I3.p_2[] neg = new I3.p_2[length];

              for (int i = 0; i < length; ++i) {
                  neg[i] = cos[i].m();
              }

              nafInfo.d = neg;
              return nafInfo;
        }
        default:
        {
            M3.a_2 result = null;
            if ((existing instanceof M3.a_2)) result = (M3.a_2)existing;
            TaggedHolder endomorphism = (TaggedHolder)this.first;

            // Cached by identity. A new M3.a_2 is built only when there is none, when it belongs
            // to a different endomorphism holder, or when its b is null. The point in second is
            // mapped through r with the scale kept in the endomorphism holder's second, as the
            // kind-13 constructor builds it.
            if (result == null
                    || result.a != endomorphism
                    || result.b == null) {
                I3.B_2 scale = (I3.B_2) ((X_2) endomorphism.second).E;
                I3.p_2 mapped = ((I3.p_2) this.second).r(scale);

                result = new M3.a_2();
                result.a = endomorphism;
                result.b = mapped;
            }

            return result;
        }
        }

    }

    /**
     * Steps back through break-iterator boundaries to the nearest one whose character is not
     * whitespace, or returns -1. With boundaries at 0, 2, 3 and 5 in "ab cd", h(3) skips boundary
     * 2, which is a space, and returns 0.
     */
    @Override
    public int h(int offset) {
        do {
            A0.g_2 iterator = (A0.g_2) this.second;
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset)));
        return offset;
    }

    /**
     * Steps forward to the next boundary whose preceding character is not whitespace, or returns
     * -1. In the same text, i(2) skips 3 and returns 5.
     */
    @Override
    public int i(int offset) {
        do {
            A0.g_2 iterator = (A0.g_2) this.second;
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
        return offset;
    }

    /**
     * Reads the body text with i() and hands it, with the P2.a_2 from first, to the U2.p_2 kept in
     * the X_2 in second.
     */
    @Override
    public Object j(Object values) {
        X2.ResponseBody body = (X2.ResponseBody) values;
        X_2 holder = (X_2) this.second;
        P2.a_2 loader = (P2.a_2) this.first;
        String text = body.i();
        return ((U2.p_2) holder.E).a(loader, text);
    }

    /**
     * Steps forward to the next boundary that starts a non-whitespace character. Reaching the end
     * of the text gives -1, so in "ab cd" k(0) returns 3 and k(3) returns -1.
     */
    @Override
    public int k(int offset) {
        while (true) {
            A0.g_2 iterator = (A0.g_2) this.second;
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).following(offset);
            if (offset == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) first;
            if (offset == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(offset))) {
                return offset;
            }
        }
        return -1;
    }

        /**
         * Wraps the callback in a T3.p_2 bound to the executor in second, or returns it unwrapped
         * when second is null.
         */
        @Override
        public Object l(T3.B_2 callback) {
            Executor e = (Executor) second;
               return (e != null)
                       ? new T3.p_2(
                    e, callback)
                       : callback;
        }

    /**
     * Steps back to the nearest boundary whose preceding character is not whitespace, and treats
     * boundary 0 as none. In "ab cd", m(5) returns 2 and m(2) returns -1.
     */
    @Override
    public int m(int offset) {
        do {
            A0.g_2 iterator = (A0.g_2) this.second;
            iterator.a(offset);
            offset = ((BreakIterator) iterator.e).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(offset - 1)));
        return offset;
    }

    /**
     * Only nodes for which D() is true may enter the set; for any other node, J1.o_2.T reports the
     * message and the method does not return normally.
     */
    public void addNode(E_2 node) {
        if (!node.D()) {
            J1.o_2.T("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((t0_2) this.first).add(node);
    }

    /**
     * Applies the commands in list order to the buffer in second, then replaces the value in first
     * with a snapshot of the buffer and returns it. first must already hold an E0.y_2 and second
     * an E0.j_2.
     */
    public E0.y_2 applyEditCommands(List editCommands) {
        E0.i_2 lastCommand = null;

        try {
            int size = editCommands.size();
            lastCommand = null;
            // lastCommand keeps the command being applied, so the error report can point at the
            // one that failed.
            for (int index = 0; index < size; ++index) {
                lastCommand = (E0.i_2) editCommands.get(index);
                lastCommand.a((E0.j_2) this.second);
            }
        } catch (Exception exception) {
            // Any failure is rethrown as a RuntimeException. Its message records the buffer's
            // length, composition and selection at the moment of failure, followed by the commands
            // that i2.l_2.e1 appends.
            StringBuilder builder = new StringBuilder();
            int length = ((E0.j_2) this.second).a.b();
            String composition = String.valueOf(((E0.j_2) this.second).c());
            E0.j_2 buffer = (E0.j_2) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + G_2.g(p2.b_2.a(buffer.b, buffer.c)) + "):");
            builder.append('\n');
            i2.l_2.e1(editCommands, builder, new B.x_2(lastCommand, 5, this), 60);
            String message = builder.toString();

            throw new RuntimeException(message, exception);
        }

        E0.j_2 buffer = (E0.j_2) this.second;
        y0.f_2 text = new y0.f_2(buffer.a.toString(), null, 6);
        E0.j_2 currentBuffer = (E0.j_2) this.second;
        long range = p2.b_2.a(currentBuffer.b, currentBuffer.c);
        G_2 rangeHolder = new G_2(range);
        G_2 selection = null;
        // If the previous value's selection b fails G_2.f, the buffer range is used as it is;
        // otherwise the selection is rebuilt from G_2.d and G_2.e of that range.
        if (!G_2.f(((E0.y_2) this.first).b)) {
            selection = rangeHolder;
        }
        long newSelection = selection != null ? selection.a : p2.b_2.a(G_2.d(range), G_2.e(range));
        G_2 composition = ((E0.j_2) this.second).c();
        E0.y_2 value = new E0.y_2(text, newSelection, composition);
        // Stored so the next batch starts from this snapshot.
        this.first = value;
        return value;
    }

        /**
         * Decodes the first length characters of str two at a time through the reverse table in
         * second, so the holder must have been built with kind 17.
         */
        public byte[] decodeHex(String str, int length)
        {
            try {
                if (str == null) {
                    throw new NullPointerException("'str' cannot be null");
                }
                // length may be neither negative nor longer than str.
                if (length < 0 || str.length() - length < 0) {
                    throw new IndexOutOfBoundsException("invalid offset and/or length specified");
                }
                if ((length & 1) != 0) {
                    throw new IOException("a hexadecimal encoding must have an even number of characters");
                }

                int resultLen = length >>> 1;
                byte[] rv = new byte[resultLen];
                int j = 0;
                for (int i = 0; i < resultLen; i++) {
                    int next = j + 1;
                    char high = str.charAt(j);
                    byte[] table = (byte[]) this.second;
                    byte b1 = table[high];
                    j += 2;
                    // Each byte is the high value shifted left by 4, ORed with the low value;
                    // values 3 and 15 give 63. A -1 entry in either position makes the result
                    // negative, and it is rejected. A character code of 128 or more indexes past
                    // the table and throws ArrayIndexOutOfBoundsException.
                    int value = table[str.charAt(next)] | b1 << 4;
                    if (value < 0) {
                        throw new IOException("invalid characters encountered in Hex string");
                    }
                    rv[i] = (byte) value;
                }
                return rv;
            } catch (Throwable thrown) {
                // Lets the checked IOException and the runtime exceptions leave unchanged, without
                // wrapping.
                throw rethrow(thrown);
            }
        }

      /**
       * Returns the on-demand value set up by the View constructor, cast to InputMethodManager.
       */
      public InputMethodManager getInputMethodManager()
      {
          return (InputMethodManager)((h2.g_2)this.second).getValue();
      }

        /**
         * Reports a close through failureHandler at most once, wrapping the reason in a
         * CryptoException. closed is set before the handler runs, so a later call, or a later
         * onConnectFailure, returns early.
         */
        public void markClosed(String reason, k3.f_2 webSocket) {
            if (((WebSocketClient)this.second).closed) {
                return;
            }
            ((WebSocketClient)this.second).closed = true;

            Function1<Throwable, Unit> listener = ((WebSocketClient)this.second).failureHandler;
            if (listener != null) {
                listener.invoke(new CryptoException(reason));
            }

        }

      /**
       * Kind 20 reports the failure to the callback in first together with the call in second;
       * anything the callback throws goes to a0_2.s and is printed. Other kinds pass the exception
       * to the k3.f_2 in first.
       */
      public void onWriteFailure(b3.h_2 call, IOException e) {
          switch (this.kind) {
              case 20:
                  try {
                      ((T3.h_2)this.first).e((T3.B_2)this.second, e);
                  } catch (Throwable thrown) {
                      a0_2.s(thrown);
                      thrown.printStackTrace();
                  }
                  return;
              default:
                  Intrinsics.checkNotNullParameter(call, "call");
                  ((k3.f_2)this.first).c(e);
                  return;
          }
      }

        public void onConnectFailure(k3.f_2 webSocket, Exception e) {
            G2.n_2 continuation = (G2.n_2)this.first;
            // If f0_2.E reads a G2.T_2 from the continuation, it is completed with a G2.p_2
            // wrapping the exception and nothing else happens. Otherwise the failure is reported
            // once through the client's handler, guarded by the same closed flag as markClosed.
            if (f0_2.E.get(continuation) instanceof G2.T_2) {
                ((G2.n_2)this.first).P(new G2.p_2(e, false));
                return;
            }
            if (((WebSocketClient)this.second).closed) {
                return;
            }

            ((WebSocketClient)this.second).closed = true;
            Function1<Throwable, Unit> listener = ((WebSocketClient)this.second).failureHandler;
            if (listener != null) {
                listener.invoke(new CryptoException(A.f_2.k("WebSocket 中断：", e.getMessage()), 5));
            }

        }

        /**
         * Kind 29 prints its node set; every other kind uses Object.toString.
         */
        @Override
        public String toString() {
            switch(this.kind) {
                case 29:
                    return ((t0_2)this.first).toString();
                default:
                    return super.toString();
            }
        }

        /**
         * Kind 20 parses the response and notifies a callback; other kinds finish a WebSocket
         * upgrade on the k3.f_2 in first.
         */
        public void handleResponse(b3.h_2 call, X2.Response response) {
            switch(this.kind) {
                case 20:
                {
                    T3.h_2 callback = (T3.h_2)this.first;
                    T3.B_2 callRequest = (T3.B_2)this.second;

                    T_2 parsedResponse;
                    try {
                        // A parse failure goes to callback.e and returns, so a is never called for
                        // that response. Errors thrown by either callback go to a0_2.s and are
                        // printed, not propagated.
                        parsedResponse = callRequest.e(response);
                    } catch (Throwable parseError) {
                        a0_2.s(parseError);

                        try {
                            callback.e(callRequest, parseError);
                        } catch (Throwable callbackError) {
                            a0_2.s(callbackError);
                            callbackError.printStackTrace();
                        }
                        return;
                    }

                    try {
                        callback.a(callRequest, parsedResponse);
                    } catch (Throwable callbackError) {
                        a0_2.s(callbackError);
                        callbackError.printStackTrace();
                    }
                    return;
                }
                default:
                {
                    Intrinsics.checkNotNullParameter(call, "call");

                    F_2 exchange = response.Q;

                    b3.k_2 streams;
                    // The upgrade is checked by a, and the streams come from the exchange. On
                    // IOException the socket is failed, the response is closed through Y2.b_2.d,
                    // and a non-null exchange is released with a(true, true, null).
                    try {
                        ((k3.f_2)this.first).a(response, exchange);
                        streams = exchange.d();
                    } catch (IOException ioException) {
                        ((k3.f_2)this.first).c(ioException);
                        Y2.b_2.d(response);
                        if (exchange != null) {
                            exchange.a(true, true, null);
                        }

                        return;
                    }

                    // Collects permessage-deflate settings from every Sec-WebSocket-Extensions
                    // header, matching names case-insensitively. A duplicate, unknown or malformed
                    // element sets unexpectedValues; it does not stop the parse.
                    X2.m_2 headers = response.J;
                    int headerCount = headers.size();
                    boolean perMessageDeflate = false;
                    boolean clientNoContextTakeover = false;
                    boolean serverNoContextTakeover = false;
                    boolean unexpectedValues = false;
                    Integer clientMaxWindowBits = null;
                    Integer serverMaxWindowBits = null;

                    for(int index = 0; index < headerCount; ++index) {
                        if (D2.v_2.c0(headers.b(index), "Sec-WebSocket-Extensions", true)) {
                            String header = headers.d(index);
                            int pos = 0;

                            // Each comma-separated extension is split at semicolons: its name runs
                            // up to the first semicolon, and its parameters follow until the
                            // comma.
                            while(pos < header.length()) {
                                int commaIndex = Y2.b_2.h(header, ',', pos, 0, 4);
                                int semicolonIndex = Y2.b_2.g(header, ';', pos, commaIndex);
                                String name = Y2.b_2.A(pos, semicolonIndex, header);
                                pos = semicolonIndex + 1;
                                if (name.equalsIgnoreCase("permessage-deflate")) {
                                    if (perMessageDeflate) {
                                        unexpectedValues = true;
                                    }

                                    while (pos < commaIndex) {
                                        int parameterEnd = Y2.b_2.g(header, ';', pos, commaIndex);
                                        int equalsIndex = Y2.b_2.g(header, '=', pos, parameterEnd);
                                        String paramName = Y2.b_2.A(pos, equalsIndex, header);
                                        String value;
                                        if (equalsIndex < parameterEnd) {
                                            value = Y2.b_2.A(equalsIndex + 1, parameterEnd, header);
                                            // A quoted value loses its surrounding double quotes
                                            // before it is read.
                                            if (value.length() >= 2 && D2.v_2.j0(value, "\"", false) && D2.v_2.b0(value, "\"")) {
                                                value = value.substring(1, value.length() - 1);
                                                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                                            }
                                        } else {
                                            value = null;
                                        }

                                        pos = parameterEnd + 1;
                                        // A window-bits parameter needs a value that D2.v_2.k0
                                        // turns into a non-null Integer. A missing or
                                        // unconvertible value, or a repeated parameter, marks the
                                        // response as unexpected.
                                        if (paramName.equalsIgnoreCase("client_max_window_bits")) {
                                            if (clientMaxWindowBits != null) {
                                                unexpectedValues = true;
                                            }

                                            if (value != null) {
                                                clientMaxWindowBits = D2.v_2.k0(value);
                                            } else {
                                                clientMaxWindowBits = null;
                                            }
                                            if (clientMaxWindowBits != null) {
                                                continue;
                                            }
                                        } else {
                                            // The no-context-takeover flags take no value. A value
                                            // or a repeat marks the response as unexpected, but
                                            // the flag is still set.
                                            if (paramName.equalsIgnoreCase("client_no_context_takeover")) {
                                                if (clientNoContextTakeover) {
                                                    unexpectedValues = true;
                                                }
                                                if (value != null) {
                                                    unexpectedValues = true;
                                                }
                                                clientNoContextTakeover = true;
                                                continue;
                                            }

                                            if (!paramName.equalsIgnoreCase("server_max_window_bits")) {
                                                if (paramName.equalsIgnoreCase("server_no_context_takeover")) {
                                                    if (serverNoContextTakeover) {
                                                        unexpectedValues = true;
                                                    }
                                                    if (value != null) {
                                                        unexpectedValues = true;
                                                    }
                                                    serverNoContextTakeover = true;
                                                    continue;
                                                }
                                            } else {
                                                if (serverMaxWindowBits != null) {
                                                    unexpectedValues = true;
                                                }
                                                if (value != null) {
                                                    serverMaxWindowBits = D2.v_2.k0(value);
                                                } else {
                                                    serverMaxWindowBits = null;
                                                }
                                                if (serverMaxWindowBits != null) {
                                                    continue;
                                                }
                                            }
                                        }

                                        // Unknown parameter or missing/invalid value.
                                        unexpectedValues = true;
                                    }

                                    perMessageDeflate = true;
                                    continue;
                                }

                                // Any extension other than permessage-deflate is unexpected.
                                unexpectedValues = true;
                            }
                        }
                    }

                    // The parsed settings are stored on the socket whether or not they pass the
                    // check below.
                    k3.g_2 config = new k3.g_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
                    ((k3.f_2)this.first).d = config;
                    check: {
                        // The handshake is refused when anything was unexpected, when
                        // client_max_window_bits was sent, or when server_max_window_bits falls
                        // outside 8 to range.F. Refusal clears the socket's o queue and calls b
                        // with the message and 1010 while holding the socket's lock.
                        if (!unexpectedValues && clientMaxWindowBits == null) {
                            if (serverMaxWindowBits == null) {
                                break check;
                            }
                            A2.b_2 range = new A2.d_2(8, 15, 1);
                            int bits = serverMaxWindowBits;
                            if (8 <= bits && bits <= range.F) {
                                break check;
                            }
                        }

                        k3.f_2 webSocket = (k3.f_2)this.first;
                        synchronized(webSocket) {
                            webSocket.o.clear();
                            webSocket.b("unexpected Sec-WebSocket-Extensions in response header", 1010);
                        }
                    }

                    // Runs even after a refusal. It hands the streams to the socket under a name
                    // built from Y2.b_2.g and the request's b.g(), resumes a continuation still in
                    // the G2.T_2 state with h2.z_2.a, and calls e(). Any exception fails the
                    // socket through c.
                    try {
                        String callbackName = Y2.b_2.g + " WebSocket " + ((X2.Request)this.second).b.g();
                        ((k3.f_2)this.first).d(callbackName, streams);
                        f0_2 session = (G2.n_2)((k3.f_2)this.first).a.first;
                        if (f0_2.E.get(session) instanceof G2.T_2) {
                            session.P(h2.z_2.a);
                        }

                        ((k3.f_2)this.first).e();
                    } catch (Exception exception) {
                        ((k3.f_2)this.first).c(exception);
                    }
                    return;
                }
            }
        }

        /**
         * Uses the same attachment rule as addNode and returns whether the set held the node.
         */
        public boolean removeNode(E_2 node) {
            if (!node.D()) {
                J1.o_2.T("DepthSortedSet.remove called on an unattached node");
                throw null;
            }
            return ((t0_2)this.first).remove(node);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // T is erased, so this cast is unchecked and the original throwable leaves as it is.
            // The RuntimeException return type lets callers write throw rethrow(...) to end a
            // path.
            throw (T)throwable;
        }

}
