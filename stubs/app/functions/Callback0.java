// Stand-in for Kotlin's Function0 (renamed app.functions.Callback0), also a u2.a_2.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, u2.a_2 {
    /** a() is invoke() under the u2.a_2 name. */
    @Override
    default Object a() {
        return invoke();
    }
}
