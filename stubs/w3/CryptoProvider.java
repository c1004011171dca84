// Stand-in for BouncyCastle's CryptoServicesRegistrar (renamed w3.CryptoProvider): current holds the services constraints.
package w3;

import java.util.concurrent.atomic.AtomicReference;

public final class CryptoProvider {
    public static final AtomicReference<CryptoContext> current = new AtomicReference<>(new CryptoContext());
}
