// Stand-in for Compose's FontWeight (minified name D0.l_2): E the weight; F = W600, the first weight drawn bold; G Normal, I Medium, J SemiBold.
package D0;

public final class l_2 {
    public static final l_2 F = new l_2(600);
    public static final l_2 G = new l_2(400);
    public static final l_2 I = new l_2(500);
    public static final l_2 J = new l_2(600);

    public final int E;

    public l_2(int weight) {
        this.E = weight;
    }
}
