// Stand-in for Compose's ImmutableBool state (minified name G0.k_2): a State that always holds its value.
package G0;

public final class k_2 implements G.X0_2 {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
