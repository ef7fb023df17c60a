/*
 * Draws a labeled button for a profile card whose click action holds both the edit and the delete
 * callbacks. ProfileListItemContent wraps this body in a content-color provider. The action is a
 * CombinedAction kept in the composer's remembered slot and rebuilt only when either callback
 * changes. The button uses the shared lambda_2 and lambda_3 content from ProfileImageSingletons.
 */
package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.outline.Clicks;

public final class CardClickContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onEdit;
    public final Function0<Unit> $onDelete;

    public CardClickContent(Function0<Unit> function0, Function0<Unit> function02) {
        super(2);
        this.$onEdit = function0;
        this.$onDelete = function02;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // If the flag test passes and the composer may skip, the earlier output is reused and the
        // button is not emitted again.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer2.startReplaceableGroup(-242989372);
            Function0<Unit> onEdit = this.$onEdit;
            boolean changed = composer2.changed(onEdit);
            Function0<Unit> onDelete = this.$onDelete;
            // The flags are combined with a non-short-circuit OR, so changed(onDelete) is still
            // called when onEdit has already changed. This keeps both values recorded in the
            // composer's slots.
            boolean changedAny = changed | composer2.changed(onDelete);
            Object rememberedValue = composer2.rememberedValue();
            // Remember the click action until one of the callbacks changes
            if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CombinedAction(onEdit, onDelete);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            // The replaceable group has to close before LabeledButton starts so that the
            // remembered slot belongs to this group alone.
            composer2.endReplaceableGroup();
            ButtonKt.LabeledButton(Clicks.clickable(companion, false, clickAction, 7), ProfileImageSingletons.lambda_2, null, false, null, null, ProfileImageSingletons.lambda_3, composer2, 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
