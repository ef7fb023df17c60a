/*
 * Composable that shows a no-results label as M3.Text, colored with the theme's text color. Two
 * parameters each have a three-bit changed field above the low bit: modifier in 0xe (4 changed, 2
 * unchanged, 6 static) and label in 0x70 (32 changed, 16 unchanged). Bits 1 and 2 of defaultFlags
 * mark an omitted modifier and an omitted label. The method opens a restart group, fills in
 * defaults, then either skips or draws the text. It then registers a restart lambda that holds the
 * original flags.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.compat.M3;
import app.ui.compat.Res;
import ht.telehaiti.telehaiti.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

public final class EmptyResultsTextKt {

    public static final void EmptyResultsText(int changedFlags, int defaultFlags, Composer composer, Modifier modifier, String label) {
        Composer impl = composer.startRestartGroup(-1782271631);
        int defaultMask = defaultFlags & 1;
        int flags;
        Modifier resolvedModifier;
        // An omitted modifier is marked static (6), so it is never compared.
        if (defaultMask != 0) {
            flags = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            resolvedModifier = modifier;
            flags = (impl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            flags = changedFlags;
        }
        String resolvedLabel;
        int labelFlags;
        // Label bits are only computed when the caller left them unknown. An omitted label counts
        // as unchanged (16) here and is resolved further down.
        if ((changedFlags & 0x70) == 0) {
        	if ((defaultFlags & 2) == 0) {
        		 resolvedLabel = label;
        		 if (impl.changed(label)) {
        		 	labelFlags = 32;
        		 }
        		 else {
        		 	labelFlags = 16;
        		 }
        	}
        	else {
        		resolvedLabel = label;
        		labelFlags = 16;
        	}
            flags |= labelFlags;
        } else {
            resolvedLabel = label;
        }
        // The body is skipped only when the masked bits are 18. That requires the low bit to be
        // clear and both fields to read as unchanged or static, and the composer must also allow
        // skipping. Any other value runs the body.
        if ((flags & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Defaults are filled in on the first pass or when the runtime invalidates them.
            // Otherwise the defaults group is skipped and the values passed in are kept.
            if ((changedFlags & 1) == 0 || impl.getDefaultsInvalid()) {
            	if (defaultMask != 0) {
                	resolvedModifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    resolvedLabel = Res.stringResource(R.string.label_no_results, impl);
                    // The label now comes from a string resource instead of the caller, so its
                    // changed bits are cleared.
                    flags &= ~0x70;
                }
            }
            else {
            	impl.skipToGroupEnd();
            	if ((defaultFlags & 2) != 0) {
                    flags &= ~0x70;
                }
            }
            impl.endDefaults();
            // M3.Text takes the label before the modifier, so the fields swap. Label 32 with
            // modifier 2 (0x22) becomes 4 | 16 = 0x14.
            M3.Text(resolvedLabel, resolvedModifier, app.ui.theme.AppColorsKt.textColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()), impl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, (flags >> 3 & 0xe) | (flags << 3 & 0x70), 0, 131064);

        }
        ScopeUpdateScope record = impl.endRestartGroup();
        if (record != null) {
            // The restart lambda gets the original changedFlags and defaultFlags, not the computed
            // ones, together with the resolved modifier and label.
            record.updateScope(new ContentWrapperLambda(changedFlags, defaultFlags, resolvedModifier, resolvedLabel));
        }
    }
}
