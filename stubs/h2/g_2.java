// Stand-in for Kotlin's Lazy (minified name h2.g_2): getValue.
package h2;

public interface g_2 {
    Object getValue();
}
