// Stand-in for Compose's Saver (minified name P.n_2): f save(scope, value).
package P;

public interface n_2 {
    Object f(b_2 scope, Object value);
}
