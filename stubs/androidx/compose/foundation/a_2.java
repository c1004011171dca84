// Stand-in for Compose's BackgroundKt (minified name androidx.compose.foundation.a_2): a background (drawing is not done; the modifier passes through).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static S.o_2 a(S.o_2 modifier, long color, Object shape) {
        return modifier;
    }
}
