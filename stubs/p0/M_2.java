// Stand-in for an R8-merged lambda of Compose ui (minified name p0.M_2): kind 10 gives the InputMethodManager of the owner's view.
package p0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class M_2 implements u2.a_2 {
    public final int kind;
    public final Object owner;

    public M_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        View view = (View) ((app.textinput.TaggedHolder) owner).first;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
