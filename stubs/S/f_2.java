// Stand-in for Compose's Alignment.Vertical (minified name S.f_2): only the type.
package S;

public interface f_2 {
}
