// Stand-in for androidx.lifecycle's MutableCreationExtras (minified name h1.c_2): a copy of the given extras that can be added to.
package h1;

public final class c_2 extends b_2 {
    public c_2() {
    }

    public c_2(b_2 initial) {
        map.putAll(initial.map);
    }
}
