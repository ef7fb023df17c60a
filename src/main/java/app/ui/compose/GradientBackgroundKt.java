/*
 * GradientBox lays out content in a box over a vertical gradient that runs from the given color to
 * the theme's background color. It first marks each parameter as same, different or static in
 * dirty and skips the body when all are unchanged. Otherwise it resolves defaults inside a
 * defaults group: Modifier.Companion, centered alignment, a color resource and padding from
 * Layouts.paddingValues. The box node is created or reused inline; its measure policy, locals and
 * key hash are set before the modifier is materialized and content runs with BoxScopeInstance. A
 * RecomposeLambda stored on the restart scope reruns GradientBox with the resolved values.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.ArraysKt;
import app.ui.compat.Colors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class GradientBackgroundKt {
    public static final void GradientBox(Modifier modifier, Alignment contentAlignment, long color, PaddingValues padding,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // The parameter bits follow LabeledButton: three bits per parameter starting at bit 1,
        // with 2 for same, 4 for different and 6 for static.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1023404006);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int alignmentDefault = defaults & 2;
        Alignment alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignmentValue = contentAlignment;
        } else if ((changed & 0x70) == 0) {
            alignmentValue = contentAlignment;
            dirty |= restartComposer.changed(contentAlignment) ? 32 : 16;
        } else {
            alignmentValue = contentAlignment;
        }
        // An omitted color gets no static marking: it is marked same (128), and its bits are
        // cleared again once the resource value is chosen.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int paddingDefault = defaults & 8;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            paddingValue = padding;
        } else if ((changed & 0x1c00) == 0) {
            paddingValue = padding;
            dirty |= restartComposer.changed(padding) ? 2048 : 1024;
        } else {
            paddingValue = padding;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When bit 0 is set, as on the restart call, and the runtime reports that defaults are
            // still valid, the defaults group is skipped and the values passed in, which were
            // already resolved once, are used.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Alignment.Companion.getCenter();
                }
                if ((defaults & 4) != 0) {
                    color = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, restartComposer);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    paddingValue = Layouts.paddingValues(0.0F, 0.0F, 3);
                }
            }
            restartComposer.endDefaults();
            // The modifier chain is built in this order: the caller's modifier, then
            // Layouts.fillMaxSize at fraction 1.0, then the padding, then the gradient background
            // added below.
            Modifier paddedModifier = Layouts.padding(Layouts.fillMaxSize(modifierValue,
                    1.0F), paddingValue);
            // Vertical gradient from the given color to the theme color
            Color[] gradientColors = new Color[2];
            gradientColors[0] = Colors.box(color);
            // The second gradient stop is read from the Material 3 color scheme each time the body
            // runs, so it follows theme changes.
            long themeColor = Colors.background((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()));
            gradientColors[1] = Colors.box(themeColor);
            Modifier backgroundModifier = Layouts.background(paddedModifier, Colors.verticalGradient(ArraysKt.toList(gradientColors), 0.0F, 14));
            // boxFlags keeps the alignment bits at 0x70 and moves content's bits from 0xe000 down
            // to 0x1c00. For example, content marked same, 0x2000, becomes 0x400.
            int boxFlags = dirty & 0x70 | dirty >> 3 & 0x1c00;
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(alignmentValue, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Nodes.modifierMaterializerOf(backgroundModifier);
            // Worked value: boxFlags has no bits in 0xe, so boxFlags << 3 & 0x70 is 0.
            // materializerFlags is therefore always 6, and the first argument to Nodes.materialize
            // is 0.
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting. On recomposition the node already at
            // this position is reused, and the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is inserted, or when the remembered value
            // differs from the current compound key hash.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(materializerFlags >> 3 & 0x70, materializer, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // Content's bits move from 0x1c00 to 0x70, and 6 marks the scope receiver. Continuing
            // the example, 0x400 becomes 0x10, so content receives 0x16.
            content.invoke(BoxScopeInstance.INSTANCE, restartComposer, boxFlags >> 6 & 0x70 | 6);
            restartComposer.endReplaceableGroup();
            Nodes.endGroups(restartComposer, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            Alignment restartAlignment = alignmentValue;
            long restartColor = color;
            PaddingValues restartPadding = paddingValue;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer innerComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Follows the same restart pattern as LabeledButton: the resolved values, the
                    // same defaults mask, and changed | 1 so the skip test fails.
                    GradientBackgroundKt.GradientBox(restartModifier, restartAlignment, restartColor, restartPadding, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
