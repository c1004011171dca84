// Stand-in for okhttp's MediaType (minified name X2.MediaType), wrapping okhttp3.MediaType.
package X2;

import java.util.regex.Pattern;

public final class MediaType {
    /** type/subtype, as okhttp's own pattern reads it. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }
}
