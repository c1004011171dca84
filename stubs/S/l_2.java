// Stand-in for Compose's Modifier.Companion (minified name S.l_2): a = the empty modifier.
package S;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
