// Stand-in for Compose's PointerInputScope (minified name j0.D_2).
package j0;

public interface D_2 {
}
