// Stand-in for Kotlin's Charsets.UTF_8 (renamed D2.Encodings.CHARSET).
package D2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
