// Stand-in for androidx.activity's EdgeToEdgeApi29 (minified name b.p_2): the same no-op setUp as b.n_2.
package b;

public class p_2 extends n_2 {
}
