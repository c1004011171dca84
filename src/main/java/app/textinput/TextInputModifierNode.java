/*
 * Links a text-input session to its modifier node. On attach the node stores itself in the
 * session's a field, and on detach it calls the session's k with itself. Coordinates arriving
 * through b0 are written into a state holder that starts as null.
 */
package app.textinput;

import B.Z_2;

import G.X_2;
import G.k0_2;

import p0.c0_2;

import x.S_2;

import app.textinput.f_2;

/**
 * Modifier node that registers itself with its session while attached and keeps its latest layout coordinates.
 */
public final class TextInputModifierNode extends S.n_2
        implements p0.k_2, p0.q_2, p0.l_2 {


    public  S_2 textFieldState;
    public  Z_2 layoutState;
    public  f_2 session;
    public final k0_2 coordinatesState;

    @Override
    public final void b0(c0_2 coordinates) {
        coordinatesState.setValue(coordinates);
    }



    public TextInputModifierNode(
            f_2 session,
            S_2 textFieldState,
            Z_2 layoutState) {
        this.session = session;
        this.textFieldState = textFieldState;
        this.layoutState = layoutState;
        this.coordinatesState = G.d_2.J(null, X_2.J);
    }
    @Override
    public final void v0() {

        // A session holds one node at a time; attaching a second while a is still set throws
        // IllegalStateException.
        f_2 current = session;
        if (current.a != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        current.a = this;

    }
    @Override
    public final void w0() {
        session.k(this);
    }

}
