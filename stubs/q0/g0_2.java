// Stand-in for Compose's ClipboardManager (minified name q0.g0_2): only the type; q0.h_2 implements it.
package q0;

public interface g0_2 {
}
