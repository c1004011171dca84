// Stand-in for Compose's DisposableEffectResult (minified name G.I_2): a() disposes.
package G;

public interface I_2 {
    void a();
}
