package trust

/**
 * TLS trust setup for the app's HTTP client. The platform's default trust store is used, so
 * there is nothing to configure; the binding only has to exist.
 */
class TrustFactory
