/*
 * Restart block for ProfileForm. When the composer re-runs this scope, it calls ProfileForm again
 * with the stored modifier, title, message (the subtitle), callbacks and flags.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileFormLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;
    public final String message;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileFormLambda(int changed, int defaults, Modifier mod, String titleText, String messageText, Function0 confirm, Function0 dismiss) {
        super(2);
        this.title = titleText;
        this.onConfirm = confirm;
        this.onDismiss = dismiss;
        this.modifier = mod;
        this.message = messageText;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        Function0<Unit> onConfirm = this.onConfirm;
        Function0<Unit> dismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        String message = this.message;
        // Setting bit 0 forces the body to run. For example, stored flags of 9362 become 9363, so
        // the (dirty & 0xb6db) == 9362 skip test in ProfileForm fails. The value is passed through
        // RecomposeScopeImplKt.updateChangedFlags before the call.
        ProfileFormKt.ProfileForm(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, modifier, title, message, onConfirm, dismiss);
        return Unit.INSTANCE;
    }
}
