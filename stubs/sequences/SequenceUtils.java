// Stand-in for Kotlin's Sequence.asIterable() (renamed sequences.SequenceUtils).
package sequences;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Iterable<T> asIterable(Iterable<T> sequence) {
        return sequence;
    }
}
