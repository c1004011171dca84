package keys;

/** A key registered with the KeyManager; its id is the store's map key. */
public final class RegisteredKey {
}
