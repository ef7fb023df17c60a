/*
 * Lazy-list item that draws the image-from-gallery labeled button. It remembers a
 * GallerySelectAction tied to the current selection and dismiss callbacks, then attaches it to the
 * button through a clickable modifier.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.outline.Clicks;

public final class GallerySourceItem extends Lambda implements Function3 {
    public final Function1<DialogResult, Unit> onSourceSelected;
    public final Function0<Unit> onDismissed;

    public GallerySourceItem(Function0 dismissed, Function1 sourceSelected) {
        super(3);
        this.onSourceSelected = sourceSelected;
        this.onDismissed = dismissed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The item scope is only null-checked and is not used in drawing.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 0x51 tests bits 0, 4 and 6. Only bit 4 set, together with composer.getSkipping() returning
        // true, takes the composer.skipToGroupEnd() path.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The fixed-key group wraps the remembered slot, so the rememberedValue call always
            // reads the same slot on each composition.
            composer.startReplaceableGroup(-437848357);
            Function1<DialogResult, Unit> sourceSelected = this.onSourceSelected;
            boolean sourceChanged = composer.changed(sourceSelected);
            Function0<Unit> dismissed = this.onDismissed;
            // Uses a non-short-circuit OR so both changed calls run every time. Each call reads
            // and updates its own slot, so skipping one would misalign the slots that follow.
            boolean changed = sourceChanged | composer.changed(dismissed);
            Object rememberedAction = composer.rememberedValue();
            // A new GallerySelectAction is stored only when composer.m reports either callback as
            // changed, or the slot holds Composer.Companion.getEmpty(). Otherwise the stored object is reused, so
            // the button keeps the same action.
            if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new GallerySelectAction(dismissed, sourceSelected);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            // Closes the group before the button is emitted, keeping the button outside the
            // remembered section.
            composer.endReplaceableGroup();
            // The button's icon and label come from ProfileScreenLambdas. Its click goes to the
            // remembered action.
            app.ui.compose.ButtonKt.LabeledButton(Clicks.clickable(modifier, false, action, 7), ProfileScreenLambdas.GalleryIconLambda, null, false, null, null, ProfileScreenLambdas.ImageFromGalleryLabelLambda, composer,
                    1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
