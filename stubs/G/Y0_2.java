// Stand-in for Compose's ProvidableCompositionLocal (minified name G.Y0_2): a(value) provides a value.
package G;

public class Y0_2 {
    private final u2.a_2 defaultFactory;

    /** defaultFactory gives the value read where no provider is found. */
    public Y0_2(u2.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: pairs this local with a value. */
    public final r0 a(Object value) {
        return new r0(this, value);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.a();
    }
}
