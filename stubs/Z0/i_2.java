// Stand-in for androidx.core's AccessibilityNodeInfoCompat (minified name Z0.i_2), wrapping the platform node.
package Z0;

public final class i_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public i_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
