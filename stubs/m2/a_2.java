// Stand-in for Kotlin's CoroutineSingletons (minified name m2.a_2): COROUTINE_SUSPENDED, the real marker.
package m2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
