// Stand-in for Compose's InternalPointerEvent (minified name B.T_2): c the changes by pointer id.
package B;

public final class T_2 {
    public Object c;
}
