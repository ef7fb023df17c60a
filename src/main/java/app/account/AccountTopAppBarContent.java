/*
 * Supplies the action area of the account screen's top app bar. When isQrLoginEnabled is true, it
 * places one icon button that calls onNavigateToQrLogin and shows the shared QR icon from
 * ComposableSingletons. When it is false, it adds nothing.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.IconButtonKt;

public final class AccountTopAppBarContent extends Lambda implements Function3 {

    public final boolean $isQrLoginEnabled;
    public final Function0<Unit> $onNavigateToQrLogin;

    /**
     * The callback arrives first and the flag second, the reverse of the field order.
     */
    public AccountTopAppBarContent(Function0 onNavigateToQrLogin, boolean isQrLoginEnabled) {
        super(3);
        this.$isQrLoginEnabled = isQrLoginEnabled;
        this.$onNavigateToQrLogin = onNavigateToQrLogin;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope topAppBarScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$LeafScreenSmallTitleTopAppBar");
        // This is the same 81-against-16 skip test the section items use. A skip leaves the group
        // as it was and never reads the flag.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$isQrLoginEnabled) {
            // The button's content is the shared qrScanIconLambda, so one lambda object serves
            // every composition.
            app.ui.compat.M3.IconButton(this.$onNavigateToQrLogin, null, false, null, ComposableSingletons.qrScanIconLambda, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
