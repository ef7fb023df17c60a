/*
 * A two-argument handler taking a Long and a String that returns Unit and has no other effect;
 * ProfileSelectionContent uses INSTANCE as its default navigateToEditProfile.
 */
package app.welvinia;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class NoOpProfileSelectHandler extends Lambda<Unit> implements Function2<Long, String, Unit> {
    public static final NoOpProfileSelectHandler INSTANCE = new NoOpProfileSelectHandler(2);

    public NoOpProfileSelectHandler(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Long id, String str) {
        // A null String still throws from checkNotNullParameter; the Long is not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
