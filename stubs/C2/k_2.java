// Stand-in for Kotlin's SequencesKt (minified name C2.k_2): o0 = generateSequence(seed, next), p0 = mapNotNull, n0 = firstOrNull.
package C2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence<Object> o0(Object seed, u2.c_2 next) {
        return SequencesKt.generateSequence(seed, next::i);
    }

    public static Sequence<Object> p0(Sequence<Object> sequence, u2.c_2 transform) {
        return SequencesKt.mapNotNull(sequence, transform::i);
    }

    public static Object n0(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
