/*
 * Content lambda that draws an ItemThumbnail for one row item, skipping when the composer has
 * nothing to redo.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import common.RowItem;

public final class PlaceholderContent extends Lambda implements Function2 {
    public final RowItem $track;

    public PlaceholderContent(RowItem track) {
        super(2);
        this.$track = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means unchanged and not forced; flags 3 gives 3 & 11 = 3, so the
        // thumbnail is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemCards.ItemThumbnail(this.$track, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
