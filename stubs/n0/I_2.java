// Stand-in for Compose's ContentScale (minified name n0.I_2): only the type (layout ignores it).
package n0;

public interface I_2 {
}
