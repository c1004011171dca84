// Stand-in for BouncyCastle's PreCompInfo (minified name I3.v_2): only the type.
package I3;

public interface v_2 {
}
