/*
 * Draws one text field: BasicTextField handles editing, and a decoration lambda lays out a rounded
 * row. The row holds an icon from Icons.search(), a weighted box with a placeholder and the inner
 * field, and then a clear button or a spacer. The keyboard action clears focus, and the clear
 * button is a remembered ClearTextAction that sends an empty string to onValueChange.
 * Per-parameter change flags let unchanged calls be skipped, and a restart lambda reruns the
 * composable with the same arguments. Every group or node that is started must be ended, in
 * mirrored order.
 */
package app.ui.compose;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import app.ui.compat.Keyboards;
import app.ui.compat.Widgets;

import app.ui.compat.Widgets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import app.outline.Outlines;
import app.ui.compat.Colors;
import app.ui.compat.Icons;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Texts;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;


public final class LabeledTextFieldKt {
    /**
     * Each parameter owns three bits of changed: label bits 1–3, value 4–6, modifier 7–9 and
     * onValueChange 10–12. A set defaults bit marks the slot with 6, 48, 384 or 3072 instead of
     * comparing the argument. Otherwise changed() is consulted only when the caller left that slot
     * at zero.
     */
    public static final void LabeledTextField(String label, String value, Modifier modifier,
            Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartable = composer.startRestartGroup(-2026556763);
        // Collect which parameters changed so recomposition can be skipped
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartable.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartable.changed(value) ? 32 : 16;
        }
        // modifierDefault is kept because Modifier.Companion is substituted only after the skip
        // check, so a skipped pass never touches modifier2's value.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= restartable.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartable.changed(onValueChange) ? 2048 : 1024;
        }
        // Skips only when every slot reports unchanged. With nothing changed, dirty holds 2 + 16 +
        // 128 + 1024 = 1170. A slot flagged 4, 32, 256 or 2048, or a set bit 0, breaks the
        // equality.
        if ((dirty & 5851) == 1170 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The focus manager, the theme's primary color for the cursor and the title-small
            // style are read from composition locals on every pass that is not skipped.
            FocusManager focusManager = (FocusManager) restartable.consume(CompositionLocalsKt.getLocalFocusManager());
            Brush cursorBrush = Colors.solidColor(Colors.primary((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme())));
            final class ClearFocusAction extends Lambda implements Function1 {
                public ClearFocusAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    // false asks the focus manager to clear focus without forcing it.
                    focusManager.clearFocus(false);
                    return Unit.INSTANCE;
                }
            }
            // The focus-clearing action is the only non-null action handed to
            // Keyboards.keyboardActions.
            KeyboardActions keyboardActions = Keyboards.keyboardActions(null, null, new ClearFocusAction(), 5);
            KeyboardOptions keyboardOptions = Keyboards.keyboardOptions(0, 0, 3, 4);
            TextStyle bodyStyle = ((Typography) restartable.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            final class DecorationBox extends Lambda implements Function3 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Function2 innerTextField = (Function2) obj;
                    Composer composer2 = (Composer) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    int innerDirty = (innerChanged & 14) == 0 ? innerChanged | (composer2.changed(innerTextField) ? 4 : 2) : innerChanged;
                    if ((innerDirty & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The same 8 serves as the gap between row children and as the corner
                        // radius of the surface background.
                        float spacing = 8;
                        Arrangement.Horizontal arrangement = Layouts.spacedBy(spacing);
                        Modifier empty = Modifier.Companion;
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        Modifier background = Layouts.background(empty,
                                Colors.surface((ColorScheme) composer2.consume(colorSchemeLocal)), Widgets.roundedCornerShape(spacing));
                        float padding = 16;
                        // The background is applied before the padding, so the padded area is
                        // still filled. The result goes to Layouts.heightInMin with 48.
                        Modifier rowModifier = Layouts.heightInMin(
                                Layouts.padding(background, padding, 0.0F, 0.0F, 0.0F, 14), 48, 1);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        String placeholder = label;
                        // Row: icon, text area and trailing action
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(arrangement, verticalAlignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
                        // Nodes can only be emitted through an Applier; otherwise invalidApplier
                        // throws.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A layout node is created while inserting on first composition; later
                        // passes reuse the existing node.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Nodes.set(composer2, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Nodes.set(composer2, rowLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, so an unchanged node is not updated again.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            Nodes.updateKeyHash(rowHash, composer2, rowHash, setHash);
                        }
                        // Runs the materializer built from rowModifier against the node before any
                        // row child is emitted.
                        rowContent.invoke(new Nodes.NodeUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        M3.Icon(Icons.search(), null, null, 0L, composer2, 48, 12);
                        Alignment center = Alignment.Companion.getCenterStart();
                        if (!(1.0F > 0.0)) {
                            String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true gives the box the row width left after the icon
                        // and the trailing element.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        empty.then(weight);
                        // Box holding the placeholder and the inner text field
                        composer2.startReplaceableGroup(733328855);
                        // The box aligns children to center start, so the placeholder and the
                        // field start at the leading edge and are vertically centred.
                        MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(center, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int boxHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = Nodes.modifierMaterializerOf(weight);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Nodes.set(composer2, boxPolicy, setMeasurePolicy);
                        Nodes.set(composer2, boxLocals, setLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                            Nodes.updateKeyHash(boxHash, composer2, boxHash, setHash);
                        }
                        Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(composer2), composer2, 2058660585);
                        composer2.startReplaceableGroup(-851298872);
                        String text = value;
                        // The label doubles as the placeholder: it is drawn in the theme's text
                        // color only while value is empty.
                        if (text.length() == 0) {
                            M3.Text(placeholder, null, AppColorsKt.textColor((ColorScheme) composer2.consume(colorSchemeLocal), composer2), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        }
                        composer2.endReplaceableGroup();
                        // The inner field is emitted after the placeholder, so within the box it
                        // lies above it. innerDirty & 14 forwards only the field's own flags.
                        innerTextField.invoke(composer2, innerDirty & 14);
                        // These closing calls end the box's groups and node in reverse order of
                        // opening. Dropping or reordering one leaves the composer's groups
                        // unbalanced.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // With an empty value, a spacer 16 wide takes the trailing slot instead of
                        // the clear button.
                        if (text.length() == 0) {
                            composer2.startReplaceableGroup(231158968);
                            SpacerKt.Spacer(Layouts.width(empty, padding), composer2, 6);
                            composer2.endReplaceableGroup();
                        } else {
                            // Each branch has its own group key, so switching between empty and
                            // non-empty text swaps one branch's content for the other's.
                            composer2.startReplaceableGroup(231159084);
                            composer2.startReplaceableGroup(231159144);
                            // The cached ClearTextAction is rebuilt only when the check on
                            // onValueChange is true or the slot still holds Composer.Companion.getEmpty().
                            // Otherwise the same instance is reused across passes.
                            boolean callbackChanged = composer2.changed(onValueChange);
                            Object cached = composer2.rememberedValue();
                            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                                cached = new ClearTextAction(onValueChange);
                                composer2.updateRememberedValue(cached);
                            }
                            Function0 onClear = (Function0) cached;
                            composer2.endReplaceableGroup();
                            // Reusing the remembered instance keeps onClear equal across passes
                            // while onValueChange stays the same.
                            M3.IconButton(onClear, null, false, null, LabeledTextFieldSingletons.clearButtonContent, composer2,
                                    24576, 14);
                            composer2.endReplaceableGroup();
                        }
                        Widgets.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The changed word maps this function's flags onto BasicTextField's parameter order.
            // Value's bits shift down 3 into slot 1, onValueChange's shift down 6 into slot 2, and
            // modifier's stay in slot 3. For example, value's 32 becomes 4, and onValueChange's
            // 2048 becomes 32.
            BasicTextFieldKt.BasicTextField(value, onValueChange, modifier2, false, false,
                    Texts.copy(16777214, Colors.getWhite(), 0L, 0L, null, bodyStyle, null, null), keyboardOptions, keyboardActions,
                    false, 1, 0, null, null, null, cursorBrush, Lambdas.composableLambda(restartable, 630102491, new DecorationBox()),
                    restartable, dirty >> 3 & 14 | 0x30000000 | dirty >> 6 & 112 | dirty & 896, 196608, 15640);
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        // endRestartGroup yields a scope only when this call can be recomposed on its own. The
        // scope then reruns LabeledTextField with the same arguments.
        if (scope != null) {
            // modifier2 is reassigned above, so it is copied into a local that is never
            // reassigned, which the local class can capture.
            Modifier modifier3 = modifier2;
            final class RestartLabeledTextField extends Lambda implements Function2 {
                public RestartLabeledTextField() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 of changed is set to mark the rerun. defaults is passed unchanged, so
                    // defaulted parameters are resolved again.
                    LabeledTextFieldKt.LabeledTextField(label, value, modifier3, onValueChange, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLabeledTextField());
        }
    }
}
