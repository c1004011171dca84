// Stand-in for Compose's TextAlign (minified name J0.i_2): the value class over its int.
package J0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
