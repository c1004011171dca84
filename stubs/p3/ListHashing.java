// Stand-in for an R8-outlined data-class hashCode step (name p3.ListHashing): folds in a list.
package p3;

import java.util.List;

public final class ListHashing {
    private ListHashing() {
    }

    /** (acc + list.hashCode()) * mult */
    public static int hashCombine(List list, int acc, int mult) {
        return (acc + list.hashCode()) * mult;
    }
}
