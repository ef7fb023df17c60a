/*
 * A zero-argument Kotlin function that ignores its call and returns Unit; ProfileSelectionContent
 * uses the single INSTANCE when navigateToNewProfile is defaulted.
 */
package app.welvinia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
