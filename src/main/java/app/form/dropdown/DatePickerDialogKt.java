/*
 * Renders a date form field: a clipped, bordered 320 by 48 box that shows the chosen date or a
 * label, opens a date picker dialog when tapped, offers a clear button, and animates an error
 * message below. The remembered dialog state drives the look of the field: background and border
 * colors change while the dialog is showing, and every color change is animated. A picked date
 * goes to a DateChangeHandler built around onDatePick, and the clear button calls onDatePick with
 * null. The function never stores the date itself, so the caller must pass the new value back in.
 * Composition groups open and close in matched pairs, and a restart scope registered at the end
 * re-invokes the function with the same arguments.
 */
package app.form.dropdown;

import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compat.Nodes;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.compose.material3.Shapes;
import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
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
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;
import app.outline.Clicks;
import androidx.compose.ui.draw.ClipKt;


public final class DatePickerDialogKt {
    /**
     * label and onDatePick must be non-null, since both are checked on entry. changed and
     * defaultFlags are composer bit sets: defaultFlags marks which optional parameters fall back
     * to their defaults.
     */
    public static final void DatePickerDialog(String label, LocalDate date, Modifier modifier, boolean enabled,
            String errorMessage, boolean isOptional, Function1<? super LocalDate, Unit> onDatePick, Composer composer,
            int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onDatePick, "onDatePick");
        Composer restartable = composer.startRestartGroup(-310757272);
        Modifier companion = Modifier.Companion;
        Modifier resolvedModifier;
        // Each bit of defaultFlags marks a parameter the caller left out: 4 for modifier, 8 for
        // enabled, 0x10 for errorMessage and 0x20 for isOptional. For example, 0x28 forces enabled
        // to true and isOptional to false, while modifier and errorMessage keep the passed values.
        if ((defaultFlags & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            enabled = true;
        }
        String error;
        if ((defaultFlags & 0x10) != 0) {
            error = null;
        } else {
            error = errorMessage;
        }
        if ((defaultFlags & 0x20) != 0) {
            isOptional = false;
        }
        // The dialog state starts hidden and is remembered, so its showing flag survives
        // recomposition. ShowDialogAction sets it to true.
        com.vanpra.composematerialdialogs.MaterialDialogState dialogState = com.vanpra.composematerialdialogs.MaterialDialogKt.rememberMaterialDialogState(false, restartable, 0, 1);
        long backgroundColor;
        // The background differs while the dialog is open, marking the field as active. Each
        // branch reads its color inside its own replaceable group.
        if (dialogState.getShowing()) {
            restartable.startReplaceableGroup(-1644206599);
            backgroundColor = AppColorsKt.progressTrackColor((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()), restartable);
            restartable.endReplaceableGroup();
        } else {
            restartable.startReplaceableGroup(-1644206547);
            backgroundColor = AppColorsKt.backgroundColor((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()), restartable);
            restartable.endReplaceableGroup();
        }
        // Animating the color, instead of using it directly, makes the background fade between its
        // two values as the dialog opens and closes.
        State backgroundColorState = app.ui.compat.Animations.animateColorAsState(backgroundColor, restartable, 0);
        long borderColor;
        // Border priority: an error wins over the open dialog. With neither, the border is
        // transparent, so the 2-wide border still takes space but is invisible.
        if (error != null) {
            restartable.startReplaceableGroup(-1644206410);
            borderColor = Colors.error((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()));
            restartable.endReplaceableGroup();
        } else if (dialogState.getShowing()) {
            restartable.startReplaceableGroup(-1644206348);
            borderColor = app.ui.compat.Widgets.inverseSurface((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()));
            restartable.endReplaceableGroup();
        } else {
            restartable.startReplaceableGroup(-1644206314);
            restartable.endReplaceableGroup();
            borderColor = Colors.getTransparent();
        }
        State borderColorState = app.ui.compat.Animations.animateColorAsState(borderColor, restartable, 0);
        long textColor;
        // Text color follows the same error-first order. Otherwise it is white when enabled and
        // the icon color when disabled.
        if (error != null) {
            restartable.startReplaceableGroup(-1644206178);
            textColor = Colors.error((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()));
            restartable.endReplaceableGroup();
        } else if (enabled) {
            restartable.startReplaceableGroup(-1644206143);
            restartable.endReplaceableGroup();
            textColor = Colors.getWhite();
        } else {
            restartable.startReplaceableGroup(-1644206096);
            textColor = AppColorsKt.iconColor((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()), restartable);
            restartable.endReplaceableGroup();
        }
        State textColorState = app.ui.compat.Animations.animateColorAsState(textColor, restartable, 0);
        Function3 dialogButtons = FormComposables.DialogContent;
        // Date picker shown inside the dialog
        final class DatePickerDialogContent extends Lambda implements Function3 {
            public DatePickerDialogContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                com.vanpra.composematerialdialogs.MaterialDialogScope dialogScope = (com.vanpra.composematerialdialogs.MaterialDialogScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$MaterialDialog");
                LocalDate selected = date;
                // With no date chosen, the picker opens on today. For example, date null yields
                // LocalDate.now(), while a set date is passed through unchanged.
                LocalDate initialDate = selected == null ? LocalDate.now() : selected;
                Intrinsics.checkNotNull(initialDate);
                String title = label;
                innerComposer.startReplaceableGroup(1869093103);
                Function1<? super LocalDate, Unit> callback = onDatePick;
                // The handler is remembered and rebuilt only on first use or when onDatePick
                // changes. The picker therefore receives the same function object across
                // recompositions.
                boolean changedCallback = innerComposer.changed(callback);
                Object cached = innerComposer.rememberedValue();
                if (changedCallback || cached == Composer.Companion.getEmpty()) {
                    cached = new DateChangeHandler(callback);
                    innerComposer.updateRememberedValue(cached);
                }
                Function1 onPicked = (Function1) cached;
                innerComposer.endReplaceableGroup();
                // The picker gets the dialog scope, the starting date, the field label as its
                // title and the wrapped callback.
                com.vanpra.composematerialdialogs.datetime.date.DatePickerKt.datepicker(dialogScope, initialDate, title, null, null, false, null, null, onPicked, innerComposer, 72, 124);
                return Unit.INSTANCE;
            }
        }
        Function3 content = Lambdas.composableLambda(restartable, -635403900, new DatePickerDialogContent());
        // The dialog is composed on every pass. Whether its picker content is visible follows
        // dialogState, which only ShowDialogAction sets to true here.
        com.vanpra.composematerialdialogs.MaterialDialogKt.MaterialDialog(dialogState, null, 0L, null, 0.0F, false, null, dialogButtons, content, restartable, 905969664, 254);
        restartable.startReplaceableGroup(-1644205670);
        Object cachedFormatter = restartable.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The formatter is created once, on first composition, and reused afterwards. Its MEDIUM
        // localized style follows the default locale at the time it is created.
        if (cachedFormatter == empty) {
            cachedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            restartable.updateRememberedValue(cachedFormatter);
        }
        DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
        restartable.endReplaceableGroup();
        // Read here so that ShowDialogAction can capture it and clear focus when the field is
        // tapped.
        FocusManager focusManager = (FocusManager) restartable.consume(CompositionLocalsKt.getLocalFocusManager());
        int columnFlags = changed >> 6 & 0xe;
        restartable.startReplaceableGroup(-483455358);
        // The outer column stacks the field above the error message, aligned to the top and start.
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartable);
        restartable.startReplaceableGroup(-1323940314);
        int columnHash = restartable.getCompoundKeyHash();
        CompositionLocalMap columnLocals = restartable.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(resolvedModifier);
        int columnMaterialized = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = restartable.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartable.startReusableNode();
        // On first composition a new layout node is created. On later passes the existing node is
        // reused and only its properties are refreshed.
        if (restartable.getInserting()) {
            restartable.createNode(nodeFactory);
        } else {
            restartable.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(restartable, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(restartable, columnLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), columnHash)) {
            Nodes.updateKeyHash(columnHash, restartable, columnHash, setHash);
        }
        Nodes.materialize(columnMaterialized >> 3 & 0x70, columnContent, new Nodes.NodeUpdater<>(restartable), restartable,
                2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        int animatedFlags = columnFlags >> 6 & 0x70 | 6;
        // Clip, background and border all use the theme's extra small shape, so the fill and the
        // border follow the same outline.
        Modifier sized = Layouts.size(companion, 320, 48);
        ProvidableCompositionLocal shapes = androidx.compose.material3.ShapesKt.getLocalShapes();
        Modifier fieldModifier = Layouts.border(Layouts.background(
                ClipKt.clip(sized, ((Shapes) restartable.consume(shapes)).getExtraSmall()),
                app.ui.compat.Colors.unbox(backgroundColorState.getValue()), ((Shapes) restartable.consume(shapes)).getExtraSmall()), 2,
                app.ui.compat.Colors.unbox(borderColorState.getValue()), ((Shapes) restartable.consume(shapes)).getExtraSmall());
        // Clears focus and opens the date dialog
        final class ShowDialogAction extends Lambda implements Function0 {
            public ShowDialogAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Focus is cleared first so a focused text field elsewhere lets go before the
                // dialog appears. Setting showing then also switches the background and border
                // colors on the next composition.
                focusManager.clearFocus(false);
                dialogState.setShowing(true);
                return Unit.INSTANCE;
            }
        }
        // Only an enabled field gets the click handler. A disabled box ignores taps, so its dialog
        // cannot open.
        Modifier rowModifier = enabled
                ? Clicks.clickable(fieldModifier, false, new ShowDialogAction(), 7)
                : fieldModifier;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        restartable.startReplaceableGroup(693286680);
        // The row centers its children vertically: first the text box, then the optional clear
        // button.
        MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartable);
        restartable.startReplaceableGroup(-1323940314);
        int rowHash = restartable.getCompoundKeyHash();
        CompositionLocalMap rowLocals = restartable.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartable.startReusableNode();
        if (restartable.getInserting()) {
            restartable.createNode(nodeFactory);
        } else {
            restartable.useNode();
        }
        Nodes.set(restartable, rowPolicy, setMeasurePolicy);
        Nodes.set(restartable, rowLocals, setLocals);
        if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), rowHash)) {
            Nodes.updateKeyHash(rowHash, restartable, rowHash, setHash);
        }
        Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(restartable), restartable, 2058660585);
        Alignment topStart = Alignment.Companion.getCenterStart();
        if (!(1.0F > 0.0)) {
            String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the text box take all the row width left over after the
        // clear button.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        companion.then(weight);
        Modifier filled = Layouts.fillMaxHeight(weight, 1.0F);
        float padding = 16;
        // One padding value is always 16. The other is 16 only when no date is set and 0 when a
        // date is shown.
        Modifier boxModifier = Layouts.padding(filled, padding, 0.0F,
                date != null ? 0 : padding, 0.0F, 10);
        restartable.startReplaceableGroup(733328855);
        // Content is placed at the vertical center on the start side of the box.
        MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(topStart, false, restartable);
        restartable.startReplaceableGroup(-1323940314);
        int boxHash = restartable.getCompoundKeyHash();
        CompositionLocalMap boxLocals = restartable.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = Nodes.modifierMaterializerOf(boxModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartable.startReusableNode();
        if (restartable.getInserting()) {
            restartable.createNode(nodeFactory);
        } else {
            restartable.useNode();
        }
        Nodes.set(restartable, boxPolicy, setMeasurePolicy);
        Nodes.set(restartable, boxLocals, setLocals);
        if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), boxHash)) {
            Nodes.updateKeyHash(boxHash, restartable, boxHash, setHash);
        }
        Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(restartable), restartable, 2058660585);
        long textColorValue = app.ui.compat.Colors.unbox(textColorState.getValue());
        restartable.startReplaceableGroup(924156358);
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        restartable.startReplaceableGroup(924156405);
        // A chosen date is shown formatted. Otherwise the label serves as a placeholder inside the
        // field.
        if (date != null) {
            String formatted = date.format(formatter);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            builder.append(formatted);
        } else {
            builder.append(label);
            if (isOptional) {
                // Dimmed " (optional)" suffix after the label
                long hintColor = app.ui.compat.Colors.copy(AppColorsKt.iconColor((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()), restartable), 0.4F);
                // The suffix uses the icon color at 40% alpha. pushStyle returns an index, and pop
                // in the finally block closes that style even if the string lookup throws, keeping
                // the builder's style stack balanced. With isOptional the text reads as the label,
                // a space, then the resource text in parentheses.
                int styleIndex = builder.pushStyle(app.ui.compat.TextFieldBridges.spanStyle(hintColor));
                try {
                    builder.append(" (" + Res.stringResource(ht.telehaiti.telehaiti.R.string.label_optional, restartable) + ")");
                } finally {
                    builder.pop(styleIndex);
                }
            }
        }
        restartable.endReplaceableGroup();
        androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
        restartable.endReplaceableGroup();
        // The color comes from the animated state, so switching between error, enabled and
        // disabled fades rather than jumps.
        app.ui.compat.TextFieldBridges.AnnotatedText(text, null, textColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                restartable, 0, 0, 262138);
        Nodes.endGroups(restartable, false, true, false, false);
        restartable.startReplaceableGroup(1869095330);
        // The clear button appears only when a date is set and the field is enabled, so a disabled
        // field cannot be cleared from here.
        if (enabled && date != null) {
            restartable.startReplaceableGroup(-156669924);
            // The remembered clear action is rebuilt on first use or when onDatePick counts as
            // changed. That happens when the changed bits mark it as changed, or when they leave
            // it undecided and the composer reports a new value. Otherwise the cached action is
            // reused.
            int invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && restartable.changed(onDatePick)
                    || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object cachedClear = restartable.rememberedValue();
            if (invalid != 0 || cachedClear == empty) {
                // Clears the selected date
                final class ClearDateAction extends Lambda implements Function0 {
                    public ClearDateAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Passing null tells the caller that the date was removed. Once the caller
                        // passes null back in, the field shows the label again.
                        onDatePick.invoke(null);
                        return Unit.INSTANCE;
                    }
                }
                cachedClear = new ClearDateAction();
                restartable.updateRememberedValue(cachedClear);
            }
            Function0 clearAction = (Function0) cachedClear;
            restartable.endReplaceableGroup();
            M3.IconButton(clearAction, null, false, null, FormComposables.ClearIconContent, restartable, 24576, 14);
        }
        Nodes.endGroups(restartable, false, false, true, false);
        restartable.endReplaceableGroup();
        final class ErrorMessageContent extends Lambda implements Function3 {
            public ErrorMessageContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                long errorColor = Colors.error((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                // error can already be null while the exit animation still composes this content,
                // so an empty string is shown in that case.
                String shown = error;
                M3.Text(shown == null ? "" : shown, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), innerComposer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
        // The message is shown inside the column below the field, and it appears and disappears
        // with an animation whenever error switches between null and non-null.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, error != null, null, null, null, null,
                Lambdas.composableLambda(restartable, -435664458, new ErrorMessageContent()), restartable,
                animatedFlags & 0xe | 0x180000, 30);
        // Closes the open groups and returns the restart scope. When it is null, no restart lambda
        // is registered.
        ScopeUpdateScope scope = Nodes.endGroupsAndRestartGroup(restartable, false, true, false, false);
        if (scope != null) {
            // enabled and isOptional were reassigned above, so Java cannot capture them directly.
            // These copies are effectively final and can be used by the local class.
            boolean enabledValue = enabled;
            boolean optionalValue = isOptional;
            final class DatePickerDialogRecompose extends Lambda implements Function2 {
                public DatePickerDialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Re-invokes the function with the resolved values and the same defaultFlags.
                    // The defaults reapply to equal values, so the result matches the first call.
                    // changed is passed with its lowest bit set, through updateChangedFlags.
                    DatePickerDialogKt.DatePickerDialog(label, date, resolvedModifier, enabledValue, error, optionalValue,
                            onDatePick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DatePickerDialogRecompose());
        }
    }
}
