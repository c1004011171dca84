// Stand-in for androidx.activity's OnContextAvailableListener (minified name d.b_2): a(context).
package d;

import android.content.Context;

public interface b_2 {
    void a(Context context);
}
