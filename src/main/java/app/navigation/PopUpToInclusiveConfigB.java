/*
 * Shared popUpTo configuration whose only effect is inclusive true, removing the popUpTo
 * destination as well as everything above it.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveConfigB extends Lambda implements Function1 {
    /**
     * One static instance serves all callers because invoke keeps no state.
     */
    public static final PopUpToInclusiveConfigB instance = new PopUpToInclusiveConfigB(1);

    public PopUpToInclusiveConfigB(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
