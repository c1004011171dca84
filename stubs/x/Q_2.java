// Stand-in for Compose's KeyboardOptions (minified name x.Q_2): the synthetic defaults constructor (autoCorrect, keyboardType, imeAction, defaults mask).
package x;

public final class Q_2 {
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public Q_2(Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
