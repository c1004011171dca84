// Stand-in for Kotlin's Function1 (minified name u2.c_2): only the type.
package u2;

public interface c_2 {
}
