/*
 * Holds no members, and its private constructor keeps it from being instantiated.
 */
package com.dravodex.chain.evm;

public final class EvmResourceIds {
    private EvmResourceIds() {}
}
