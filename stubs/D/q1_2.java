// Stand-in for Compose material3's Typography (minified name D.q1_2): the fifteen text styles a..o in M3 order (g titleLarge, h titleMedium, k bodyMedium, l bodySmall, o labelSmall ...).
package D;

public final class q1_2 {
    public final y0.H_2 a = new y0.H_2();
    public final y0.H_2 b = new y0.H_2();
    public final y0.H_2 c = new y0.H_2();
    public final y0.H_2 d = new y0.H_2();
    public final y0.H_2 e = new y0.H_2();
    public final y0.H_2 f = new y0.H_2();
    public final y0.H_2 g = new y0.H_2();
    public final y0.H_2 h = new y0.H_2();
    public final y0.H_2 i = new y0.H_2();
    public final y0.H_2 j = new y0.H_2();
    public final y0.H_2 k = new y0.H_2();
    public final y0.H_2 l = new y0.H_2();
    public final y0.H_2 m = new y0.H_2();
    public final y0.H_2 n = new y0.H_2();
    public final y0.H_2 o = new y0.H_2();
}
