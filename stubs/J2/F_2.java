// Stand-in for kotlinx.coroutines' MutableStateFlow(initial) factory (minified name J2.F_2.b).
package J2;

public final class F_2 {
    private F_2() {
    }

    public static P_2 b(Object initial) {
        return new P_2(initial);
    }
}
