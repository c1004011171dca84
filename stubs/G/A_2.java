// Stand-in for Compose's DynamicProvidableCompositionLocal (minified name G.A_2): a composition local.
package G;

public class A_2 extends Y0_2 {
    public A_2(u2.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
