/*
 * Pairs a k0_2 state with an X_2 handler in two final fields.
 */
package text.paint;

import B.X_2;

import G.k0_2;

public final class TextStylePair {
    public final k0_2 state;
    public final X_2 handler;

    public TextStylePair(k0_2 state, X_2 handler) {
        this.state = state;
        this.handler = handler;
    }
}
