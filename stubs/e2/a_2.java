// Stand-in for Hilt's GeneratedComponent (minified name e2.a_2): marks a generated component.
package e2;

public interface a_2 {
}
