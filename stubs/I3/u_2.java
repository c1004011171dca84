// Stand-in for BouncyCastle's PreCompCallback (minified name I3.u_2): g precompute(existing).
package I3;

public interface u_2 {
    v_2 g(v_2 existing);
}
