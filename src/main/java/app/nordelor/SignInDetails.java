/*
 * Value object for the fields of a sign-in message: domain, address, chain id, nonce, statement,
 * URI, issue and expiry times, resource list and primary type. Its constructor takes a bitmask of
 * arguments to default, turning each flagged value into null or, for resources, into an empty
 * list. equals, hashCode and toString then cover all ten fields, and resources is the only field
 * that is never null.
 */
package app.nordelor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SignInDetails {
    public final String address;
    public final String chainId;
    public final String domain;
    public final String expirationTime;
    public final String issuedAt;
    public final String nonce;
    public final String primaryType;
    public final List resources;
    public final String statement;
    public final String uri;

    // defaultsMask marks which optional arguments fall back to their defaults.
    public SignInDetails(String domain, String address, String chainId, String nonce, String statement, String uri, String issuedAt, String expirationTime, ArrayList resources, String primaryType, int defaultsMask) {
        // Bits map to arguments as follows: 2 address, 8 nonce, 16 statement, 32 uri, 64 issuedAt,
        // 128 expirationTime, 256 resources, 512 primaryType. Bits 1 and 4 are never read, so
        // domain and chainId are always kept as passed. For example, a mask of 258 (256 + 2) nulls
        // address and replaces resources with the empty list, keeping the other arguments.
        String resolvedAddress = (defaultsMask & 2) != 0 ? null : address;
        String resolvedNonce = (defaultsMask & 8) != 0 ? null : nonce;
        String resolvedStatement = (defaultsMask & 16) != 0 ? null : statement;
        String resolvedUri = (defaultsMask & 32) != 0 ? null : uri;
        String resolvedIssuedAt = (defaultsMask & 64) != 0 ? null : issuedAt;
        String resolvedExpirationTime = (defaultsMask & 128) != 0 ? null : expirationTime;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The default is the shared EmptyList singleton, so every defaulted instance holds the
        // same list object.
        List list = (defaultsMask & 256) != 0 ? emptyList : resources;
        String resolvedPrimaryType = (defaultsMask & 512) != 0 ? null : primaryType;
        // Only resources is null-checked. With bit 256 unset, a null resources throws here before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(list, "resources");
        this.domain = domain;
        this.address = resolvedAddress;
        this.chainId = chainId;
        this.nonce = resolvedNonce;
        this.statement = resolvedStatement;
        this.uri = resolvedUri;
        this.issuedAt = resolvedIssuedAt;
        this.expirationTime = resolvedExpirationTime;
        this.resources = list;
        this.primaryType = resolvedPrimaryType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInDetails)) {
            return false;
        }
        SignInDetails signInDetails = (SignInDetails) other;
        // All ten fields are compared with null-safe equality, and resources uses list equality,
        // so an EmptyList and an empty ArrayList compare equal.
        if (!Intrinsics.areEqual(this.domain, signInDetails.domain) || !Intrinsics.areEqual(this.address, signInDetails.address) || !Intrinsics.areEqual(this.chainId, signInDetails.chainId) || !Intrinsics.areEqual(this.nonce, signInDetails.nonce) || !Intrinsics.areEqual(this.statement, signInDetails.statement) || !Intrinsics.areEqual(this.uri, signInDetails.uri) || !Intrinsics.areEqual(this.issuedAt, signInDetails.issuedAt) || !Intrinsics.areEqual(this.expirationTime, signInDetails.expirationTime) || !Intrinsics.areEqual(this.resources, signInDetails.resources) || !Intrinsics.areEqual(this.primaryType, signInDetails.primaryType)) {
            return false;
        }
        return true;
    }

    /**
     * Fields fold in constructor order with multiplier 31 and null fields count as 0. resources is
     * read directly because the constructor guarantees it is non-null.
     */
    public final int hashCode() {
        String domain = this.domain;
        int domainHash = (domain == null ? 0 : domain.hashCode()) * 31;
        String address = this.address;
        int addressHash = (domainHash + (address == null ? 0 : address.hashCode())) * 31;
        String chainId = this.chainId;
        int chainIdHash = (addressHash + (chainId == null ? 0 : chainId.hashCode())) * 31;
        String nonce = this.nonce;
        int nonceHash = (chainIdHash + (nonce == null ? 0 : nonce.hashCode())) * 31;
        String statement = this.statement;
        int statementHash = (nonceHash + (statement == null ? 0 : statement.hashCode())) * 31;
        String uri = this.uri;
        int uriHash = (statementHash + (uri == null ? 0 : uri.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        int issuedAtHash = (uriHash + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        String expirationTime = this.expirationTime;
        int resourcesHash = (this.resources.hashCode() + ((issuedAtHash + (expirationTime == null ? 0 : expirationTime.hashCode())) * 31)) * 31;
        String primaryType = this.primaryType;
        return resourcesHash + (primaryType != null ? primaryType.hashCode() : 0);
    }

    public final String toString() {
        // Each field is printed by name in constructor order, with null values shown as the text
        // null.
        StringBuilder sb = new StringBuilder("SignInDetails(domain=");
        sb.append(this.domain);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", chainId=");
        sb.append(this.chainId);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", statement=");
        sb.append(this.statement);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", expirationTime=");
        sb.append(this.expirationTime);
        sb.append(", resources=");
        sb.append(this.resources);
        sb.append(", primaryType=");
        sb.append(this.primaryType);
        sb.append(")");
        return sb.toString();
    }
}
