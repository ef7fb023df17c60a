/*
 * Adapts a two-argument handler for use by one card: it receives a ProgramInfo and forwards it
 * with the card's item id to onProgramSelect.
 */
package app.catchup2;

import app.channels.ProgramInfo;
import app.library.LibraryCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramSelectAction extends Lambda implements Function1 {
    public final Function2<Long, ProgramInfo, Unit> onProgramSelect;
    public final LibraryCardModel state;

    public ProgramSelectAction(Function2<? super Long, ? super ProgramInfo, Unit> function2, LibraryCardModel libraryCardModel) {
        super(1);
        this.onProgramSelect = (Function2<Long, ProgramInfo, Unit>) function2;
        this.state = libraryCardModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // An argument that is not a ProgramInfo fails the cast, and null fails the not-null check.
        // The handler's return value is dropped and Unit is returned.
        ProgramInfo programInfo = (ProgramInfo) obj;
        Intrinsics.checkNotNullParameter(programInfo, "it");
        this.onProgramSelect.invoke(this.state.itemId, programInfo);
        return Unit.INSTANCE;
    }
}
