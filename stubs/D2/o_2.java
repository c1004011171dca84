// Stand-in for Kotlin's StringsKt (minified name D2.o_2): A0 = removePrefix, K0 = take.
package D2;

public final class o_2 {
    private o_2() {
    }

    public static String A0(String s, String prefix) {
        return text.StringOps.removePrefix(s, prefix);
    }

    public static String K0(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
