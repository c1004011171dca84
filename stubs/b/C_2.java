// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (minified name b.C_2): b() its dispatcher.
package b;

public interface C_2 {
    A_2 b();
}
