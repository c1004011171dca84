// Stand-in for Compose's HandleState (minified name x.G_2).
package x;

public enum G_2 {
    None,
    Selection,
    Cursor
}
