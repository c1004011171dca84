// Stand-in for R8-outlined helpers (minified name A.f_2): b folds a string into a data-class hashCode, f is a*b + c + d, j, k, l and o concatenate, h ends a group, starts one and reads its slot, s sets a Compose node's composite key hash.
package A;

public final class f_2 {
    private f_2() {
    }

    public static int b(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    /** a * b + c + d (BouncyCastle's multiply-accumulate step). */
    public static long f(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Applies setter to the current node with the composite key hash (no slot is used: the stand-in composer is always inserting). */
    public static void s(int key, G.p_2 composer, int hash, p0.h_2 setter) {
        G.d_2.Q(composer, Integer.valueOf(hash), setter);
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** Ends the previous group with p(end), starts the replace group key and reads its remembered value. */
    public static Object h(int key, G.p_2 composer, boolean end) {
        composer.p(end);
        composer.Q(key);
        return composer.G();
    }

    public static String k(String a, Object b) {
        return a + b;
    }

    public static String o(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
