/*
 * Top bar slot body that renders a TitleAppBar with the captured title and an actions slot built
 * from TopAppBarContent with the account and search callbacks.
 */
package app.webview;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.TopAppBarKt;

public final class WebViewTopBar extends Lambda implements Function2 {
    public final Function0<Unit> accountAction;
    public final Function0<Unit> searchAction;
    public final String title;

    public WebViewTopBar(String title, Function0<Unit> accountAction, Function0<Unit> searchAction) {
        super(2);
        this.title = title;
        this.accountAction = accountAction;
        this.searchAction = searchAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unchanged flags plus a skipping composer leave the previous bar in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The actions lambda is created through the composer with a fixed key, and a new
            // TopAppBarContent is built on each run that is not skipped.
            TopAppBarKt.TitleAppBar(this.title, null, app.ui.compat.Lambdas.composableLambda(composer, 2076817627, new TopAppBarContent(this.accountAction, this.searchAction)), 0L, null, null, null, composer, 384, 122);
        }
        return Unit.INSTANCE;
    }
}
