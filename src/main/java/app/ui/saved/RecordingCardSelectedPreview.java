/*
 * Preview body for a selected recording card: it builds the same recording model as the unselected
 * preview and hands it to ItemScreenKt.showEditableItem with true as first argument, at full
 * width, together with three action singletons.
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

public final class RecordingCardSelectedPreview extends Lambda implements Function2 {
    public static final RecordingCardSelectedPreview INSTANCE = new RecordingCardSelectedPreview(2);

    public RecordingCardSelectedPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The model is rebuilt from the current clock on each draw that is not skipped, with
            // one date three days ahead and two at now.
            HomeCardModel model = new HomeCardModel(1L,
                    "https://media.example/assets/channels/2022/09/18/25/channels_15-6327267c44fb6.png", null, null,
                    new Date(System.currentTimeMillis() + 259200000), null, null,
                    "https://media.example/assets/epg_events/2022/07/19/20/epg_events_9626842-62d690a34b0f5.png", null,
                    null, 192, 256, false, 1L, ContentType.Recording, new Date(), new Date(), "S12E03: Svickova",
                    "Tescoma s chuti", null, null);
            Modifier modifier = Layouts.fillMaxWidth(Modifier.Companion);
            // Passing true is what sets this preview apart; the flags 224710 and 0 are the same
            // ones the other card previews pass.
            ItemScreenKt.showEditableItem(true, model, NoOpAction7.INSTANCE, NoOpCallback5.INSTANCE, NoOpHandler3.INSTANCE, modifier, composer, 224710, 0);
        }
        return Unit.INSTANCE;
    }
}
