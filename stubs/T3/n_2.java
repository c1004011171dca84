// Stand-in for Retrofit's Converter (minified name T3.n_2): j(value) converts.
package T3;

public interface n_2<F, T> {
    /** convert(value); a converter that does not override it converts nothing. */
    default T j(F value) {
        throw new UnsupportedOperationException("convert");
    }
}
