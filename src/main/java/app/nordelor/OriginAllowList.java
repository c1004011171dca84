/*
 * Decides whether a web origin may use the bridge by taking its host, lowercasing it and checking
 * it against a fixed set of host names. isAllowed first parses the origin as a URI. If that gives
 * no host or throws, it retries with an https scheme added in front, and it refuses the origin
 * when neither attempt gives a host.
 */
package app.nordelor;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OriginAllowList {
    /**
     * Matching is exact on the host, so any subdomain not in this set is refused. Ports and paths
     * play no part because only getHost is compared.
     */
    public static final OriginAllowList DEFAULT = new OriginAllowList(SetsKt.setOf((Object[]) new String[]{"dex.exchange.example", "app.exchange.example", "testnet.dex.exchange.example", "localhost", "127.0.0.1"}));
    public final Set allowedHosts;

    public OriginAllowList(Set allowedHosts) {
        this.allowedHosts = allowedHosts;
    }

    public final boolean isAllowed(String origin) {
        Intrinsics.checkNotNullParameter("origin", origin);
        Object fallbackResult = null;
        Object hostResult;
        try {
            String host = new URI(origin).getHost();
            if (host != null) {
                host = host.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", host);
            } else {
                host = null;
            }
            hostResult = host;
        } catch (Throwable error) {
            hostResult = ResultKt.createFailure(error);
        }
        if (hostResult instanceof Result.Failure) {
            hostResult = null;
        }
        String normalizedHost = (String) hostResult;
        if (normalizedHost == null) {
            // Origins without a scheme are retried as https URLs.
            try {
                String fallbackHost = new URI("https://" + origin).getHost();
                if (fallbackHost != null) {
                    fallbackHost = fallbackHost.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", fallbackHost);
                }
                fallbackResult = fallbackHost;
            } catch (Throwable retryError) {
                fallbackResult = ResultKt.createFailure(retryError);
            }
            if (!(fallbackResult instanceof Result.Failure)) {
                normalizedHost = (String) fallbackResult;
            }
            if (normalizedHost == null) {
                return false;
            }
        }
        return this.allowedHosts.contains(normalizedHost);
    }
}
