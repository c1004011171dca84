// Stand-in for Retrofit's Converter (minified name T3.n_2).
package T3;

public interface n_2 {
}
