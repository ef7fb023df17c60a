/*
 * Composable that lays out a lazy column holding, in order, PredefinedSourceItem,
 * GallerySourceItem, CameraPermissionItem, a spacer and CloseButtonItem, all sharing the dismiss
 * and onResult callbacks. It follows the Compose restart-group protocol. Change flags for each
 * parameter decide whether the body can be skipped. A restart lambda then calls this function
 * again with the same arguments when the scope recomposes.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compat.Insets;
import app.ui.compat.InsetsUi;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui.compat.Paddings;

public final class ChannelsWhitelistingDialogKt {
    public static final void ChannelsWhitelistingDialog(final Function0<Unit> dismiss, final Function1<? super DialogResult, Unit> onResult, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Composer restartComposer = composer.startRestartGroup(2051908098);
        // Each parameter owns a three-bit slot in dirty, with masks 14, 112 and 896. A default bit
        // sets the slot to 6, 48 or 384. A slot the caller left unknown is filled from
        // changedInstance or changed: 4, 32 or 256 for a new value, and 2, 16 or 128 for the same
        // one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(dismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onResult) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 896) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 731 keeps the force bit plus two bits of each slot. The result is 146 (2 + 16 +
        // 128) only when all three parameters are unchanged and nothing forces recomposition, and
        // only then, with skipping allowed, is the body skipped.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if ((defaults & 4) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final float padding = 16;
            // Padding is 16 on every side plus the system-bar insets filtered by InsetsUi.only.
            // (dirty >> 6) & 14 shifts the modifier slot into LazyColumn's first slot, so an
            // unchanged modifier, 128, arrives as 2.
            LazyDslKt.LazyColumn(resolvedModifier, null, Paddings.plus(app.ui.compat.Layouts.paddingValues(padding, padding, padding, padding, 0), Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(restartComposer), 0x20 | Insets.HORIZONTAL), restartComposer), restartComposer), false, null, null, null, false, new Function1() {

                @Override // Function1
                public final Object invoke(Object obj) {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    listScope.item(null, null, Lambdas.composableLambdaInstance(1535180270, new PredefinedSourceItem(dismiss, onResult), true));
                    listScope.item(null, null, Lambdas.composableLambdaInstance(-654992233, new GallerySourceItem(dismiss, onResult), true));
                    listScope.item(null, null, Lambdas.composableLambdaInstance(-1406541386, new CameraPermissionItem(context, dismiss, onResult), true));
                    listScope.item(null, null, ProfileScreenLambdas.IndicatorSpacerLambda);
                    listScope.item(null, null, Lambdas.composableLambdaInstance(1385327604, new CloseButtonItem(dismiss), true));
                    return Unit.INSTANCE;
                }
            }, restartComposer, (dirty >> 6) & 14, 250);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means this group cannot be recomposed on its own, so no restart lambda is
        // stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            scope.updateScope(new Function2() {

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit so the rerun recomposes the body rather than
                    // skipping it; the lambda's int argument is ignored.
                    ChannelsWhitelistingDialogKt.ChannelsWhitelistingDialog(dismiss, onResult, finalModifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
