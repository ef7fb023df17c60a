/*
 * Composes one entry of a lazy channel list: the channel card at the given index, followed by a
 * spacer of height 8. The model is taken from channels by index. A remembered ChannelClickAction
 * ties the card's click to onChannelClick for that channel.
 */
package app.catchup;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.compat.Layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import app.ui.compat.LazyItems;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ChannelItems extends Lambda implements Function4 {
    public final List channels;
    public final Function1 onChannelClick;

    public ChannelItems(List channels, Function1 onChannelClick) {
        super(4);
        this.channels = channels;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        // flags carries the item scope in bits 1-3 and the index in bits 4-6. Unset slots are
        // filled by asking the composer: 4 when the value changed and 2 when it did not.
        int flags = ((Number) o4).intValue();
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 0x2db, 146 (0x92) means each of the three slots reads 2 or 6 and bit 0 is
        // clear. In that case the card and spacer are skipped when the composer allows it.
        if ((changed & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item = this.channels.get(index);
            int scopeChanged = changed & 0xe;
            CatchupChannelCardModel channel = (CatchupChannelCardModel) item;
            Modifier.Companion companion = Modifier.Companion;
            // The item modifier comes from LazyItems.animateItem on this item scope and is tagged
            // items_list_channel.
            Modifier modifier = TestTagKt.testTag(LazyItems.animateItem(itemScope, companion), "items_list_channel");
            composer.startReplaceableGroup(-1738155240);
            Function1 onChannelClick = this.onChannelClick;
            // The non-short-circuit | runs both changed() calls every time, so both values are
            // recorded. The click action is rebuilt only when the callback or the channel differs,
            // or when the slot is still empty.
            boolean invalid = composer.changed(onChannelClick) | composer.changed(channel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChannelClickAction(onChannelClick, channel);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            ChannelCardKt.ChannelCard(channel, modifier, onClick, composer, scopeChanged >> 3 & 0xe, 0);
            SpacerKt.Spacer(Layouts.height(companion, 8), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
