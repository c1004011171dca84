// Stand-in for Compose's TextRangeKt (minified name p2.b_2): a TextRange(start, end) packed into a long (start high, end low); d Kotlin's progression last element.
package p2;

public final class b_2 {
    private b_2() {
    }

    /** Kotlin's getProgressionLastElement(start, end, step) for a positive step (merged here by R8). */
    public static int d(int start, int end, int step) {
        return start >= end ? end : end - (((end % step) - (start % step)) % step + step) % step;
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
