package text.paint;

import B.X_2;

// Its load state is only set when d1.i_2.c() holds.
public final class DefaultTextStyle {

    static {
        X_2 impl = new X_2();
        impl.E = d1.i_2.c() ? impl.p() : null;
        // One shared instance, built during class initialization.
        defaultTextStyle = impl;
    }

    public static final X_2 defaultTextStyle;
}
