package dao;

/** Holds no DAO members yet: the database lists it among its DAO classes. */
public final class TokenItem {

    /** Hilt's EntryPoints.get, which R8 merged into WalletHelpers. */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        return app.storage.dao.WalletHelpers.getEntryPoint(entryPoint, component);
    }
}
