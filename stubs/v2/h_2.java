// Stand-in for Kotlin's FunctionReferenceImpl (minified name v2.h_2): the (arity, receiver, owner, name, signature, flags) constructor.
package v2;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
