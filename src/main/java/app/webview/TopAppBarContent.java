/*
 * Action row for the web view's title bar: inside a RowScope it emits two icon buttons, one per
 * captured callback, using the shared icon slots from WebViewAppBarIcons.
 */
package app.webview;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.IconButtonKt;

public final class TopAppBarContent extends Lambda implements Function3 {
    /**
     * Fired when the button showing the account icon is tapped.
     */
    public final Function0<Unit> accountAction;
    /**
     * Fired when the button showing the search icon is tapped.
     */
    public final Function0<Unit> searchAction;

    public TopAppBarContent(Function0<Unit> accountAction, Function0<Unit> searchAction) {
        super(3);
        this.accountAction = accountAction;
        this.searchAction = searchAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope SmallTitleTopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SmallTitleTopAppBar, "$this$SmallTitleTopAppBar");
        // The mask 81 keeps bits 0, 4 and 6; for example changed = 16 gives 16 & 81 = 16, so with
        // a skipping composer both buttons are skipped.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Call order sets button order in the bar: accountAction's button comes first,
            // searchAction's second.
            app.ui.compat.M3.IconButton(this.accountAction, null, false, null, WebViewAppBarIcons.accountIconSlot, composer, 24576, 14);
            app.ui.compat.M3.IconButton(this.searchAction, null, false, null, WebViewAppBarIcons.searchIconSlot, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
