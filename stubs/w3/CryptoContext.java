// Stand-in for BouncyCastle's CryptoServicesConstraints (renamed w3.CryptoContext): the current services constraints.
package w3;

public final class CryptoContext {
}
