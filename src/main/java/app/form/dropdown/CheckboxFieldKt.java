/*
 * Renders a labelled switch with an optional error line beneath it: an outer column holds a row
 * (switch, an 8-wide spacer, a weighted label) and then an animated error text. The caller's
 * changed mask i and defaulted mask i2 are folded into dirty. The body is skipped when every
 * argument is unchanged; otherwise defaults are resolved (empty modifier, enabled true, no error).
 * Each group and node start is closed in reverse order. Afterwards a restart block is registered
 * that calls this method again with the resolved arguments and the same masks.
 */
package app.form.dropdown;

import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compat.Nodes;
import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.compat.Animations;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;

public final class CheckboxFieldKt {
    public static final void CheckboxField(
            final boolean isChecked,
            final String label,
            final Function1<? super Boolean, Unit> onCheckedChange,
            final Modifier modifier,
            boolean isEnabled,
            final String error,
            Composer composer,
            final int i,
            final int i2
    ) {
        // Each parameter owns a 3-bit slot starting at bit 1: isChecked 1–3, label 4–6,
        // onCheckedChange 7–9, modifier 10–12, isEnabled 13–15, error 16–18. Bit 0 is left for the
        // restart flag.
        int dirty = i;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        // Everything up to endRestartGroup lives in this restart group, so the runtime can re-run
        // just this call when it is invalidated.
        Composer composerImpl = composer.startRestartGroup(-1885320371);
        // Collect which arguments are defaulted or changed since the last composition
        if ((i2 & 1) != 0) {
            // A defaulted argument fills its slot with 6. The skip test reads bits 1 and 3 of each
            // slot, and 6 & 10 = 2, so a defaulted slot matches the unchanged pattern.
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            // When the caller left the slot empty (i & 14 == 0), the composer compares against the
            // remembered value: 4 means different, 2 means the same.
            dirty = (composerImpl.changed(isChecked) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composerImpl.changed(onCheckedChange) ? 256 : 128;
        }
        // The defaulted bits for modifier, isEnabled and error (8, 16, 32) are kept so the
        // substitutions can be made later, only when the body runs.
        int modifierDefault = i2 & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            // All three branches keep the passed modifier; they differ only in the dirty bits
            // recorded.
            actualModifier = modifier;
        } else if ((i & 7168) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 16384 : 8192;
        }
        int errorDefault = i2 & 32;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 196608;
            actualError = error;
        } else if ((458752 & i) == 0) {
            actualError = error;
            dirty |= composerImpl.changed(error) ? 131072 : 65536;
        } else {
            actualError = error;
        }
        // The mask keeps bit 0 plus two bits of each slot, and 74898 = 2+16+128+1024+8192+65536 is
        // every slot reading "unchanged" with bit 0 clear. The body is skipped only in that case
        // and only while the composer allows skipping.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            // On a skip the raw arguments stay in actualModifier, isEnabled and actualError, and
            // the restart block below passes them back with the same i2.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            // A defaulted error becomes null, which keeps the error line hidden.
            String errorText = errorDefault != 0 ? null : actualError;
            // This moves the modifier's slot from bits 10–12 down to bits 1–3; an unchanged
            // modifier, 1024, becomes 2.
            int columnFlags = dirty >> 9 & 14;
            // Column holding the checkbox row and the error text
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(actualModifier);
            // For any columnFlags up to 14 the shifted value lands at bit 13 or above, so masking
            // with 7168 gives 0 and contentFlags is 6. The materialize argument below is then 6 >>
            // 3 & 112 = 0.
            int contentFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            Applier applier = composerImpl.getApplier();
            // A null applier fails this test, so composition stops here with an exception.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The layout node is created on first insertion and reused on later recompositions,
            // which keeps the same node across updates.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                app.ui.compat.Nodes.updateKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Nodes.materialize(contentFlags >> 3 & 112, columnContent, new app.ui.compat.Nodes.NodeUpdater<>(composerImpl), composerImpl,
                    2058660585);
            // The column scope is the receiver AnimatedVisibility needs to place the error line
            // inside this column.
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // columnFlags is at most 14, so shifting it right by 6 leaves 0 and this evaluates to
            // 6.
            int visibilityFlags = columnFlags >> 6 & 112 | 6;
            // Row with the checkbox and its label, vertically centered
            Modifier rowModifier = Layouts.defaultMinSize(emptyModifier, 320, 48);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The row reuses the node factory and the three node setters obtained for the column.
            ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKey)) {
                app.ui.compat.Nodes.updateKeyHash(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            Nodes.materialize(0, rowContent, new app.ui.compat.Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(558000568);
            // The label's target color is white while enabled and otherwise the theme's disabled
            // content color. The surrounding replaceable group wraps this conditional read of the
            // color scheme.
            long targetColor = isEnabled ? Colors.getWhite()
                    : AppColorsKt.disabledContentColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
            composerImpl.endReplaceableGroup();
            // The label color animates toward its target when isEnabled flips instead of jumping.
            State labelColor = Animations.animateColorAsState(targetColor, composerImpl, 0);
            SwitchColors colors = androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composerImpl, 6);
            // dirty & 14 keeps isChecked's slot in place; shifted & 112 moves onCheckedChange's
            // slot from bits 7–9 down to 4–6.
            int shifted = dirty >> 3;
            SwitchKt.Switch(isChecked, onCheckedChange, null, null, isEnabled, colors, null, composerImpl,
                    shifted & 112 | dirty & 14 | shifted & 7168, 12);
            SpacerKt.Spacer(Layouts.width(emptyModifier, 8), composerImpl, 6);
            // Reading the animated value here makes this scope follow the color animation as it
            // progresses.
            long labelColorValue = Colors.unbox(labelColor.getValue());
            // Layout weights must be strictly positive; with the constant 1.0 this check passes.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the label all the row width left after the switch and
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(element);
            // shifted & 14 moves the label's slot from bits 4–6 to 1–3; an unchanged label, 16,
            // becomes 2.
            M3.Text(label, element, labelColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, shifted & 14, 0, 131064);
            // These end calls close the row's groups and its node in reverse order of opening; an
            // unbalanced count would break the composer's group structure.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The local class below captures this final copy of the resolved error.
            final String shownError = errorText;
            // Error text, shown only while an error is present
            final class ErrorText extends Lambda implements Function3 {
                /**
                 * Arity 3 covers the visibility scope, the composer and a changed-flags integer
                 * that is read and ignored.
                 */
                public ErrorText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                    Composer innerComposer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The error text uses the theme's error color and the small body style.
                    long errorColor = Colors.error((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                    String text = shownError;
                    // A null error becomes an empty string, so Text always gets a non-null value.
                    M3.Text(text == null ? "" : text, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), innerComposer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
            }
            // The error line is shown exactly while shownError is non-null. Changing to or from
            // null animates it in or out rather than toggling it.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, shownError != null, null, null, null, null,
                    Lambdas.composableLambda(composerImpl, -1258250981, new ErrorText()), composerImpl,
                    visibilityFlags & 14 | 1572864, 30);
            // These calls close the column's groups and node in reverse order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The resolved error, null when defaulted, is what the restart block passes back.
            actualError = shownError;
        }
        final Modifier finalModifier = actualModifier;
        final boolean finalEnabled = isEnabled;
        final String finalError = actualError;
        ScopeUpdateScope block = composerImpl.endRestartGroup();
        // The block is null when this scope has nothing that can restart it, and then no restart
        // lambda is stored.
        if (block != null) {
            // Recomposes this field with the same arguments
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    CheckboxFieldKt.CheckboxField(isChecked, label, onCheckedChange, finalModifier, finalEnabled, finalError,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            // The runtime keeps this block and calls it whenever this scope must be recomposed.
            block.updateScope(new RecomposeBlock());
        }
    }
}
