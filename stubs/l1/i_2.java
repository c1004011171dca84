// Stand-in for navigation-compose's ComposeNavigator (minified name l1.i_2).
package l1;

@k1.H_2("composable")
public final class i_2 extends k1.I_2 {
}
