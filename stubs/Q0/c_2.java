// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (minified name Q0.c_2): only the type.
package Q0;

public class c_2 {
}
