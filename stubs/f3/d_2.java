// Stand-in for an R8-merged holder f3.d_2: Kotlin's listOf(element) (m0), coerceIn(int) (F) Compose's Key(nativeKeyCode) (b) and clipToBounds (A, nothing to clip), sp (W), until (J0).
package f3;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> m0(T element) {
        return Collections.singletonList(element);
    }

    /** value.coerceIn(min, max). */
    public static int F(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** clipToBounds: the stand-in does not draw, so the modifier is kept as is. */
    public static S.o_2 A(S.o_2 modifier) {
        return modifier;
    }

    /** sp: the stand-in draws no text sizes, so the value is kept as a plain long. */
    public static long W(int value) {
        return value;
    }

    /** start until end: the int range [start, end). */
    public static kotlin.ranges.IntRange J0(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
