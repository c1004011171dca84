/*
 * Holds no members; the private constructor prevents any instance from being made.
 */
package com.dravodex.chain.tron;

public final class TronResourceIds {
    private TronResourceIds() {}
}
