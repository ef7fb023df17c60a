/*
 * A three-String handler that does nothing but return Unit; its shared INSTANCE is
 * ProfileSelectionContent's default navigateToPin.
 */
package app.welvinia;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoOpTripleStringHandler extends Lambda<Unit> implements Function3<String, String, String, Unit> {
    public static final NoOpTripleStringHandler INSTANCE = new NoOpTripleStringHandler(3);

    public NoOpTripleStringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(String str, String str2, String str3) {
        // The arguments are checked in order, so the first null one throws from
        // checkNotNullParameter before any later argument is looked at.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(str3, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
