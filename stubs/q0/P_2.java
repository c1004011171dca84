// Stand-in for Compose ui's configuration ComponentCallbacks (minified name q0.P_2): registered with the application context.
package q0;

public interface P_2 extends android.content.ComponentCallbacks {
}
