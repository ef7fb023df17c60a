/*
 * Entry composable for the image detail screen. It folds each argument's change state into a dirty
 * mask and skips when nothing changed. Otherwise it reads the Android context, records an
 * analytics screen view and builds a ScreenScaffold from ContentLambda's back bar and
 * ImageDetailBody. Whenever the runtime returns a restart scope, it registers an
 * ImageDetailWrapper so the screen can be rerun with the same arguments.
 */
package app.ui.detail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compat.Lambdas;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.Modifier;

import analytics2.Screen;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.support.AnalyticsScreenViewEffectKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ImageDetailScreen {
    public static final void ImageDetail(int changed, int changed2, Composer composer, Modifier modifier, String imageUrl, Function0 navigateBack) {
        Modifier finalModifier;
        Composer startedComposer = composer.startRestartGroup(484536607);

        // Bit flags recording which arguments changed or were defaulted since the last composition.
        int dirty;
        // There are three slots: bits 1 to 3 (mask 14) for imageUrl, bits 4 to 6 (mask 112) for
        // modifier and bits 7 to 9 (mask 896) for navigateBack. A set changed2 bit fills its slot
        // outright with 6, 48 or 384.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed2 & 2) != 0) {
            dirty |= 48;
            finalModifier = modifier;
        } else if ((changed & 112) == 0) {
            finalModifier = modifier;
            dirty |= startedComposer.changed(finalModifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }

        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(navigateBack) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, meaning all three slots report no change. Example: changed 0,
        // changed2 0 and three unchanged arguments give dirty 146, so the call skips if the
        // composer allows.
        if (((dirty & 731) ^ 146) == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // With changed2 bit 1 set, the modifier is replaced by Modifier.Companion.
            if ((changed2 & 2) != 0) {
                finalModifier = Modifier.Companion;
            }

            // Read only on a drawing pass and handed to ImageDetailBody for its image requests.
            Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ImageDetail, null, null, null, startedComposer, 6, 14);

            // (dirty >> 3) & 14 shifts the modifier's slot down into ScreenScaffold's first slot;
            // for example, a changed modifier (32) becomes 4.
            ScreenScaffoldKt.ScreenScaffold(finalModifier, Lambdas.composableLambda(startedComposer, 592765583, new ContentLambda(navigateBack)), null, 0L, null, Lambdas.composableLambda(startedComposer, -1876873817, new ImageDetailBody(context, imageUrl)), startedComposer, ((dirty >> 3) & 14) | 196656, 28);
        }

        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // changed2 is replayed as is, so on a rerun a defaulted modifier is again replaced by
            // Modifier.Companion.
            endRestartGroup.updateScope(new ImageDetailWrapper(changed, changed2, finalModifier, imageUrl, navigateBack));
        }
    }
}
