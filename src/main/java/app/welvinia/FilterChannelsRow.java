package app.welvinia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import alignment.Alignments;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import composeinternal.ApplierErrors;
import composeinternal.CompositeKeys;
import kotlin.jvm.functions.Function2;
import helpers.Messages;
import helpers.RowGroups;
import ht.telehaiti.telehaiti.R;
import icons.TrailingIcon;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.AlphaKt;
import layout.Arrangements;
import app.ui.compat.Nodes;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.LocalValuesMap;
import app.ui.compat.Res;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import updater.NodeUpdater;
import app.ui.compat.Layouts;
import app.ui.compat.M3;

/**
 * Content of the filter button: a label taking the free width, followed by a trailing icon.
 */
public final class FilterChannelsRow extends Lambda implements Function2 {
    public final EditProfileFormState state;

    public FilterChannelsRow(EditProfileFormState editProfileFormState) {
        super(2);
        state = editProfileFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer obj1 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && obj1.getSkipping()) {
            obj1.skipToGroupEnd();
        } else {
            Arrangements.Spaced horizontalArrangement = Arrangements.spacedBy(8);
            Modifier companion = Modifier.Companion;
            // 40% opacity while submitting and full opacity otherwise; children are spaced 8
            // apart.
            Modifier modifier = Layouts.padding(AlphaKt.alpha(companion, this.state.isSubmittingForm ? 0.4F : 1.0F),
                    16, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical a = Alignments.Defaults.centerVertically;
            // The two groups opened here are closed together by RowGroups.end, so they must stay
            // paired.
            obj1.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(horizontalArrangement, a, obj1);
            obj1.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = obj1.getCompoundKeyHash();
            LocalValuesMap localValues = obj1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = app.ui.compat.Nodes.modifierMaterializerOf(modifier);
            // Any other applier type is rejected by throwing before a node exists.
            if (!(obj1.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            obj1.startReusableNode();
            // The node is created on first insertion and reused afterwards.
            if (obj1.getInserting()) {
                obj1.createNode(constructor);
            } else {
                obj1.useNode();
            }
            NodeUpdater.set(obj1, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(obj1, localValues, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the remembered value.
            if (obj1.getInserting() || !Intrinsics.areEqual(obj1.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.apply(currentCompositeKeyHash, obj1, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(obj1), obj1, 2058660585);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                String message = Messages.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            // The weight element is the label's modifier, so the label fills the space the icon
            // leaves.
            M3.Text(Res.stringResource(R.string.label_filter_channels, obj1), element, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, obj1, 0, 0, 131068);
            IconKt.Icon(TrailingIcon.get(), null,
                    Layouts.size(Layouts.padding(companion, 12), 24), 0L,
                    obj1, 432, 8);
            RowGroups.end(obj1);
        }
        return Unit.INSTANCE;
    }
}
