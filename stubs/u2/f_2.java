// Stand-in for Kotlin's Function3 (minified name u2.f_2): g(...) invokes it.
package u2;

public interface f_2 {
    Object g(Object p1, Object p2, Object p3);
}
