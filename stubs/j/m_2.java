// Stand-in for androidx.collection's LongSparseArray (minified name j.m_2): only the type.
package j;

public final class m_2<E> {
}
