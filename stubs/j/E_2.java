// Stand-in for androidx.collection's ScatterMapKt (minified name j.E_2): a EmptyGroup, c loadedCapacity, f unloadedCapacity.
package j;

public final class E_2 {
    /** The metadata of a map with no slots: the sentinel in byte 0, every other byte empty. */
    public static final long[] a = {0x80808080808080FFL};

    private E_2() {
    }

    /** loadedCapacity: how many of capacity slots may be used before the map grows (7/8). */
    public static int c(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** unloadedCapacity: the capacity that holds count entries within the load factor. */
    public static int f(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }
}
