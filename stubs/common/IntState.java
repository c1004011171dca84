// Stand-in for Compose's MutableIntState (renamed common.IntState): g get, h set, set(int); G.h0_2 implements it.
package common;

public interface IntState extends G.X0_2 {
    int g();

    void h(int value);

    default void set(int value) {
        h(value);
    }
}
