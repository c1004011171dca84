// Stand-in for Room's DatabaseConfiguration (minified name M3.b_2): b is the context, c the open-helper factory.
package M3;

import android.content.Context;

public final class b_2 {
    public final Context b;
    public final Object c;

    public b_2(Context context, Object openHelperFactory) {
        this.b = context;
        this.c = openHelperFactory;
    }
}
