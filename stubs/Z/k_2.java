// Stand-in for Compose's ColorFilter (minified name Z.k_2): only the type (drawing does nothing).
package Z;

public class k_2 {
}
