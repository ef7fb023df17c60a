/*
 * Renders a round text button that shows ForwardButtonIcons.forwardIcon and calls onClick when
 * tapped. It has 24 units of padding on every side and a minimum width and height equal to the
 * button minimum height. The method folds the caller's changed bits and defaultMask into a dirty
 * mask to decide whether to skip the body. After the restart group ends, it registers
 * ControlButtonRecomposer so the runtime can replay the same arguments.
 */
package app.playback.controls;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ControlButton {
    public static final void ControlButton(int changed, int defaultMask, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.ui.Modifier modifier2 = modifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(865197574);
        int modifierDefault = defaultMask & 1;
        int dirty;
        // Bit 1 of defaultMask marks an omitted modifier. Its dirty bits are then forced with 6,
        // so the modifier is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 does the same for onClick; otherwise onClick is compared only when the caller set
        // nothing in changed & 112.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: a passed, unchanged modifier gives 2 and an unchanged onClick gives 16.
            // That makes dirty 18, 18 & 91 is 18, and the body is skipped if the composer allows.
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs. On a skip, modifier2 keeps the
                // passed value, which is what the recomposer stores.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            float padding = 24;
            PaddingValues contentPadding = app.ui.compat.Layouts.paddingValues(padding, padding, padding, padding, 0);
            float controlButtonSize = app.ui.compat.M3.buttonMinHeight();
            // (dirty >> 3) & 14 moves onClick's bits into the lowest slot for the callee, so 32
            // becomes 4 and 16 becomes 2.
            app.ui.compat.Buttons.TextButtonWithPadding(onClick, app.ui.compat.Layouts.defaultMinSize(modifier2, controlButtonSize, controlButtonSize), false, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, contentPadding, ForwardButtonIcons.forwardIcon, composerImpl, ((dirty >> 3) & 14) | 0x36000000, 220);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no replay lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ControlButtonRecomposer(changed, defaultMask, modifier2, onClick));
        }
    }
}
