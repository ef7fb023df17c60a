/*
 * Composes a row with a headline text that takes the free width and, after it, an action button
 * that flips edit mode. The button shows the done icon and label while editing and the edit ones
 * otherwise; a click calls onIsInEditModeChanged with the opposite of isInEditMode and changes
 * nothing here, so the caller must store the value and pass it back. Before drawing, each
 * parameter's change state is merged into dirty, which can skip the whole body, and at the end a
 * restart lambda lets the runtime call EditToggle again.
 */
package app.ui.saved;

import app.ui.compat.Colors;
import app.ui.compat.Widgets;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.outline.Outlines;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class EditToggleKt {
    public static final void EditToggle(boolean isInEditMode, String text, Function1<? super Boolean, Unit> onIsInEditModeChanged, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // dirty holds a 3-bit group per parameter: bits 1-3 for isInEditMode, 4-6 for text, 7-9
        // for the callback and 10-12 for the modifier, matching the masks 14, 112, 896 and 7168.
        int dirty = changed;
        Function0 onClick;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onIsInEditModeChanged, "onIsInEditModeChanged");
        Composer restartComposer = composer.startRestartGroup(-1217880750);
        // Each group is filled one of three ways: a defaulted parameter writes 6, a group the
        // caller already set is kept, and otherwise changed() writes 4 for a new value or 2 for an
        // equal one.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(isInEditMode) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onIsInEditModeChanged) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier actualModifier;
        // modifierDefault is kept because the defaulted modifier is swapped for Modifier.Companion
        // only inside the drawing branch.
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 5851 keeps bit 0 and the first and last bit of each group, so a 4 masks to 0 and a 6 to
        // 2; the body is skipped only when the result is 1170, which is 2 in every group. With the
        // 384 from DownloadItemRenderer the callback group masks to 128, so it never blocks a
        // skip.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            // Row content starts at the start edge and is centered vertically.
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializedModifier = Nodes.modifierMaterializerOf(actualModifier);
            // contentFlags works out to 6 for every dirty: the modifier group, shifted up to bits
            // 13-15, is cleared by the 7168 mask.
            int contentFlags = ((dirty >> 9 & 14 | 384) << 3 & 112) << 9 & 7168 | 6;
            // Node creation continues only when a_5 is a Applier; any other value ends in a throw.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing one is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node on insertion or when the remembered value
            // differs from it.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // The first argument is 6 >> 3 & 112, which is 0.
            Nodes.materialize(contentFlags >> 3 & 112, materializedModifier, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // Weight validation; the constant weight always passes.
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element, weight 1 with fill on, is passed straight to Text as its
            // modifier, so the text takes the width the button leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            // (dirty >> 3) & 14 moves the text group into bits 1-3 of the flags passed to Text; a
            // text group of 32 becomes 4.
            M3.Text(text, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), restartComposer, (dirty >> 3) & 14, 0, 65532);
            Modifier buttonModifier = Layouts.height(companion, 36);
            app.ui.compose.ActionButtonStyle buttonStyle = app.ui.compose.ActionButtonStyle.Secondary;
            // Only a callback group of exactly 256 counts; a defaulted callback gives 384, and the
            // 384 that DownloadItemRenderer passes also fails the test.
            boolean callbackChanged = (dirty & 896) == 256;
            restartComposer.startReplaceableGroup(-1506021615);
            // The click lambda captures isInEditMode and the callback. It is rebuilt when either
            // group holds its higher value or the slot still holds Composer.Companion.getEmpty(), because a reused
            // lambda would invert a stale value.
            boolean invalid = ((dirty & 14) == 4) | callbackChanged;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // ToggleEditMode captures this call's isInEditMode and callback; with isInEditMode
                // true a click sends false.
                final class ToggleEditMode extends Lambda implements Function0 {
                    public ToggleEditMode() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onIsInEditModeChanged.invoke(Boolean.valueOf(!isInEditMode));
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleEditMode();
                restartComposer.updateRememberedValue(onClick);
            } else {
                onClick = (Function0) remembered;
            }
            restartComposer.endReplaceableGroup();
            // ToggleButtonContent is the button's content: an inner row spaced by 4 holding an
            // icon of height 16 and a label.
            final class ToggleButtonContent extends Lambda implements Function2 {
                public ToggleButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer rowComposer = (Composer) p1;
                    // p2 & 11 equal to 2 with a skipping composer skips the content; any other
                    // value composes it.
                    if ((((Number) p2).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Layouts.spacedBy(4);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        rowComposer.startReplaceableGroup(693286680);
                        Modifier.Companion rowCompanion = Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = Nodes.rowMeasurePolicy(arrangement, alignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int keyHash = rowComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowMaterializedModifier = Nodes.modifierMaterializerOf(rowCompanion);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(rowNodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        Nodes.set(rowComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(rowComposer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            Nodes.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        Nodes.materialize(0, rowMaterializedModifier, new Nodes.NodeUpdater<>(rowComposer), rowComposer, 2058660585);
                        Modifier iconModifier = Layouts.height(rowCompanion, 16);
                        // One edit-mode value picks both the drawable and the string, so icon and
                        // label switch together: done while editing, edit otherwise.
                        boolean editing = isInEditMode;
                        // The icon tint comes from AppColorsKt.iconColor applied to the color
                        // scheme read from the composition local.
                        M3.Icon(Res.painterResource(editing ? ht.telehaiti.telehaiti.R.drawable.ic_done : ht.telehaiti.telehaiti.R.drawable.ic_edit, rowComposer), null, iconModifier, app.ui.theme.AppColorsKt.iconColor((ColorScheme) rowComposer.consume(ColorSchemeKt.getLocalColorScheme()), rowComposer), rowComposer, 440, 0);
                        String label = Res.stringResource(editing ? ht.telehaiti.telehaiti.R.string.label_done : ht.telehaiti.telehaiti.R.string.label_edit, rowComposer);
                        Composer textComposer = rowComposer;
                        M3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                        Widgets.endLayout(textComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The button receives the remembered onClick, a height of 36, the Secondary style and
            // ToggleButtonContent wrapped by Lambdas.composableLambda under a fixed key.
            app.ui.compose.ActionButtonKt.ActionButton(onClick, buttonModifier, null, buttonStyle, Lambdas.composableLambda(restartComposer, 181851076, new ToggleButtonContent()), restartComposer, 27696, 4);
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        // When endRestartGroup returns a scope, the runtime gets a lambda that calls EditToggle
        // again with the same values, changed | 1 passed through updateChangedFlags and the same
        // defaultFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A local class can only capture effectively final locals, and actualModifier is
            // reassigned above, so it is copied here.
            Modifier restartModifier = actualModifier;
            final class RestartEditToggle extends Lambda implements Function2 {
                public RestartEditToggle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    EditToggleKt.EditToggle(isInEditMode, text, onIsInEditModeChanged, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartEditToggle());
        }
    }
}
