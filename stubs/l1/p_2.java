// Stand-in for navigation-compose's DialogNavigator (minified name l1.p_2).
package l1;

@k1.H_2("dialog")
public final class p_2 extends k1.I_2 {
}
