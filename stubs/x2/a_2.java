// Stand-in for the R8-merged holder x2.a_2: Kotlin's createFailure (B), Room's CursorUtil.getColumnIndexOrThrow (N) and kotlinx's JsonElement.jsonPrimitive.contentOrNull (u).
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

    /** The element's content as a JSON primitive, or null for JSON null or a non-primitive. */
    public static String u(kotlinx.serialization.json.JsonElement element) {
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) return null;
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }
}
