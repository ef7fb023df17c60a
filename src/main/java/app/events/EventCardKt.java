package app.events;

import app.ui.compat.Layouts;

import app.ui.compat.Nodes;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import alignment.AlignmentCompanion;

import analytics.StringConcat;

import app.barcode.BarcodeUtils;
import barcode.NodeUpdater;


import composable.ComposableFunction;
import app.ui.compat.Lambdas;

import player.content.EventCardModel;

import kotlin.Unit;

import coroutines.ContentColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Palette;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.MeasurePolicies;
import layout.RowPolicies;

import androidx.compose.material3.ColorScheme;
import material.IconsKt;
import androidx.compose.material.SurfaceKt;
import material.SurfaceLocals;
import material.SurfaceStyle;
import androidx.compose.material.TextKt;
import material.ThemeLocals;
import material.TypographyLocals;
import material.TypographyStyle;

import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import player.ComposeHelper;

import resources.PainterResources;

import runtime.ApplierScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.text.TextStyle;

import widgets.DependencyProvider;

/**
 * Composable row card for one event: the title and start time on the left, and a now-playing icon
 * when the card is selected.
 */
public final class EventCardKt {
    public static final void EventCard(final boolean isSelected, final EventCardModel model, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startGroup = composer.startGroup(-542624731);
        // Bit 4 of defaults means the caller omitted modifier, so the empty Modifier is used
        // instead.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion.$$INSTANCE;
        }
        final Modifier modifier2 = modifier;
        Context context = (Context) startGroup.read(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter(context, "context");
        // The time format follows the locale and the 12/24-hour setting of the current Context.
        // The card's time text therefore changes with the system settings.
        final DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(...)");
        final Function0<Unit> function02 = onClick;
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                // When the lambda's change flags report that nothing changed and the composer may
                // skip, the whole card body is left as it is.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier3 = Modifier.Companion.$$INSTANCE;
                    Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.f(Layouts.fillMaxWidth(modifier3), 70);
                    composer3.startReplaceGroup(-1090545898);
                    final Function0<Unit> function03 = function02;
                    // The forwarder is rebuilt only when onClick is a different instance.
                    // Otherwise the remembered one is reused, so the clickable modifier stays
                    // equal across recompositions.
                    boolean isChanged = composer3.changed(function03);
                    Object rememberedValue = composer3.rememberedValue();
                    if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickForwarder(function03);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    Modifier clickableModifier = ClickableKt.c(sizedModifier, false, clickAction, 7);
                    float f2 = 16;
                    Modifier paddedModifier = PaddingKt.j(clickableModifier, f2, 0.0f, f2, 0.0f, 10);
                    composer3.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.verticalTop, AlignmentCompanion.Companion.verticalCenter, composer3);
                    composer3.startReplaceGroup(-1323940314);
                    int keyHash = composer3.getCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 companion = ComposeUiNode.Companion.constructor;
                    ComposableFunction materialize = Materializer.materialize(paddedModifier);
                    // Layout nodes can only be emitted under the UI applier. Any other applier
                    // stops composition here.
                    if (!(composer3.getApplier() instanceof ApplierScope)) {
                        BarcodeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    // On the first composition a new layout node is created. Later passes reuse
                    // the existing node and only update its policy, locals and key hash.
                    if (composer3.getInserting()) {
                        composer3.createNode(companion);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    ComposeHelper.setNode(composer3, rowPolicy, setMeasurePolicy);
                    ComposeUiNode.Companion.SetResolvedCompositionLocals setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    ComposeHelper.setNode(composer3, currentCompositionLocalMap, setResolvedCompositionLocals);
                    ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insert, or when the stored value differs, so
                    // unchanged recompositions skip the node update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.updateKeyHash(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }
                    Nodes.materialize(0, materialize, new Nodes.NodeUpdater<>(composer3), composer3, 2058660585);
                    if (1.0f > 0.0d) {
                        // A weight of 1 with fill lets the text column take all the width left
                        // after the optional icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        modifier3.then(element);
                        Arrangement.Horizontal horizontal = Arrangement.horizontalStart;
                        composer3.startReplaceGroup(-483455358);
                        MeasurePolicy columnPolicy = RowPolicies.columnMeasurePolicy(horizontal, AlignmentCompanion.Companion.horizontalStart, composer3);
                        composer3.startReplaceGroup(-1323940314);
                        int keyHash2 = composer3.getCompositeKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                        ComposableFunction materialize2 = Materializer.materialize(element);
                        if (!(composer3.getApplier() instanceof ApplierScope)) {
                            BarcodeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(companion);
                        } else {
                            composer3.useNode();
                        }
                        ComposeHelper.setNode(composer3, columnPolicy, setMeasurePolicy);
                        ComposeHelper.setNode(composer3, currentCompositionLocalMap2, setResolvedCompositionLocals);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                            NodeUpdater.updateKeyHash(keyHash2, composer3, keyHash2, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, materialize2, new Nodes.NodeUpdater<>(composer3), composer3, 2058660585);
                        EventCardModel eventCardModel = model;
                        // Playable or live events are shown at full opacity
                        boolean enabled = eventCardModel.isPlayable || eventCardModel.isNowLive;
                        composer3.startReplaceGroup(1898388843);
                        long contentColorOf = enabled ? Palette.DisabledColor : ContentColors.contentColorOf((ColorScheme) composer3.read(ThemeLocals.LocalColorScheme), composer3);
                        composer3.endReplaceGroup();
                        // Events that are neither playable nor live draw their title at 60%
                        // opacity.
                        Modifier titleModifier = BoxKt.alpha(modifier3, enabled ? 1.0f : 0.6f);
                        TextKt.text(eventCardModel.eventTitle, titleModifier, contentColorOf, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypographyStyle) composer3.read(TypographyLocals.LocalTypography)).titleStyle, composer3, 0, 3120, 55288);
                        DependencyProvider.spacer(androidx.compose.foundation.layout.SizeKt.f(modifier3, 4), composer3, 6);
                        long contentColorOfSecondary = ContentColors.contentColorOfSecondary((ColorScheme) composer3.read(ThemeLocals.LocalColorScheme), composer3);
                        Modifier timeModifier = BoxKt.alpha(modifier3, enabled ? 1.0f : 0.6f);
                        // Only the clock time of eventStart is shown, in the locale format read
                        // once outside this lambda.
                        String format = timeFormat.format(eventCardModel.eventStart);
                        TextStyle textStyle = ((TypographyStyle) composer3.read(TypographyLocals.LocalTypography)).dateStyle;
                        Intrinsics.checkNotNull(format);
                        TextKt.text(format, timeModifier, contentColorOfSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 3120, 55288);
                        // These end calls must balance the start calls above, in reverse order. A
                        // missing or reordered one corrupts the composer's group structure.
                        composer3.endReplaceGroup();
                        composer3.endNode();
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(-1090544652);
                        // The selected card adds a spacer and a 14-sized now-playing icon tinted
                        // with the theme accent.
                        if (isSelected) {
                            DependencyProvider.spacer(androidx.compose.foundation.layout.SizeKt.o(modifier3, 10), composer3, 6);
                            Modifier iconModifier = Layouts.size(modifier3, 14);
                            int nowPlayingIcon = R.drawable.ic_now_playing;
                            IconsKt.icon(PainterResources.painterResource(nowPlayingIcon, composer3), null, iconModifier, ((ColorScheme) composer3.read(ThemeLocals.LocalColorScheme)).getAccent(), composer3, 440, 0);
                        }
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                        composer3.endNode();
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                    } else {
                        String message = StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The caller's modifier goes on the surface, not on the inner row. The surface shape comes
        // from the surface theme local.
        SurfaceKt.surface(modifier2, ((SurfaceStyle) startGroup.read(SurfaceLocals.LocalSurface)).shape, 0L, 0L, 0.0f, Lambdas.composableLambda(startGroup, -674009759, new CardContent()), startGroup, (changed >> 6 & 14) | 0x180000, 60);
        RecomposeScopeImpl endRestartGroup = startGroup.endRestartGroup();
        // A restart group exists only if something inside was read that can invalidate it. The
        // block then recomposes this card alone with the same arguments.
        if (endRestartGroup != null) {
            final class RestartCard extends Lambda implements Function2 {
                public RestartCard() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    EventCardKt.EventCard(isSelected, model, modifier2, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartCard();
        }
    }
}
