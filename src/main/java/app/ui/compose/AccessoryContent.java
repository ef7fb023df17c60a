/*
 * Draws the trailing accessory of a settings row as a composable lambda that takes an IconType, a
 * Composer and a changed-flag int. A Chevron gets a white right-arrow icon. A Value gets an inline
 * row holding its text in labelLarge style, followed by a size-20 arrow, both tinted with
 * AppColorsKt.textColor. Any other IconType draws nothing. SettingsItems wraps the single INSTANCE
 * into a keyed composable lambda.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Colors;
import app.ui.compat.Icons;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;


public final class AccessoryContent extends Lambda implements Function3 {
    /**
     * The lambda holds no state, so one shared instance serves every call; arity 3 matches
     * Function3.
     */
    public static final AccessoryContent INSTANCE = new AccessoryContent(3);

    public AccessoryContent(int arity) {
        super(arity);
    }

    /**
     * Arguments arrive as Objects and are cast, so a wrong type throws ClassCastException. A null
     * accessory fails checkNotNullParameter before any composition work.
     */
    @Override
    public final Object invoke(Object accessoryArg, Object composerArg, Object changedArg) {
        IconType accessory = (IconType)accessoryArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(accessory, "accessory");
        // Bits 1-3 (mask 14) describe the accessory. If none are set, 4 or 2 is ORed in depending
        // on composer.changed. Example: changed 0 with J true gives dirty 4.
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(accessory) ? 4 : 2) : changed;
        // 91 masks bits 0, 1, 3, 4 and 6. Only 18 (bits 1 and 4), with composer.getSkipping() true, leads to
        // composer.skipToGroupEnd() instead of drawing.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            // Example: the caller passes 16 and composer.changed returns false, so dirty is 16 | 2
            // = 18, and while skipping the previous output is kept as is.
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual(accessory, IconType.Chevron.INSTANCE)) {
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell which branch produced the stored content when the accessory type changes.
            composer.startReplaceableGroup(2014693292);
            M3.Icon(Icons.keyboardArrowRight(), null, null, Colors.getWhite(), composer, 3120, 4);
            composer.endReplaceableGroup();
        } else if (accessory instanceof IconType.Value) {
            composer.startReplaceableGroup(2014693548);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // The row's children are placed from the start and centered vertically.
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current composition locals are captured before the node is entered,
            // so they describe this call site.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = Nodes.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new UI node is built with the constructor; on recomposition
            // the existing node is reused and only the properties set below are applied again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant set on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Runs the materializer built from Modifier.Companion against this node before the
            // text and icon children are emitted.
            Nodes.materialize(0, content, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            ProvidableCompositionLocal localContentColor = ColorSchemeKt.getLocalColorScheme();
            // The text and the arrow each read the color scheme through the composer and map it
            // with AppColorsKt.textColor, so both follow theme changes.
            long color = AppColorsKt.textColor((ColorScheme) composer.consume(localContentColor), composer);
            M3.Text(((IconType.Value)accessory).value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 65530);
            // Unlike the Chevron branch, this arrow is size 20 and tinted with the theme text
            // color instead of white.
            M3.Icon(Icons.keyboardArrowRight(), null, Layouts.size(modifier, 20), AppColorsKt.textColor((ColorScheme) composer.consume(localContentColor), composer), composer, 432, 0);
            // These closing calls must mirror the order in which the groups and the node were
            // opened above; reordering or dropping one leaves the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Other IconType values still open and close an empty group, which keeps the slot
            // structure consistent when switching to or from a drawn accessory.
            composer.startReplaceableGroup(2014694217);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
