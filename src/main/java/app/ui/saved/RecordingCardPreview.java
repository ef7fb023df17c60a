/*
 * Preview body for a recording card: it builds a recording model with fixed strings, sizes and
 * dates and hands it to ItemScreenKt.showEditableItem at full width, together with three action
 * singletons.
 */
package app.ui.saved;

import app.ui.compat.Layouts;
import java.util.Date;

import androidx.compose.ui.Modifier;

import app.channels.ContentType;
import app.ui.compose.HomeCardModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecordingCardPreview extends Lambda implements Function2 {
    public static final RecordingCardPreview INSTANCE = new RecordingCardPreview(2);

    public RecordingCardPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dates come from the clock on each draw that is not skipped: one is 259200000 ms,
            // three days, after now and two are now, so every rebuild yields slightly different
            // values.
            HomeCardModel model = new HomeCardModel(1L,
                    "https://media.example/assets/channels/2022/09/18/25/channels_15-6327267c44fb6.png", null, null,
                    new Date(System.currentTimeMillis() + 259200000), null, null,
                    "https://media.example/assets/epg_events/2022/07/19/20/epg_events_9626842-62d690a34b0f5.png", null,
                    null, 192, 256, false, 1L, ContentType.Recording, new Date(), new Date(), "S12E03: Svickova",
                    "Tescoma s chuti", null, null);
            Modifier modifier = Layouts.fillMaxWidth(Modifier.Companion);
            // The first argument is false; the data is the same as in the selected preview, which
            // passes true and different action singletons.
            ItemScreenKt.showEditableItem(false, model, NoOpAction5.INSTANCE, NoOpAction6.INSTANCE, NoOpCallback4.INSTANCE, modifier, composer, 224710, 0);
        }
        return Unit.INSTANCE;
    }
}
