/*
 * Renders a round text button that shows Replay10Composables.replay10Content and calls onClick
 * when tapped. It has 24 units of padding and a square minimum size taken from the button minimum
 * height. The caller's changed bits and defaultMask become a dirty mask that can skip the body.
 * After the restart group ends, Replay10ButtonRecomposer is registered so the runtime can replay
 * the call with the same arguments.
 */
package app.playback.controls;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ScopeUpdateScope;

public final class Replay10Button {
    public static final void Replay10Button(int changed, int defaultMask, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.ui.Modifier modifier2 = modifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(318227954);
        int modifierDefault = defaultMask & 1;
        int dirty;
        // When bit 1 of defaultMask marks an omitted modifier, 6 is ORed in so the modifier is
        // never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 forces onClick's bits the same way; otherwise composer.changed(onClick) runs only
        // when changed & 112 holds nothing.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: an unchanged, passed modifier adds 2 and an unchanged onClick adds 16. That
            // gives dirty 18, 18 & 91 is 18, and the body is skipped if the composer is skipping.
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is substituted only inside the body, so on a skip modifier2 is still
                // the passed value.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            float padding = 24;
            PaddingValues contentPadding = app.ui.compat.Layouts.paddingValues(padding, padding, padding, padding, 0);
            float controlButtonSize = app.ui.compat.M3.buttonMinHeight();
            // onClick's dirty bits are shifted down by 3 and masked with 14 into the callee's
            // first slot, so 32 becomes 4 and 16 becomes 2.
            app.ui.compat.Buttons.TextButtonWithPadding(onClick, app.ui.compat.Layouts.defaultMinSize(modifier2, controlButtonSize, controlButtonSize), false, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, contentPadding, Replay10Composables.replay10Content, composerImpl, ((dirty >> 3) & 14) | 0x36000000, 220);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null restart scope means nothing is registered for replay.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Replay10ButtonRecomposer(changed, defaultMask, modifier2, onClick));
        }
    }
}
