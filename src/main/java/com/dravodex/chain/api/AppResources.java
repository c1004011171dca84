/*
 * Holds no members; the private constructor prevents any instance from being made.
 */
package com.dravodex.chain.api;

public final class AppResources {
    private AppResources() {}
}
