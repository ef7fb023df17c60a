/*
 * Composable content for one section header in a lazy list. It shows an edit toggle labelled by
 * the section's type, whose checked value is read from a shared visibility flag and whose change
 * callback writes back into that flag. It follows the Compose calling convention: change bits are
 * tracked for the scope argument, work is skipped when nothing changed, and replaceable groups
 * surround the label lookup and the remembered callback.
 */
package app.ui.saved;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.LazyItems;
import kotlin.NoWhenBranchMatchedException;

public final class DownloadStatusItem extends Lambda implements Function3 {
    public final MyListSectionModel model;
    public final MutableState<Boolean> visibleState;

    public DownloadStatusItem(MyListSectionModel myListSectionModel, MutableState<Boolean> mutableState) {
        super(3);
        this.model = myListSectionModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        int scopeChanged;
        // When the caller has not recorded whether the scope changed (bits in mask 14 all zero),
        // the composer is asked. A result of 4 marks the scope as changed and 2 as unchanged, and
        // that value is merged into changed before the skip test.
        if ((changed & 14) == 0) {
            if (composer.changed(lazyItemScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed = scopeChanged | changed;
        }
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the flag during composition subscribes this item to it, so flipping the flag
        // recomposes the toggle.
        boolean booleanValue = this.visibleState.getValue().booleanValue();
        Modifier modifier = LazyItems.animateItem(lazyItemScope,
                Layouts.padding(Modifier.Companion, 16, 0.0F, 2));
        MyListSectionType type = this.model.type;
        composer.startReplaceableGroup(-1020410273);
        // Ordinal 0 selects the ready label and ordinal 1 the scheduled label. Any other ordinal
        // throws NoWhenBranchMatchedException, so a new section type needs its own branch here.
        int ordinal = type.ordinal();
        int labelId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            labelId = ht.telehaiti.telehaiti.R.string.label_scheduled;
        } else {
            labelId = ht.telehaiti.telehaiti.R.string.label_ready;
        }
        // The label is looked up on every composition inside its own group, so it follows resource
        // or locale changes.
        String stringResource = Res.stringResource(labelId, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(459100718);
        // Remembered once so the toggle callback keeps its identity across recompositions.
        Object rememberedValue = composer.rememberedValue();
        // The remembered slot is empty only on first composition; a SetBooleanState bound to
        // visibleState is created then, stored, and reused on every later pass.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SetBooleanState(this.visibleState);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onToggle = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        EditToggleKt.EditToggle(booleanValue, stringResource, onToggle, modifier, composer, 384, 0);
        return Unit.INSTANCE;
    }
}
