// Stand-in for Compose's SaveableStateRegistry.Entry (minified name P.j_2): l unregister.
package P;

public interface j_2 {
    void l();
}
