// Stand-in for the R8-merged Compose graphics class Z.c_2: only the type (a static field of ui2.WalletUtils is declared with it).
package Z;

public final class c_2 {
}
