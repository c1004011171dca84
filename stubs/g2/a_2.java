// Stand-in for javax.inject's Provider (minified name g2.a_2): the real javax.inject.Provider, get().
package g2;

public interface a_2 extends javax.inject.Provider<Object> {
}
