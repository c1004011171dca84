// Stand-in for Compose's ParcelableSnapshotMutableState (minified name G.k0_2): a MutableState.
package G;

public class k0_2 extends d0_2 {
    public k0_2(Object value) {
        super(value);
    }
}
