/*
 * Lays out one home-screen card for a HomeCardModel by calling the Compose Composer directly
 * instead of using Box, Column and Row wrappers. drawCard turns the content type and CardSize into
 * an aspect ratio, width and height. It wraps everything in a clickable box that dims while
 * pressed, adds optional badge layers and passes those numbers to drawDateRow. drawDateRow
 * remembers a date format and a time format and stacks drawChannelInfo (image, upcoming-start
 * overlay, lock or Youtube marker) above drawDetails or drawEmptyLine, both of which draw their
 * title through drawLabel. Every method opens a restart group, emits nodes, closes its groups in
 * reverse order and offers a restart callback. The changed int carries three bits per parameter,
 * which callers shift into the callee's slots, and bit i of defaults marks parameter i as
 * defaulted.
 */
package app.ui.compose;


import app.ui.compat.Effects;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import app.outline.Clicks;
import app.ui.compat.Widgets;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.outline.Outlines;
import app.ui.compat.Colors;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Texts;
import app.ui.theme.AppColorsKt;
import coil.request.ImageRequest;
import coil.size.Scale;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Shapes;
import app.ui.compat.Kt;
import app.ui.compat.Placeholders;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.ContentScale;


import app.channels.BadgeStyle;
import app.channels.CardSize;
import app.channels.ContentType;
import app.settings.DateFormatting;

/**
 * Holds only static composables and no fields; whatever persists between recompositions, such as
 * the interaction source and the two date formats, lives in the composer's slot table.
 */
public final class ChannelCards {
    /**
     * In changed, parameter i owns bits 3i+1 to 3i+3 and bit 0 is the force bit. showTitle sits in
     * bits 1-3, showDetails in 4-6, isSelected in 19-21, badgeNumber in 22-24 and cardSize in
     * 28-30. The shift-and-mask expressions that pass state on to HomeCardPainter and drawDateRow
     * depend on these positions, so reordering parameters means rewriting those masks.
     */
    public static final void drawCard(boolean showTitle, boolean showDetails, boolean compact, Function0<Unit> onClicked,
            HomeCardModel model, Modifier modifier, boolean isSelected, Integer badgeNumber,
            BadgeStyle badgeStyle, CardSize cardSize, Composer composer, int changed, int defaults) {
        // Only onClicked and model are checked, and a null throws before any group is opened, so
        // this check cannot leave a group unbalanced; the remaining reference parameters may be
        // null.
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Intrinsics.checkNotNullParameter(model, "model");
        // Opens the restart group that endRestartGroup closes at the end; every group started in
        // between has to be closed first, in reverse order, for the composer's nesting to match.
        Composer composerImpl = composer.startRestartGroup(1262553794);
        Modifier emptyModifier = Modifier.Companion;
        // Bits 0x20 to 0x200 of defaults stand for parameters 5 to 9. For example, defaults =
        // 0x220 uses Modifier.Companion for modifier and null for cardSize while keeping the
        // caller's isSelected, badgeNumber and badgeStyle.
        Modifier cardModifier = (defaults & 0x20) != 0 ? emptyModifier : modifier;
        boolean isHighlighted = (defaults & 0x40) != 0 ? false : isSelected;
        Integer actualBadgeNumber = (defaults & 0x80) != 0 ? null : badgeNumber;
        BadgeStyle actualBadgeStyle = (defaults & 0x100) != 0 ? null : badgeStyle;
        CardSize actualCardSize = (defaults & 0x200) != 0 ? null : cardSize;
        // The replaceable group scopes the remembered-value read, so the same slot is read on
        // every recomposition.
        composerImpl.startReplaceableGroup(-607789865);
        Object remembered = composerImpl.rememberedValue();
        // An empty slot means first composition, and the source then comes from
        // Effects.rememberInteractionSource; otherwise the stored object is cast and reused, so
        // the press state below follows the same source that Clicks.clickable receives.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? Effects.rememberInteractionSource(composerImpl) : remembered);
        composerImpl.endReplaceableGroup();
        // pressed is true while a press is active on interactionSource and selects the 0.32 alpha
        // below.
        State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
        ContentType type = model.itemType;
        float aspectRatio;
        // The ratio is height over width, since height is computed as width * aspectRatio further
        // down; Channel cards are square and other types start at 0.75.
        switch (type) {
            case Channel:
                aspectRatio = 1.0F;
                break;
            case Image: {
                aspectRatio = 0.75F;
                // An Image card uses the model's own ratio only when that ratio is non-null and a
                // cardSize is given. A ratio of 1.5 with cardSize Large gives 1.5, and the same
                // ratio with cardSize null falls back to 0.75.
                Float ratio = HomeCardMapperKt.aspectRatio(model);
                if (ratio != null) {
                    if (actualCardSize == null) {
                        ratio = null;
                    }
                    if (ratio != null) {
                        aspectRatio = ratio;
                    }
                }
                break;
            }
            default: {
                aspectRatio = 0.75F;
                // Any of the three Wide sizes switches a card of another type to 1.78, so its
                // height becomes 1.78 times its width; other sizes keep 0.75.
                if (actualCardSize == CardSize.SmallWide || actualCardSize == CardSize.NormalWide
                        || actualCardSize == CardSize.LargeWide) {
                    aspectRatio = 1.78F;
                }
                break;
            }
        }
        // heightLimit stays NaN for Image cards; for every other type it takes the computed height
        // before the row is sized.
        float heightLimit = Float.NaN;
        float width;
        // Without a cardSize the card gets no explicit dimensions: width and height both stay NaN,
        // and drawDateRow then adds the aspect ratio instead.
        if (actualCardSize == null) {
            width = Float.NaN;
        } else {
            float scale;
            // The scale only multiplies baseWidth: SmallWide 0.5, NormalWide 0.7, LargeWide 1.2,
            // Large 1.5, and every other size 1.0; Channel cards ignore it.
            switch (actualCardSize) {
                case SmallWide:
                    scale = 0.5F;
                    break;
                case NormalWide:
                    scale = 0.7F;
                    break;
                case LargeWide:
                    scale = 1.2F;
                    break;
                case Large:
                    scale = 1.5F;
                    break;
                default:
                    scale = 1.0F;
                    break;
            }
            switch (type) {
                case Channel:
                    width = CardDimens.channelWidth;
                    break;
                case Image:
                    // An Image card that shows details in non-compact mode is as wide as a channel
                    // card whatever its cardSize; otherwise it scales like other types, for
                    // example LargeWide gives baseWidth * 1.2.
                    if (showDetails && !compact) {
                        width = CardDimens.channelWidth;
                        break;
                    }
                    width = CardDimens.baseWidth * scale;
                    break;
                default:
                    width = CardDimens.baseWidth * scale;
                    break;
            }
        }
        // Example: a card of another type with NormalWide gets width baseWidth * 0.7 and height
        // baseWidth * 0.7 * 1.78, while a Channel card gets channelWidth for both.
        float height = actualCardSize == null ? Float.NaN : width * aspectRatio;
        if (type != ContentType.Image) {
            heightLimit = height;
        }
        // TopEnd is the box's placement for children that set no alignment of their own.
        Alignment boxAlignment = Alignment.Companion.getTopEnd();
        // Alpha is applied to the card's own modifier, so the whole card including its badges
        // fades to 0.32 while pressed; the inverse of isHighlighted goes to Clicks.clickable
        // together with the interaction source and onClicked.
        Modifier clickableModifier = Clicks.clickable(AlphaKt.alpha(cardModifier,
                ((Boolean) pressed.getValue()).booleanValue() ? 0.32F : 1.0F), interactionSource, null, !isHighlighted,
                null, onClicked, 24);
        // The following block emits one layout node by hand. The measure policy, composition
        // locals and key hash are written to the node, then its modifier is materialized. The same
        // sequence recurs for every box, column and row in this file.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda content = Nodes.modifierMaterializerOf(clickableModifier);
        Applier applier = composerImpl.getApplier();
        // This branch always ends in an exception, so the node operations after it can assume the
        // expected applier.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a node is built from the constructor; on recomposition useNode
        // moves to the node already in the slot table.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs, which
        // spares a node update on recompositions with an unchanged key.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            Nodes.updateKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        Nodes.materialize(0, content, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // BoxScopeInstance supplies matchParentSize and align for the children emitted below.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-2119984482);
        Alignment.Vertical badgeAlignment = Alignment.Companion.getBottom();
        // Badges need both a number and a style. Outlined, OutlinedVendor and Underglow are
        // painted here, before the date row, so the row is drawn over them. Simple is painted
        // after the row, and no other style draws anything in this switch.
        if (actualBadgeNumber != null && actualBadgeStyle != null) {
            switch (actualBadgeStyle) {
                case Outlined:
                case OutlinedVendor:
                case Underglow: {
                    composerImpl.startReplaceableGroup(-2119984413);
                    // Underglow adds a nested box the size of the card that holds a backdrop,
                    // emitted before the badge so it lies beneath it.
                    if (actualBadgeStyle == BadgeStyle.Underglow) {
                        Modifier glowModifier = boxScope.matchParentSize(Modifier.Companion);
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy glowPolicy = Nodes.boxMeasurePolicy(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int glowKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap glowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambda glowContent = Nodes.modifierMaterializerOf(glowModifier);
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
                        Nodes.set(composerImpl, glowPolicy, setMeasurePolicy);
                        Nodes.set(composerImpl, glowLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), glowKey)) {
                            Nodes.updateKeyHash(glowKey, composerImpl, glowKey, setCompositeKey);
                        }
                        Nodes.materialize(0, glowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl,
                                2058660585);
                        // The backdrop is width wide and offset by 0.5 * width - height; for width
                        // 100 and height 178 that offset is -128.
                        HomeCardPainter.drawBackdrop(Layouts.offset(
                                Layouts.size(emptyModifier, width), 0.5F * width - height, 0),
                                composerImpl, 0, 0);
                        Nodes.endGroups(composerImpl, false, true, false, false);
                    }
                    composerImpl.endReplaceableGroup();
                    // The badge is pinned to the bottom of a box that is width high, and height -
                    // badgeOffset goes in as the third padding value.
                    Modifier badgeAlign = Layouts.wrapContentHeight(
                            Layouts.height(emptyModifier, width), badgeAlignment, true);
                    // Offsets by size: SmallWide 20, LargeWide or Large 40, anything else
                    // including null 27. With height 178 and NormalWide, the padding value is 151.
                    float badgeOffset = actualCardSize == CardSize.SmallWide ? 20
                            : actualCardSize == CardSize.LargeWide || actualCardSize == CardSize.Large ? 40 : 27;
                    Modifier badgeModifier = Layouts.padding(badgeAlign, 0.0F,
                            0.0F, height - badgeOffset, 0.0F, 11);
                    // vendor is true only for OutlinedVendor; Outlined and Underglow pass false to
                    // HomeCardPainter.drawCard.
                    boolean vendor = actualBadgeStyle == BadgeStyle.OutlinedVendor;
                    // changed >> 21 & 0xe moves badgeNumber's bits 22-24 into slot 0, and changed
                    // >> 24 & 0x70 moves cardSize's bits 28-30 into slot 1. These match the first
                    // two parameters of HomeCardPainter.drawCard.
                    HomeCardPainter.drawCard(actualBadgeNumber, actualCardSize, vendor, badgeModifier, composerImpl,
                            changed >> 24 & 0x70 | changed >> 21 & 0xe, 0);
                    break;
                }
                default:
                    break;
            }
        }
        composerImpl.endReplaceableGroup();
        // heightLimit goes in as the third Layouts.sizeIn value: NaN for Image cards and the card
        // height for the rest.
        Modifier rowModifier = Layouts.sizeIn(emptyModifier, 0.0F, 0.0F,
                heightLimit, 0.0F, 11);
        // shifted drops six bits, so isSelected at 19-21 lands on 13-15 for drawDateRow's
        // isHighlighted and cardSize at 28-30 lands on 22-24. changed << 3 moves showTitle into
        // slot 1, and changed << 12 moves showDetails into slot 5.
        int shifted = changed >> 6;
        drawDateRow(aspectRatio, showTitle, width, height, isHighlighted, showDetails, model, actualCardSize,
                rowModifier, composerImpl,
                changed << 3 & 0x70 | 0x200000 | 0xe000 & shifted | changed << 12 & 0x70000 | shifted & 0x1c00000, 0);
        composerImpl.startReplaceableGroup(-607786144);
        // A Simple badge is emitted after the row and is therefore drawn on top of it.
        if (actualBadgeNumber != null && actualBadgeStyle == BadgeStyle.Simple) {
            Modifier badgeAlign = Layouts.wrapContentHeight(
                    Layouts.height(emptyModifier, width), badgeAlignment, true);
            float badgeOffset;
            if (actualCardSize != CardSize.LargeWide && actualCardSize != CardSize.Large) {
                // Numbers other than 1 get a larger offset. A normal card uses 14 for badge 1 and
                // 34 for badge 2; a Large or LargeWide card uses 22 and 52.
                badgeOffset = actualBadgeNumber.intValue() == 1 ? 14 : 34;
            } else {
                badgeOffset = actualBadgeNumber.intValue() == 1 ? 22 : 52;
            }
            Modifier badgeModifier = Layouts.padding(badgeAlign, 0.0F, 0.0F,
                    height - badgeOffset, 0.0F, 11);
            // The flags route badgeNumber and cardSize into the painter's first two slots, as in
            // the outlined branch.
            HomeCardPainter.drawBadge(actualBadgeNumber, actualCardSize, badgeModifier, composerImpl,
                    changed >> 21 & 0xe | changed >> 24 & 0x70, 0);
        }
        // Closes the outer box's node and groups, then the replaceable group; these ends mirror
        // the starts above.
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // A null scope means the composer asks for no restart callback for this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class DrawCardRestart extends Lambda implements Function2 {
                public DrawCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart reuses the already resolved values with the unchanged defaults
                    // mask, so masked parameters resolve to the same defaults again, and changed |
                    // 1 sets the force bit.
                    ChannelCards.drawCard(showTitle, showDetails, compact, onClicked, model, cardModifier,
                            isHighlighted, actualBadgeNumber, actualBadgeStyle, actualCardSize, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawCardRestart());
        }
    }

    /**
     * Slots in changed: aspectRatio 0, showTitle 1, width 2, height 3, isHighlighted 4,
     * showDetails 5, model 6, cardSize 7, modifier 8. Of defaults, only bit 0x100 is read, and it
     * selects the default modifier.
     */
    public static final void drawDateRow(float aspectRatio, boolean showTitle, float width, float height,
            boolean isHighlighted, boolean showDetails, HomeCardModel model, CardSize cardSize,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1043537829);
        Modifier emptyModifier = Modifier.Companion;
        Modifier rowModifier = (defaults & 0x100) != 0 ? emptyModifier : modifier;
        // Within this method the context is used only for DateFormat.getTimeFormat.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceableGroup(1129337737);
        Object rememberedDateFormat = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The date format is built once per slot and reused; its pattern is the default locale's
        // best arrangement of abbreviated month and day.
        if (rememberedDateFormat == emptySlot) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composerImpl.updateRememberedValue(simpleDateFormat);
            rememberedDateFormat = simpleDateFormat;
        }
        java.text.DateFormat dateFormat = (java.text.DateFormat) rememberedDateFormat;
        // Same remember pattern for the time format, which DateFormat.getTimeFormat builds from
        // the device's 12- or 24-hour setting.
        Object rememberedTimeFormat = Nodes.nextRemembered(composerImpl, false, 1129337812);
        if (rememberedTimeFormat == emptySlot) {
            // A null context throws here, before getTimeFormat is reached.
            Intrinsics.checkNotNullParameter(context, "context");
            rememberedTimeFormat = DateFormat.getTimeFormat(context);
            Intrinsics.checkNotNullExpressionValue(rememberedTimeFormat, "getTimeFormat(...)");
            composerImpl.updateRememberedValue(rememberedTimeFormat);
        }
        java.text.DateFormat timeFormat = (java.text.DateFormat) rememberedTimeFormat;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-483455358);
        // A top-aligned, start-aligned column: the info box first, any text lines below it.
        MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda content = Nodes.modifierMaterializerOf(rowModifier);
        int contentFlags = ((changed >> 24 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            Nodes.updateKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        Nodes.materialize(contentFlags >> 3 & 0x70, content, new Nodes.NodeUpdater<>(composerImpl), composerImpl,
                2058660585);
        // The box gets height and width as passed. Only cards without a cardSize, whose dimensions
        // are NaN, also get Layouts.aspectRatio with the ratio from drawCard.
        Modifier sizedModifier = Layouts.size(emptyModifier, height, width);
        Modifier infoModifier = cardSize == null
                ? sizedModifier.then(Layouts.aspectRatio(emptyModifier, aspectRatio))
                : sizedModifier;
        // modelFlags moves isHighlighted from bits 13-15 into slot 1, which is the isHighlighted
        // slot of both drawChannelInfo and drawEmptyLine. changed >> 12 & 0x1c00 moves cardSize
        // into drawChannelInfo's slot 3.
        int modelFlags = changed >> 9 & 0x70;
        drawChannelInfo(dateFormat, isHighlighted, model, cardSize, timeFormat, infoModifier, composerImpl,
                modelFlags | 0x8208 | changed >> 12 & 0x1c00, 0);
        ContentType imageType = ContentType.Image;
        ContentType contentType = model.itemType;
        // The type decides what follows the info box. Types other than Image and Channel get title
        // and date from drawDetails. An Image card with showDetails false gets blank placeholder
        // lines. A Channel card, or an Image card with showDetails true, gets nothing here.
        if (contentType != imageType && contentType != ContentType.Channel) {
            composerImpl.startReplaceableGroup(358298061);
            // showTitle stays in slot 1 as showSubtitle, and isHighlighted moves from slot 4 to
            // slot 2.
            drawDetails(dateFormat, showTitle, isHighlighted, model, timeFormat,
                    Layouts.padding(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13), composerImpl,
                    changed & 0x70 | 0x39008 | changed >> 6 & 0x380, 0);
            composerImpl.endReplaceableGroup();
        } else if (contentType == imageType && !showDetails) {
            composerImpl.startReplaceableGroup(358298504);
            // The padding modifier is rebuilt on each call, yet 0x180 puts 6 in its slot, a value
            // drawEmptyLine's skip test counts as unchanged; showTitle moves from slot 1 to slot
            // 0.
            drawEmptyLine(showTitle, isHighlighted,
                    Layouts.padding(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13), composerImpl,
                    changed >> 3 & 0xe | 0x180 | modelFlags, 0);
            composerImpl.endReplaceableGroup();
        } else {
            // The empty group gives the third case its own key, so switching cases replaces a
            // group instead of matching one branch's slots against another's.
            composerImpl.startReplaceableGroup(358298727);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (scope != null) {
            final class DrawDateRowRestart extends Lambda implements Function2 {
                public DrawDateRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Like drawCard's restart, this replays every argument, with rowModifier
                    // already resolved and the same defaults mask.
                    ChannelCards.drawDateRow(aspectRatio, showTitle, width, height, isHighlighted, showDetails, model,
                            cardSize, rowModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawDateRowRestart());
        }
    }

    /**
     * Slots: dateFormat 0, isHighlighted 1, model 2, cardSize 3, timeFormat 4, modifier 5;
     * defaults bit 0x20 selects Modifier.Companion.
     */
    public static final void drawChannelInfo(java.text.DateFormat dateFormat, boolean isHighlighted, HomeCardModel model,
            CardSize cardSize, java.text.DateFormat timeFormat, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1881922551);
        Modifier emptyModifier = Modifier.Companion;
        Modifier infoModifier = (defaults & 0x20) != 0 ? emptyModifier : modifier;
        Alignment contentAlignment = Alignment.Companion.getCenter();
        float cornerRadius = 8;
        // The clip with 8-unit rounded corners comes before the background, so the surface colour
        // fills only the rounded shape; the same 8 is reused as the overlay padding below.
        Modifier clippedModifier = ClipKt.clip(infoModifier, Widgets.roundedCornerShape(cornerRadius));
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long backgroundColor = Colors.surface((ColorScheme) composerImpl.consume(colorSchemeLocal));
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier backgroundModifier = Layouts.background(clippedModifier,
                backgroundColor, rectangleShape);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(contentAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda content = Nodes.modifierMaterializerOf(backgroundModifier);
        Applier applier = composerImpl.getApplier();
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
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            Nodes.updateKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        Nodes.materialize(0, content, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The context feeds the Coil request builders and DateFormatting.formatDayLabel.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceableGroup(-1611209058);
        ContentType firstType = model.itemType;
        ContentType channelType = ContentType.Channel;
        String imageUrl = model.image;
        // Channel cards first get a backdrop: the image URL with "/32" appended fills the box with
        // Crop, beneath the main image emitted next. A null URL leaves the request's data null.
        if (firstType == channelType) {
            Modifier fillModifier = Layouts.fillMaxSize(emptyModifier, 1.0F);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            ImageRequest.Builder backdropRequest = new ImageRequest.Builder(context);
            String smallUrl;
            String backdropUrl;
            if (imageUrl != null && (smallUrl = imageUrl.concat("/32")) != null) {
                backdropUrl = smallUrl;
            } else {
                backdropUrl = null;
            }
            backdropRequest.data(backdropUrl);
            backdropRequest.scale(Scale.FILL);
            Widgets.AsyncImage(backdropRequest.build(), null, fillModifier, null, null, null, cropScale, 0.6F, null, 0, composerImpl,
                    14156216, 824);
        }
        composerImpl.endReplaceableGroup();
        Modifier fillWidth = Layouts.fillMaxSize(emptyModifier, 1.0F);
        ContentType contentType = model.itemType;
        // Channel images are inset by 16 and use Fit, so the whole image shows; other types fill
        // the box edge to edge with Crop.
        Modifier imageModifier = contentType == channelType
                ? fillWidth.then(Layouts.padding(emptyModifier, 16))
                : fillWidth;
        // The placeholder takes the theme's small shape, the placeholder colour at 0.2 alpha and a
        // shimmer, with isHighlighted as its second argument.
        CornerBasedShape placeholderShape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
        Modifier placeholderModifier = Placeholders.placeholder(imageModifier, isHighlighted,
                Colors.copy(AppColorsKt.placeholderColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl), 0.2F), placeholderShape,
                Placeholders.shimmer(composerImpl), 48);
        ContentScale contentScale = contentType == channelType ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop();
        ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
        // Image items load imageUrl as given. For other types, NormalWide, LargeWide and Large
        // sizes, or a model ratio above 1, go through ImageUrls.large. The rest request url + "/256". A
        // null URL stays null in every branch.
        if (contentType != ContentType.Image) {
            if (cardSize != CardSize.NormalWide && cardSize != CardSize.LargeWide && cardSize != CardSize.Large) {
                Float ratio = HomeCardMapperKt.aspectRatio(model);
                if (ratio != null && ratio > 1.0F) {
                    if (imageUrl != null) {
                        imageUrl = ImageUrls.large(imageUrl);
                    } else {
                        imageUrl = null;
                    }
                } else if (imageUrl != null) {
                    imageUrl = imageUrl.concat("/256");
                } else {
                    imageUrl = null;
                }
            } else if (imageUrl != null) {
                imageUrl = ImageUrls.large(imageUrl);
            } else {
                imageUrl = null;
            }
        }
        // data is set after the URL rewrite above, and crossfade(true) fades the image in once it
        // has loaded.
        imageRequest.data(imageUrl);
        imageRequest.crossfade(true);
        Widgets.AsyncImage(imageRequest.build(), null, placeholderModifier, null, null, null, contentScale, 0.0F, null, 0,
                composerImpl, 56, 952);
        composerImpl.startReplaceableGroup(-1611206860);
        Date start = model.start;
        // Upcoming items get a dimmed overlay with their start day and time.
        if (start != null && new Date().compareTo(start) < 0) {
            // The overlay is a surface colour at 0.5 alpha over the full box, padded by
            // cornerRadius, with its text centred by the box's Center alignment.
            Modifier overlayModifier = Layouts.padding(
                    Layouts.background(Layouts.fillMaxSize(emptyModifier, 1.0F),
                            Colors.copy(Colors.surface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.5F), rectangleShape),
                    cornerRadius);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = Nodes.boxMeasurePolicy(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int overlayKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda overlayContent = Nodes.modifierMaterializerOf(overlayModifier);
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
            Nodes.set(composerImpl, overlayPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, overlayLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKey)) {
                Nodes.updateKeyHash(overlayKey, composerImpl, overlayKey, setCompositeKey);
            }
            Nodes.materialize(0, overlayContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Two lines of titleMedium text: formatDayLabel's label for start, a newline, then
            // start in the device's time format.
            M3.Text(Kt.concat(DateFormatting.formatDayLabel(context, dateFormat, start), "\n", timeFormat.format(start)),
                    null, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composerImpl, 0, 0, 65022);
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceableGroup();
        // centerAlignment holds TopEnd, so the lock indicator or the Youtube badge sits in the
        // box's top-end corner.
        Alignment centerAlignment = Alignment.Companion.getTopEnd();
        // isLocked takes precedence, so a locked Youtube item shows the LoadingIndicator and no
        // YoutubeBadge; the empty group keeps a separate key for the no-marker case.
        if (model.isLocked) {
            composerImpl.startReplaceableGroup(-1611206086);
            LoadingIndicatorKt.LoadingIndicator(boxScope.align(emptyModifier, centerAlignment), composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
        } else if (contentType == ContentType.Youtube) {
            composerImpl.startReplaceableGroup(-1611205916);
            YoutubeBadgeKt.YoutubeBadge(boxScope.align(emptyModifier, centerAlignment), composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1611205805);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (scope != null) {
            final class DrawChannelInfoRestart extends Lambda implements Function2 {
                public DrawChannelInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    ChannelCards.drawChannelInfo(dateFormat, isHighlighted, model, cardSize, timeFormat, infoModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawChannelInfoRestart());
        }
    }

    /**
     * Slots: dateFormat 0, showSubtitle 1, isHighlighted 2, model 3, timeFormat 4, modifier 5;
     * defaults bit 0x20 selects the default modifier.
     */
    public static final void drawDetails(java.text.DateFormat dateFormat, boolean showSubtitle, boolean isHighlighted,
            HomeCardModel model, java.text.DateFormat timeFormat, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-955988573);
        Modifier emptyModifier = Modifier.Companion;
        Modifier detailsModifier = (defaults & 0x20) != 0 ? emptyModifier : modifier;
        // columnFlags reads the modifier's slot, bits 16-18.
        int columnFlags = changed >> 15 & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda content = Nodes.modifierMaterializerOf(detailsModifier);
        int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = composerImpl.getApplier();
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
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            Nodes.updateKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        Nodes.materialize(contentFlags >> 3 & 0x70, content, new Nodes.NodeUpdater<>(composerImpl), composerImpl,
                2058660585);
        String title = model.title;
        // A null title is shown as a single space, so the title still occupies a text line.
        // isHighlighted's bits move from slot 2 into drawLabel's slot 0, and defaults 4 makes
        // drawLabel use its own default modifier.
        drawLabel(changed >> 6 & 0xe, 4, composerImpl, null, title == null ? " " : title, isHighlighted);
        composerImpl.startReplaceableGroup(-139087487);
        // With showSubtitle false, only the title is drawn.
        if (showSubtitle) {
            SpacerKt.Spacer(Layouts.height(emptyModifier, 4), composerImpl, 6);
            float logoHeight = 20;
            // The row is at least 20 high, the same as the logo height, and its children are
            // centred vertically.
            Modifier rowModifier = Layouts.heightIn(emptyModifier, logoHeight,
                    0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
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
            Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                Nodes.updateKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element itself becomes the text column's modifier; weight 1 with fill
            // true makes the column take the row width the logo leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(weightElement);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = Nodes.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda textContent = Nodes.modifierMaterializerOf(weightElement);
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
            Nodes.set(composerImpl, textPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKey)) {
                Nodes.updateKeyHash(textKey, composerImpl, textKey, setCompositeKey);
            }
            Nodes.materialize(0, textContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Items with a start time show the day label, a space and the time in bold labelLarge
            // at 0.8 alpha. Items without one show the description, or a single space when that is
            // null too.
            Date start = model.start;
            if (start != null) {
                composerImpl.startReplaceableGroup(-615699500);
                String dayLabel = DateFormatting.formatDayLabel(context, dateFormat, start);
                long textColor = AppColorsKt.textColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
                Modifier textModifier = AlphaKt.alpha(emptyModifier, 0.8F);
                TextStyle textStyle = Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), null,
                        FontWeight.Companion.getW700());
                M3.Text(Kt.concat(dayLabel, " ", timeFormat.format(start)), textModifier, textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 3120, 55288);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-615698734);
                long textColor = AppColorsKt.textColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
                Modifier textModifier = AlphaKt.alpha(emptyModifier, 0.8F);
                TextStyle textStyle = Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), null,
                        FontWeight.Companion.getW700());
                String description = model.description;
                M3.Text(description != null ? description : " ", textModifier, textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 3120, 55288);
                composerImpl.endReplaceableGroup();
            }
            Nodes.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-1947432350);
            // The logo is requested through ImageUrls.small and clipped to a 32 by 20 box with
            // radius-6 corners; without a logo no image node is emitted and the text column keeps
            // the whole row.
            String channelLogo = model.channelLogo;
            if (channelLogo != null) {
                Modifier logoModifier = ClipKt.clip(
                        Layouts.size(emptyModifier, 32, logoHeight), Widgets.roundedCornerShape(6));
                ImageRequest.Builder logoRequest = new ImageRequest.Builder(context);
                logoRequest.data(ImageUrls.small(channelLogo));
                logoRequest.crossfade(true);
                Widgets.AsyncImage(logoRequest.build(), null, logoModifier, null, null, null, null, 0.0F, null, 0, composerImpl, 56,
                        1016);
            }
            Nodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // Closes the outer column and its groups before the restart group ends.
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DrawDetailsRestart extends Lambda implements Function2 {
                public DrawDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    ChannelCards.drawDetails(dateFormat, showSubtitle, isHighlighted, model, timeFormat,
                            detailsModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawDetailsRestart());
        }
    }

    /**
     * Unlike the methods above, this one builds a dirty mask and may skip its body. Slots:
     * showSpacer 0, isHighlighted 1, modifier 2; defaults bits 1, 2 and 4 mark them as defaulted.
     */
    public static final void drawEmptyLine(boolean showSpacer, boolean isHighlighted, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-853946560);
        int dirty;
        // Each slot is filled one of three ways. It gets 6 when defaulted, the caller's bits when
        // it supplied any, and otherwise the composer.changed result: 4 for a new value, 2 for an
        // equal one. For example, changed = 0 with showSpacer equal to last time gives 2 in slot
        // 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showSpacer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 follows the same rule at bits 4-6: 0x30 when defaulted, otherwise 32 when changed
        // and 16 when unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isHighlighted) ? 32 : 16;
        }
        // modifierDefault is kept because the same bit later decides, in the non-skip branch,
        // whether modifier becomes Modifier.Companion.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the first and third bit of each three-bit slot. 146 is 2 + 16 +
        // 128, so it matches only when bit 0 is clear and every argument reported 2 or 6, which
        // means unchanged or defaulted. The body is bypassed only then, and only when
        // composerImpl.getSkipping() also holds.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // When the body is skipped, modifier keeps the passed value; the restart call resolves
            // it again because defaults is passed on unchanged.
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            int columnFlags = dirty >> 6 & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = Nodes.modifierMaterializerOf(modifier);
            int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                Nodes.updateKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Nodes.materialize(contentFlags >> 3 & 0x70, content, new Nodes.NodeUpdater<>(composerImpl),
                    composerImpl, 2058660585);
            // Draws a one-space label so that a title line's space is kept. 0x30 marks the fixed
            // text as unchanged, isHighlighted moves from slot 1 to slot 0, and defaults 4 leaves
            // drawLabel's modifier at its default.
            drawLabel(dirty >> 3 & 0xe | 0x30, 4, composerImpl, null, " ", isHighlighted);
            composerImpl.startReplaceableGroup(1782835067);
            // showSpacer adds 20 of height below the label.
            if (showSpacer) {
                SpacerKt.Spacer(Layouts.height(emptyModifier, 20), composerImpl, 6);
            }
            Nodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart class can only capture effectively final locals, and modifier may have been
        // reassigned above, so its current value is copied first.
        Modifier lineModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DrawEmptyLineRestart extends Lambda implements Function2 {
                public DrawEmptyLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // changed | 1 requests the force bit, which the skip test requires to be
                    // clear.
                    ChannelCards.drawEmptyLine(showSpacer, isHighlighted, lineModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawEmptyLineRestart());
        }
    }

    /**
     * Slot order differs from parameter order here: slot 0 is isHighlighted, slot 1 text and slot
     * 2 modifier, and defaults bits 1, 2 and 4 follow the same order.
     */
    public static final void drawLabel(int changed, int defaults, Composer composer, Modifier modifier,
            String text, boolean isHighlighted) {
        Composer composerImpl = composer.startRestartGroup(893929341);
        int dirty;
        // The same three-way slot rule as in drawEmptyLine, applied to isHighlighted, text and
        // modifier in turn.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isHighlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // labelModifier starts as the argument and becomes Modifier.Companion only when the
        // modifier is defaulted and the body runs; the restart object receives whichever value it
        // holds.
        Modifier labelModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The same skip test as in drawEmptyLine, over this method's three slots. A repeated call
        // with equal isHighlighted and text and a defaulted modifier skips to the group end.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                labelModifier = Modifier.Companion;
            }
            // Draws white, bold labelLarge text over a shimmer placeholder coloured at 0.2 alpha.
            // dirty >> 3 & 0xe passes the text's bits into M3.Text's first slot.
            long textColor = Colors.getWhite();
            M3.Text(text,
                    Placeholders.placeholder(labelModifier, isHighlighted,
                            Colors.copy(AppColorsKt.placeholderColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl), 0.2F), null,
                            Placeholders.shimmer(composerImpl), 52),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge(), null, FontWeight.Companion.getW700()),
                    composerImpl, dirty >> 3 & 0xe | 0x180, 3120, 55288);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback is a LabeledTextFieldContent built from the original changed
            // and defaults together with the resolved modifier, the text and isHighlighted.
            scope.updateScope(new LabeledTextFieldContent(changed, defaults, labelModifier, text, isHighlighted));
        }
    }
}
