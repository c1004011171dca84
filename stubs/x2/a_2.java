// Stand-in for the R8-merged holder x2.a_2: Kotlin's createFailure (B) and throwOnFailure (g0), Room's CursorUtil.getColumnIndexOrThrow (N) kotlinx's JsonElement.jsonPrimitive.contentOrNull (u), Kotlin's Reflection.getOrCreateKotlinClass (O) and Compose's Image(bitmap, contentDescription, modifier) (f).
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

    /** The KClass of a Java class. */
    public static kotlin.reflect.KClass O(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    /** Image: an "image" leaf holding the android Bitmap, its text and label the content description. */
    public static void f(Z.g_2 bitmap, String contentDescription, S.o_2 modifier, G.p_2 composer) {
        G.UiNode node = composer.leaf("image");
        node.payload = bitmap.a;
        node.label = contentDescription;
        node.text = contentDescription;
    }

    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void g0(Object result) {
        if (result instanceof h2.l_2) {
            Throwable failure = ((h2.l_2) result).E;
            if (failure instanceof RuntimeException) throw (RuntimeException) failure;
            if (failure instanceof Error) throw (Error) failure;
            throw new RuntimeException(failure);
        }
    }
}
