/*
 * Draws one library entry as a clickable card. showItemCard renders a full-width outlined button
 * 72 high. Its row content calls showItemImage for the thumbnail and showItemDetails for the title
 * and optional start time, then adds a trailing arrow. A single faded flag flows from showItemCard
 * into both helpers: it disables the button, turns the image and texts into shimmering
 * placeholders and hides the arrow. Each composable opens a restart group and, when the composer
 * returns a scope, registers a lambda that calls it again with the same arguments on
 * recomposition.
 */
package app.library;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ShapesKt;

import app.ui.compat.Icons;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.ContentScale;
import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.compat.Colors;
import app.ui.theme.AppColorsKt;

import app.ui.compat.Texts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.outline.Outlines;
import coil.request.ImageRequest;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.channels.ContentType;
import app.ui.compose.OutlinedButtonKt;





import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import app.ui.compat.Placeholders;
import app.ui.compose.ImageUrls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ItemCardsKt {

    /**
     * Bit 2 of defaults replaces the modifier with the plain Modifier and bit 4 resets faded to
     * false, so callers may omit either. The model and onClick must be non-null, or the Kotlin
     * null checks throw before any group is opened.
     */
    public static final void showItemCard(LibraryCardModel model, Modifier modifier, boolean faded, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(301966634);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            faded = false;
        }
        // A faded card is also a disabled card, so a placeholder entry cannot be clicked.
        boolean enabled = !faded;
        boolean isFaded = faded;
        // Row content passed to the button. It reads model and isFaded from the enclosing call, so
        // every recomposition of the card builds it from the current arguments.
        final class CardContent extends Lambda implements Function3 {
            public CardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                BoxScope cardScope = (BoxScope) scope;
                Composer cardComposer = (Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the changed flags mark no change and the composer reports skipping, the
                // whole row is skipped and its previous output is kept.
                if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    boolean rowFaded = isFaded;
                    cardComposer.startReplaceableGroup(693286680);
                    Modifier rowModifier = Modifier.Companion;
                    // Children are packed from the start and centred vertically inside the 72-high
                    // button.
                    MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, cardComposer);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
                    // The row node is built only when the applier is a Applier. Otherwise ComposablesKt.invalidApplier()
                    // is called and the throw ends the method.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeConstructor);
                    } else {
                        cardComposer.useNode();
                    }
                    Nodes.set(cardComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Nodes.set(cardComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer matches the current compound key. A reused node is therefore only
                    // touched when its position key differs.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Nodes.updateKeyHash(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                    // The image placeholder uses the theme's small shape and the placeholder
                    // colour at 20% alpha. It shimmers only while rowFaded is true.
                    CornerBasedShape shape = ((Shapes) cardComposer.consume(ShapesKt.getLocalShapes())).getSmall();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    Modifier placeholderModifier = Placeholders.placeholder(rowModifier, rowFaded,
                            Colors.copy(AppColorsKt.placeholderColor((ColorScheme) cardComposer.consume(colorSchemeLocal), cardComposer), 0.2F),
                            shape, Placeholders.shimmer(cardComposer), 48);
                    LibraryCardModel cardModel = model;
                    ItemCardsKt.showItemImage(cardModel, placeholderModifier, cardComposer, 8, 0);
                    // 12 units of space between the thumbnail and the text column.
                    SpacerKt.Spacer(Layouts.width(rowModifier, 12), cardComposer, 6);
                    if (!(1.0F > 0.0)) {
                        String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set lets the details column take all width left
                    // after the image, spacers and icon. It is passed directly as the details
                    // modifier.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    rowModifier.then(weight);
                    ItemCardsKt.showItemDetails(rowFaded, cardModel, weight, cardComposer, 64, 0);
                    SpacerKt.Spacer(Layouts.width(rowModifier, 4), cardComposer, 6);
                    // The optional icon sits in its own replaceable group, so showing or hiding it
                    // does not shift the slots of the surrounding content.
                    cardComposer.startReplaceableGroup(-1823004734);
                    // Non-image items get a trailing icon once loaded
                    if (!rowFaded) {
                        ContentType imageType = ContentType.Image;
                        if (cardModel.itemType != imageType) {
                            M3.Icon(Icons.keyboardArrowRight(), null, null, AppColorsKt.iconColor((ColorScheme) cardComposer.consume(colorSchemeLocal), cardComposer), cardComposer, 48, 4);
                        }
                    }
                    // Groups close in reverse order of opening: the icon group first, then endNode
                    // for the row node, and the outer row and key-hash groups last.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The onClick change bits are shifted down into the button's first parameter slot, e.g. a
        // flag at bit 10 lands at bit 1. The card is stretched to full width and fixed at 72 high.
        OutlinedButtonKt.OutlinedButton(onClick, Layouts.height(Layouts.fillMaxWidth(modifier), 72), enabled,
                Lambdas.composableLambda(composerImpl, 379304723, new CardContent()), composerImpl, (changed >> 9) & 14 | 3072, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier;
            // Restart lambda for this card. It reuses the resolved modifier and faded value and
            // sets the lowest changed bit before the flags are updated.
            final class RecomposeCard extends Lambda implements Function2 {
                public RecomposeCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ItemCardsKt.showItemCard(model, restartModifier, isFaded, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeCard());
        }
    }

    /**
     * Sizes and loads the thumbnail. Bit 2 of defaults swaps in the plain Modifier. The resolved
     * modifier, not the argument, is captured for restart.
     */
    public static final void showItemImage(LibraryCardModel model, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier baseModifier;
        Modifier sizedModifier;
        Integer width;
        Composer composerImpl = composer.startRestartGroup(1919175961);
        if ((defaults & 2) != 0) {
            baseModifier = Modifier.Companion;
        } else {
            baseModifier = modifier;
        }
        boolean isImage = model.itemType == ContentType.Image;
        String url = null;
        ImageModel image = model.image;
        if (isImage) {
            // Image items keep their aspect ratio at a height of 72
            Float aspectRatio = (image == null || (width = image.width) == null || width.intValue() <= 0 || image.height == null || image.height.intValue() <= 0) ? null : Float.valueOf((float) width.intValue() / image.height.intValue());
            if (aspectRatio != null) {
                float height = 72;
                // For example, a 1600×900 image gives a ratio of about 1.78, so the box is 128
                // wide by 72 high.
                sizedModifier = Layouts.size(baseModifier, aspectRatio * height, height);
            } else {
                // Without a usable ratio only the height is fixed and the width is left to the
                // layout.
                sizedModifier = Layouts.height(baseModifier, 72);
            }
        } else {
            // Non-image items always get a fixed 128×72 box, whatever the image data holds.
            sizedModifier = Layouts.size(baseModifier, 128, 72);
        }
        // Images scale to fill the height so the aspect-derived box shows them whole. Other
        // content is cropped to fill the fixed box.
        ContentScale contentScale = isImage ? ContentScale.Companion.getFillHeight() : ContentScale.Companion.getCrop();
        // The request is built from the Android context read from the composition.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // With no image the URL stays null and the request is built without data. Only non-image
        // URLs are passed through ImageUrls.large.
        if (image != null) {
            url = image.url;
            if (!isImage) {
                url = ImageUrls.large(url);
            }
        }
        requestBuilder.data(url);
        requestBuilder.crossfade(true);
        // The image is clipped to 8-unit rounded corners over the onBackground colour, which shows
        // while loading or when no data is set. It is tagged "image" for tests.
        Widgets.AsyncImage(requestBuilder.build(), null, TestTagKt.testTag(Layouts.background(ClipKt.clip(sizedModifier, Widgets.roundedCornerShape(8)), Colors.onBackground((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), "image"), null, null, null, contentScale, 0.0f, null, 0, composerImpl, 56, 952);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, ImageContentLambda receives the model, the resolved modifier and the
            // original flag values.
            scopeUpdate.updateScope(new ImageContentLambda(model, baseModifier, changed, defaults));
        }
    }

    /**
     * Lays out the title and, when the model has a start time, a time row in a top-aligned,
     * start-aligned column. Bit 4 of defaults swaps in the plain Modifier.
     */
    public static final void showItemDetails(boolean faded, LibraryCardModel model, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier columnModifier;
        Composer composerImpl = composer.startRestartGroup(915618283);
        Modifier.Companion companion = Modifier.Companion;
        if ((defaults & 4) != 0) {
            columnModifier = companion;
        } else {
            columnModifier = modifier;
        }
        // Extracts the modifier's three change bits (bits 7–9) into the low slot used by the
        // column materializer.
        int modifierChanged = (changed >> 6) & 14;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(columnModifier);
        int contentChanged = ((modifierChanged << 3) & 112) << 9 & 7168 | 6;
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize((contentChanged >> 3) & 112, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // One placeholder modifier built on the plain Modifier is shared by the title and the
        // start text, so both shimmer together while faded.
        Modifier placeholderModifier = Placeholders.placeholder(companion, faded, Colors.copy(AppColorsKt.placeholderColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl), 0.2F), shape,
                Placeholders.shimmer(composerImpl), 48);
        // The title is always drawn in white, in bold body-small text, whatever the theme.
        long titleColor = Colors.getWhite();
        Modifier titleModifier = TestTagKt.testTag(placeholderModifier, "title");
        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        TextStyle baseStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
        FontWeight fontWeight = FontWeight.Companion.getW700();
        TextStyle titleStyle = Texts.copy(16777211, 0L, 0L, 0L, null, baseStyle, null, fontWeight);
        M3.Text(model.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composerImpl, 384, 3072, 57336);
        composerImpl.startReplaceableGroup(-601899645);
        LocalDateTime start = model.start;
        // The time row is composed only for models with a start value. A null start leaves the
        // column holding just the title.
        if (start != null) {
            Arrangement.HorizontalOrVertical arrangement = Layouts.spacedBy(4);
            // The row has a minimum height of 20, with 4 units between its children.
            Modifier rowModifier = Layouts.heightIn(companion, 20, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(arrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
            // The same applier checked for the column is reused here, so the row is attached under
            // the same node tree.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Nodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1766575267);
            // Remembered formatter for the start time, e.g. 9:05
            Object cached = composerImpl.rememberedValue();
            // The formatter is built once, on the first composition, and read back from the slot
            // table afterwards. The hour is unpadded and the minutes are two digits, so 14:30 and
            // 0:07 come out as written.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY).appendLiteral(':')
                        .appendValue(ChronoField.MINUTE_OF_HOUR, 2).toFormatter();
                composerImpl.updateRememberedValue(cached);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) cached;
            composerImpl.endReplaceableGroup();
            // Unlike the white title, the time takes the theme's text colour, but it uses the same
            // bold body-small style.
            long startColor = AppColorsKt.textColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl);
            Modifier startModifier = TestTagKt.testTag(placeholderModifier, "start");
            TextStyle startStyle = Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), null, fontWeight);
            String startText;
            // The formatted string is checked as non-null before it is handed to Text.
            Intrinsics.checkNotNull(startText = dateTimeFormatter.format(start));
            M3.Text(startText, startModifier, startColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, startStyle, composerImpl, 0, 3120, 55288);
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, EnlargeContentLambda receives the faded flag, the model, the resolved
            // column modifier and the original flags.
            scopeUpdate.updateScope(new EnlargeContentLambda(faded, model, columnModifier, changed, defaults));
        }
    }
}
