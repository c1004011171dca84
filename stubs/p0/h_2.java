// Stand-in for a ComposeUiNode property setter (minified name p0.h_2): h(node, value).
package p0;

public interface h_2 extends u2.e_2 {
}
