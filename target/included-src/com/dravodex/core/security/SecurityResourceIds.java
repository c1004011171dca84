package com.dravodex.core.security;

public final class SecurityResourceIds {
    /**
     * Holds no instance state; the private constructor means it is never instantiated.
     */
    private SecurityResourceIds() {}
}
