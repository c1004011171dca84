/*
 * Picks the RPC endpoint for an Omnx privacy capability after the call passes every gate.
 * routeWithPrivacyMode first rejects base-extension capabilities when privacy mode is off and then
 * delegates to route. route passes the chain key to ChainDerivationPolicy, reads the current tier
 * from the provider, and lets PrivacyTierPolicy throw when the tier is too low. Only then does it
 * map the capability's route string to one of the two URLs held in OmnxEndpoints. The rejections
 * thrown in this class and by PrivacyTierPolicy.require all carry code 6.
 */
package com.dravodex.chain.api;

import util.HashingUtils;

import com.dravodex.core.common.BridgeException;

import u2.a_2;

import kotlin.jvm.internal.Intrinsics;

/** Central router enforcing chain scope + tier for Omnx RPC calls. */
public final class OmnxDualRpcRouter {
    private final OmnxEndpoints endpoints;
    private final a_2 tierProvider;

    public OmnxDualRpcRouter(
            OmnxEndpoints endpoints, a_2 tierProvider) {
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(tierProvider, "tierProvider");
        this.endpoints = endpoints;
        this.tierProvider = tierProvider;
    }

    public final PrivacyTier currentTier() {
        // The provider's value is cast, so a result that is not a PrivacyTier throws
        // ClassCastException here.
        return (PrivacyTier) this.tierProvider.a();
    }

    public final String route(String chainKey, PrivacyCapability capability)
            throws BridgeException {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(capability, "capability");
        // The scope check runs before the tier is read, so a chain key out of scope fails whatever
        // the user's tier.
        ChainDerivationPolicy.INSTANCE.requirePrivacyScope(chainKey);
        PrivacyTier tier = currentTier();
        PrivacyTierPolicy.INSTANCE.require(tier, capability);
        // Strings are compared by value, and any route other than BASE_EXTENSION, MAIN_CHAIN or
        // otherwise, falls through to the main-chain RPC.
        return Intrinsics.areEqual(capability.getRoute(), OmnxRoute.BASE_EXTENSION)
                ? this.endpoints.getBaseExtensionRpc()
                : this.endpoints.getMainChainRpc();
    }

    public final String routeWithPrivacyMode(
            String chainKey, PrivacyCapability capability, boolean privacyEnabled)
            throws BridgeException {
        Intrinsics.checkNotNullParameter(chainKey, "chainKey");
        Intrinsics.checkNotNullParameter(capability, "capability");
        // This check comes before route, so with privacy off a base-extension capability fails
        // here even for a high enough tier, while main-chain capabilities ignore the flag.
        if (!privacyEnabled && Intrinsics.areEqual(capability.getRoute(), OmnxRoute.BASE_EXTENSION)) {
            throw new BridgeException(
                    HashingUtils.concatStrings(
                            "隐私模式未开启，无法调用「", capability.name(), "」；请先在内设置中开启隐私模式"),
                    6);
        }
        return route(chainKey, capability);
    }
}
