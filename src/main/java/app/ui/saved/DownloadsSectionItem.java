/*
 * Composable list item for the downloads section header: a 16-unit spacer followed by a labelled,
 * padded edit toggle whose checked value is read from the shared enabled state. Turning the toggle
 * writes back into that same state through a SetBooleanState callback, so whatever owns the state
 * sees the change.
 */
package app.ui.saved;

import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;

import ht.telehaiti.telehaiti.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SpacerKt;

public final class DownloadsSectionItem extends Lambda implements Function3 {
    public final MutableState<Boolean> $enabled;

    public DownloadsSectionItem(MutableState<Boolean> enabled) {
        super(3);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the change flags allow it and the composer is skipping, the previous output is kept
        // and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            SpacerKt.Spacer(Layouts.height(companion, padding), composer, 6);
            MutableState<Boolean> enabled = this.$enabled;
            // The state is read during composition, so a later change to it recomposes this item
            // with the new toggle position.
            boolean booleanValue = enabled.getValue().booleanValue();
            Modifier modifier = Layouts.padding(companion, padding, 0.0f, 2);
            String label = Res.stringResource(R.string.label_downloads, composer);
            composer.startReplaceableGroup(1007392427);
            // The toggle callback is remembered so it keeps its identity across recompositions
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The callback is created only on the first composition; later passes reuse the
                // stored instance instead of allocating a new one.
                remembered = new SetBooleanState(enabled);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.endReplaceableGroup();
            EditToggleKt.EditToggle(booleanValue, label, onCheckedChange, modifier, composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }
}
