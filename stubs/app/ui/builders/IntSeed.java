// Stand-in for Navigation's NavOptionsBuilder lambda (renamed app.ui.builders.IntSeed): i(builder); kinds 12, 18 and 23 pop "welcome", kind 14 pops "disclaimer", both inclusive.
package app.ui.builders;

public final class IntSeed implements u2.c_2 {
    public final int kind;

    public IntSeed(int kind) {
        this.kind = kind;
    }

    /** navOptions { popUpTo(route) { inclusive = true } } on a k1.G_2 NavOptionsBuilder. */
    @Override
    public Object i(Object value) {
        k1.G_2 builder = (k1.G_2) value;
        builder.e = this.kind == 14 ? "disclaimer" : "welcome";
        builder.f = true;
        return kotlin.Unit.INSTANCE;
    }
}
