// Stand-in for Kotlin's SuspendLambda (minified name n2.i_2): the arity/completion constructor, create and invokeSuspend; a lambda is its own continuation.
package n2;

public abstract class i_2 implements l2.c_2 {
    public final int arity;
    public final l2.c_2 completion;

    public i_2(int arity, l2.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A new instance of the lambda bound to the argument and continuation. */
    public abstract l2.c_2 create(Object value, l2.c_2 completion);

    /** The lambda's body. */
    public abstract Object invokeSuspend(Object result);
}
