// Stand-in for Compose's ResolvedTextDirection (minified name J0.h_2), its constants in the real order.
package J0;

public enum h_2 {
    Ltr,
    Rtl
}
