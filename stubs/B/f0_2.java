// Stand-in for R8's merged Function1 lambdas (minified name B.f0_2), picked by kind: kind 18 is navigation-compose's NavControllerSaver restore, a new NavHostController for the Context.
package B;

public final class f0_2 implements u2.c_2 {
    public final int kind;
    public final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 18:
                // The saved bundle is not read back: the stand-in rememberSaveable never saves one.
                return new A.i_2(21, captured).a();
            default:
                throw new UnsupportedOperationException("B.f0_2 kind " + kind);
        }
    }
}
