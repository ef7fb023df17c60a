/*
 * Stateless popUpTo configuration that sets inclusive, so the navigation also pops the target
 * destination itself, not only the entries above it.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveConfig extends Lambda implements Function1 {
    /**
     * invoke reads no fields, so this single instance is reused everywhere.
     */
    public static final PopUpToInclusiveConfig instance = new PopUpToInclusiveConfig(1);

    public PopUpToInclusiveConfig(int i) {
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
