/*
 * Holds the two route names that the router compares against PrivacyCapability.getRoute, plus a
 * singleton.
 */
package com.dravodex.chain.api;

public final class OmnxRoute {
    public static final String MAIN_CHAIN = "omnx-main-chain";
    public static final String BASE_EXTENSION = "omnx-base-extension";

    public static final OmnxRoute INSTANCE = new OmnxRoute();

    private OmnxRoute() {}
}
