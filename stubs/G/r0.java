// Stand-in for Compose's ProvidedValue (minified name G.r0): a local and the value provided for it.
package G;

public final class r0 {
    public final Y0_2 local;
    public final Object value;

    public r0(Y0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
