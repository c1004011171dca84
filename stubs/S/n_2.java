// Stand-in for Compose's Modifier.Node (minified name S.n_2): only the type.
package S;

public abstract class n_2 {
}
