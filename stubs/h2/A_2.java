// Stand-in for Kotlin's UnsafeLazyImpl (minified name h2.A_2): E initializer, F value; no locking.
package h2;

public final class A_2 implements g_2 {
    public u2.a_2 E;
    public Object F = w_2.a;

    @Override
    public Object getValue() {
        if (F == w_2.a) {
            F = E.a();
            E = null;
        }
        return F;
    }
}
