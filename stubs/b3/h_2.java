// Stand-in for okhttp's Call (minified name b3.h_2): only the type.
package b3;

public interface h_2 {
}
