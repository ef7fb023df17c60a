/*
 * A shared zero-argument action that does nothing and returns Unit. INSTANCE is the single shared
 * copy, and the 0 passed to the constructor is the lambda's arity.
 */
package app.catchup.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
