/*
 * Draws one event card as a Surface with the theme's small shape, holding a clickable, full-width
 * row that is 70 units high. The row's weighted column shows the event title and its start time,
 * formatted with the device's time format, and dims both when the event is neither playable nor
 * live. A now-playing icon follows the column when the card is selected. EventCard builds the row
 * inside CardContent, passes it to Surface, and registers RestartCard so the composer can run
 * EventCard again with the same arguments.
 */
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

import androidx.compose.ui.Alignment;

import app.outline.Outlines;

import androidx.compose.runtime.ComposablesKt;


import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

import player.content.EventCardModel;

import kotlin.Unit;

import app.ui.theme.AppColorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.compat.M3;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;

public final class EventCardKt {
    public static final void EventCard(final boolean isSelected, final EventCardModel model, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // From here on, every start call must be matched by its end call in reverse order; an
        // unbalanced group or node breaks the composer's bookkeeping for this card.
        Composer startGroup = composer.startRestartGroup(-542624731);
        // Bit 4 of defaults marks modifier as not supplied, so the plain Modifier replaces
        // whatever was passed, including null.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        final Modifier modifier2 = modifier;
        Context context = (Context) startGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter(context, "context");
        // The time format follows the device's locale and its 12- or 24-hour setting; it is built
        // once per EventCard composition and captured by CardContent.
        final DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(...)");
        final Function0<Unit> function02 = onClick;
        // CardContent is the Surface's content: it lays out the row, the column, both texts and
        // the optional icon each time Surface composes it.
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override // Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                // When the masked change flags equal 2 and the composer is skipping, the content
                // from the previous composition is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier3 = Modifier.Companion;
                    Modifier sizedModifier = Layouts.height(Layouts.fillMaxWidth(modifier3), 70);
                    composer3.startReplaceableGroup(-1090545898);
                    final Function0<Unit> function03 = function02;
                    boolean isChanged = composer3.changed(function03);
                    Object rememberedValue = composer3.rememberedValue();
                    // The ClickForwarder is rebuilt only when onClick differs from the last
                    // composition or nothing is stored yet, so clickable receives the same
                    // instance across recompositions.
                    if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickForwarder(function03);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer3.endReplaceableGroup();
                    // Padding is chained after clickable, so the 16-unit padding stays inside the
                    // touch area rather than outside it.
                    Modifier clickableModifier = app.outline.Clicks.clickable(sizedModifier, false, clickAction, 7);
                    float f2 = 16;
                    Modifier paddedModifier = Layouts.padding(clickableModifier, f2, 0.0f, f2, 0.0f, 10);
                    composer3.startReplaceableGroup(693286680);
                    // Children are placed from the start and centred vertically within the 70-unit
                    // height.
                    MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 companion = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materialize = Nodes.modifierMaterializerOf(paddedModifier);
                    // A composer whose applier is not an Applier makes invalidApplier throw, so
                    // the throw after it is never reached.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition the layout node is created with the ComposeUiNode
                    // constructor; on later compositions the existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(companion);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Nodes.set(composer3, rowPolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Nodes.set(composer3, currentCompositionLocalMap, setResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when the node is new or
                    // the stored hash differs from the current one.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        Nodes.updateKeyHash(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }
                    Nodes.materialize(0, materialize, new Nodes.NodeUpdater<>(composer3), composer3, 2058660585);
                    if (1.0f > 0.0d) {
                        // The column gets weight 1 with fill, so it takes whatever row width the
                        // optional selection icon leaves.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        modifier3.then(element);
                        // Within the column the title and time are centred vertically and
                        // start-aligned.
                        Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
                        composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(horizontal, Alignment.Companion.getStart(), composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        ComposableLambda materialize2 = Nodes.modifierMaterializerOf(element);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(companion);
                        } else {
                            composer3.useNode();
                        }
                        Nodes.set(composer3, columnPolicy, setMeasurePolicy);
                        Nodes.set(composer3, currentCompositionLocalMap2, setResolvedCompositionLocals);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                            Nodes.updateKeyHash(keyHash2, composer3, keyHash2, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, materialize2, new Nodes.NodeUpdater<>(composer3), composer3, 2058660585);
                        EventCardModel eventCardModel = model;
                        // Playable or live events are shown at full opacity
                        boolean enabled = eventCardModel.isPlayable || eventCardModel.isNowLive;
                        composer3.startReplaceableGroup(1898388843);
                        // Enabled titles are opaque white and the others use the theme's
                        // placeholder colour; both texts then drop to 0.6 alpha when disabled. For
                        // example, an event that is neither playable nor live shows its title in
                        // placeholder colour at 0.6 alpha.
                        long contentColorOf = enabled ? androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF) : AppColorsKt.placeholderColor((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()), composer3);
                        composer3.endReplaceableGroup();
                        Modifier titleModifier = androidx.compose.ui.draw.AlphaKt.alpha(modifier3, enabled ? 1.0f : 0.6f);
                        M3.Text(eventCardModel.eventTitle, titleModifier, contentColorOf, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer3, 0, 3120, 55288);
                        SpacerKt.Spacer(Layouts.height(modifier3, 4), composer3, 6);
                        long contentColorOfSecondary = AppColorsKt.textColor((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()), composer3);
                        Modifier timeModifier = androidx.compose.ui.draw.AlphaKt.alpha(modifier3, enabled ? 1.0f : 0.6f);
                        // Only the time format is applied to eventStart, so the card shows the
                        // time of day without the date.
                        String format = timeFormat.format(eventCardModel.eventStart);
                        TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Intrinsics.checkNotNull(format);
                        M3.Text(format, timeModifier, contentColorOfSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 3120, 55288);
                        // These calls close the column's content group, then its node, then the
                        // key-hash and measure-policy groups, in the reverse of the order they
                        // were opened.
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        // The icon gets its own replaceable group, so switching isSelected adds or
                        // removes it without disturbing the groups around it.
                        composer3.startReplaceableGroup(-1090544652);
                        if (isSelected) {
                            // Selected cards get a 10-unit gap and then a 14-unit now-playing
                            // icon, tinted with the inverse surface colour, at the row's end.
                            SpacerKt.Spacer(Layouts.width(modifier3, 10), composer3, 6);
                            Modifier iconModifier = Layouts.size(modifier3, 14);
                            int nowPlayingIcon = R.drawable.ic_now_playing;
                            M3.Icon(Res.painterResource(nowPlayingIcon, composer3), null, iconModifier, app.ui.compat.Widgets.inverseSurface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), composer3, 440, 0);
                        }
                        composer3.endReplaceableGroup();
                        // The row is closed the same way: its content group, its node, then its
                        // two outer groups.
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                    } else {
                        // A non-positive weight is rejected with an IllegalArgumentException whose
                        // message carries the weight.
                        String message = Outlines.message("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The caller's change bits for modifier, EventCard's third parameter, are shifted down
        // into Surface's first-parameter slot; CardContent is wrapped as a composable lambda under
        // a fixed key.
        app.ui.compat.Widgets.Surface(modifier2, ((Shapes) startGroup.consume(ShapesKt.getLocalShapes())).getSmall(), 0L, 0L, 0.0f, Lambdas.composableLambda(startGroup, -674009759, new CardContent()), startGroup, (changed >> 6 & 14) | 0x180000, 60);
        // A null scope means the composer needs no way to run this call again; otherwise
        // RestartCard is registered for that purpose.
        ScopeUpdateScope endRestartGroup = startGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartCard extends Lambda implements Function2 {
                public RestartCard() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The new run passes the same captured arguments and the already resolved
                    // modifier, with changed | 1 passed through updateChangedFlags.
                    EventCardKt.EventCard(isSelected, model, modifier2, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartCard());
        }
    }
}
