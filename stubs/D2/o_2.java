// Stand-in for Kotlin's String.removePrefix (minified name D2.o_2.A0).
package D2;

public final class o_2 {
    private o_2() {
    }

    public static String A0(String s, String prefix) {
        return text.StringOps.removePrefix(s, prefix);
    }
}
