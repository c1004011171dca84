// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (minified name androidx.lifecycle.j_2): g() default factory, a() default creation extras.
package androidx.lifecycle;

public interface j_2 {
    P_2 g();

    h1.b_2 a();
}
