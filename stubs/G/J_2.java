// Stand-in for Compose's DisposableEffectScope (minified name G.J_2): the receiver of a DisposableEffect body.
package G;

public final class J_2 {
    public static final J_2 a = new J_2();
}
