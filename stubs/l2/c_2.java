// Stand-in for Kotlin's Continuation (minified name l2.c_2).
package l2;

public interface c_2<T> {
}
