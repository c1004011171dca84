// Stand-in for Kotlin's Reflection (minified name v2.v_2): a = getOrCreateKotlinClass.
package v2;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
