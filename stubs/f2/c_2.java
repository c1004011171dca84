// Stand-in for Dagger's dagger.internal.Factory (minified name f2.c_2): a Provider, get().
package f2;

public interface c_2 extends g2.a_2 {
}
