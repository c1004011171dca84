// Stand-in for Compose's SelectionAdjustment (minified name B.r_2): a(range) adjusts a packed TextRange.
package B;

public interface r_2 {
    long a(long range);
}
