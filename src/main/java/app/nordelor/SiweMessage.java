/*
 * Value object for the parsed fields of a sign-in message, from scheme and domain through request
 * id and resources. It stores what its constructor is given and defines value equality, hashing
 * and a string form over all thirteen fields.
 */
package app.nordelor;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SiweMessage {
    public final String address;
    public final String chainId;
    public final String requestId;
    public final String domain;
    public final String expirationTime;
    public final String issuedAt;
    public final String nonce;
    public final String notBefore;
    public final String uri;
    public final String scheme;
    public final String statement;
    public final String version;
    /**
     * Resources are compared as an ordered list, so the same entries in a different order make two
     * messages unequal.
     */
    public final ArrayList resources;

    /**
     * No argument is checked here. hashCode, and equals when called on this instance, dereference
     * scheme, domain, address and resources directly, so a null in any of these makes them throw
     * NullPointerException.
     */
    public SiweMessage(String scheme, String domain, String address, String statement, String uri, String version, String chainId, String nonce, String issuedAt, String expirationTime, String notBefore, String requestId, ArrayList resources) {
        this.scheme = scheme;
        this.domain = domain;
        this.address = address;
        this.statement = statement;
        this.uri = uri;
        this.version = version;
        this.chainId = chainId;
        this.nonce = nonce;
        this.issuedAt = issuedAt;
        this.expirationTime = expirationTime;
        this.notBefore = notBefore;
        this.requestId = requestId;
        this.resources = resources;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiweMessage)) {
            return false;
        }
        SiweMessage siweMessage = (SiweMessage) other;
        // The four required fields use direct equals and the rest use null-safe comparison.
        // resources compares element by element, as ArrayList equality does.
        if (!this.scheme.equals(siweMessage.scheme) || !this.domain.equals(siweMessage.domain) || !this.address.equals(siweMessage.address) || !Intrinsics.areEqual(this.statement, siweMessage.statement) || !Intrinsics.areEqual(this.uri, siweMessage.uri) || !Intrinsics.areEqual(this.version, siweMessage.version) || !Intrinsics.areEqual(this.chainId, siweMessage.chainId) || !Intrinsics.areEqual(this.nonce, siweMessage.nonce) || !Intrinsics.areEqual(this.issuedAt, siweMessage.issuedAt) || !Intrinsics.areEqual(this.expirationTime, siweMessage.expirationTime) || !Intrinsics.areEqual(this.notBefore, siweMessage.notBefore) || !Intrinsics.areEqual(this.requestId, siweMessage.requestId) || !this.resources.equals(siweMessage.resources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in constructor order with multiplier 31, and null optional fields count as
        // 0. For example, with every optional field null and resources empty (hash 1), the result
        // is ((scheme*31 + domain)*31 + address)*31^10 + 1, wrapping on int overflow.
        int result = ((this.scheme.hashCode() * 31 + this.domain.hashCode()) * 31 + this.address.hashCode()) * 31;
        String statement = this.statement;
        int statementHash = (result + (statement == null ? 0 : statement.hashCode())) * 31;
        String uri = this.uri;
        int uriHash = (statementHash + (uri == null ? 0 : uri.hashCode())) * 31;
        String version = this.version;
        int versionHash = (uriHash + (version == null ? 0 : version.hashCode())) * 31;
        String chainId = this.chainId;
        int chainIdHash = (versionHash + (chainId == null ? 0 : chainId.hashCode())) * 31;
        String nonce = this.nonce;
        int nonceHash = (chainIdHash + (nonce == null ? 0 : nonce.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        int issuedAtHash = (nonceHash + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        String expirationTime = this.expirationTime;
        int expirationTimeHash = (issuedAtHash + (expirationTime == null ? 0 : expirationTime.hashCode())) * 31;
        String notBefore = this.notBefore;
        int notBeforeHash = (expirationTimeHash + (notBefore == null ? 0 : notBefore.hashCode())) * 31;
        String requestId = this.requestId;
        return this.resources.hashCode() + ((notBeforeHash + (requestId != null ? requestId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The label reads SignInSiweMessage, not the class name, so a search of the output for
        // SiweMessage( finds no match.
        StringBuilder sb = new StringBuilder("SignInSiweMessage(scheme=");
        sb.append(this.scheme);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", statement=");
        sb.append(this.statement);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", chainId=");
        sb.append(this.chainId);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", expirationTime=");
        sb.append(this.expirationTime);
        sb.append(", notBefore=");
        sb.append(this.notBefore);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", resources=");
        sb.append(this.resources);
        sb.append(")");
        return sb.toString();
    }
}
