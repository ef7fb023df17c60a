/*
 * Lays out the content of the filter button as a row with 8-unit spacing and vertically centred
 * children. It holds the filter-channels label, which takes the free width, and a right-arrow
 * icon. While the form is submitting, the whole row is drawn at 0.4 alpha, matching the surface
 * FilterButton disables at that time. The row node is built directly on the composer, so the group
 * starts, node creation, property updates, materialisation and Nodes.endGroups must keep their
 * order.
 */
package app.welvinia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.outline.Outlines;
import app.ui.compat.Icons;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.AlphaKt;
import app.ui.compat.Nodes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.M3;

public final class FilterChannelsRow extends Lambda implements Function2 {
    public final EditProfileFormState state;

    public FilterChannelsRow(EditProfileFormState editProfileFormState) {
        super(2);
        state = editProfileFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical horizontalArrangement = Layouts.spacedBy(8);
            Modifier companion = Modifier.Companion;
            // Alpha is applied before the padding: 0.4 while submitting, otherwise 1.0.
            Modifier modifier = Layouts.padding(AlphaKt.alpha(companion, this.state.isSubmittingForm ? 0.4F : 1.0F),
                    16, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical a = Alignment.Companion.getCenterVertically();
            // The two groups opened here are closed together by Nodes.endGroups, so they must stay
            // paired.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(horizontalArrangement, a, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = app.ui.compat.Nodes.modifierMaterializerOf(modifier);
            // Layout nodes can only be emitted through an Applier. Otherwise invalidApplier
            // throws, and the throw after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built on first composition; later compositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Nodes.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label uses the weight element directly as its modifier, so it fills the width
            // left after the icon and keeps the arrow at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            M3.Text(Res.stringResource(R.string.label_filter_channels, composer), element, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // The arrow is padded by 12 and sized 24. Its null content description means
            // accessibility services treat it as decorative.
            M3.Icon(Icons.keyboardArrowRight(), null,
                    Layouts.size(Layouts.padding(companion, 12), 24), 0L,
                    composer, 432, 8);
            // Closes the node and both groups opened above.
            Nodes.endGroups(composer, false, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
