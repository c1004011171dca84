// Stand-in for Compose's RecomposeScopeImpl (minified name G.t0_2): d = the restart block (unused: every pass runs the whole tree).
package G;

public final class t0_2 {
    public u2.e_2 d;
}
