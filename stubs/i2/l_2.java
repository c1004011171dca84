// Stand-in for Kotlin's CollectionsKt (minified name i2.l_2): e1 joinTo, o1 take, p1 toByteArray, s1 toList, w1 toSet, X0 distinct, f1 joinToString, W0 chunked, n1 sortedWith, b1 getOrNull.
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

    /** chunked(size): consecutive sublists of at most size items. */
    public static <T> List<List<T>> W0(List<T> items, int size) {
        List<List<T>> chunks = new java.util.ArrayList<>();
        for (int i = 0; i < items.size(); i += size) {
            chunks.add(new java.util.ArrayList<>(items.subList(i, Math.min(items.size(), i + size))));
        }
        return chunks;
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

    /** sortedWith. */
    public static <T> List<T> n1(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static String f1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, u2.c_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) null);
    }

    /** chunked(size) of any Iterable (an int range, say). */
    public static List W0(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** getOrNull(index). */
    public static <T> T b1(List<T> items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
