// Stand-in for androidx.activity's ActivityResultRegistry (minified name b.j_2): only the type.
package b;

public class j_2 {
}
