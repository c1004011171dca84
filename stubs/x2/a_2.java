// Stand-in for the R8-merged holder x2.a_2: Kotlin's createFailure (B) and Room's CursorUtil.getColumnIndexOrThrow (N).
package x2;

public final class a_2 {
    private a_2() {
    }

    public static Object B(Throwable exception) {
        return new h2.l_2(exception);
    }

    public static int N(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
