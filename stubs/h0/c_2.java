// Stand-in for Kotlin's LazyKt (minified name h0.c_2): X lazy(mode, initializer).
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
}
