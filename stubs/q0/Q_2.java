// Stand-in for Compose ui's resource-cache ComponentCallbacks2 (minified name q0.Q_2): registered with the application context.
package q0;

public interface Q_2 extends android.content.ComponentCallbacks {
}
