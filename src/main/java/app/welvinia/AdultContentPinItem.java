/*
 * Builds one lazy-list row that pairs a label with a switch for requiring a PIN on adult channels.
 * Each time it composes, the row reads isSubmittingForm and isPinRequiredForAdultChannels from the
 * EditProfileFormState it was given. Each change the switch reports goes straight to the
 * onPinToggled callback. While a submit is in progress the label is dimmed and the switch is
 * disabled, so the setting cannot be flipped mid-submit.
 */
package app.welvinia;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.compat.M3;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import app.outline.Outlines;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compat.Layouts;
import app.ui.compat.Widgets;
/**
 * Item content with arity 3: the lazy list calls it with the item scope, the composer and the
 * changed flags, in that order.
 */
public final class AdultContentPinItem extends Lambda implements Function3 {
    /**
     * Read on every composition rather than copied, so the row always reflects the form object's
     * current field values.
     */
    public final EditProfileFormState state;
    /**
     * Receives the new checked value that the switch reports; this class does not write the form
     * state itself.
     */
    public final Function1<Boolean, Unit> onPinToggled;

    public AdultContentPinItem(EditProfileFormState state, Function1<? super Boolean, Unit> onPinToggled) {
        super(3);
        this.state = state;
        // The unchecked cast only narrows the wildcard parameter type so the field can be handed
        // to Switch as its change callback.
        this.onPinToggled = (Function1<Boolean, Unit>) onPinToggled;
    }

    @Override
    public final Object invoke(Object lazyListItemScope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) lazyListItemScope;
        Composer composerImpl = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the whole row only when the composer is skipping and the flags under 0x51 equal
        // 16, the pattern for unchanged inputs with no forced recomposition.
        if (($changed & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Children sit 8 apart horizontally and are centred on the row's vertical axis, so the
            // taller switch and the text line up.
            Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(8);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Function1<Boolean, Unit> onToggle = onPinToggled;
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(spacing, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableUpdate = app.ui.compat.Nodes.modifierMaterializerOf(companion);
            // Fails composition if the applier is not a node applier; invalidApplier reports the
            // error, and the throw after it only ends the branch.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The row node is created on first insertion; on later recompositions the existing
            // node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Pushes the key hash to the node only when inserting or when the remembered hash
            // differs, which avoids a redundant node update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, skippableUpdate, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            EditProfileFormState formState = this.state;
            // The label modifier takes 0.4 while formState.isSubmittingForm and 1.0 otherwise.
            Modifier labelModifier = AlphaKt.alpha(companion, formState.isSubmittingForm ? 0.4F : 1.0F);
            Intrinsics.checkNotNullParameter(labelModifier, "<this>");
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill set to true lets the label take all the width the switch leaves
            // free, which pushes the switch to the row's end.
            Modifier weightedModifier = labelModifier.then(new LayoutWeightElement(1.0F, true));
            // Only the text and the weighted modifier are supplied; the final mask tells Text to
            // use its defaults for every other argument.
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_require_pin_for_adult_content, composerImpl),
                    weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131068);
            // The switch is controlled: its position comes from formState on each composition, not
            // from the tap itself.
            boolean checked = formState.isPinRequiredForAdultChannels;
            SwitchColors switchColors = SwitchDefaults.INSTANCE.colors(composerImpl, 6);
            // The control is disabled while submitting, matching the 0.4 applied to the label.
            boolean enabled = !formState.isSubmittingForm;
            // The string toggle_pin_for_adult_channels is attached through TestTagKt.a.
            SwitchKt.Switch(checked, onToggle, TestTagKt.testTag(companion, "toggle_pin_for_adult_channels"), null, enabled, switchColors,
                    null, composerImpl, 384, 72);
            Widgets.endLayout(composerImpl);
        }
        // The result is always Unit; the row's output is the composed nodes.
        return Unit.INSTANCE;
    }
}
