/*
 * A shared zero-argument function that does nothing and returns Unit; PlayerPreviewContent passes
 * it to CatchupHeader as an empty callback.
 */
package app.catchup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyUnitBlock extends Lambda implements Function0 {
    public static final EmptyUnitBlock INSTANCE = new EmptyUnitBlock(0);

    public EmptyUnitBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
