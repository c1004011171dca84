// Stand-in for androidx.concurrent's AbstractResolvableFuture (minified name Q0.g_2): only the type.
package Q0;

public abstract class g_2 {
}
