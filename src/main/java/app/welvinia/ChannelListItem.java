/*
 * Draws one channel cell. It reads the channel at the given index from the captured list and
 * renders a WhitelistScreens.RadioItem whose action is a ChannelSelectAction for that channel and
 * the shared view model. Change bits from Compose decide whether the cell can be skipped.
 */
package app.welvinia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ChannelListItem extends Lambda implements Function4 {
    public final List items;
    public final WhitelistingViewModel viewModel;

    public ChannelListItem(List list, WhitelistingViewModel vm) {
        super(4);
        this.items = list;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$items");
        int dirty;
        // Bits 1-3 describe the item scope. When the caller gives none, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe the index in the same way: 32 means changed, 16 means unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // A skip needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. For example, scope
        // unchanged (2) plus index unchanged (16) plus bit 7 from the incoming flags gives 146.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the item count built on this same list, so it stays in range.
            app.channels2.ChannelId channel = (app.channels2.ChannelId) this.items.get(index);
            WhitelistScreens.RadioItem(channel, new ChannelSelectAction(this.viewModel, channel), null, 0.0F, composer, (dirty & 0xe) >> 3 & 0xe, 12);
        }
        return Unit.INSTANCE;
    }
}
