/*
 * A shared one-argument callback that accepts a ProgramInfo and does nothing with it. It serves as
 * the program-event handler for the placeholder card.
 */
package app.library;

import app.channels.ProgramInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreEvent extends Lambda implements Function1 {
    public static final IgnoreEvent INSTANCE = new IgnoreEvent(1);

    public IgnoreEvent(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ProgramInfo programInfo = (ProgramInfo) obj;
        // A null argument makes this check throw, naming the parameter "it"; a non-null one is
        // ignored.
        Intrinsics.checkNotNullParameter(programInfo, "it");
        return Unit.INSTANCE;
    }
}
