// Stand-in for Compose's LayoutCoordinatesKt (minified name n0.U_2): e boundsInRoot (the coordinates' own bounds).
package n0;

public final class U_2 {
    private U_2() {
    }

    public static Y.d_2 e(p_2 coordinates) {
        return coordinates.bounds();
    }
}
