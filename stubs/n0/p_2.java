// Stand-in for Compose's LayoutCoordinates (minified name n0.p_2): only the type.
package n0;

public interface p_2 {
}
