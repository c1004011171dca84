package dao;

/** Holds no DAO members yet: the database lists it among its DAO classes. */
public final class TokenItem {

    public static Object getEntryPoint(Class entryPoint, Object component) {
        // Holders of type e2.b_2 are unwrapped recursively through d() until an e2.a_2 is found.
        // The cast throws ClassCastException when that component is not of the entryPoint type.
        if (component instanceof e2.a_2) {
            return entryPoint.cast(component);
        }
        if (!(component instanceof e2.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass())
                    + " does not implement " + String.valueOf(e2.a_2.class) + " or " + String.valueOf(e2.b_2.class));
        }
        return getEntryPoint(entryPoint, ((e2.b_2) component).d());
    }
}
