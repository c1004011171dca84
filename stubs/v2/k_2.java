// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (minified name v2.k_2): the type and its arity constructor.
package v2;

public abstract class k_2 {
    public k_2() {
    }

    /** Lambda(arity): the arity is not kept. */
    public k_2(int arity) {
    }
}
