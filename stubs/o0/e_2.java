// Stand-in for o0.e_2, a library type only named by two abstract members of an R8-merged class (which library is unknown): only the type.
package o0;

public class e_2 {
}
