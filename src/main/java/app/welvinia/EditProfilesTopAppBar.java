/*
 * Fills the actions slot of the screen's small top app bar. While the filter flag is on, it shows
 * one text button that either selects or deselects all items, depending on whether every item in
 * the screen state is selected now. The computed allSelected value goes to both ModeSwitchAction,
 * which calls the view model, and SelectAllLabelContent, which picks the label. While the flag is
 * off, nothing is drawn.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Buttons;

public final class EditProfilesTopAppBar extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final MutableState<Boolean> $isFilterEnabled;
    public final State<ChannelsWhitelistingScreenState> $screenState;
    public final WhitelistingViewModel $callbacks;

    public EditProfilesTopAppBar(MutableState<Boolean> mutableState, State<ChannelsWhitelistingScreenState> state, WhitelistingViewModel callbacks) {
        super(3);
        this.$isFilterEnabled = mutableState;
        this.$screenState = state;
        this.$callbacks = callbacks;
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$LeafScreenSmallTitleTopAppBar");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$isFilterEnabled.getValue().booleanValue()) {
            // The list is read through State, so this lambda recomposes whenever the screen state
            // changes.
            Iterable<app.channels2.ChannelId> channels = (Iterable) this.$screenState.getValue().cardModels;
            boolean isCollection = channels instanceof Collection;
            // Stays true when there are no channels or every channel is selected
            boolean allSelected = true;
            checkAll: {
                // A Collection known to be empty skips the loop. Any other iterable is walked.
                if (!isCollection || !((Collection) channels).isEmpty()) {
                    Iterator<app.channels2.ChannelId> iterator = channels.iterator();
                    // The loop continues while each item is selected. When the iterator runs out,
                    // break leaves the block with true. When it meets an unselected item, the loop
                    // ends and the next line sets false. Example: [selected, unselected] gives
                    // false, and [selected, selected] gives true.
                    do {
                        if (!iterator.hasNext()) {
                            break checkAll;
                        }
                    } while (iterator.next().isSelected);
                    allSelected = false;
                }
            }
            Buttons.TextButton(new ModeSwitchAction(allSelected, this.$callbacks), null, false, null, null, null, Lambdas.composableLambda(composer, 1626584304, new SelectAllLabelContent(allSelected)), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
