// Stand-in for Compose's MutableState (renamed common.MutableState): getValue, setValue; G.d0_2 implements it.
package common;

public interface MutableState extends G.X0_2 {
    void setValue(Object value);
}
