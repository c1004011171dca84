// Stand-in for androidx.activity's EdgeToEdgeApi30 (minified name b.q_2): the same no-op setUp as b.n_2.
package b;

public class q_2 extends n_2 {
}
