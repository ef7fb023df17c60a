/*
 * Renders a labelled form field as a Material 3 exposed dropdown whose selected option is looked
 * up by key in the given list. A remembered expanded flag is shared by the toggle callback, the
 * arrow icon, the dismiss callback and the menu content, so one change to it updates all of them
 * together. The background, border and text colors are picked from the expanded flag, the error
 * text and the enabled flag, and each one is animated. The box content lays out a column holding a
 * fixed-size row (the text and an optional arrow), an animated error line, and then the options
 * menu. After composition a restart callback is registered that calls the method again with the
 * resolved arguments.
 */
package app.form.dropdown;

import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compat.Nodes;
import eu.obvano.core.model.FormOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.compat.Animations;
import app.ui.compat.TextFieldBridges;
import app.ui.compat.Widgets;

import androidx.compose.material3.Shapes;
import app.ui.compat.M3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import app.ui.compat.Res;
import app.outline.Outlines;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;
import androidx.compose.ui.draw.ClipKt;


/**
 * Holds only the static composable below and keeps no state of its own.
 */
public final class FormDropdown {

    /**
     * The caller supplies composer, changed and defaults in the usual composable calling
     * convention. selected, modifier and error may be null. options is read only by the key search
     * here and by the menu content.
     */
    public static final void ExposedDropdownMenu(String label, List<FormOption> options, String selected,
            Function1<? super FormOption, Unit> onOptionSelection, Modifier modifier, boolean enabled,
            String error, boolean optional, Composer composer, int changed, int defaults) {
        Object match;
        boolean isEnabled;
        long backgroundColor;
        long borderColor;
        long textColor;
        // Only label, options and onOptionSelection are checked here, and each check throws on
        // null. A null selected, modifier or error is accepted.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onOptionSelection, "onOptionSelection");
        // Everything up to endRestartGroup is the part that can be re-run on its own. This start
        // must stay paired with that end, or the composer's group structure no longer balances.
        Composer restarted = composer.startRestartGroup(-1464866608);
        // Each set bit in defaults replaces one argument with its default: 16 for the modifier, 32
        // for enabled (true), 64 for error (null) and 128 for optional (false). For example,
        // defaults = 80 gives the default modifier and no error.
        Modifier resolvedModifier = (defaults & 16) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 32) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        String errorText = (defaults & 64) != 0 ? null : error;
        boolean isOptional = (defaults & 128) != 0 ? false : optional;
        // The search is linear and the first option whose a matches selected wins, so a duplicate
        // later in the list is never chosen. If nothing matches, selectedOption is null and the
        // label shows instead of a value.
        Iterator<FormOption> it = options.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                // areEqual is null-safe, so a null selected matches the first option whose key is
                // also null, and matches nothing otherwise.
                if (Intrinsics.areEqual(((FormOption) match).key, selected)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        FormOption selectedOption = (FormOption) match;
        // Remembered expanded state of the menu
        restarted.startReplaceableGroup(-1576039634);
        // On the first composition the slot at this position holds the empty sentinel. On later
        // passes it returns whatever updateRememberedValue stored there.
        Object cached = restarted.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The expanded flag is made once, starting at false, and stored in the cache. Later passes
        // get the same object back, so an open or closed menu stays that way when the composable
        // runs again.
        if (cached == empty) {
            // Under structural equality, setting the value the flag already holds does not count
            // as a change. Reading the flag during composition subscribes this scope, so each flip
            // triggers recomposition.
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            restarted.updateRememberedValue(cached);
        }
        MutableState expanded = (MutableState) cached;
        restarted.endReplaceableGroup();
        // An open menu uses the progress-track color as its background, and a closed menu uses the
        // normal background color. Each branch has its own group key, so switching branches
        // replaces the group instead of reusing the other branch's slots.
        if (((Boolean) expanded.getValue()).booleanValue()) {
            restarted.startReplaceableGroup(-1576039488);
            backgroundColor = AppColorsKt.progressTrackColor((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()), restarted);
            restarted.endReplaceableGroup();
        } else {
            restarted.startReplaceableGroup(-1576039436);
            backgroundColor = AppColorsKt.backgroundColor((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()), restarted);
            restarted.endReplaceableGroup();
        }
        // The returned State moves toward the new target over time. Its value is read later inside
        // the content lambda, so the field redraws as the color changes.
        State animatedBackground = Animations.animateColorAsState(backgroundColor, restarted, 0);
        // A non-null error wins over the expanded state when picking the border color. A closed
        // menu with no error uses Colors.getTransparent().
        if (errorText != null) {
            restarted.startReplaceableGroup(-1576039299);
            borderColor = Colors.error((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()));
            restarted.endReplaceableGroup();
        } else if (((Boolean) expanded.getValue()).booleanValue()) {
            restarted.startReplaceableGroup(-1576039246);
            borderColor = Widgets.inverseSurface((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()));
            restarted.endReplaceableGroup();
        } else {
            restarted.startReplaceableGroup(-1576039212);
            // This branch has no composable calls, but it still opens and closes its own group.
            // That keeps the same group shape as the other two branches.
            restarted.endReplaceableGroup();
            borderColor = Colors.getTransparent();
        }
        State animatedBorder = Animations.animateColorAsState(borderColor, restarted, 0);
        // The text color follows the same order: an error first, then enabled (Colors.getWhite()), then the
        // disabled color.
        if (errorText != null) {
            restarted.startReplaceableGroup(-1576039076);
            textColor = Colors.error((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()));
            restarted.endReplaceableGroup();
        } else if (isEnabled) {
            restarted.startReplaceableGroup(-1576039041);
            restarted.endReplaceableGroup();
            textColor = Colors.getWhite();
        } else {
            restarted.startReplaceableGroup(-1576038994);
            textColor = AppColorsKt.iconColor((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()), restarted);
            restarted.endReplaceableGroup();
        }
        State animatedText = Animations.animateColorAsState(textColor, restarted, 0);
        // This is a plain snapshot of the flag, passed to the box as its expanded argument on this
        // pass.
        boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
        restarted.startReplaceableGroup(-1576038851);
        Object toggle = restarted.rememberedValue();
        // The toggle object is made only while its cached slot still holds the empty sentinel.
        // Later passes reuse that same object, which keeps the expanded state captured on the
        // first pass.
        if (toggle == empty) {
            // The requested boolean is unboxed but ignored, and the flag is flipped instead. For
            // example, an open menu asked to open again closes.
            final class ToggleExpanded extends Lambda implements Function1 {
                public ToggleExpanded() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ((Boolean) value).booleanValue();
                    // Both this callback and the state it captures are remembered, so every later
                    // pass hands the box the same state object that the icon and the menu read.
                    MutableState<Boolean> state = expanded;
                    state.setValue(!state.getValue().booleanValue());
                    return Unit.INSTANCE;
                }
            }
            toggle = new ToggleExpanded();
            restarted.updateRememberedValue(toggle);
        }
        Function1 onExpandedChange = (Function1) toggle;
        restarted.endReplaceableGroup();
        // This is the box's content lambda and is built anew on each pass. Its body nests a column
        // node, a row node and a box node in turn. Each start and end call below has to mirror its
        // opening call exactly.
        final class DropdownContent extends Lambda implements Function3 {
            public DropdownContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiver;
                Composer menuComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The receiver is the box scope. It is needed later for the ExposedDropdownMenu
                // call, which must run inside that scope.
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                menuComposer.startReplaceableGroup(-483455358);
                Modifier companion = Modifier.Companion;
                // The column stacks the field row, then the animated error line, from the top and
                // aligned to the start.
                MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), menuComposer);
                menuComposer.startReplaceableGroup(-1323940314);
                // The compound key hash identifies this position in the composition. It is stored
                // on the node so the node can be matched to its position again.
                int columnHash = menuComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = menuComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(companion);
                if (menuComposer.getApplier() instanceof Applier) {
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and only its properties are updated below.
                    menuComposer.startReusableNode();
                    if (menuComposer.getInserting()) {
                        menuComposer.createNode(nodeFactory);
                    } else {
                        menuComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Nodes.set(menuComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Nodes.set(menuComposer, columnLocals, setLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on the first insert or when the stored value
                    // differs, so no update is made when nothing has changed.
                    if (menuComposer.getInserting() || !Intrinsics.areEqual(menuComposer.rememberedValue(), columnHash)) {
                        Nodes.updateKeyHash(columnHash, menuComposer, columnHash, setCompositeKeyHash);
                    }
                    Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(menuComposer), menuComposer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The field is fixed at 320 by 48, then clipped, filled and bordered with the
                    // theme shape.
                    Modifier sized = Layouts.size(companion, 320, 48);
                    ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                    // The modifiers run clip, then background, then a 2-wide border, all using the
                    // extraSmall shape, which is read from LocalShapes three times. The background
                    // and border take the current animated values, so this content recomposes on
                    // each animation step.
                    Modifier fieldModifier = Layouts.border(Layouts.background(ClipKt.clip(sized,
                            ((Shapes) menuComposer.consume(shapesLocal)).getExtraSmall()), Colors.unbox(animatedBackground.getValue()),
                            ((Shapes) menuComposer.consume(shapesLocal)).getExtraSmall()), 2,
                            Colors.unbox(animatedBorder.getValue()), ((Shapes) menuComposer.consume(shapesLocal)).getExtraSmall());
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    menuComposer.startReplaceableGroup(693286680);
                    // The row places the text box first and the optional arrow after it, both
                    // centered vertically.
                    MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, menuComposer);
                    menuComposer.startReplaceableGroup(-1323940314);
                    int rowHash = menuComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = menuComposer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(fieldModifier);
                    if (menuComposer.getApplier() instanceof Applier) {
                        menuComposer.startReusableNode();
                        if (menuComposer.getInserting()) {
                            menuComposer.createNode(nodeFactory);
                        } else {
                            menuComposer.useNode();
                        }
                        Nodes.set(menuComposer, rowPolicy, setMeasurePolicy);
                        Nodes.set(menuComposer, rowLocals, setLocals);
                        if (menuComposer.getInserting() || !Intrinsics.areEqual(menuComposer.rememberedValue(), rowHash)) {
                            Nodes.updateKeyHash(rowHash, menuComposer, rowHash, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(menuComposer), menuComposer, 2058660585);
                        Alignment centerStart = Alignment.Companion.getCenterStart();
                        // The weight is the constant 1.0, so this check always passes and the
                        // branch that throws is never reached.
                        if (1.0F > 0.0) {
                            // A weight of 1 with fill set to true gives the text box all the row
                            // width the arrow does not use.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            companion.then(element);
                            float padding = 16;
                            FormOption option = selectedOption;
                            // One padding value drops from 16 to 0 once an option is selected. The
                            // first padding value stays at 16 either way.
                            Modifier labelModifier = Layouts.padding(element,
                                    padding, 0.0F, option != null ? 0 : padding, 0.0F, 10);
                            menuComposer.startReplaceableGroup(733328855);
                            // The text sits at the center-start of its box, so it stays vertically
                            // centered in the 48-high field.
                            MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(centerStart, false, menuComposer);
                            menuComposer.startReplaceableGroup(-1323940314);
                            int boxHash = menuComposer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = menuComposer.getCurrentCompositionLocalMap();
                            ComposableLambda boxContent = app.ui.compat.Nodes.modifierMaterializerOf(labelModifier);
                            if (menuComposer.getApplier() instanceof Applier) {
                                menuComposer.startReusableNode();
                                if (menuComposer.getInserting()) {
                                    menuComposer.createNode(nodeFactory);
                                } else {
                                    menuComposer.useNode();
                                }
                                Nodes.set(menuComposer, boxPolicy, setMeasurePolicy);
                                Nodes.set(menuComposer, boxLocals, setLocals);
                                if (menuComposer.getInserting() || !Intrinsics.areEqual(menuComposer.rememberedValue(), boxHash)) {
                                    Nodes.updateKeyHash(boxHash, menuComposer, boxHash, setCompositeKeyHash);
                                }
                                Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(menuComposer), menuComposer, 2058660585);
                                // The text color is taken from the animated state when this
                                // content runs, so an error or enabled change fades in.
                                long labelColor = Colors.unbox(animatedText.getValue());
                                menuComposer.startReplaceableGroup(-1375025108);
                                // The builder starts with a capacity of 16 and grows as text is
                                // appended.
                                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                                menuComposer.startReplaceableGroup(-1375025057);
                                // If the option has no display name b, its key a is shown instead.
                                if (option != null) {
                                    String name = option.label;
                                    // For example, an option with label "Paris" shows Paris. If
                                    // that label is null, the option's key is shown instead.
                                    builder.append(name == null ? option.key : name);
                                } else {
                                    // The label and the optional suffix appear only when no option
                                    // matches selected.
                                    builder.append(label);
                                    if (isOptional) {
                                        // Dimmed "(optional)" suffix after the label
                                        long hintColor = Colors.copy(AppColorsKt.iconColor((ColorScheme) menuComposer.consume(ColorSchemeKt.getLocalColorScheme()),
                                                menuComposer), 0.4F);
                                        int styleIndex = builder.pushStyle(TextFieldBridges.spanStyle(hintColor));
                                        // The index from pushStyle is handed to pop in
                                        // finally. That call runs even if the string lookup
                                        // throws, so the styled span is always ended.
                                        try {
                                            builder.append(" (" + Res.stringResource(ht.telehaiti.telehaiti.R.string.label_optional,
                                                    menuComposer) + ")");
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                    }
                                }
                                menuComposer.endReplaceableGroup();
                                // The string is built only after every pushed style has been
                                // popped, so the spans it holds are complete.
                                AnnotatedString text = builder.toAnnotatedString();
                                menuComposer.endReplaceableGroup();
                                // Only the text and its color are set here, and every other
                                // argument is left at its default.
                                TextFieldBridges.AnnotatedText(text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, null, menuComposer, 0, 0, 262138);
                                // These four calls close the box group, the box node and the two
                                // groups opened around it, in the reverse order they were opened.
                                menuComposer.endReplaceableGroup();
                                menuComposer.endNode();
                                menuComposer.endReplaceableGroup();
                                menuComposer.endReplaceableGroup();
                                menuComposer.startReplaceableGroup(1318814558);
                                // Disabled dropdowns draw no arrow icon.
                                boolean showIcon = isEnabled;
                                MutableState<Boolean> expandedState = expanded;
                                if (showIcon) {
                                    // The material arrow-drop-down icon
                                    ImageVector icon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                                    // Padding 12 is applied before size 24, so the icon draws at
                                    // 24 inside a 48-wide slot: 24 plus 12 on each side.
                                    Modifier iconModifier = Layouts.size(
                                            Layouts.padding(companion, 12), 24);
                                    // The arrow points up while the menu is open
                                    float rotation;
                                    // Neither 180 nor 360 equals 0, so the rotated modifier is
                                    // always applied. A turn of 360 looks the same as no turn.
                                    if (expandedState.getValue().booleanValue()) {
                                        rotation = 180.0F;
                                    } else {
                                        rotation = 360.0F;
                                    }
                                    Intrinsics.checkNotNullParameter(iconModifier, "<this>");
                                    // The description string is what accessibility services
                                    // announce for the icon.
                                    M3.Icon(icon, "Trailing icon for exposed dropdown menu",
                                            rotation == 0.0F ? iconModifier
                                            : RotateKt.rotate(iconModifier, rotation), 0L, menuComposer, 48, 8);
                                }
                                menuComposer.endReplaceableGroup();
                                menuComposer.endReplaceableGroup();
                                menuComposer.endNode();
                                menuComposer.endReplaceableGroup();
                                menuComposer.endReplaceableGroup();
                                // The error text is copied to a local so the error lambda gets the
                                // value this call resolved.
                                String errorMessage = errorText;
                                // The error block is shown only while errorMessage is non-null.
                                AnimatedVisibilityKt.AnimatedVisibility(columnScope, errorMessage != null, null, null, null, null,
                                        Lambdas.composableLambda(menuComposer, 262653748, new ErrorText(errorMessage)),
                                        menuComposer, 1572870, 30);
                                menuComposer.endReplaceableGroup();
                                menuComposer.endNode();
                                menuComposer.endReplaceableGroup();
                                menuComposer.endReplaceableGroup();
                                // The menu is shown or hidden from the current value of the same
                                // expanded flag the toggle flips.
                                boolean isMenuExpanded = expandedState.getValue().booleanValue();
                                // The popup menu is clipped with the same extraSmall shape as the
                                // field.
                                Modifier menuModifier = ClipKt.clip(companion,
                                        ((Shapes) menuComposer.consume(shapesLocal)).getExtraSmall());
                                menuComposer.startReplaceableGroup(167134436);
                                // The dismiss callback is built once in the same way. It holds the
                                // expandedState from the first composition of this content.
                                Object dismiss = menuComposer.rememberedValue();
                                if (dismiss == Composer.Companion.getEmpty()) {
                                    // The dismiss callback is built from the same expanded state
                                    // that the toggle flips.
                                    dismiss = new CollapseMenu(expandedState);
                                    menuComposer.updateRememberedValue(dismiss);
                                }
                                Function0 onDismiss = (Function0) dismiss;
                                menuComposer.endReplaceableGroup();
                                // Picking an option is handled in FormOptionsMenuContent, which
                                // gets the selection callback, the full options list and the
                                // expanded state. This call runs in the box scope, after the
                                // column node has been closed.
                                TextFieldBridges.ExposedDropdownMenu(scope, isMenuExpanded, onDismiss, menuModifier, null,
                                        Lambdas.composableLambda(menuComposer, -1563168457,
                                                new FormOptionsMenuContent(onOptionSelection, options, expandedState)),
                                        menuComposer, 286768, 8);
                                return Unit.INSTANCE;
                            }
                            // invalidApplier throws, so the throw null after it is never reached.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        // When the field is disabled, the box gets a callback that does nothing, so taps cannot
        // open the menu. The shift and mask move the caller's change bits for the modifier (bits
        // 13 to 15) into bits 7 to 9, masked by 896 (128 + 256 + 512), which is the box's modifier
        // slot.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded,
                isEnabled ? onExpandedChange : (Function1) value -> Unit.INSTANCE, resolvedModifier,
                Lambdas.composableLambda(restarted, -278167066, new DropdownContent()), restarted, 3120 | ((changed >> 6) & 896), 0);
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        // If no update scope is returned, no restart callback is registered.
        if (updateScope != null) {
            // Restarts this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The already-resolved arguments are passed back along with the same defaults
                    // mask, so the defaulted ones are replaced again with the same default values.
                    // OR-ing 1 into changed sets its lowest bit before updateChangedFlags adjusts
                    // the flags.
                    FormDropdown.ExposedDropdownMenu(label, options, selected, onOptionSelection, resolvedModifier,
                            isEnabled, errorText, isOptional, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart callback is registered on the scope returned by endRestartGroup, so
            // recomposition re-runs only this call.
            updateScope.updateScope(new Restart());
        }
    }

}
