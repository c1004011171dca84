// Stand-in for Retrofit's Call (minified name T3.e_2): only the type.
package T3;

public interface e_2 {
}
