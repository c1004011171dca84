// Stand-in for androidx.collection's LongSetKt (minified name j.l_2): a EmptyLongArray.
package j;

public final class l_2 {
    public static final long[] a = new long[0];

    private l_2() {
    }
}
