// Stand-in for Kotlin's EnumEntries (minified name o2.a_2).
package o2;

import java.util.List;

public interface a_2<E> extends List<E> {
}
