package com.dravodex.core.security.sign;

import u2.c_2;

/**
 * Key function for ordering strings; input must be a String, or the cast throws
 * ClassCastException.
 */
public final class Eip712Function implements c_2 {
    public final int selector;

    public Eip712Function(int i) {
        this.selector = i;
    }

    // Selector 0 uses the natural key order, every other value the domain order.
    @Override
    public final Object i(Object obj) {
        int i = this.selector;
        return i != 0 ? Eip712.domainOrderKey((String) obj) : Eip712.naturalOrderKey((String) obj);
    }
}
