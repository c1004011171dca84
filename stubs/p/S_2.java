// Stand-in for Compose foundation's Orientation (minified name p.S_2).
package p;

public enum S_2 {
    Vertical,
    Horizontal
}
