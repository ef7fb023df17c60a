/*
 * Restart lambda that reruns WebViewScreen with the arguments captured at the last composition,
 * taking the composer from its first argument.
 */
package app.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WebViewScreenContent extends Lambda implements Function2 {
    /**
     * Change flags from the original call, adjusted before each reuse.
     */
    public final int $$changed;
    /**
     * Default mask passed through unchanged, so parameters that took defaults keep them on a
     * rerun.
     */
    public final int $$default;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onExtra;
    public final Modifier modifier;
    public final String title;
    public final String url;

    public WebViewScreenContent(int changed, int defaults, Modifier modifier, String title, String url, Function0 onBack, Function0 onExtra) {
        super(2);
        this.title = title;
        this.url = url;
        this.onBack = onBack;
        this.onExtra = onExtra;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of the captured changed flags is forced on before they go through RecomposeScopeImplKt.G.
        WebViewScreenKt.WebViewScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, (Composer) obj, this.modifier, this.title, this.url, this.onBack, this.onExtra);
        return Unit.INSTANCE;
    }
}
