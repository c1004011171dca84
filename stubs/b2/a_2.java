// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (minified name b2.a_2): a() the view-model keys.
package b2;

public interface a_2 {
    f2.b_2 a();
}
