package app.ui.support;

import u0.v0_2;

public final class LocalsKt {
    /**
     * Reads with no provided value get false from DefaultFalseProvider.
     */
    public static final v0_2 LocalDefaultFalse = u0.k0_2.b(DefaultFalseProvider.INSTANCE);
}
