// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (minified name Q0.f_2): only the type.
package Q0;

public class f_2 {
}
