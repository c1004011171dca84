// Stand-in for Kotlin's kotlin.text.Charsets (renamed text.Charsets).
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Offers only UTF_8 and US_ASCII, unlike Kotlin's Charsets, which also has ISO_8859_1 and the
 * UTF-16 and UTF-32 charsets.
 */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
