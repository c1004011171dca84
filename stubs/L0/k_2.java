// Stand-in for Compose's LayoutDirection (minified name L0.k_2): only the type; no constant is read here.
package L0;

public enum k_2 {
}
