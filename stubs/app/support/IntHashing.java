// Stand-in for an R8-outlined data-class hashCode step (name app.support.IntHashing): (acc + value) * mult.
package app.support;

public final class IntHashing {
    private IntHashing() {
    }

    public static int a(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
