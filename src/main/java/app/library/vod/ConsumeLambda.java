/*
 * One-argument callback that does nothing apart from the cast to ProgramInfo and the not-null
 * check, which throw on a wrong type or on null; GenreCardItemLambda passes its shared INSTANCE to
 * LibraryCard.
 */
package app.library.vod;

import app.channels.ProgramInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsumeLambda extends Lambda implements Function1 {
    public static final ConsumeLambda INSTANCE = new ConsumeLambda(1);

    public ConsumeLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ProgramInfo) obj, "it");
        return Unit.INSTANCE;
    }
}
