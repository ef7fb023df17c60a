/*
 * Draws a clickable event card in Jetpack Compose: a surface with the theme's small shape holding
 * a row with the event title above its start time and, on wide cards, a trailing now-playing icon.
 * Bits in defaults choose between the caller's modifier and click action and fallbacks, and the
 * surface is enabled only when disabled is false. The start time uses the device's time format
 * read from the composition's context. After drawing, a restart lambda is registered so Compose
 * can recompose the card alone with the same arguments.
 */
package player.content;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;


import androidx.compose.foundation.layout.Arrangement;

import ht.telehaiti.telehaiti.R;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class NowPlayingCard {

    public static final void NowPlayingCardContent(boolean wide, boolean disabled, EventCardModel model, androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier cardModifier;
        Intrinsics.checkNotNullParameter(model, "model");
        // The restart group lets Compose rerun this function by itself; it is closed by
        // endRestartGroup below, which every path reaches.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1103897204);
        // Bit 8 of defaults marks modifier as omitted by the caller, so the empty Modifier is used
        // instead.
        if ((defaults & 8) != 0) {
            cardModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        Function0 clickAction;
        // Bit 0x10 marks onClick as omitted; the shared no-op action then leaves the surface
        // clickable but doing nothing.
        if ((defaults & 0x10) != 0) {
            clickAction = NowPlayingCardEmptyAction.INSTANCE;
        } else {
            clickAction = onClick;
        }
        Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter(context, "context");
        // Follows the user's 12 or 24 hour setting through the context, and is read again on every
        // composition.
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(...)");

        // Card body: a row with the title and start time, plus the now-playing icon on wide cards.
        final class NowPlayingCardBody extends Lambda implements Function2 {
            NowPlayingCardBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) o1;
                // When the change flags masked with 11 equal 2 and the composer is skipping, the
                // previous output is kept and the whole body is skipped.
                if ((((Number) o2).intValue() & 11) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
                    boolean showNowPlaying = wide;
                    // Example: wide gives 220 by 70, narrow 196 by 70; the extra 24 matches the
                    // 10-wide spacer plus the 14-wide icon added only on wide cards.
                    androidx.compose.ui.Modifier sized = app.ui.compat.Layouts.size(base, showNowPlaying ? 220 : 196, 70);
                    float horizontalPadding = 16;
                    // 16 of padding on the left and right and none top and bottom, applied inside
                    // the fixed size.
                    androidx.compose.ui.Modifier padded = app.ui.compat.Layouts.padding(sized, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    boolean isDisabled = disabled;
                    content.startReplaceableGroup(693286680);
                    // The row packs children at the start and centres them vertically; its layout
                    // node is built by hand below.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = app.ui.compat.Nodes.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, content);
                    content.startReplaceableGroup(-1323940314);
                    int rowKeyHash = content.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(padded);
                    // Composition stops through invalidApplier when the composer is not backed by
                    // an Applier.
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition, so the node persists between passes.
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.ui.compat.Nodes.set(content, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.ui.compat.Nodes.set(content, rowLocals, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, avoiding a node update on each recomposition.
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                        app.ui.compat.Nodes.updateKeyHash(rowKeyHash, content, rowKeyHash, setKeyHash);
                    }
                    app.ui.compat.Nodes.materialize(0, rowContent, new NodeUpdater<>(content), content, 2058660585);
                    // The constant 1.0 always passes; a zero or negative weight would throw
                    // IllegalArgumentException with the value in its message.
                    if (!(1.0F > 0.0)) {
                        String message = app.outline.Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With fill true the column takes all row width left after the spacer and
                    // icon, so the text column gives way before the icon does.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    base.then(weight);
                    Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    content.startReplaceableGroup(-483455358);
                    // The column stacks title and time, centred vertically and aligned to the
                    // start; it is built like the row, reusing its node factory and setters.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = app.ui.compat.Nodes.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), content);
                    content.startReplaceableGroup(-1323940314);
                    int columnKeyHash = content.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(weight);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    app.ui.compat.Nodes.set(content, columnPolicy, setMeasurePolicy);
                    app.ui.compat.Nodes.set(content, columnLocals, setLocals);
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnKeyHash)) {
                        app.ui.compat.Nodes.updateKeyHash(columnKeyHash, content, columnKeyHash, setKeyHash);
                    }
                    app.ui.compat.Nodes.materialize(0, columnContent, new NodeUpdater<>(content), content, 2058660585);
                    EventCardModel card = model;
                    // Live or playable events get full opacity and white titles; others get 0.6
                    // alpha and the theme's placeholder colour.
                    boolean highlighted = card.isNowLive || card.isPlayable;
                    content.startReplaceableGroup(-181516977);
                    // The replaceable group around this choice keeps the slot layout the same
                    // whichever branch reads the colour scheme.
                    long titleColor = highlighted ? androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF) : app.ui.theme.AppColorsKt.placeholderColor((androidx.compose.material3.ColorScheme) content.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), content);
                    content.endReplaceableGroup();
                    // The disabled flag drives the placeholder modifier on both text lines.
                    androidx.compose.ui.Modifier titleModifier = app.ui.compat.Placeholders.placeholder(androidx.compose.ui.draw.AlphaKt.alpha(base, highlighted ? 1.0F : 0.6F), isDisabled, 0L, null, null, 62);
                    String title = card.eventTitle;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    app.ui.compat.M3.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) content.consume(typographyLocal)).getTitleLarge(), content, 0, 3120, 55288);
                    // 4 units of vertical space between title and time.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.height(base, 4), content, 6);
                    ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long timeColor = app.ui.theme.AppColorsKt.textColor((androidx.compose.material3.ColorScheme) content.consume(colorsLocal), content);
                    androidx.compose.ui.Modifier timeModifier = app.ui.compat.Placeholders.placeholder(androidx.compose.ui.draw.AlphaKt.alpha(base, highlighted ? 1.0F : 0.6F), isDisabled, 0L, null, null, 62);
                    // The event start is formatted with the locale time format, for example 14:30
                    // or 2:30 PM depending on the user's setting.
                    String time = timeFormat.format(card.eventStart);
                    androidx.compose.ui.text.TextStyle timeStyle = ((Typography) content.consume(typographyLocal)).getBodySmall();
                    Intrinsics.checkNotNull(time);
                    app.ui.compat.M3.Text(time, timeModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, content, 0, 3120,
                            55288);
                    // These ends close the column's groups and node; each start above needs
                    // exactly one matching end in reverse order, or Compose's group tracking falls
                    // out of step.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    // The group wraps the optional icon so the slot layout stays consistent
                    // whether wide is true or false.
                    content.startReplaceableGroup(-1421930874);
                    if (showNowPlaying) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.width(base, 10), content, 6);
                        androidx.compose.ui.Modifier iconModifier = app.ui.compat.Layouts.size(base, 14);
                        // The icon has no content description and is tinted with
                        // Widgets.inverseSurface of the colour scheme.
                        app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(R.drawable.ic_now_playing, content), null, iconModifier,
                                app.ui.compat.Widgets.inverseSurface((androidx.compose.material3.ColorScheme) content.consume(colorsLocal)), content, 440, 0);
                    }
                    content.endReplaceableGroup();
                    // These ends close the row's groups and node opened at the start of the body.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        NowPlayingCardBody body = new NowPlayingCardBody();
        // The surface gets the resolved click action and modifier, is enabled only when not
        // disabled, and uses the small shape; its change flags are derived from this call's
        // changed bits.
        app.ui.compat.Surfaces.clickableSurface(clickAction, cardModifier, !disabled, ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getSmall(), 0L, 0L, 0.0f, null, app.ui.compat.Lambdas.composableLambda(restartComposer, 1099417997, body), restartComposer, ((changed >> 12) & 14) | 805306368 | ((changed >> 6) & 112), 496);
        // A null scope leaves nothing to register for restarting.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after defaulting, so a restart reuses the fallback values even though
            // defaults still carries the same bits.
            androidx.compose.ui.Modifier finalModifier = cardModifier;
            Function0 finalOnClick = clickAction;
            final class CardUpdateLambda extends Lambda implements Function2 {
                CardUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer updatedComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Reruns the card with the same flags, model, resolved modifier and click;
                    // updateChangedFlags on changed | 1 prepares the flags for the restarted call.
                    NowPlayingCard.NowPlayingCardContent(wide, disabled, model, finalModifier, finalOnClick, updatedComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardUpdateLambda());
        }
    }
}
