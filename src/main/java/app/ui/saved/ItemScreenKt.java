/*
 * Draws one saved item as a 72 dp tall card, and through showEditableItem an edit-mode variant in
 * which the card slides aside over a delete button. showEditableItem animates a horizontal offset,
 * places the delete button at the end of a Box, remembers a click handler and hands the current
 * offset to showItemCard. showItemCard lays out a thumbnail, a text column and an optional
 * trailing arrow inside the card. Both functions run inside Compose restart groups. When a
 * recompose scope comes back, each registers a lambda that calls it again with the same arguments.
 * Remembered values depend on the groups being opened in the same order on every pass.
 */
package app.ui.saved;

import app.ui.compat.Kt;

import app.ui.compat.RadiusShapes;
import app.ui.compat.Colors;

import app.ui.compat.Animations;
import app.ui.compat.Measures;
import app.ui.theme.Themes;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.draw.ClipKt;



import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import app.ui.compat.Widgets;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.outline.Outlines;
import app.ui.compat.Colors;
import app.ui.compat.Icons;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Texts;
import app.ui.theme.AppColorsKt;
import app.ui.theme.Themes;
import coil.request.ImageRequest;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.ui.compat.M3;
import app.ui.compose.HomeCardMapperKt;
import app.ui.compose.HomeCardModel;
import app.channels.ContentType;
import app.settings.DateFormatting;
import app.ui.compose.ImageUrls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;


/**
 * Holds only static composable functions; all state they keep lives in the composer's remembered
 * slots.
 */
public final class ItemScreenKt {
    /**
     * Wraps showItemCard for an editable list: editMode drives both the slide animation and what a
     * card click does, while onDeleteClick is wired only to the button behind the card. changed
     * carries the per-parameter change bits and defaults marks omitted parameters; a restart
     * passes both back.
     */
    public static final void showEditableItem(boolean editMode, HomeCardModel model, Function0<Unit> cancelEditMode,
            Function0<Unit> onClick, Function0<Unit> onDeleteClick, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        // A null model or callback throws here, before the restart group is opened, so the
        // composer is left without a half-open group.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(cancelEditMode, "cancelEditMode");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        // The fixed key lets the composer match this group to the same call site across
        // recompositions.
        Composer composer = parentComposer.startRestartGroup(-781783356);
        Modifier base = Modifier.Companion;
        Modifier itemModifier;
        // Bit 0x20 of defaults marks the sixth parameter, modifier, as omitted; then
        // Modifier.Companion is used and the passed value is ignored even when it is not null.
        if ((defaults & 0x20) != 0) {
            itemModifier = base;
        } else {
            itemModifier = modifier;
        }
        // Density is read here so that dp values can be turned into pixels for the button shape
        // further down.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        ContentType image = ContentType.Image;
        // isImage is 1 for ContentType.Image items and 0 for all others; only non-image items take
        // part in the slide.
        int isImage = model.itemType == image ? 1 : 0;
        // In edit mode non-image cards slide left to reveal the delete button.
        State offset = Animations.animateDpAsState(editMode && isImage == 0 ? (float) -72 : 0, null, null, composer, 0, 14);
        // Opens the Box that stacks the delete button and the card; the card is emitted after the
        // button, so it is drawn over it.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current locals are read before the node exists so that
        // they can be written into it just after.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = Nodes.modifierMaterializerOf(itemModifier);
        // Any masked bits sit inside 0x70 after the shift by 3, and moving them by 9 puts them in
        // 0xE000, which does not overlap 0x1c00. The value is therefore 6, and the first argument
        // given to materialize is 0.
        int contentChanged = ((changed >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Box content is emitted only when composer.getApplier() is a Applier; any other value ends this
        // path in a throw.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // When inserting, a new layout node is built with the constructor; otherwise the node
        // already at this position is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Nodes.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // one, so an unchanged node is not updated on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Nodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Nodes.materialize(contentChanged >> 3 & 0x70, boxContent, new Nodes.NodeUpdater<>(composer), composer,
                2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        // Only the first colour is supplied, the scheme's onPrimary; the remaining colour
        // arguments are 0.
        ButtonColors colors = M3.buttonColors(Colors.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14);
        float size = 72;
        // The 72 dp square button sits at the Box's centre end. Its alpha is 0 only while the
        // animated offset is exactly 0, so it shows during the slide as well as in edit mode.
        Modifier buttonModifier = boxScope.align(AlphaKt.alpha(Layouts.size(base, size),
                ((Dp) offset.getValue()).getValue() == 0 ? 0.0F : 1.0F), Alignment.Companion.getCenterEnd());
        float sizePx = Measures.toPx(density, size);
        // hiddenOffset is the button width plus the offset, both in pixels. At density 2 it is 0 +
        // 144 = 144 at rest, and -144 + 144 = 0 at -72 dp.
        float hiddenOffset = Measures.toPx(density, ((Dp) offset.getValue()).getValue()) + sizePx;
        // The change bits of onDeleteClick move from bits 13-15 of changed down to bits 1-3, where
        // Button reads its first parameter.
        M3.Button(onDeleteClick, buttonModifier, false, null, null, RadiusShapes.radiusShape(hiddenOffset), colors, null,
                DownloadRowSingletons.deleteButtonContent, composer, changed >> 12 & 0xe | 0x30000000, 348);
        // The offset is handed over as a plain dp float, and showItemCard applies it as the card's
        // horizontal offset.
        float cardOffset = ((Dp) offset.getValue()).getValue();
        composer.startReplaceableGroup(-893710295);
        // Trace for editMode. If changed & 0xe is 0, composer.changed(editMode) decides. If it is
        // 4, the value counts as changed without asking. If it is 2 or 6, neither test passes.
        int editModeChanged = (changed & 0xe ^ 6) > 4 && composer.changed(editMode) || (changed & 6) == 4 ? 1 : 0;
        // cancelEditMode (bits 7-9) and onClick (bits 10-12) are tested the same way. model and
        // onDeleteClick are left out because the click lambda does not capture them.
        int invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(cancelEditMode) || (changed & 0x180) == 256 ? 1 : 0)
                | editModeChanged
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onClick) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        // The handler is rebuilt only when a captured value changed or nothing has been remembered
        // in this slot yet, which is the case on first composition.
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            // A click leaves edit mode while editing, otherwise opens the item.
            final class CardClick extends Lambda implements Function0 {
                public CardClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    (editMode ? cancelEditMode : onClick).invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new CardClick();
            composer.updateRememberedValue(remembered);
        }
        Function0 onCardClick = (Function0) remembered;
        composer.endReplaceableGroup();
        // The fixed defaults of 8 sets the bit that makes showItemCard replace the null modifier
        // with Modifier.Companion.
        showItemCard(model, cardOffset, onCardClick, null, composer, 8, 8);
        // When scope is non-null, scope.updateScope gets a lambda that calls showEditableItem again with the
        // same arguments. changed is passed with bit 1 set, through G.
        ScopeUpdateScope scope = Nodes.endGroupsAndRestartGroup(composer, false, true, false, false);
        if (scope != null) {
            // The resolved modifier is captured for the restart, but defaults goes back as it
            // came, so bit 0x20 again swaps it for Modifier.Companion.
            Modifier restartModifier = itemModifier;
            final class RestartEditableItem extends Lambda implements Function2 {
                public RestartEditableItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    ItemScreenKt.showEditableItem(editMode, model, cancelEditMode, onClick, onDeleteClick,
                            restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartEditableItem());
        }
    }

    /**
     * Renders a full-width, 72 dp tall card shifted horizontally by offset dp that calls onClick
     * when tapped. modifier is applied before width, height and offset. The row inside holds a
     * thumbnail, a text column and, for non-image items, a trailing arrow.
     */
    public static final void showItemCard(HomeCardModel model, float offset, Function0<Unit> onClick,
            Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(210713995);
        // Bit 8 of defaults marks modifier, the fourth parameter, as omitted.
        if ((defaults & 8) != 0) {
            modifier = Modifier.Companion;
        }
        // The context feeds the time format, the date texts and every image request in the card
        // body.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-335860652);
        // The day formatter is built on the first composition only and kept in the composer, so
        // its pattern follows the default locale of that moment. getBestDateTimePattern turns the
        // month-and-day skeleton into that locale's own ordering.
        Object rememberedDay = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (rememberedDay == emptyValue) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
            SimpleDateFormat format = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composer.updateRememberedValue(format);
            rememberedDay = format;
        }
        java.text.DateFormat dayFormat = (java.text.DateFormat) rememberedDay;
        // The time format takes the next remembered slot. On first composition it is filled from
        // the context, which follows the device's 12- or 24-hour setting.
        Object rememberedTime = Nodes.nextRemembered(composer, false, -335860577);
        if (rememberedTime == emptyValue) {
            Intrinsics.checkNotNullParameter(context, "context");
            rememberedTime = DateFormat.getTimeFormat(context);
            Intrinsics.checkNotNullExpressionValue(rememberedTime, "getTimeFormat(...)");
            composer.updateRememberedValue(rememberedTime);
        }
        java.text.DateFormat timeFormat = (java.text.DateFormat) rememberedTime;
        // From here both formatters stay fixed for as long as this card stays in the composition.
        composer.endReplaceableGroup();
        // The Card body captures model, context and both formatters, and runs with the Card's
        // ColumnScope, its own composer and its change flags.
        final class CardContent extends Lambda implements Function3 {
            public CardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                ColumnScope cardScope = (ColumnScope) first;
                Composer cardComposer = (Composer) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body may be skipped only when (flags & 0x51) == 16 and cardComposer.getSkipping() also
                // agrees; otherwise the whole row is emitted.
                if ((flags & 0x51) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    Modifier base = Modifier.Companion;
                    Modifier rowModifier = Layouts.padding(base, 16, 0.0F, 0.0F,
                            0.0F, 14);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    cardComposer.startReplaceableGroup(693286680);
                    // The outer row lays its children out from the start and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // This one node constructor and the three setters read below serve every
                    // nested layout in the card body.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Nodes.set(cardComposer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Nodes.set(cardComposer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in the outer Box, the key hash is written only on insertion or when the
                    // remembered value differs.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), rowKeyHash)) {
                        Nodes.updateKeyHash(rowKeyHash, cardComposer, rowKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                    HomeCardModel item = model;
                    int isImage;
                    if (item.itemType == ContentType.Image) {
                        isImage = 1;
                    } else {
                        isImage = 0;
                    }
                    Modifier thumbSize;
                    // Images with a known aspect ratio get width ratio × 72 and height 72; a ratio
                    // of 1.5 gives 108 by 72. Images without a ratio fix only the height at 72.
                    // Non-image items always get 128 by 72.
                    if (isImage != 0) {
                        Float aspectRatio = HomeCardMapperKt.aspectRatio(item);
                        if (aspectRatio != null) {
                            float height = 72;
                            thumbSize = Layouts.size(base, aspectRatio * height, height);
                        } else {
                            thumbSize = Layouts.height(base, 72);
                        }
                    } else {
                        thumbSize = Layouts.size(base, 128, 72);
                    }
                    // The thumbnail is clipped to 8-rounded corners and painted with the scheme's
                    // onBackground colour beneath the image.
                    Modifier thumbClip = ClipKt.clip(thumbSize, Widgets.roundedCornerShape(8));
                    long placeholderColor = Colors.onBackground(Themes.colorScheme(cardComposer));
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier thumbModifier = Layouts.background(thumbClip, placeholderColor,
                            rectangle);
                    cardComposer.startReplaceableGroup(733328855);
                    MeasurePolicy thumbPolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int thumbKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap thumbLocals = cardComposer.getCurrentCompositionLocalMap();
                    ComposableLambda thumbContent = Nodes.modifierMaterializerOf(thumbModifier);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    Nodes.set(cardComposer, thumbPolicy, setMeasurePolicy);
                    Nodes.set(cardComposer, thumbLocals, setLocals);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), thumbKeyHash)) {
                        Nodes.updateKeyHash(thumbKeyHash, cardComposer, thumbKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, thumbContent, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                    // Images fill the box height; other items are cropped to fill the fixed box.
                    ContentScale contentScale = isImage != 0 ? ContentScale.Companion.getFillHeight() : ContentScale.Companion.getCrop();
                    Modifier fillModifier = Layouts.fillMaxSize(base, 1.0F);
                    ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
                    String imageUrl = item.image;
                    // Non-image items load the large variant of their URL, images use it as given,
                    // and a null URL is passed on as null data.
                    if (imageUrl != null) {
                        if (isImage == 0) {
                            imageUrl = ImageUrls.large(imageUrl);
                        }
                    } else {
                        imageUrl = null;
                    }
                    imageRequest.data(imageUrl);
                    imageRequest.crossfade(true);
                    Widgets.AsyncImage(imageRequest.build(), null, fillModifier, null, null, null, contentScale, 0.0F, null, 0,
                            cardComposer, 440, 952);
                    cardComposer.startReplaceableGroup(1299744389);
                    Alignment center = Alignment.Companion.getCenter();
                    // The overlay test compares against the clock at composition time, so an item
                    // keeps its overlay until the card body runs again after its start.
                    Date startDate = item.start;
                    // Upcoming items get a dimmed overlay showing their day and time.
                    if (startDate != null && new Date().compareTo(startDate) < 0) {
                        // The overlay covers the whole thumbnail with onBackground at half alpha
                        // and centres its content.
                        Modifier overlayModifier = Layouts.background(
                                Layouts.fillMaxSize(base, 1.0F),
                                Colors.copy(Colors.onBackground(Themes.colorScheme(cardComposer)), 0.5F), rectangle);
                        cardComposer.startReplaceableGroup(733328855);
                        MeasurePolicy overlayPolicy = Nodes.boxMeasurePolicy(center, false, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int overlayKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap overlayLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposableLambda overlayContent = Nodes.modifierMaterializerOf(overlayModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Nodes.set(cardComposer, overlayPolicy, setMeasurePolicy);
                        Nodes.set(cardComposer, overlayLocals, setLocals);
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), overlayKeyHash)) {
                            Nodes.updateKeyHash(overlayKeyHash, cardComposer, overlayKeyHash, setKeyHash);
                        }
                        Nodes.materialize(0, overlayContent, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                        // The day label and the time are joined by a newline, so the time stands
                        // on a second line, in the titleMedium style.
                        M3.Text(Kt.concat(DateFormatting.formatDayLabel(context, dayFormat, startDate), "\n",
                                timeFormat.format(startDate)), null, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3),
                                0L, 0, false, 0, 0, null, Themes.typography(cardComposer).getTitleMedium(), cardComposer, 0, 0, 65022);
                        Widgets.endLayout(cardComposer);
                    }
                    // These calls close, in reverse order, the overlay group and then the groups
                    // and node opened for the thumbnail box.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    // A 12 dp gap separates the thumbnail from the text column.
                    SpacerKt.Spacer(Layouts.width(base, 12), cardComposer, 6);
                    if (!(1.0F > 0.0)) {
                        String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true lets the column take all the width left after
                    // the thumbnail, the gaps and the trailing arrow box.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    base.then(weight);
                    cardComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    ComposableLambda columnContent = Nodes.modifierMaterializerOf(weight);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    Nodes.set(cardComposer, columnPolicy, setMeasurePolicy);
                    Nodes.set(cardComposer, columnLocals, setLocals);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnKeyHash)) {
                        Nodes.updateKeyHash(columnKeyHash, cardComposer, columnKeyHash, setKeyHash);
                    }
                    Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                    // The title is white, bold, body-small text; a null title is shown as an empty
                    // string.
                    long textColor = Colors.getWhite();
                    TextStyle bodyStyle = Themes.typography(cardComposer).getBodySmall();
                    FontWeight fontWeight = FontWeight.Companion.getW700();
                    TextStyle titleStyle = Texts.copy(16777211, 0L, 0L, 0L, null, bodyStyle, null, fontWeight);
                    String title = item.title;
                    M3.Text(title == null ? "" : title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, titleStyle, cardComposer, 384, 3072, 57338);
                    cardComposer.startReplaceableGroup(145266616);
                    String iconUrl = item.channelLogo;
                    // The info row is emitted only when a channel logo or a start date exists, so
                    // items with neither get no empty row.
                    if (iconUrl != null || startDate != null) {
                        // Children of this row are spaced 4 dp apart and centred vertically.
                        Arrangement.Horizontal spacing = Layouts.spacedBy(4);
                        float iconHeight = 20;
                        Modifier infoModifier = Layouts.heightIn(base, iconHeight,
                                0.0F, 2);
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy infoPolicy = Nodes.rowMeasurePolicy(spacing, centerVertically, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int infoKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposableLambda infoContent = Nodes.modifierMaterializerOf(infoModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Nodes.set(cardComposer, infoPolicy, setMeasurePolicy);
                        Nodes.set(cardComposer, infoLocals, setLocals);
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), infoKeyHash)) {
                            Nodes.updateKeyHash(infoKeyHash, cardComposer, infoKeyHash, setKeyHash);
                        }
                        Nodes.materialize(0, infoContent, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                        cardComposer.startReplaceableGroup(495401764);
                        // The start date reads as the day label, a space and the time, in the
                        // secondary text colour.
                        if (startDate != null) {
                            String day = DateFormatting.formatDayLabel(context, dayFormat, startDate);
                            long secondaryColor = AppColorsKt.textColor(Themes.colorScheme(cardComposer), cardComposer);
                            TextStyle dateStyle = Texts.copy(16777211, 0L, 0L, 0L, null, Themes.typography(cardComposer).getBodySmall(), null,
                                    fontWeight);
                            M3.Text(Kt.concat(day, " ", timeFormat.format(startDate)), null, secondaryColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, cardComposer, 0,
                                    3120, 55290);
                        }
                        cardComposer.endReplaceableGroup();
                        cardComposer.startReplaceableGroup(145267751);
                        // The channel logo loads the small URL variant into a 32 by 20 box with
                        // 6-rounded corners.
                        if (iconUrl != null) {
                            ImageRequest.Builder iconRequest = new ImageRequest.Builder(context);
                            iconRequest.data(ImageUrls.small(iconUrl));
                            iconRequest.crossfade(true);
                            ImageRequest iconImage = iconRequest.build();
                            Modifier iconModifier = ClipKt.clip(
                                    Layouts.size(base, 32, iconHeight), Widgets.roundedCornerShape(6));
                            Widgets.AsyncImage(iconImage, null, iconModifier, null, null, null, null, 0.0F, null, 0,
                                    cardComposer, 56, 1016);
                        }
                        cardComposer.endReplaceableGroup();
                        // These close the info row's content group, node and outer groups, in
                        // reverse order of opening.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    }
                    cardComposer.endReplaceableGroup();
                    cardComposer.startReplaceableGroup(1299747648);
                    // An expiration date adds a relative expiry line under the other texts;
                    // without one, this group stays empty.
                    Date endDate = item.expiration;
                    if (endDate != null) {
                        long secondaryColor = AppColorsKt.textColor(Themes.colorScheme(cardComposer), cardComposer);
                        TextStyle dateStyle = Texts.copy(16777211, 0L, 0L, 0L, null, Themes.typography(cardComposer).getBodySmall(), null,
                                fontWeight);
                        M3.Text(DateFormatting.formatExpiryRelative(context, endDate), null, secondaryColor, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, cardComposer, 0, 3120, 55290);
                    }
                    // The first call ends the expiry group; the rest close the text column opened
                    // after the weight.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    // A 4 dp gap comes before the trailing arrow box.
                    SpacerKt.Spacer(Layouts.width(base, 4), cardComposer, 6);
                    cardComposer.startReplaceableGroup(-1069227911);
                    // Only non-image items get a 56 dp box with a right-pointing arrow icon in the
                    // app's icon colour, centred in the box.
                    if (isImage == 0) {
                        Modifier iconBoxModifier = Layouts.size(base, 56);
                        cardComposer.startReplaceableGroup(733328855);
                        MeasurePolicy iconBoxPolicy = Nodes.boxMeasurePolicy(center, false, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int iconBoxKeyHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap iconBoxLocals = cardComposer.getCurrentCompositionLocalMap();
                        ComposableLambda iconBoxContent = Nodes.modifierMaterializerOf(iconBoxModifier);
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Nodes.set(cardComposer, iconBoxPolicy, setMeasurePolicy);
                        Nodes.set(cardComposer, iconBoxLocals, setLocals);
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), iconBoxKeyHash)) {
                            Nodes.updateKeyHash(iconBoxKeyHash, cardComposer, iconBoxKeyHash, setKeyHash);
                        }
                        // The modifier content is invoked directly here, and its content group is
                        // started by hand, instead of both going through Nodes.materialize.
                        iconBoxContent.invoke(new Nodes.NodeUpdater<>(cardComposer), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        M3.Icon(Icons.keyboardArrowRight(), null, null, AppColorsKt.iconColor(Themes.colorScheme(cardComposer), cardComposer),
                                cardComposer, 48, 4);
                        Widgets.endLayout(cardComposer);
                    }
                    // The first call ends the arrow group; the next four close the outer row
                    // opened at the top of the body.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The change bits of onClick move from bits 7-9 down to bits 1-3, the slot of Card's first
        // parameter.
        M3.Card(onClick,
                Layouts.offset(Layouts.height(Layouts.fillMaxWidth(modifier),
                72), offset, 0), false, Lambdas.composableLambda(composer, 723195010, new CardContent()), composer,
                changed >> 6 & 0xe | 0xc00, 4);
        // A non-null scope means this group can be restarted on its own, so a lambda that calls
        // showItemCard again is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The modifier after default substitution is captured, and defaults is passed again as
            // it came.
            Modifier restartModifier = modifier;
            final class RestartItemCard extends Lambda implements Function2 {
                public RestartItemCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    ItemScreenKt.showItemCard(model, offset, onClick, restartModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartItemCard());
        }
    }
}
