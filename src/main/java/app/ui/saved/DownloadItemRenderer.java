/*
 * Item content for a lazy list: a spacer, then an EditToggle row for one download with its title
 * and the shared edit-mode flag. The toggle never writes the flag directly; it calls a remembered
 * EditStateSetter that stores the new value in the same MutableState read here, and reading that
 * state makes the item compose again.
 */
package app.ui.saved;

import app.ui.compat.LazyItems;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadItemRenderer extends Lambda implements Function3 {
    public final app.ui.compose.HomeRowModel downloadItem;
    public final MutableState<Boolean> editMode;

    public DownloadItemRenderer(app.ui.compose.HomeRowModel homeRowModel, MutableState<Boolean> mutableState) {
        super(3);
        this.downloadItem = homeRowModel;
        this.editMode = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When p3 leaves bits 1-3 empty, changed(itemScope) fills them with 4 or 2. With p3 = 16
        // and the same scope this gives 18, which passes the 91 mask and skips if the composer
        // allows it; with p3 = 0 it gives 2 and the item composes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(itemScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            SpacerKt.Spacer(Layouts.height(companion, spacing), composer, 6);
            MutableState<Boolean> mutableState = this.editMode;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Modifier itemModifier = LazyItems.animateItem(itemScope, Layouts.padding(companion, spacing, 0.0F, 2));
            String title = this.downloadItem.title;
            // EditToggle rejects a null text with checkNotNullParameter, so a missing title is
            // shown as an empty string.
            if (title == null) {
                title = "";
            }
            composer.startReplaceableGroup(-1389631292);
            Object remembered = composer.rememberedValue();
            // The setter is created only when the slot holds Composer.Companion.getEmpty(). After that the same
            // instance is passed on every call.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EditStateSetter(mutableState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onIsInEditModeChanged = (Function1) remembered;
            composer.endReplaceableGroup();
            // Flag 384 fills the callback's change group, so EditToggle never asks changed() for
            // it and rebuilds its click lambda only on an edit-mode change or an empty slot.
            EditToggleKt.EditToggle(booleanValue, title, onIsInEditModeChanged, itemModifier, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
