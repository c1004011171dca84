// Stand-in for Kotlin's Function4 (minified name u2.g_2): f(...) invokes it.
package u2;

public interface g_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);
}
