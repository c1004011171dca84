// Stand-in for ComposeUiNode's Constructor type (minified name p0.n_2): a factory; G gives a new map (lazy initializer).
package p0;

public interface n_2 extends u2.a_2 {
    n_2 G = () -> new java.util.LinkedHashMap<>();
}
