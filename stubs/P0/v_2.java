// Stand-in for Compose's PopupProperties (minified name P0.v_2): only the type.
package P0;

public final class v_2 {
}
