/*
 * Draws the stored label as text through k1_2.b, in one of four variants picked by kind. Kinds 0,
 * 1 and 2 run as item bodies and check a scope named $this$item. Any other kind runs as
 * outlined-button content and expects an r.J_2 scope. Kinds 1 and 2 pass color Z.s_2.e; kind 0 and
 * the default leave the color argument at 0L.
 */
package app.wallet.ui;

import D.k1_2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelledButtonContent implements u2.f_2 {
    public final int kind;
    public final String label;

    public LabelledButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((s.c_2) scope, "$this$item");
                // skipBits is 16 only when bit 0x10 is set and bit 0x01 is clear, e.g. flags 0x10
                // or 0x30. Only then, and only if composer.x() is true, is drawing skipped.
                int skipBits = changedFlags & 17;
                if (skipBits == 16 && composer.x()) {
                    composer.L();
                } else {
                    k1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return h2.z_2.a;
            case 1:
                G.p_2 composer2 = (G.p_2) composerArg;
                int changedFlags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((s.c_2) scope, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Color Z.s_2.e goes in the third argument, and the trailing flag values
                    // change to 384 and 131066.
                    long color = Z.s_2.e;
                    k1_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return h2.z_2.a;
            case 2:
                G.p_2 composer3 = (G.p_2) composerArg;
                int changedFlags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((s.c_2) scope, "$this$item");
                if ((changedFlags3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Same call as kind 1, so kinds 1 and 2 draw the same text.
                    long color2 = Z.s_2.e;
                    k1_2.b(this.label, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return h2.z_2.a;
            default:
                G.p_2 composer4 = (G.p_2) composerArg;
                int changedFlags4 = ((Number) flagsArg).intValue();
                // The scope is cast to r.J_2, not s.c_2, so passing an item scope here throws
                // ClassCastException before the null check.
                Intrinsics.checkNotNullParameter((r.J_2) scope, "$this$OutlinedButton");
                if ((changedFlags4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    k1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return h2.z_2.a;
        }
    }
}
