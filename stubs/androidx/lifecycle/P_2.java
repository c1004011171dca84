// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (minified name androidx.lifecycle.P_2): the real Factory, create(Class).
package androidx.lifecycle;

public interface P_2 extends ViewModelProvider.Factory {
}
