// Stand-in for androidx.activity's EdgeToEdge (minified name b.m_2): a/b the default light and dark scrims.
package b;

public final class m_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private m_2() {
    }
}
