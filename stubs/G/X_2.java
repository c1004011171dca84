// Stand-in for Compose's SnapshotMutationPolicy / Empty marker type (minified name G.X_2): J = structuralEqualityPolicy.
package G;

public final class X_2 {
    public static final X_2 J = new X_2();

    X_2() {
    }
}
