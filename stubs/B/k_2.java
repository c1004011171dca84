// Stand-in for Compose's selection boundary function (minified name B.k_2): a(info, offset) gives a packed range (start high, end low).
package B;

public interface k_2 {
    long a(o_2 info, int offset);
}
