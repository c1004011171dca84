// Stand-in for Kotlin's SynchronizedLazyImpl (minified name h2.o_2): computes the value once under a lock.
package h2;

public final class o_2 implements g_2 {
    private u2.a_2 initializer;
    private volatile Object value = w_2.a;

    public o_2(u2.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != w_2.a) {
            return v;
        }
        synchronized (this) {
            if (value == w_2.a) {
                value = initializer.a();
                initializer = null;
            }
            return value;
        }
    }
}
