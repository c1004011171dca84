// Stand-in for BouncyCastle's Strings (minified name R3.f_2): c = toLowerCase.
package R3;

public final class f_2 {
    private f_2() {
    }

    public static String c(String string) {
        return org.bouncycastle.util.Strings.toLowerCase(string);
    }
}
