// Stand-in for Compose's Alignment.Horizontal (minified name S.e_2): only the type.
package S;

public interface e_2 {
}
