/*
 * Composes an icon button whose content is a VolumeIconLambda built from enabled, skips the body
 * when nothing changed, and registers a RetryContentLambda to restart it. Parameters take
 * change-flag slots in this order: enabled at mask 14, onClick at 112 and modifier at 896.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.Lambdas;
import app.ui.compat.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonKt2 {
    public static final void TextButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(358903396);
        int dirty;
        // A defaulted slot gets 6. A slot the caller left at 0 is filled from composer.changed: 4
        // when the value changed, 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 731 selects bit 0 and two bits of each of the three slots. 146 = 2 + 16 + 128 means all
        // three are unchanged and nothing is forced, so with getSkipping true the body is skipped.
        if ((dirty & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposableLambda content = Lambdas.composableLambda(composerImplStartRestartGroup, -1523921592, new VolumeIconLambda(enabled));
            // Shifting by 3 moves onClick from 112 to 14 and modifier from 896 to 112, the first
            // two slots of M3.IconButton. 24576 marks the content lambda as static.
            int shifted = dirty >> 3;
            M3.IconButton(onClick, modifier2, false, null, content, composerImplStartRestartGroup, (shifted & 14) | 24576 | (shifted & 112), 12);
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart lambda gets the original changed and defaults together with modifier2.
            // modifier2 holds the default modifier only when this pass composed the body.
            scopeUpdateRecordEndRestartGroup.updateScope(new RetryContentLambda(changed, defaults, modifier2, onClick, enabled));
        }
    }
}
