// Stand-in for Compose's TextDragObserver (minified name x.a0_2).
package x;

public interface a0_2 {
}
