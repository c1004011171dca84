// Stand-in for Kotlin's NoWhenBranchMatchedException (minified name G2.q_2).
package G2;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
}
