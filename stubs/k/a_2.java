// Stand-in for androidx.collection's ContainerHelpers (minified name k.a_2): c EMPTY_OBJECTS.
package k;

public final class a_2 {
    public static final Object[] c = new Object[0];

    private a_2() {
    }
}
