/*
 * Renders one card row of a lazy list from an index. Depending on the expanded flag, it shows a
 * detailed LibraryCard wired with select, event, reminder and program actions, or a compact item
 * card with only a click action. Each action captures the card, the index and the section list, so
 * handlers receive the item id and a position from countItemsUpTo.
 */
package app.catchup2;

import androidx.compose.foundation.layout.SpacerKt;

import app.ui.compat.Layouts;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.library.ItemCardsKt;
import app.library.ShowDetailsKt;
import app.library.LibraryCardModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionItemsContent extends Lambda implements Function4 {
    public final List sections;
    public final boolean expanded;
    public final ChannelCatchupSection channel;
    public final List events;
    public final int selectedIndex;
    public final Function2 onPositionSelect;
    public final Function2 onEventSelect;
    public final Function3 onReminderSet;
    public final Function2 onProgramSelect;

    public SectionItemsContent(List list, boolean z, ChannelCatchupSection channelCatchupSection, List list2, int i, Function2 function2, Function2 function22, Function3 function3, Function2 function23) {
        super(4);
        this.sections = list;
        this.expanded = z;
        this.channel = channelCatchupSection;
        this.events = list2;
        this.selectedIndex = i;
        this.onPositionSelect = function2;
        this.onEventSelect = function22;
        this.onReminderSet = function3;
        this.onProgramSelect = function23;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Each parameter owns three bits of the changed mask. When the caller left the scope's
        // bits unset, they are filled with 4 if the scope changed and 2 if not; the index is
        // handled the same way in the next three bits.
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal the unchanged pattern for both scope
        // and index and the composer permits skipping.
        if ((iIntValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field named sections holds the card models looked up by this row's index, while
            // events holds the ChannelCatchupSection list handed to the actions.
            LibraryCardModel libraryCardModel = (LibraryCardModel) this.sections.get(iIntValue);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierTestTag = TestTagKt.testTag(companion, "card");
            if (expanded) {
                composer.startReplaceableGroup(-1453944674);
                // The spacer height below compares the index with channel.events, not with the row
                // list: with three events, indexes 0 and 1 get 24 dp and index 2 gets 32.
                ShowDetailsKt.LibraryCard(libraryCardModel, new CardSelectAction(this.events, this.selectedIndex, iIntValue, this.onPositionSelect, libraryCardModel), new EventSelectAction(this.onEventSelect, libraryCardModel), new ReminderAction(libraryCardModel, this.events, this.selectedIndex, iIntValue, this.onReminderSet), new ProgramSelectAction(this.onProgramSelect, libraryCardModel), modifierTestTag, false, composer, 196616, 64);
                // The last card of a section gets more space below it.
                SpacerKt.Spacer(Layouts.height(companion, iIntValue < this.channel.events.size() - 1 ? 24 : 32), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1453943603);
                // The compact branch uses a fixed 16 dp spacer and passes only a CardAction, so
                // the event, reminder and program handlers cannot be reached from collapsed cards.
                ItemCardsKt.showItemCard(libraryCardModel, modifierTestTag, false, new CardAction(this.events, this.selectedIndex, iIntValue, this.onPositionSelect, libraryCardModel), composer, 56, 4);
                SpacerKt.Spacer(Layouts.height(companion, 16), composer, 6);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
