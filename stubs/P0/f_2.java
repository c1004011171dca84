// Stand-in for Compose's Popup id factory lambda (minified name P0.f_2): G makes a random UUID.
package P0;

public final class f_2 implements u2.a_2 {
    public static final f_2 G = new f_2();

    @Override
    public final Object a() {
        return java.util.UUID.randomUUID();
    }
}
