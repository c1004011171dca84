// Stand-in for navigation-compose's entry lifecycle observer (minified name l1.m_2): a LifecycleEventObserver.
package l1;

public interface m_2 extends androidx.lifecycle.r_2 {
}
