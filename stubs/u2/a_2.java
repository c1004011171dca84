// Stand-in for Kotlin's Function0 (minified name u2.a_2): a() invokes it.
package u2;

public interface a_2 {
    Object a();
}
