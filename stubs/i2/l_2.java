// Stand-in for Kotlin's CollectionsKt (minified name i2.l_2): e1 joinTo, o1 take, p1 toByteArray, s1 toList, w1 toSet, X0 distinct, f1 joinToString.
package i2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> o1(Iterable<T> items, int n) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (out.size() >= n) break;
            out.add(t);
        }
        return out;
    }

    public static byte[] p1(Collection<? extends Number> items) {
        byte[] out = new byte[items.size()];
        int i = 0;
        for (Number n : items) out[i++] = n.byteValue();
        return out;
    }

    /** joinTo(buffer, "\n", transform) with the other arguments left at their defaults. */
    public static Appendable e1(Iterable<?> items, Appendable buffer, u2.c_2 transform, int mask) {
        try {
            boolean first = true;
            for (Object item : items) {
                if (!first) buffer.append("\n");
                buffer.append(String.valueOf(transform.i(item)));
                first = false;
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return buffer;
    }

    public static <T> List<T> s1(Iterable<T> items) {
        return o1(items, Integer.MAX_VALUE);
    }

    public static <T> Set<T> w1(Iterable<T> items) {
        return RefreshJob.toSet(items);
    }
    public static <T> List<T> X0(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static String f1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, u2.c_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) null);
    }
}
