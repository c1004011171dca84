// Stand-in for Compose's TextRangeKt (minified name p2.b_2): a TextRange(start, end) packed into a long (start high, end low).
package p2;

public final class b_2 {
    private b_2() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
