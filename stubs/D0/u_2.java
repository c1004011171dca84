// Stand-in for the library class behind NodeStack's (D0.u_2, NodeStack) parent-chain role (minified name D0.u_2): only E, which that role reads.
package D0;

public final class u_2 {
    public Object E;
}
