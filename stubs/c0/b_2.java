// Stand-in for Compose's GraphicsLayer (minified name c0.b_2): only the type.
package c0;

public final class b_2 {
}
