// Stand-in for Kotlin's Function1 (minified name u2.c_2): i(x) invokes it.
package u2;

public interface c_2 {
    Object i(Object value);
}
