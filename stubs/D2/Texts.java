// Stand-in for Kotlin's String.removePrefix (renamed D2.Texts.stripPrefix).
package D2;

public final class Texts {
    private Texts() {
    }

    public static String stripPrefix(String s, String prefix) {
        return text.StringOps.removePrefix(s, prefix);
    }
}
