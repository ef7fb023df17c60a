/*
 * Renders one device as a card that can be swiped from end to start to remove it, together with
 * the card body that shows the device type, identification, IP address and the last-used and added
 * dates. SwipeToDismissDeviceCard remembers a confirm callback and feeds it into a DismissState.
 * It then hands SwipeToDismiss two slots: SwipeContent, the red layer with a delete icon behind
 * the card, and DismissBackground, the card surface on top. That surface takes its content from
 * DeviceCardContentSlot, which calls DeviceCardContent. Both composables open a restart group,
 * emit their layout nodes and, when the composer returns a scope, register a lambda that calls the
 * same method again with the captured arguments.
 */
package app.devicecard;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.text.format.DateFormat;

import androidx.compose.runtime.RecomposeScopeImplKt;


import app.ui.theme.AppColorsKt;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;


public final class DeviceCardComposables {

    /**
     * The model, onDismissed and shape are captured by the nested classes and by the restart
     * lambda, so a restarted recomposition reuses exactly these values. onDismissed runs
     * synchronously inside the dismiss state's confirm check, before the card springs back.
     */
    public static final void SwipeToDismissDeviceCard(DeviceCardModel model, Function0<Unit> onDismissed, Shape shape, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Composer composerImpl = composer.startRestartGroup(1890697698);
        // When bit value 8 is set in defaults, the caller omitted the modifier, and the empty
        // Modifier.Companion replaces whatever was passed.
        Modifier cardModifier = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        composerImpl.startReplaceableGroup(-331958345);
        // Bits 4 to 6 of changed hold the flags for the second parameter, onDismissed; XOR with 48
        // prepares the test below.
        int callbackBits = changed & 112 ^ 48;
        // Reports a dismissal to the caller but keeps the card from settling in the dismissed state.
        final class ConfirmStateChange extends Lambda implements Function1 {
            public ConfirmStateChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                DismissValue it = (DismissValue) value;
                Intrinsics.checkNotNullParameter(it, "it");
                DismissValue dismissedToStart = DismissValue.DismissedToStart;
                if (it == dismissedToStart) {
                    onDismissed.invoke();
                }
                // Every other value returns true and is allowed to settle. Because of the veto,
                // the state snaps back to Default after onDismissed has run.
                return Boolean.valueOf(it != dismissedToStart);
            }
        }
        // Traced by the bits masked with 112. At 0, callbackBits is 48, so
        // composer.changed(onDismissed) decides. At 32, callbackBits is 16, but (changed & 48) ==
        // 32 forces a rebuild. At 16 or 48, callbackBits is 32 or 0 and both tests fail, so the
        // cached closure is kept.
        boolean callbackChanged = callbackBits > 32 && composerImpl.changed(onDismissed) || (changed & 48) == 32;
        Object cached = composerImpl.rememberedValue();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The closure is built on first composition, when the slot still holds the empty marker,
        // or when onDismissed changed. A new callback therefore always yields a fresh closure in
        // this slot.
        if (callbackChanged || cached == emptyMarker) {
            cached = new ConfirmStateChange();
            composerImpl.updateRememberedValue(cached);
        }
        Function1 confirmStateChange = (Function1) cached;
        composerImpl.endReplaceableGroup();
        // This is the resting position the remembered state starts from: the card is unswiped.
        DismissValue state = DismissValue.Default;
        // The saved state is restored with the same confirmStateChange, so it uses the same
        // dismissal rule.
        DismissState dismissState = SwipeToDismissKt.rememberDismissState(state, confirmStateChange, composerImpl, 0, 0);
        // Only end-to-start swipes are enabled. This matches the DismissedToStart value that
        // ConfirmStateChange reacts to, so a start-to-end swipe is never offered.
        Set directions = kotlin.collections.SetsKt.setOf(DismissDirection.EndToStart);
        // This class fills the background slot of SwipeToDismiss, drawn under the card and
        // uncovered as the card slides toward the start edge.
        final class SwipeContent extends Lambda implements Function3 {
            public SwipeContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                RowScope swipeScope = (RowScope) receiver;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismiss");
                // When the masked flags equal 16 and the composer reports skipping, this slot
                // emits nothing new and the previous background stays in place.
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DismissState swipeState = dismissState;
                // The value the swipe would settle on if released now (the current value while no
                // anchor is targeted).
                Object targetValue = swipeState.getTargetValue();
                // The target scale is 0.75 while a release would settle on Default and 1.0 once it
                // would dismiss. For example, dragging past the threshold animates the icon from
                // 0.75 up to 1.0, and dragging back returns it. The visibility threshold is 0.01.
                State iconScale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue == DismissValue.Default ? 0.75f : 1.0f,
                        null, 0.01f, "FloatAnimation", null, innerComposer, 0, 30);

                Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                // The red layer takes the full width and height, at fraction 1, of the area behind
                // the card.
                Modifier fillMaxWidth = app.ui.compat.Layouts.fillMaxSize(emptyModifier, 1.0f);
                Modifier background = app.ui.compat.Layouts.background(fillMaxWidth, app.ui.compat.Colors.getRed(), RectangleShapeKt.getRectangleShape());
                // Padding comes after the background in the chain, so the red reaches every edge
                // and only the box's content is inset.
                Modifier padded = app.ui.compat.Layouts.padding(background, 20, 0.0f, 2);
                innerComposer.startReplaceableGroup(733328855);
                // Children are aligned to the centre of the end edge, where an end-to-start swipe
                // uncovers the background first.
                MeasurePolicy measurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(centerEnd, false, innerComposer);
                innerComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = innerComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda boxContent = app.ui.compat.Nodes.modifierMaterializerOf(padded);
                // Only a matching applier can host this layout node. Otherwise invalidApplier is
                // called and, past it, throw null, so composition of the node stops here.
                if (!(innerComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                innerComposer.startReusableNode();
                // On first composition a layout node is created. On later passes the existing node
                // is reused, and only the properties set below are updated on it.
                if (innerComposer.getInserting()) {
                    innerComposer.createNode(constructor);
                } else {
                    innerComposer.useNode();
                }
                app.ui.compat.Nodes.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                app.ui.compat.Nodes.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written to the node only while inserting or when it
                // differs from the remembered value, so an unchanged hash costs no update.
                if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                    app.ui.compat.Nodes.updateKeyHash(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                }
                // Applies the padded modifier chain to the node before any child is emitted; the
                // group started next holds those children.
                boxContent.invoke(new app.ui.compat.Nodes.NodeUpdater(innerComposer), innerComposer, 0);
                innerComposer.startReplaceableGroup(2058660585);

                // The icon scale reads the animated State, so this slot recomposes on each
                // animation frame. The icon has no content description (null).
                app.ui.compat.M3.Icon(app.ui.compat.Icons.delete(), null, ScaleKt.scale(emptyModifier, ((Number) iconScale.getValue()).floatValue()), 0L,
                        innerComposer, 48, 8);

                // This is the only call after the starts opened above for the box, so it has to
                // balance them. Any extra start added in this slot needs a matching end before
                // this point.
                app.ui.compat.Widgets.endLayout(innerComposer);
                return Unit.INSTANCE;
            }
        }
        // This class fills the dismiss-content slot: the card surface that follows the finger,
        // drawn over the red layer.
        final class DismissBackground extends Lambda implements Function3 {
            public DismissBackground() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                RowScope swipeScope = (RowScope) receiver;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismiss");
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reading the offset State here makes this slot recompose as the card moves. A
                // positive offset maps to StartToEnd and a negative one to EndToStart, but only
                // whether the direction is null affects the output.
                State<Float> offsetState = dismissState.getOffset();
                // The card is raised while it is being swiped in either direction.
                DismissDirection direction = offsetState.getValue().floatValue() == 0.0f ? null
                        : offsetState.getValue().floatValue() > 0.0f ? DismissDirection.StartToEnd : DismissDirection.EndToStart;
                // The elevation animates to 4 while direction is non-null and to 0 at rest. The
                // surface content is a DeviceCardContentSlot holding the same model.
                app.ui.compat.Widgets.Surface(null, null, 0L, 0L,
                        ((androidx.compose.ui.unit.Dp) app.ui.compat.Animations.animateDpAsState(direction != null ? 4 : 0, null, null, innerComposer, 0, 14).getValue()).getValue(),
                        app.ui.compat.Lambdas.composableLambda(innerComposer, -1985689579, new DeviceCardContentSlot(model)), innerComposer, 1572864, 31);
                return Unit.INSTANCE;
            }
        }
        // Clipping cardModifier with the given shape bounds both slots, so the red layer shares
        // the card's outline. The null argument leaves the dismiss thresholds to the library
        // default.
        SwipeToDismissKt.SwipeToDismiss(dismissState, ClipKt.clip(cardModifier, shape), directions, null, app.ui.compat.Lambdas.composableLambda(composerImpl, 666960656, new SwipeContent()), app.ui.compat.Lambdas.composableLambda(composerImpl, 394524369, new DismissBackground()), composerImpl, 221568, 8);
        // A null scope means nothing here can trigger a restart, so no lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // On restart the same arguments and defaults are replayed, with changed | 1 passed through
        // RecomposeScopeImplKt.G.
        if (scope != null) {
            // Passing the modifier back together with the unchanged defaults keeps bit 8 in force,
            // so a restart still ignores it when the caller had omitted it.
            Modifier restartModifier = cardModifier;
            final class UpdateScope extends Lambda implements Function2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DeviceCardComposables.SwipeToDismissDeviceCard(model, onDismissed, shape, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UpdateScope());
        }
    }

    /**
     * The body is a padded full-width column: a title line with the device-type label, then a
     * full-width row of two equal-weight columns split by a spacer. The left column holds
     * identification and IP address, and the right one holds the last-used and added dates. Bit
     * value 2 in defaults marks the modifier as omitted.
     */
    public static final void DeviceCardContent(DeviceCardModel model, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Composer composerImpl = composer.startRestartGroup(871928786);
        Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        Modifier cardModifier = (defaults & 2) != 0 ? emptyModifier : modifier;
        composerImpl.startReplaceableGroup(-834381659);
        Object cached = composerImpl.rememberedValue();
        // The formatter is built once and remembered across recompositions.
        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The skeleton asks for day, month, year, hour and minute. Android reorders these
            // fields for the default locale, which is read once when the formatter is built.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "d MM yyyy HH:mm");
            SimpleDateFormat format = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composerImpl.updateRememberedValue(format);
            cached = format;
        }
        // Because the formatter is remembered, a locale change during the composition's lifetime
        // keeps the pattern chosen at first composition.
        java.text.DateFormat dateTimeFormat = (java.text.DateFormat) cached;
        composerImpl.endReplaceableGroup();
        Modifier fillMaxWidth = app.ui.compat.Layouts.fillMaxWidth(cardModifier);
        Modifier padded = app.ui.compat.Layouts.padding(fillMaxWidth, 16, 10);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = app.ui.compat.Nodes.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(padded);
        Applier applier = composerImpl.getApplier();
        boolean hasApplier = applier instanceof Applier;
        // This stays null when the model has no lastUsed date, and an empty string is shown in its
        // place.
        String lastUsedText = null;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        app.ui.compat.Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.ui.compat.Nodes.set(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting()|| !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            app.ui.compat.Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // Materializes the padded modifier onto the column node and opens the group for its
        // children, in the same role as the invoke and group start in the background slot.
        app.ui.compat.Nodes.materialize(0, columnContent, new app.ui.compat.Nodes.NodeUpdater(composerImpl), composerImpl, 2058660585);
        TextStyle titleStyle = app.ui.theme.Themes.typography(composerImpl).getTitleMedium();

        String typeLabel;
        // Every DeviceType constant maps to a fixed display label. A constant without a case falls
        // to default and throws NoWhenBranchMatchedException, so a new device type needs a case
        // here before a card for it can render.
        switch (model.deviceType) {
            case Android:
                typeLabel = "Android";
                break;
            case AndroidTv:
                typeLabel = "Android TV";
                break;
            case Ios:
                typeLabel = "iOS";
                break;
            case Rdk:
                typeLabel = "RDK";
                break;
            case Roku:
                typeLabel = "Roku";
                break;
            case Tizen:
                typeLabel = "Tizen";
                break;
            case Tvos:
                typeLabel = "tvOS";
                break;
            case Webos:
                typeLabel = "WebOS";
                break;
            case WebPlayer:
                typeLabel = "Web player";
                break;
            case Unknown:
                typeLabel = "Unknown";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Modifier restartModifier = cardModifier;

        // The title line shows the type label in the theme's titleMedium style; the texts below
        // use bodySmall with the app's text colour.
        app.ui.compat.M3.Text(typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, 0, 3072, 57342);
        Modifier rowModifier = app.ui.compat.Layouts.fillMaxWidth(emptyModifier);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = app.ui.compat.Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        app.ui.compat.Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
        app.ui.compat.Nodes.set(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting()|| !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            app.ui.compat.Nodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, rowContent, new app.ui.compat.Nodes.NodeUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Both columns use weight 0.5 with fill true, so they split the width left after the
        // 8-unit spacer equally. For example, a row 328 units wide leaves 320, giving 160 to each
        // column.
        Modifier leftModifier = rowScope.weight(emptyModifier, 0.5f, true);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy leftPolicy = app.ui.compat.Nodes.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int leftKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap leftLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda leftContent = app.ui.compat.Nodes.modifierMaterializerOf(leftModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        app.ui.compat.Nodes.set(composerImpl, leftPolicy, setMeasurePolicy);
        app.ui.compat.Nodes.set(composerImpl, leftLocalMap, setLocalMap);
        if (composerImpl.getInserting()|| !Intrinsics.areEqual(composerImpl.rememberedValue(), leftKeyHash)) {
            app.ui.compat.Nodes.updateKeyHash(leftKeyHash, composerImpl, leftKeyHash, setCompositeKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, leftContent, new app.ui.compat.Nodes.NodeUpdater(composerImpl), composerImpl, 2058660585);
        long identificationColor = AppColorsKt.textColor(app.ui.theme.Themes.colorScheme(composerImpl), composerImpl);
        TextStyle identificationStyle = app.ui.theme.Themes.typography(composerImpl).getBodySmall();
        app.ui.compat.M3.Text(model.identification, null, identificationColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, identificationStyle, composerImpl, 0, 3120, 55290);
        long ipColor = AppColorsKt.textColor(app.ui.theme.Themes.colorScheme(composerImpl), composerImpl);
        TextStyle ipStyle = app.ui.theme.Themes.typography(composerImpl).getBodySmall();
        String ipAddress = model.ipAddress;
        // A null IP address is shown as an empty string rather than the text null.
        app.ui.compat.M3.Text(ipAddress == null ? "" : ipAddress, null, ipColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ipStyle, composerImpl,
                0, 3120, 55290);
        // Closes the left column's groups and node before the spacer, so the spacer and the right
        // column become siblings of it inside the row.
        app.ui.compat.Nodes.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.width(emptyModifier, 8), composerImpl, 6);
        Modifier rightModifier = rowScope.weight(emptyModifier, 0.5f, true);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy rightPolicy = app.ui.compat.Nodes.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rightKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rightLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda rightContent = app.ui.compat.Nodes.modifierMaterializerOf(rightModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        app.ui.compat.Nodes.set(composerImpl, rightPolicy, setMeasurePolicy);
        app.ui.compat.Nodes.set(composerImpl, rightLocalMap, setLocalMap);
        if (composerImpl.getInserting()|| !Intrinsics.areEqual(composerImpl.rememberedValue(), rightKeyHash)) {
            app.ui.compat.Nodes.updateKeyHash(rightKeyHash, composerImpl, rightKeyHash, setCompositeKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, rightContent, new app.ui.compat.Nodes.NodeUpdater(composerImpl), composerImpl, 2058660585);
        long lastUsedColor = AppColorsKt.textColor(app.ui.theme.Themes.colorScheme(composerImpl), composerImpl);
        TextStyle lastUsedStyle = app.ui.theme.Themes.typography(composerImpl).getBodySmall();
        // The replaceable group wraps the conditional stringResource call, so the slot table stays
        // aligned whether or not lastUsed is present on a given pass.
        composerImpl.startReplaceableGroup(855944351);
        Date lastUsed = model.lastUsed;
        if (lastUsed != null) {
            // Joins the localized label, a colon and space, and the date formatted with the
            // remembered formatter.
            lastUsedText = composeutil.Strings.concat(androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_device_last_used, composerImpl, 0), ": ", dateTimeFormat.format(lastUsed));
        }
        composerImpl.endReplaceableGroup();
        app.ui.compat.M3.Text(lastUsedText == null ? "" : lastUsedText, null, lastUsedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, lastUsedStyle, composerImpl, 0,
                3120, 55290);
        long addedColor = AppColorsKt.textColor(app.ui.theme.Themes.colorScheme(composerImpl), composerImpl);
        TextStyle addedStyle = app.ui.theme.Themes.typography(composerImpl).getBodySmall();
        // added cannot be null because DeviceCardModel's constructor checks it, so this line is
        // always filled.
        app.ui.compat.M3.Text(composeutil.Strings.concat(androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_device_added, composerImpl, 0), ": ", dateTimeFormat.format(model.added)),
                null, addedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, addedStyle, composerImpl, 0, 3120, 55290);
        // Closes the right column here and the row on the next line; the restart group is ended
        // last, together with the outer column, which yields the scope.
        app.ui.compat.Nodes.endGroups(composerImpl, false, true, false, false);
        app.ui.compat.Nodes.endGroups(composerImpl, false, true, false, false);
        ScopeUpdateScope scope = app.ui.compat.Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (scope != null) {
            final class ContentUpdateScope extends Lambda implements Function2 {
                public ContentUpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The replay passes the same model, the resolved modifier and the original
                    // defaults, with changed | 1 run through updateChangedFlags.
                    DeviceCardComposables.DeviceCardContent(model, restartModifier, restartComposer, restartChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentUpdateScope());
        }
    }
}
