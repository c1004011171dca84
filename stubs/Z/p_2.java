// Stand-in for Compose's Canvas (minified name Z.p_2): only the type.
package Z;

public interface p_2 {
}
