// Stand-in for Kotlin's LazyKt (minified name h0.c_2): X lazy(mode, initializer); R8-merged with Navigation's navOptions{} (d0).
package h0;

public final class c_2 {
    private c_2() {
    }

    /** lazy: runs initializer once, on the first getValue, under a lock whatever the mode. */
    public static h2.g_2 X(h2.h_2 mode, u2.a_2 initializer) {
        return new h2.g_2() {
            private boolean initialized;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (!initialized) {
                    value = initializer.a();
                    initialized = true;
                }
                return value;
            }
        };
    }

    /** navOptions { }: runs block on a k1.G_2 builder and builds the NavOptions from it. */
    public static k1.F_2 d0(u2.c_2 block) {
        k1.G_2 builder = new k1.G_2();
        block.i(builder);
        k1.F_2 options = new k1.F_2(builder.b, builder.c, builder.e != null ? -1 : builder.d, builder.f, builder.g, -1, -1);
        options.h = builder.e;
        return options;
    }
}
