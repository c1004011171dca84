// Stand-in for Compose's Alignment (minified name S.c_2): only the type.
package S;

public interface c_2 {
}
