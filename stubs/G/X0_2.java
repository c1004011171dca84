// Stand-in for Compose's State (minified name G.X0_2): getValue.
package G;

public interface X0_2 {
    Object getValue();
}
