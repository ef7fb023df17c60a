/*
 * Decoration for the search text field. It lays out a Box aligned center-start that shows a
 * placeholder while the captured query is empty, then the inner text field given by the text-field
 * component. The Box is built by hand through the composer. The steps are: open the groups, create
 * or reuse the layout node, set its measure policy, locals and key hash, materialize the modifier,
 * then emit the children and close everything. The order of these composer calls is what keeps the
 * slot table consistent.
 */
package app.search;

import app.ui.theme.AppColorsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


import kotlin.jvm.functions.Function2;

public final class SearchFieldDecoration extends Lambda implements Function3 {
    public final String $query;

    public SearchFieldDecoration(String str) {
        super(3);
        $query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Adds a changed bit for innerTextField only when the caller gave none for that slot.
        int dirty = (intValue & 0xe) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue;
        // For example, flags 0 with the same innerTextField give 2, and 2 & 0x5b = 2, so the box
        // is drawn. Flags 16 give 18, and 18 & 0x5b = 18, so a skipping composer skips.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box holding the placeholder and the inner text field
            Alignment alignment = Alignment.Companion.getCenterStart();
            // The closing calls at the end of this branch must stay matched to the groups and node
            // opened from here on. Adding an early exit between them would leave the composer
            // unbalanced.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // The Box measure policy uses center-start alignment, with false for its other
            // argument.
            MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash, the current locals and the node constructor are captured before the
            // node is started, and applied to it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = Nodes.modifierMaterializerOf(modifier);
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, materialized, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(1171706520);
            // placeholder while the query is empty
            if (this.$query.length() == 0) {
                // The placeholder color and style come from the current color scheme and
                // typography, so they follow the active theme.
                long color = AppColorsKt.iconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_search, composer), null, color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // Only the innerTextField bits of dirty are passed on. For example, dirty 18 gives 18
            // & 0xe = 2. The inner field is emitted after the placeholder, so in the Box it is
            // drawn over it.
            innerTextField.invoke(composer, dirty & 0xe);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
