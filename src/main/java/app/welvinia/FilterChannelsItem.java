/*
 * Draws a grid item holding a row with a "filter channels" text label and a switch, spaced 8 apart
 * and centered vertically. The switch shows the value of the given MutableState, and each change
 * toggles that state through a ToggleFlagAction remembered once. The row is built inline: a layout
 * node is created or reused, its measure policy, composition locals and key hash are set, its
 * modifier is materialized, the children are emitted, and Widgets.endLayout closes it.
 */
package app.welvinia;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import ht.telehaiti.telehaiti.R;

import app.ui.compat.M3;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import app.outline.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compat.Layouts;
import app.ui.compat.Widgets;
/**
 * The field is shared with whoever created the item. Writes from the switch here are seen by any
 * other reader of that state.
 */
public final class FilterChannelsItem extends Lambda<Unit> implements Function3<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Composer, Integer, Unit> {
    public final MutableState<Boolean> $channelFilterState;

    public FilterChannelsItem(MutableState<Boolean> mutableState) {
        super(3);
        this.$channelFilterState = mutableState;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical horizontal = Layouts.spacedBy(8);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row: emits the layout node with its measure policy and locals
            composer2.startReplaceableGroup(693286680);
            Modifier companion2 = Modifier.Companion;
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(horizontal, verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableContent = app.ui.compat.Nodes.modifierMaterializerOf(companion2);
            // A composer without an Applier cannot build UI nodes. invalidApplier throws, so the
            // throw null after it is never reached.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only during the first insertion. On recomposition the existing
            // node is reused, so its state survives.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Nodes.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the remembered hash differs, so
            // unchanged nodes are not updated again.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Nodes.updateKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, skippableContent, new Nodes.NodeUpdater<>(composer2), composer2, 2058660585);
            // The weight is the constant 1.0, so this check passes.
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1 and fill on, the label takes all row width left after the switch,
            // which pushes the switch to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion2.then(element);
            M3.Text(Res.stringResource(R.string.label_filter_channels, composer2), element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
            MutableState<Boolean> mutableState = this.$channelFilterState;
            boolean checked = mutableState.getValue().booleanValue();
            androidx.compose.material3.SwitchColors switchColors = androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer2, 6);
            composer2.startReplaceableGroup(-2105158557);
            Object rememberedValue = composer2.rememberedValue();
            // No key is compared here: the action is made once for this position and kept, because
            // it always holds the same MutableState object.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleFlagAction(mutableState);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            composer2.endReplaceableGroup();
            // The switch reads the state's current value, so after the toggle the next
            // recomposition shows the flipped position.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, false, switchColors, null, composer2, 48, 28);
            Widgets.endLayout(composer2);
        }
        return Unit.INSTANCE;
    }
}
