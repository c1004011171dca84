// Stand-in for an R8-outlined Kotlin data-class hashCode step (name hashing.IntHashing).
package hashing;

public final class IntHashing {
    private IntHashing() {
    }

    /** (acc + v) * mult. */
    public static int mixInt(int v, int acc, int mult) {
        return (acc + v) * mult;
    }
}
