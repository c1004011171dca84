// Stand-in for Kotlin's lineSequence() (renamed sequences.LineSequence); the int is the compiled lambda's tag.
package sequences;

import java.util.Arrays;
import java.util.Iterator;

public final class LineSequence implements Iterable<String> {
    private final CharSequence text;

    public LineSequence(int tag, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
    }
}
