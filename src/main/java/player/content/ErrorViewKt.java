/*
 * Draws an error panel: a column spaced by 8 holding an optional label, shown as a text button,
 * above a full-width row that runs onRetryClick when tapped. The row holds the error text and a
 * try-again icon. The text comes from ErrorMessages for a non-null error, otherwise from a generic
 * string resource. Layout nodes are emitted by hand through the composer, so every start call must
 * stay paired with its end call in the same order. A restart scope runs ErrorView again with the
 * same arguments.
 */
package player.content;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;


import androidx.compose.foundation.layout.RowScope;

import errors.ErrorMessages;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ErrorViewKt {
    /**
     * Bit 2 of defaults means modifier was left out and Modifier.Companion is used; bit 4 means
     * label was left out and it becomes null. error and label may be null, onRetryClick may not.
     */
    public static final void ErrorView(Throwable error, androidx.compose.ui.Modifier modifier, String label, kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        // Opens the restart group closed by endGroupsAndRestartGroup at the end; the key must stay
        // fixed so the composer matches this call across passes.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-403167374);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier currentModifier;
        if ((defaults & 2) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        String message = null;
        // Example: defaults of 6 sets both bits, so the panel uses the bare modifier and shows no
        // label.
        final String currentLabel = (defaults & 4) != 0 ? null : label;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.ui.compat.Layouts.spacedBy(8);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.ui.compat.Nodes.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(currentModifier);
        // For any changed value the shifted bits land above mask 7168, so columnFlags is always 6,
        // and the value given to materialize, 6 >> 3 & 112, is 0, as for the row.
        int columnFlags = ((((((changed >> 3) & 14) | 48) << 3) & 112) << 9) & 7168 | 6;
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // A node is created only while inserting; on later passes useNode reuses the existing
        // column node and only the setters below update it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.ui.compat.Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.ui.compat.Nodes.set(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert and written again only when the remembered value
        // differs from the current compound key hash.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compat.Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(columnFlags >> 3 & 112, columnContent, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // This group opens and closes whether or not a label exists, so the slot layout after it
        // is the same in both cases.
        composerImpl.startReplaceableGroup(-1413752617);
        if (currentLabel != null) {
            // Start padding is 16 minus the text button's own start content padding in the current
            // layout direction, so the label text lines up with the row's 16 inset; if that
            // padding is 12, the button gets 4.
            androidx.compose.ui.Modifier labelModifier = app.ui.compat.Layouts.padding(companion, 16 - app.ui.compat.Layouts.calculateStartPadding(androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding(), (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection())), 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.material3.ButtonColors buttonColors = app.ui.compat.M3.textButtonColors(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), composerImpl, 5);
            // The label button's click is NoOpAction.INSTANCE, not onRetryClick; retry is bound
            // only to the row below.
            NoOpAction onLabelClick = NoOpAction.INSTANCE;
            // Content of the text button showing the label
            final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public LabelContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope buttonScope = (RowScope) scopeArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier textModifier = app.ui.compat.Placeholders.placeholder(androidx.compose.ui.Modifier.Companion, true, 0L, null, null, 62);
                        // The label style comes from field f of the current Typography value, so it
                        // follows whatever that local provides.
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        // currentLabel is captured from the enclosing call and is non-null here,
                        // since this content is built only inside the label check; the style is
                        // the typography's headlineSmall.
                        app.ui.compat.M3.Text(currentLabel, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, contentComposer, 0, 3120, 55292);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            app.ui.compat.Buttons.TextButton(onLabelClick, labelModifier, false, null, buttonColors, null, app.ui.compat.Lambdas.composableLambda(composerImpl, -1830142656, new LabelContent()), composerImpl, 805306758, 376);
        }
        composerImpl.endReplaceableGroup();
        // The row fills the width, with 70 as its heightIn bound and 16 as its padding, applied in
        // that chain order.
        androidx.compose.ui.Modifier rowModifier = app.ui.compat.Layouts.padding(app.ui.compat.Layouts.heightIn(app.ui.compat.Layouts.fillMaxWidth(companion), 70, 0.0F, 2), 16, 0.0F, 2);
        composerImpl.startReplaceableGroup(-1413751670);
        // The onRetryClick change field sits at bits 10-12 (mask 7168). If it is 0, 0 ^ 3072 =
        // 3072 > 2048, so composer.changed decides. If it is 2048, the second test forces a
        // rebuild. With 1024 or 3072, both tests fail and the stored wrapper is kept.
        boolean retryChanged = ((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(onRetryClick) || (changed & 3072) == 2048;
        Object onRetry = composerImpl.rememberedValue();
        // The wrapper is rebuilt only on a change or when the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty()
        // sentinel. Otherwise the stored instance is reused across passes.
        if (retryChanged || onRetry == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class RetryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public RetryClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Calls the onRetryClick from the pass that built this wrapper; a newer one
                    // takes over only through the retryChanged path.
                    onRetryClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            }
            onRetry = new RetryClick();
            composerImpl.updateRememberedValue(onRetry);
        }
        kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) onRetry;
        composerImpl.endReplaceableGroup();
        // The click handler is the remembered wrapper, so the clickable modifier sees the same
        // instance while onRetryClick is unchanged.
        androidx.compose.ui.Modifier clickableModifier = app.outline.Clicks.clickable(rowModifier, false, retryAction, 7);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = app.ui.compat.Nodes.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(clickableModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The row reuses the node constructor and setters fetched for the column; only its measure
        // policy, locals and key hash differ.
        app.ui.compat.Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
        app.ui.compat.Nodes.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            app.ui.compat.Nodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, rowContent, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        long baseColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
        // The text and the icon use the same colour, derived from androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF) with factor 0.6.
        long textColor = app.ui.compat.Colors.copy(baseColor, 0.6F);
        if (!(1.0F > 0.0)) {
            String weightError = app.outline.Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightError.toString());
        }
        // Weight 1 with fill true becomes the text's modifier, so the row measures the icon first
        // and the text takes the remaining width.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        companion.then(weightElement);
        if (error != null) {
            message = errors.ErrorMessages.message(error, context, false);
        }
        // The string resource is read inside its own group because it runs only when no message
        // was made, which keeps the group layout stable in both cases.
        composerImpl.startReplaceableGroup(1048068934);
        // message is null when error is null or when ErrorMessages gives null, and both cases show
        // the message_something_went_wrong text.
        String text = message == null ? app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.message_something_went_wrong, composerImpl) : message;
        composerImpl.endReplaceableGroup();
        app.ui.compat.M3.Text(text, weightElement, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131064);
        // A null content description leaves the icon decorative, so the text carries the row's
        // meaning for accessibility.
        app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_try_again, composerImpl), null, null, app.ui.compat.Colors.copy(baseColor, 0.6F), composerImpl, 3128, 4);
        // Closes the groups and nodes opened above; any group added above needs a matching close
        // here before the restart group ends.
        app.ui.compat.Nodes.endGroups(composerImpl, false, true, false, false);
        ScopeUpdateScope restartScope = app.ui.compat.Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed | 1 through updateChangedFlags and the original
                    // defaults, so a new run resolves modifier and label the same way as this
                    // call.
                    ErrorViewKt.ErrorView(error, currentModifier, currentLabel, onRetryClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
