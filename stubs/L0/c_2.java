// Stand-in for Compose's DensityImpl (minified name L0.c_2): a density and a font scale.
package L0;

public final class c_2 implements b_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
