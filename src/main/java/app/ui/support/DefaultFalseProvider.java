/*
 * Zero-argument default factory that always returns Boolean.FALSE; LocalsKt uses the shared
 * INSTANCE as the default of LocalDefaultFalse.
 */
package app.ui.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFalseProvider extends Lambda implements Function0 {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider(0);

    public DefaultFalseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
