// Stand-in for Room's TransactionExecutor (minified name n1.u_2); nothing here calls it.
package n1;

public final class u_2 {
}
