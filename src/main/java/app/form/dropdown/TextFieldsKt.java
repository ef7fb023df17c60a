/*
 * Builds a single-line form text field. LabeledTextField sets up a BasicTextField with a length
 * filter, an animated text color, a focus-tracked interaction source and a decoration box, and
 * that decoration box passes everything on to ClearableTextField to draw. ClearableTextField lays
 * out a column: a fixed-size row with animated background and border, holding a weighted box
 * (label placeholder under the editable text) and a clear button, then an animated error line.
 * Both functions follow Compose's changed-flag protocol and register a restart lambda that re-runs
 * them with the same arguments. Focus state flows from the interaction source into
 * ClearableTextField, where it picks the background, border and padding.
 */
package app.form.dropdown;

import app.ui.compat.Colors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compat.Nodes;
import androidx.compose.ui.graphics.Brush;
import app.ui.compat.TextFieldBridges;
import app.ui.compat.Animations;
import app.ui.compat.Widgets;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.material3.Shapes;
import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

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
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import app.outline.Outlines;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;
import app.ui.compat.Effects;


/**
 * Holds the two composable functions; it has no fields and no state of its own, and anything kept
 * across recompositions lives in the composer's slot table.
 */
public final class TextFieldsKt {
    /**
     * Draws a labeled, clearable single-line field. Trailing parameters follow Compose's calling
     * convention: changed and changed1 carry three bits per parameter describing whether the
     * caller already knows it changed, and each set bit in defaults marks a parameter the caller
     * omitted so a default is substituted. changed holds the first ten parameters, and changed1
     * holds maxLength and visualTransformation.
     */
    public static final void LabeledTextField(String label, String value, Function1<? super String, Unit> onValueChange,
            Modifier modifier, boolean enabled, String errorMessage, boolean isOptional,
            MutableInteractionSource interactionSource, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, int maxLength,
            VisualTransformation visualTransformation, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts from the caller's flags; every parameter slot the caller left undetermined
        // (all zero) is filled below by asking the composer whether the value differs from last
        // time.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer impl = composer.startRestartGroup(1954861994);
        // For each parameter, a default bit forces the slot to the static pattern, a zero slot is
        // resolved through impl.changed (4 means different, 2 means same), and any other slot is
        // kept. For example, a changed label gives dirty = changed | 4 in slot one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(onValueChange) ? 256 : 128;
        }
        // modifierValue is assigned in every branch so the restart lambda can capture a
        // definitely-assigned value; the actual default is substituted further down.
        int modifierMask = defaults & 8;
        Modifier modifierValue;
        if (modifierMask != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int enabledMask = defaults & 0x10;
        if (enabledMask != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        int errorMask = defaults & 0x20;
        if (errorMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.changed(errorMessage) ? 131072 : 65536;
        }
        int optionalMask = defaults & 0x40;
        if (optionalMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(isOptional) ? 1048576 : 524288;
        }
        int sourceMask = defaults & 0x80;
        MutableInteractionSource interactionSourceValue;
        if (sourceMask != 0) {
            dirty |= 0xc00000;
            interactionSourceValue = interactionSource;
        } else {
            interactionSourceValue = interactionSource;
            if ((changed & 0x1c00000) == 0) {
                dirty |= impl.changed(interactionSource) ? 8388608 : 4194304;
            }
        }
        int actionsMask = defaults & 0x100;
        if (actionsMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= impl.changed(keyboardActions) ? 67108864 : 33554432;
        }
        int optionsMask = defaults & 0x200;
        if (optionsMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int maxLengthMask = defaults & 0x400;
        int dirty1;
        if (maxLengthMask != 0) {
            // maxLength and visualTransformation overflow into a second flag word, so dirty1
            // restarts slot numbering at bit one.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.changed(maxLength) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int transformationMask = defaults & 0x800;
        if (transformationMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.changed(visualTransformation) ? 32 : 16;
        }
        String errorMessageValue;
        KeyboardActions keyboardActionsValue;
        VisualTransformation visualTransformationValue;
        KeyboardOptions keyboardOptionsValue;
        // The masks select the change bits of every slot, and the constants are the all-same
        // pattern (2 in each slot). Composition is skipped only when no parameter changed and the
        // composer allows skipping, and the incoming values are then carried into the locals for
        // the restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            errorMessageValue = errorMessage;
            keyboardActionsValue = keyboardActions;
            visualTransformationValue = visualTransformation;
            keyboardOptionsValue = keyboardOptions;
        } else {
            // Defaults substituted for omitted parameters: empty modifier, enabled true, no error,
            // not optional, default keyboard actions and options, maxLength 0 (no limit) and no
            // visual transformation.
            if (modifierMask != 0) {
                modifierValue = Modifier.Companion;
            }
            int changedBit = 1;
            if (enabledMask != 0) {
                enabled = true;
            }
            if (errorMask != 0) {
                errorMessageValue = null;
            } else {
                errorMessageValue = errorMessage;
            }
            if (optionalMask != 0) {
                isOptional = false;
            }
            // The composer's empty sentinel marks a slot that has never stored a value, which is
            // how remembered values are detected on first composition.
            Object empty = Composer.Companion.getEmpty();
            // An omitted interaction source is reused from the slot table when one is stored,
            // otherwise Effects.rememberInteractionSource supplies one, so focus tracking keeps a
            // stable source across recompositions.
            if (sourceMask != 0) {
                impl.startReplaceableGroup(1660893141);
                Object remembered = impl.rememberedValue();
                interactionSourceValue = (MutableInteractionSource) (remembered == empty ? Effects.rememberInteractionSource(impl) : remembered);
                impl.endReplaceableGroup();
            }
            if (actionsMask != 0) {
                keyboardActionsValue = KeyboardActions.Companion.getDefault();
            } else {
                keyboardActionsValue = keyboardActions;
            }
            if (optionsMask != 0) {
                keyboardOptionsValue = KeyboardOptions.Companion.getDefault();
            } else {
                keyboardOptionsValue = keyboardOptions;
            }
            if (maxLengthMask != 0) {
                maxLength = 0;
            }
            if (transformationMask != 0) {
                visualTransformationValue = VisualTransformation.Companion.getNone();
            } else {
                visualTransformationValue = visualTransformation;
            }
            // Focus is observed as State from the interaction source; the shifted dirty bits move
            // the source's slot into the first slot expected by collectIsFocusedAsState.
            State isFocused = FocusInteractionKt.collectIsFocusedAsState(interactionSourceValue, impl, dirty >> 21 & 0xe);
            long textColorTarget;
            // Text color priority: an error message wins over everything, then enabled gives
            // white, and disabled falls back to the theme's icon color. Each branch gets its own
            // replaceable group so switching branches keeps slot positions consistent.
            if (errorMessageValue != null) {
                impl.startReplaceableGroup(1660893580);
                textColorTarget = Colors.error((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                impl.endReplaceableGroup();
            } else if (enabled) {
                impl.startReplaceableGroup(1660893615);
                impl.endReplaceableGroup();
                textColorTarget = Colors.getWhite();
            } else {
                impl.startReplaceableGroup(1660893662);
                textColorTarget = AppColorsKt.iconColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()), impl);
                impl.endReplaceableGroup();
            }
            // The chosen color is animated, so a change between error, enabled and disabled fades
            // instead of jumping.
            State textColor = Animations.animateColorAsState(textColorTarget, impl, 0);
            // The cursor is a solid brush in the color scheme's inverse surface color, independent
            // of the error state.
            Brush cursorBrush = Colors.solidColor(Widgets.inverseSurface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())));
            TextStyle baseStyle = (TextStyle) impl.consume(TextKt.getLocalTextStyle());
            // The style is the ambient LocalTextStyle with its color replaced by the current
            // animated value.
            TextStyle textStyle = app.ui.compat.Texts.copy(16777214, Colors.unbox(textColor.getValue()), 0L, 0L, null, baseStyle, null,
                    null);
            impl.startReplaceableGroup(1660894428);
            // The remembered filter is rebuilt only when maxLength's slot or onValueChange's slot
            // reports a change (4 and 256 are their changed patterns), or on first composition;
            // otherwise the cached instance is reused.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedBit);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                // The limit is copied into a local so the filter captures the value from the
                // composition that built it.
                int limit = maxLength;
                // Forwards the new text only while it fits the length limit (a limit below 1 means none).
                final class MaxLengthFilter extends Lambda implements Function1 {
                    public MaxLengthFilter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        String text = (String) arg;
                        Intrinsics.checkNotNullParameter(text, "it");
                        int max = limit;
                        // Worked case: with limit 10, an 11-character edit is dropped and the
                        // field keeps showing the previous value, while a 10-character edit
                        // passes. With the default 0, every edit passes.
                        if (max < 1 || text.length() <= max) {
                            onValueChange.invoke(text);
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new MaxLengthFilter();
                impl.updateRememberedValue(remembered);
            }
            Function1 filteredOnValueChange = (Function1) remembered;
            impl.endReplaceableGroup();
            // These copies let the decoration lambda capture the resolved values (defaults
            // applied) instead of the raw parameters.
            boolean enabledValue = enabled;
            String errorText = errorMessageValue;
            boolean optional = isOptional;
            // Decoration box for BasicTextField: it receives the inner editable text composable
            // and places it inside ClearableTextField together with the current focus, error and
            // label state.
            final class DecorationBox extends Lambda implements Function3 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    Function2 innerTextField = (Function2) arg1;
                    Composer innerComposer = (Composer) arg2;
                    int flags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // innerTextField's slot is resolved the same way as the function parameters,
                    // and the lambda skips only when that slot reads as unchanged and skipping is
                    // allowed.
                    if ((flags & 0xe) == 0) {
                        flags |= innerComposer.changed(innerTextField) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The focus State is read inside this lambda, so a focus change recomposes
                        // this decoration scope.
                        boolean focused = (Boolean) ((State) isFocused).getValue();
                        boolean isEnabled = enabledValue;
                        String error = errorText;
                        boolean optionalField = optional;
                        String fieldLabel = label;
                        String fieldValue = value;
                        innerComposer.startReplaceableGroup(-1598948924);
                        // The clear action wraps the raw onValueChange, not the length filter, and
                        // is cached until the callback changes so ClearableTextField sees a stable
                        // lambda.
                        Function1<? super String, Unit> callback = onValueChange;
                        boolean callbackChanged = innerComposer.changed(callback);
                        Object cached = innerComposer.rememberedValue();
                        if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new ClearValueAction(callback);
                            innerComposer.updateRememberedValue(cached);
                        }
                        Function0 onClearClick = (Function0) cached;
                        innerComposer.endReplaceableGroup();
                        // Shifting flags by 24 moves innerTextField's change bits into
                        // ClearableTextField's ninth slot. Defaults 128 marks the modifier as
                        // omitted, which matches the null passed for it.
                        TextFieldsKt.ClearableTextField(isEnabled, error, focused, optionalField, fieldLabel, fieldValue,
                                onClearClick, null, innerTextField, innerComposer, flags << 24 & 0xe000000, 128);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The decoration lambda is wrapped under a fixed key so the composer can track and
            // restart it separately from the enclosing function.
            Function3 decorationBox = Lambdas.composableLambda(impl, 272909920, new DecorationBox());
            // Shifting dirty right by three realigns value, onValueChange, modifier and enabled
            // with BasicTextField's parameter slots, since value is this function's second
            // parameter but BasicTextField's first. Other groups are shifted to their own target
            // slots.
            int shifted = dirty >> 3;
            // The field is single-line with at most one line. The final mask leaves readOnly,
            // minLines and onTextLayout to BasicTextField's own defaults.
            BasicTextFieldKt.BasicTextField(value, filteredOnValueChange, modifierValue, enabled, false, textStyle, keyboardOptionsValue,
                    keyboardActionsValue, true, 1, 0, visualTransformationValue, null, interactionSourceValue,
                    cursorBrush, decorationBox, impl,
                    shifted & 0xe | 0x36000000 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 9 & 0x380000
                            | shifted & 0x1c00000,
                    dirty1 & 0x70 | 0x30000 | dirty >> 12 & 0x1c00, 5136);
        }
        // The restart scope is null when nothing read during composition can invalidate it;
        // otherwise it receives a lambda that recomposes this function alone.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            boolean finalEnabled = enabled;
            String finalError = errorMessageValue;
            boolean finalOptional = isOptional;
            MutableInteractionSource finalSource = interactionSourceValue;
            KeyboardActions finalActions = keyboardActionsValue;
            KeyboardOptions finalOptions = keyboardOptionsValue;
            int finalMaxLength = maxLength;
            VisualTransformation finalTransformation = visualTransformationValue;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The restart passes the resolved values but the original defaults mask, so
                    // omitted parameters are resolved again and the remembered interaction source
                    // is fetched from the same slot. changed | 1 sets the force bit so the restart
                    // is not skipped.
                    TextFieldsKt.LabeledTextField(label, value, onValueChange, finalModifier, finalEnabled,
                            finalError, finalOptional, finalSource, finalActions, finalOptions, finalMaxLength,
                            finalTransformation, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws the field's visible frame: a column holding a styled row with a placeholder label, the
     * inner text and a clear button, followed by an animated error line. Nine parameter slots live
     * in changed, and defaults marks omitted parameters; only the modifier has a substituted
     * default.
     */
    public static final void ClearableTextField(boolean enabled, String errorMessage, boolean isFocused,
            boolean isOptional, String label, String value, Function0<Unit> onClearClick,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> innerTextField,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClearClick, "onClearClick");
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        Composer impl = composer.startRestartGroup(-1081285780);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(enabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(errorMessage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(isFocused) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(isOptional) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(label) ? 16384 : 8192;
        }
        int valueBits;
        if ((defaults & 0x20) != 0) {
            valueBits = 196608;
            dirty |= valueBits;
        } else if ((0x70000 & changed) == 0) {
            valueBits = impl.changed(value) ? 131072 : 65536;
            dirty |= valueBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= impl.changed(onClearClick) ? 1048576 : 524288;
        }
        int modifierMask = defaults & 0x80;
        Modifier modifierValue;
        if (modifierMask != 0) {
            dirty |= 0xc00000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 0x1c00000) == 0) {
                dirty |= impl.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int fieldBits;
        if ((defaults & 0x100) != 0) {
            fieldBits = 100663296;
            dirty |= fieldBits;
        } else if ((0xe000000 & changed) == 0) {
            fieldBits = impl.changed(innerTextField) ? 67108864 : 33554432;
            dirty |= fieldBits;
        }
        // Skips only when all nine parameter slots match the all-same pattern and the composer
        // allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // An omitted modifier becomes the empty Modifier and is applied to the outer column.
            if (modifierMask != 0) {
                modifierValue = emptyModifier;
            }
            // Moves the modifier's change bits (slot eight) down to the low bits used when the
            // column's content is materialized.
            int columnFlags = dirty >> 21 & 0xe;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(modifierValue);
            int columnContentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = impl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are updated below.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(impl, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the stored hash
            // differs, which avoids redundant node updates.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                app.ui.compat.Nodes.updateKeyHash(columnHash, impl, columnHash, setHash);
            }
            Nodes.materialize(columnContentFlags >> 3 & 0x70, columnContent, new app.ui.compat.Nodes.NodeUpdater<>(impl), impl,
                    2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int errorFlags = columnFlags >> 6 & 0x70 | 6;
            long backgroundTarget;
            // The background target is the progress track color while focused and the theme
            // background otherwise, animated below.
            if (isFocused) {
                impl.startReplaceableGroup(274731791);
                backgroundTarget = AppColorsKt.progressTrackColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()), impl);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(274731847);
                backgroundTarget = AppColorsKt.backgroundColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()), impl);
                impl.endReplaceableGroup();
            }
            State backgroundColor = Animations.animateColorAsState(backgroundTarget, impl, 0);
            long borderTarget;
            // Border priority: an error shows a red border even when unfocused, focus alone gives
            // the inverse surface color, and otherwise the border is transparent, so it disappears
            // without changing the layout.
            if (errorMessage != null) {
                impl.startReplaceableGroup(274732004);
                borderTarget = Colors.error((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                impl.endReplaceableGroup();
            } else if (isFocused) {
                impl.startReplaceableGroup(274732060);
                borderTarget = Widgets.inverseSurface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(274732098);
                impl.endReplaceableGroup();
                borderTarget = Colors.getTransparent();
            }
            State borderColor = Animations.animateColorAsState(borderTarget, impl, 0);
            // The row has a fixed 320 by 48 size; the background and a border of width 2 share the
            // extra-small shape so their corners line up.
            Modifier sizeModifier = Layouts.size(emptyModifier, 320, 48);
            long backgroundValue = Colors.unbox(backgroundColor.getValue());
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            Modifier boxModifier = Layouts.border(
                    Layouts.background(sizeModifier, backgroundValue, ((Shapes) impl.consume(shapesLocal)).getExtraSmall()), 2,
                    Colors.unbox(borderColor.getValue()), ((Shapes) impl.consume(shapesLocal)).getExtraSmall());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(boxModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, rowPolicy, setMeasurePolicy);
            Nodes.set(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                app.ui.compat.Nodes.updateKeyHash(rowHash, impl, rowHash, setHash);
            }
            Nodes.materialize(0, rowContent, new app.ui.compat.Nodes.NodeUpdater<>(impl), impl, 2058660585);
            Alignment boxAlignment = Alignment.Companion.getCenterStart();
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set makes the text box take all row width left after the
            // clear button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(element);
            float padding = 16;
            // The padding's third value drops from 16 to 0 while the field is focused.
            Modifier textBoxModifier = Layouts.padding(element, padding, 0.0F,
                    isFocused ? 0 : padding, 0.0F, 10);
            impl.startReplaceableGroup(733328855);
            // The box aligns children to center-start, so the label and the inner text overlap at
            // the same position.
            MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(boxAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxHash = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = app.ui.compat.Nodes.modifierMaterializerOf(textBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Nodes.set(impl, boxPolicy, setMeasurePolicy);
            Nodes.set(impl, boxLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                app.ui.compat.Nodes.updateKeyHash(boxHash, impl, boxHash, setHash);
            }
            Nodes.materialize(0, boxContent, new app.ui.compat.Nodes.NodeUpdater<>(impl), impl, 2058660585);
            impl.startReplaceableGroup(741795947);
            // The label is only shown while the field is empty.
            if (value.length() == 0) {
                long labelTarget;
                // A disabled field shows its label in the icon color instead of the placeholder
                // color, and the change is animated.
                if (enabled) {
                    impl.startReplaceableGroup(741796086);
                    labelTarget = AppColorsKt.placeholderColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()), impl);
                } else {
                    impl.startReplaceableGroup(741796123);
                    labelTarget = AppColorsKt.iconColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()), impl);
                }
                impl.endReplaceableGroup();
                long labelColor = Colors.unbox(Animations.animateColorAsState(labelTarget, impl, 0).getValue());
                impl.startReplaceableGroup(741796257);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                builder.append(label);
                impl.startReplaceableGroup(741796350);
                // The optional marker is appended in parentheses at 40% opacity of the icon color.
                if (isOptional) {
                    long optionalColor = Colors.copy(AppColorsKt.iconColor((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()), impl), 0.4F);
                    int styleIndex = builder.pushStyle(TextFieldBridges.spanStyle(optionalColor));
                    // pop runs in finally so the pushed style is always closed, and text appended
                    // after it is not styled.
                    try {
                        builder.append(" (" + Res.stringResource(ht.telehaiti.telehaiti.R.string.label_optional, impl) + ")");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                impl.endReplaceableGroup();
                AnnotatedString annotated = builder.toAnnotatedString();
                impl.endReplaceableGroup();
                TextFieldBridges.AnnotatedText(annotated, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, null, impl, 0, 0, 262138);
            }
            impl.endReplaceableGroup();
            // The inner text field is composed after the label inside the same box, so typed text
            // draws over the spot where the label was.
            TextFieldBridges.innerContent(dirty >> 24 & 0xe, innerTextField, impl, false, true);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(274733842);
            // The clear button appears only when the field is enabled and has text. Shifting dirty
            // by 18 moves onClearClick's slot into IconButton's first slot.
            if (enabled && value.length() > 0) {
                M3.IconButton(onClearClick, null, false, null, TextFieldsSingletons.clearButtonContent, impl,
                        dirty >> 18 & 0xe | 0x6000, 14);
            }
            Nodes.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
            // Error line content. Once errorMessage becomes null, the exit animation still
            // composes this lambda, so the empty-string fallback keeps Text supplied while the
            // line fades out.
            final class ErrorText extends Lambda implements Function3 {
                public ErrorText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                    Composer innerComposer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    long errorColor = Colors.error((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                    String text = errorMessage;
                    M3.Text(text == null ? "" : text, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), innerComposer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
            }
            // Visibility follows errorMessage != null, and the column scope lets
            // AnimatedVisibility use the column's default enter and exit transitions.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, errorMessage != null, null, null, null, null,
                    Lambdas.composableLambda(impl, -1214605126, new ErrorText()), impl, errorFlags & 0xe | 0x180000, 30);
            Nodes.endGroups(impl, false, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // The restart re-runs with the same arguments and defaults mask. changed | 1
                    // forces recomposition of this scope.
                    TextFieldsKt.ClearableTextField(enabled, errorMessage, isFocused, isOptional, label, value,
                            onClearClick, finalModifier, innerTextField, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
