// Stand-in for Hilt's GeneratedComponentManager (minified name e2.b_2): d() = generatedComponent().
package e2;

public interface b_2 {
    Object d();
}
