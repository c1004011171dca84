// Stand-in for Compose's FocusRequester (minified name X.o_2): b requestFocus.
package X;

public final class o_2 {
    /** requestFocus: the stand-in UI keeps no focus between passes, so there is nothing to move. */
    public final void b() {
    }
}
