// Stand-in for Navigation's NavGraphNavigator (minified name l1.g_2): made with its provider.
package l1;

@k1.H_2("navigation")
public final class g_2 extends k1.I_2 {
    public final k1.J_2 provider;

    public g_2(k1.J_2 provider) {
        this.provider = provider;
    }
}
