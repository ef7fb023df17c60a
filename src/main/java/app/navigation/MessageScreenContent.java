/*
 * Destination body that reads the message argument from the back-stack entry and shows it through
 * ErrorMessageKt.ErrorMessage, with the captured onBack function as the message's back action. The
 * back behaviour is whatever the creator supplied, not a fixed navigation call.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;
import app.ui.compose.ErrorMessageKt;

public final class MessageScreenContent extends Lambda implements Function4 {
    /**
     * Supplied by whoever builds the destination and passed through unchanged on each composition.
     */
    public final Function0<Unit> $onBack;

    public MessageScreenContent(Function0<Unit> onBack) {
        super(4);
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("message") : null;
        // An absent bundle or an absent key both lead here and throw IllegalStateException.
        if (string == null) {
            throw new IllegalStateException("message not provided".toString());
        }
        ErrorMessageKt.ErrorMessage(string, this.$onBack, null, false, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
