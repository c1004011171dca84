// Stand-in for Kotlin's CharsKt (minified name J1.m_2): x = Char.isWhitespace.
package J1;

public final class m_2 {
    private m_2() {
    }

    public static boolean x(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
