// Stand-in for Hilt's ApplicationComponentManager (minified name c2.f_2): d() builds the application component once through its supplier.
package c2;

public final class f_2 implements e2.b_2 {
    private final B.X_2 componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public f_2(B.X_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
