// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (minified name c2.d_2): c the SavedStateHandleHolder kept across configuration changes.
package c2;

public final class d_2 extends androidx.lifecycle.ViewModel {
    public final b0.c_2 c;

    public d_2(b0.c_2 holder) {
        this.c = holder;
    }
}
