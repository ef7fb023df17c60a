/*
 * Content lambda for ScreenContainer. It composes AppScreen with the stored uri, both string
 * callbacks and the shared ProviderSelectionLambda, unless Compose is allowed to skip it.
 */
package app.navigation;

import androidx.compose.foundation.layout.BoxScope;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContainerComposable extends Lambda implements Function3 {
    public final Uri uri;
    public final Function1<String, Unit> onFirst;
    public final Function1<String, Unit> onSecond;

    public ScreenContainerComposable(Uri uri, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12) {
        super(3);
        this.uri = uri;
        this.onFirst = (Function1<String, Unit>) function1;
        this.onSecond = (Function1<String, Unit>) function12;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope screenContainerScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenContainerScope, "$this$ScreenContainer");
        // Skip when the inputs are unchanged and the composer allows it.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ProviderSelectionLambda.DEFAULT is a single shared instance, so its identity stays
            // the same across recompositions.
            AppScreenKt.AppScreen(ProviderSelectionLambda.DEFAULT, this.uri, this.onFirst, this.onSecond, null, null, 0L, null, composer, 70, 240);
        }
        return Unit.INSTANCE;
    }
}
