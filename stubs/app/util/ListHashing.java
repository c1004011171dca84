// Stand-in for R8-outlined Kotlin data-class hashCode steps (name app.util.ListHashing): (acc + list.hashCode()) * mult.
package app.util;

import java.util.List;

public final class ListHashing {
    private ListHashing() {
    }

    public static int mix(List list, int acc, int mult) {
        return (acc + list.hashCode()) * mult;
    }

    public static int mixList(List list, int acc, int mult) {
        return (acc + list.hashCode()) * mult;
    }
}
