// Stand-in for Kotlin's Function2 (minified name u2.e_2): h(...) invokes it.
package u2;

public interface e_2 {
    Object h(Object p1, Object p2);
}
