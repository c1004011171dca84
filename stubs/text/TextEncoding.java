// Stand-in for Kotlin's Charsets.UTF_8 (renamed text.TextEncoding.charset).
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
