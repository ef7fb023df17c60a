/*
 * Composable that lays out the profile form as a LazyColumn. It first builds per-parameter change
 * bits, skips the body when every input is unchanged, and otherwise applies the defaults for
 * modifier and subtitle. The list content, an EditProfilesLazyListContent holding subtitle, title
 * and both callbacks, is remembered and rebuilt only when one of those four changes. Once done, it
 * registers a ProfileFormLambda so the composer can call it again with the same arguments.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compat.Insets;
import app.ui.compat.Paddings;

public final class ProfileFormKt {
    /**
     * defaults bits: title 1, onConfirm 2, onDismiss 4, modifier 8, subtitle 16. Change slots:
     * title bits 1-3, onConfirm 4-6, onDismiss 7-9, modifier 10-12, subtitle 13-15. In each slot,
     * the low value means unchanged and twice that value means changed.
     */
    public static final void ProfileForm(int changed, int defaults, Composer composer, Modifier modifier, String title, String subtitle, Function0 onConfirm, Function0 onDismiss) {
        // These null checks run before any default handling, so title and both callbacks must be
        // non-null even when their default bits are set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "confirm");
        Intrinsics.checkNotNullParameter(onDismiss, "dismiss");
        Composer impl = composer.startRestartGroup(-266042769);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(onConfirm) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(onDismiss) ? 256 : 128;
        }
        // When defaulted, the modifier slot is marked with 0xc00 here, but the actual default
        // value is applied only if the body runs.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xe000) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= impl.changed(subtitle) ? 16384 : 8192;
        } else {
            resolvedSubtitle = subtitle;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots are unchanged. The mask also
        // covers bit 0, so a forced call never skips.
        if ((dirty & 0xb6db) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // When the body is skipped, defaults are not applied. The restart lambda then captures
            // the passed values and re-applies defaults because the same defaults bits go with it.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            // Uses 16 on each side, plus insets from the system bars added through Paddings.plus.
            float padding = 16;
            PaddingValues contentPadding = Paddings.plus(app.ui.compat.Layouts.paddingValues(padding, padding, padding, padding, 0),
                    Insets.asPaddingValues(app.ui.compat.InsetsUi.only(Insets.systemBars(impl),
                    Insets.HORIZONTAL | 0x20), impl), impl);
            impl.startReplaceableGroup(533568948);
            // Set when any captured input's slot reads changed. For example, a new onDismiss gives
            // dirty & 0x380 == 256, which rebuilds the content. The modifier is left out because
            // the content lambda does not capture it.
            int changedInputs = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object lambda = impl.rememberedValue();
            if (changedInputs != 0 || lambda == Composer.Companion.getEmpty()) {
                lambda = new EditProfilesLazyListContent(resolvedSubtitle, title, onConfirm, onDismiss);
                impl.updateRememberedValue(lambda);
            }
            Function1 content = (Function1) lambda;
            impl.endReplaceableGroup();
            // dirty >> 9 & 0xe moves the modifier's slot (bits 10-12) down to bits 1-3, the slot
            // LazyColumn uses for its first parameter.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(resolvedModifier, null, contentPadding, false, null, null, null, false, content, impl, dirty >> 9 & 0xe, 250);
        }
        // A null result means no restart was requested, so no ProfileFormLambda is registered.
        ScopeUpdateScope updateRecord = impl.endRestartGroup();
        if (updateRecord != null) {
            // Passes the original changed and defaults values together with the resolved modifier
            // and subtitle.
            updateRecord.updateScope(new ProfileFormLambda(changed, defaults, resolvedModifier, title, resolvedSubtitle, onConfirm, onDismiss));
        }
    }
}
