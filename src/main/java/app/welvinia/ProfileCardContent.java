/*
 * Draws the inner row of a new-profile card inside a Card column. The row fills the width and
 * holds, from start to end, a 48-wide add icon, a 16-wide spacer, the new-profile label, a
 * weighted spacer and a right-arrow icon. The enabled flag only changes alpha: 1.0 when enabled
 * and 0.6 when not, on both icons and the label. The row node is built the same inline way as in
 * FilterChannelsItem and is closed by Widgets.endLayout.
 */
package app.welvinia;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import ht.telehaiti.telehaiti.R;

import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import app.outline.Outlines;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compat.Icons;
import app.ui.compat.Widgets;


public final class ProfileCardContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final boolean $enabled;

    public ProfileCardContent(boolean z) {
        super(3);
        this.$enabled = z;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        ColumnScope Card = columnScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The padding is applied first and fillMaxWidth is chained on top of it to make the
            // row's modifier.
            Modifier rowModifier = Layouts.fillMaxWidth(Layouts.padding(companion, 0.0F, 10, 1));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row: emits the layout node with its measure policy and locals
            composer2.startReplaceableGroup(693286680);
            // Start arrangement puts the children in source order from the start edge. Only the
            // weighted spacer takes up spare width.
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableContent = app.ui.compat.Nodes.modifierMaterializerOf(rowModifier);
            // Without an Applier, invalidApplier throws, so the throw null is never reached.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only while inserting. On recomposition the existing row node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Nodes.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set on a new node or when the remembered hash differs from the
            // current one.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Nodes.updateKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, skippableContent, new Nodes.NodeUpdater<>(composer2), composer2, 2058660585);
            // The width is fixed at 48 so the label starts at the same place on every card.
            Modifier iconSize = Layouts.width(companion, 48);
            boolean enabled = this.$enabled;
            // Disabled content is drawn semi-transparent
            Modifier iconModifier = AlphaKt.alpha(iconSize, enabled ? 1.0F : 0.6F);
            M3.Icon(Res.painterResource(R.drawable.ic_add_to_my_list, composer2), null, iconModifier, 0L, composer2, 56, 8);
            SpacerKt.Spacer(Layouts.width(companion, 16), composer2, 6);
            // The label gets the same alpha rule as the icons. Example: with enabled false, all
            // three draw at 0.6.
            Modifier textModifier = AlphaKt.alpha(companion, enabled ? 1.0F : 0.6F);
            String label = Res.stringResource(R.string.label_settings_new_profile, composer2);
            M3.Text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
            // The weight is the constant 1.0, so the check passes.
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            // This spacer gets weight 1 and fills, so it takes all space left over and pushes the
            // arrow icon to the end edge.
            SpacerKt.Spacer(element, composer2, 0);
            M3.Icon(Icons.keyboardArrowRight(), null, AlphaKt.alpha(companion, enabled ? 1.0F : 0.6F), 0L, composer2, 48, 8);
            // Closes the groups opened for the row. It must come after the last child so that the
            // arrow stays inside the row.
            Widgets.endLayout(composer2);
        }
        return Unit.INSTANCE;
    }
}
