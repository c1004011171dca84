// Stand-in for Kotlin's LazyThreadSafetyMode (minified name h2.h_2), its constants in the real order.
package h2;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
