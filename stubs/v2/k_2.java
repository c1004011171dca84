// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (minified name v2.k_2): only the type.
package v2;

public abstract class k_2 {
}
