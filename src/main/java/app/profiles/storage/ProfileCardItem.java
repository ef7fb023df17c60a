/*
 * Draws one profile card of the recording space list. Given a lazy-item scope, an index, a
 * composer and change flags, it takes the card at that index from the same list that supplies the
 * keys and content types. It renders that card as a full-width RecordingSpaceCard.
 */
package app.profiles.storage;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ProfileCardItem extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List cards;

    public ProfileCardItem(List list) {
        super(4);
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Slot 0xe of dirty tracks the item scope and slot 0x70 tracks the index. When the caller
        // left a slot empty, the composer's comparison fills it: 4 (changed) or 2 (unchanged) for
        // the scope, and 32 or 16 for the index.
        if ((intValue2 & 0xe) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x70) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordingSpaceCardKt.RecordingSpaceCard((RecordingSpaceCardModel) this.cards.get(intValue), app.ui.compat.Layouts.fillMaxWidth(androidx.compose.ui.Modifier.Companion), composer,
                    (dirty & 0xe) >> 3 & 0xe | 0x30, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
