// Stand-in for Compose's Density (minified name L0.b_2): only the type.
package L0;

public interface b_2 {
}
