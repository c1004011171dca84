// Stand-in for Compose's SaverScope (minified name P.b_2): only the type.
package P;

public interface b_2 {
}
