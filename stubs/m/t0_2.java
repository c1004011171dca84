// Stand-in for Compose animation's TwoWayConverter (minified name m.t0_2): only the type.
package m;

public interface t0_2 {
}
