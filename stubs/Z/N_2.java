// Stand-in for Compose's SolidColor brush (minified name Z.N_2): the (color) constructor.
package Z;

public final class N_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
