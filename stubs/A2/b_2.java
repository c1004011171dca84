// Stand-in for Kotlin's IntProgression (minified name A2.b_2): F last.
package A2;

public abstract class b_2 {
    public final int F;

    protected b_2(int last) {
        this.F = last;
    }
}
