// Stand-in for the R8-merged library class C0.b_2: only the no-argument constructor.
package C0;

public final class b_2 {
}
