// Stand-in for androidx.activity's EdgeToEdgeApi28 (minified name b.o_2): the same no-op setUp as b.n_2.
package b;

public class o_2 extends n_2 {
}
