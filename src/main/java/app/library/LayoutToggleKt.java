/*
 * Composable icon button that shows LayoutToggleIcon, with the small-cards icon when selected is
 * true and the large-cards icon otherwise, and calls onClick on press. It sorts incoming change
 * flags per parameter, skips the body when nothing changed, and registers a LayoutToggleContent
 * for recomposition.
 */
package app.library;


import app.ui.compat.M3;
import app.ui.compat.Lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.ScopeUpdateScope;

public final class LayoutToggleKt {
    public static final void LayoutToggle(int changedFlags, int mask, Composer composer, Modifier modifier, Function0 onClick, boolean selected) {
        Composer composerImpl = composer.startRestartGroup(1955248218);
        int i;
        // Slots are selected 14, modifier 112 and onClick 896. A defaulted parameter gets slot
        // value 6. A slot the caller left at 0 gets 4 from composer.changed when the value
        // changed, or 2 when it did not.
        if ((mask & 1) != 0) {
            i = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            i = (composerImpl.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        int i2 = mask & 2;
        Modifier appliedModifier;
        if (i2 != 0) {
            i |= 48;
            appliedModifier = modifier;
        } else if ((changedFlags & 112) == 0) {
            appliedModifier = modifier;
            i |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            appliedModifier = modifier;
        }
        if ((mask & 4) != 0) {
            i |= 384;
        } else if ((changedFlags & 896) == 0) {
            i |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot. 146 = 2 + 16 + 128 means all three read
        // unchanged, and a defaulted slot value 6 also masks down to 2.
        if ((i & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                appliedModifier = Modifier.Companion;
            }
            M3.IconButton(onClick, appliedModifier, false, null, Lambdas.composableLambda(composerImpl, -1981949706, new LayoutToggleIcon(selected)), composerImpl, i >> 6 & 14 | 24576 | i & 112, 12);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LayoutToggleContent(changedFlags, mask, appliedModifier, onClick, selected));
        }
    }
}
