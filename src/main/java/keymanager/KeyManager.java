package keymanager;

import java.util.LinkedHashMap;

/** Holds the wallet's registered keys by id, in registration order. */
public final class KeyManager {
    public final Store store = new Store();

    /** The registered keys, keyed by id. */
    public static final class Store {
        public final LinkedHashMap entries = new LinkedHashMap();
    }
}
