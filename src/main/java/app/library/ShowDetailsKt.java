/*
 * Builds a library card in Jetpack Compose: LibraryCard emits a ClickableCard whose body is
 * TabletLayout or PhoneLayout, chosen from the is_tablet boolean resource. Both layouts read one
 * LibraryCardModel and pass its fields to PosterSection (image, start time, badge), to
 * ActionButtons (title plus play, my-list and record buttons) and, when a description exists, to
 * DescriptionText. The isLoading flag travels down every level: ClickableCard gets !isLoading,
 * each placeholder modifier gets isLoading, and ActionButtons hides every button while it is true.
 * Each function opens groups and layout nodes on the Composer that must be closed in the same
 * nesting order, then registers a restart block that calls the function again.
 */
package app.library;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.ComposablesKt;
import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.compat.Colors;
import app.ui.theme.AppColorsKt;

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
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.channels.ChannelEvent;
import app.channels.ContentType;
import app.channels.ProgramInfo;

import app.ui.compose.ClickableCardKt;
import app.ui.compose.LockedBadgeKt;
import app.ui.compose.YoutubeBadgeKt;





import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import app.ui.compat.Placeholders;
import app.ui.compose.ImageUrls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ShowDetailsKt {
    /**
     * Entry point for one card. The change flags in changed use three bits per parameter in
     * declaration order starting at bit 1, with bit 0 forcing recomposition; defaults has one bit
     * per parameter, where 0x20 (sixth, modifier) and 0x40 (seventh, isLoading) ask for default
     * values. Only the null checks, the card call and the restart registration run here; the phone
     * or tablet choice is made inside the card's content lambda each time that lambda composes.
     */
    public static final void LibraryCard(LibraryCardModel model, Function0<Unit> onClick,
            Function1<? super ChannelEvent, Unit> onMyListClick, Function0<Unit> onPlayClick,
            Function1<? super ProgramInfo, Unit> onRecordClick, Modifier modifier, boolean isLoading,
            Composer composer, int changed, int defaults) {
        // Kotlin's checkNotNullParameter throws at once when its argument is null, so a Java
        // caller passing null for any callback or the model fails here before any group is started
        // on the composer.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMyListClick, "onMyListClick");
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        Intrinsics.checkNotNullParameter(onRecordClick, "onRecordClick");
        // The restart group opened here is closed by endRestartGroup below; everything emitted
        // between them must leave the composer at the same group depth it found.
        Composer composerImpl = composer.startRestartGroup(-273667864);
        Modifier actualModifier;
        // Example: defaults = 0x60 sets both bits, giving Modifier.Companion and isLoading false
        // whatever values were passed in those positions.
        if ((defaults & 0x20) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x40) != 0) {
            isLoading = false;
        }
        // loading is a copy of the final isLoading so the local lambda classes can capture it;
        // Java local classes can only capture effectively final locals, and isLoading may be
        // reassigned above.
        boolean loading = isLoading;
        // Card body: tablets get the side-by-side layout, phones the stacked one.
        final class CardContent extends Lambda implements Function3 {
            public CardContent() {
                super(3);
            }

            /**
             * Receives the card's box scope, the composer and the lambda's own change flags, all
             * boxed as Object because this class implements the untyped Function3.
             */
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                BoxScope columnScope = (BoxScope) o1;
                Composer innerComposer = (Composer) o2;
                int innerChanged = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped only when its flags report nothing new and the composer
                // allows skipping. Otherwise is_tablet is read on every run, and each branch sits
                // in its own replaceable group with a distinct key, so switching layouts replaces
                // the subtree instead of reusing slots from the other layout. Both layouts get
                // null for modifier with defaults 32 (0x20), the bit that makes them fall back to
                // Modifier.Companion.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else if (Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, innerComposer)) {
                    innerComposer.startReplaceableGroup(-1680500953);
                    ShowDetailsKt.TabletLayout(loading, model, onMyListClick, onPlayClick, onRecordClick, null,
                            innerComposer, 64, 32);
                    innerComposer.endReplaceableGroup();
                } else {
                    innerComposer.startReplaceableGroup(-1680500671);
                    ShowDetailsKt.PhoneLayout(loading, model, onMyListClick, onPlayClick, onRecordClick, null,
                            innerComposer, 64, 32);
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The flag expression moves slots into ClickableCard's parameter order: changed >> 3 & 0xe
        // shifts onClick's slot (bits 4-6) into the first slot, changed >> 12 & 0x70 shifts the
        // modifier's slot (bits 16-18) into the second, and 0xc00 fills the fourth slot, the
        // content lambda, with the value ActionButtons sets for its own defaulted fourth argument.
        // Example: onClick slot value 0x20 becomes 0x20 >> 3 = 4 in the first slot. The third
        // argument is !isLoading, so it is false while loading.
        ClickableCardKt.ClickableCard(onClick, actualModifier, !isLoading,
                Lambdas.composableLambda(composerImpl, -1851314095, new CardContent()), composerImpl,
                changed >> 3 & 0xe | 0xc00 | changed >> 12 & 0x70, 0);
        // endRestartGroup hands back a scope only when this group needs a way to be recomposed
        // again; a null result means no restart block is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // restartModifier keeps the resolved modifier, but defaults is passed back unchanged,
            // so on a restart the 0x20 and 0x40 bits again replace the modifier and isLoading with
            // their defaults.
            Modifier restartModifier = actualModifier;
            // Recomposes this card with the same arguments.
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit before updateChangedFlags adjusts the flags
                    // for the restarted call, so the restart is not skipped on the caller's old
                    // flags alone.
                    ShowDetailsKt.LibraryCard(model, onClick, onMyListClick, onPlayClick, onRecordClick,
                            restartModifier, loading, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The scope keeps this block and runs it when state read inside this group changes,
            // recomposing just this card rather than its parent.
            restartScope.updateScope(new CardRestart());
        }
    }

    /**
     * Description text in a box. Defaults bits are 1 for text, 2 for showCollapseToggle and 4 for
     * modifier. Both callers pass isLoading as showCollapseToggle, and it goes to Placeholders.placeholder in the
     * same position isLoading takes in the other functions.
     */
    public static final void DescriptionText(int flags, int flags2, Composer composer, Modifier modifier,
            String text, boolean showCollapseToggle) {
        // Slot order differs from parameter order here: text owns bits 1-3 (0xe),
        // showCollapseToggle bits 4-6 (0x70) and modifier bits 7-9 (0x380), while flags2 carries
        // the defaults bits.
        Composer composerImpl = composer.startRestartGroup(-1865293633);
        int dirtyFlags;
        // Each slot is resolved the same way: a defaulted argument gets the pattern 0b11 in its
        // slot (6, 0x30, 0x180), a slot the caller left at zero is filled by asking the composer,
        // 4 when the value differs from the last composition and 2 when it matches, and a slot the
        // caller already filled is kept. Example: flags = 0 with the same text as last time gives
        // dirtyFlags = 2.
        if ((flags2 & 1) != 0) {
            dirtyFlags = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirtyFlags = (composerImpl.changed(text) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags2 & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirtyFlags |= composerImpl.changed(showCollapseToggle) ? 32 : 16;
        }
        // modifierDefault is read twice: first to mark the slot, then after the skip test to swap
        // in Modifier.Companion, so the default is only substituted when the body actually runs.
        int modifierDefault = flags2 & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 0x180;
            actualModifier = modifier;
        } else if ((flags & 0x380) == 0) {
            actualModifier = modifier;
            dirtyFlags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 (0x92) is the value 2, the composer's unchanged answer, in each of the three slots
        // with bit 0 clear. Any slot that came out as 4 (changed), or a set force bit, fails the
        // comparison and the body runs; a defaulted slot (0b11) still matches.
        if ((dirtyFlags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // empty is also the base of the Text's placeholder modifier further down, so the
            // caller's modifier sizes the Box and not the Text inside it.
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // The single child is placed at the vertical center of the Box's start edge.
            Alignment contentAlignment = Alignment.Companion.getCenterStart();
            composerImpl.startReplaceableGroup(733328855);
            // Box emission follows a fixed order: measure policy, then the compound key hash and
            // current composition locals, then a node factory and a modifier materializer, and
            // only then the node itself.
            MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda modifierMaterialized = Nodes.modifierMaterializerOf(actualModifier);
            // The value works out to 6 for every dirtyFlags. Example: with the modifier slot at 4,
            // dirtyFlags >> 6 & 0xe is 4, the inner step gives 4 << 3 = 0x20, and shifting by 9
            // gives 0x4000, which & 0x1c00 clears; every input bit lands outside 0x1c00 the same
            // way. So the value handed to materialize below is 6 >> 3 & 0x70 = 0, the same as the
            // other materialize calls in this class.
            int materializeFlags = ((dirtyFlags >> 6 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // ComposablesKt.invalidApplier throws, so the throw null after it only closes the
            // branch; nodes are created only after the applier check passes.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created through factory during the first composition (inserting) and
            // reused from the slot table on later ones.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy and composition locals are pushed into the node on every pass, while
            // the key hash below is written only when needed.
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on insert or when the remembered value differs, so
            // recompositions with the same hash skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(materializeFlags >> 3 & 0x70, modifierMaterialized, new Nodes.NodeUpdater<>(composerImpl),
                    composerImpl, 2058660585);
            // The color scheme local is read twice, once for the text color and once for the
            // placeholder color, both through AppColorsKt helpers.
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long contentColor = AppColorsKt.textColor((ColorScheme) composerImpl.consume(localColors), composerImpl);
            FontWeight fontWeightLocal = FontWeight.Companion.getW700();
            // The placeholder uses the theme's small shape so its corners match the other
            // placeholders in this class.
            CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
            // The Text is bold W700 in the bodySmall style with the theme text color; its modifier
            // is the placeholder built on empty, receiving showCollapseToggle, the placeholder
            // color copied at 0.2F alpha, the small shape and a shimmer. dirtyFlags & 0xe forwards
            // the text's own change slot to the Text call.
            M3.Text(text, Placeholders.placeholder(empty, showCollapseToggle,
                    Colors.copy(AppColorsKt.placeholderColor((ColorScheme) composerImpl.consume(localColors), composerImpl), 0.2F), shape,
                    Placeholders.shimmer(composerImpl), 48), contentColor, 0L, null, fontWeightLocal, null, 0L, null, null, 0L, 0,
                    false, 5, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl,
                    dirtyFlags & 0xe | 0x30000, 3072, 57304);
            // Must stay paired with the group and node starts above; moving either without the
            // other leaves the composer at the wrong depth for the restart group end that follows.
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ImageLambda is built from the caller's flags and flags2, not from dirtyFlags, so the
            // restarted call works out every slot the caller left at zero again.
            restartScope.updateScope(new ImageLambda(flags, flags2, actualModifier, text, showCollapseToggle));
        }
    }

    /**
     * Draws the poster: a clipped, filled Box with one or two async images, an optional start-time
     * pill at the top start and at most one badge at the top end. There is no skip test, so every
     * call builds new image requests; flags is used only for the restart block and flags2 only for
     * its 0x10 bit, the modifier default.
     */
    public static final void PosterSection(boolean unlocked, ContentType contentType, ImageModel imageModel,
            LocalDateTime startTime, Modifier modifier, Composer composer, int flags, int flags2) {
        Composer composerImpl = composer.startRestartGroup(2068800156);
        Modifier empty = Modifier.Companion;
        Modifier modifier2;
        // 0x10 is the fifth parameter's defaults bit, the modifier; callers in this class pass 0,
        // so their placeholder modifier is used.
        if ((flags2 & 0x10) != 0) {
            modifier2 = empty;
        } else {
            modifier2 = modifier;
        }
        // padding (8) serves as the corner radius of the clip, the outer padding of the time pill
        // and the first value of its inner padding.
        Alignment centerAlignment = Alignment.Companion.getCenter();
        float padding = 8;
        // Clipping comes before the background so the onBackground fill is cut to the rounded
        // corners even though the background shape itself is a plain rectangle.
        Modifier boxModifier = ClipKt.clip(modifier2, Widgets.roundedCornerShape(padding));
        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
        long surfaceBackground = Colors.onBackground((ColorScheme) composerImpl.consume(localColors));
        Shape shape = RectangleShapeKt.getRectangleShape();
        // Children are centered by default; the pill and badges override this with their own align
        // calls.
        Modifier backgroundBox = Layouts.background(boxModifier, surfaceBackground, shape);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(centerAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxMaterialized = Nodes.modifierMaterializerOf(backgroundBox);
        // applier is kept in a local because the time row below repeats the same check against it,
        // and factory and the setter functions are reused for that nested row node.
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, boxMaterialized, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // BoxScopeInstance supplies align for the pill and badges, placing each child in its own
        // corner of this Box.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // width and height are null when imageModel is null or when its fields are null, which
        // sends the code to the single-image branch.
        Integer width = imageModel != null ? imageModel.width : null;
        Integer height = imageModel != null ? imageModel.height : null;
        ContentScale fillScale = ContentScale.Companion.getCrop();
        // Images wider than tall get a blurred backdrop behind the full image.
        if (height != null && width != null && height.intValue() < width.intValue()) {
            // Example: a 1920 by 1080 image has height 1080 < width 1920 and takes this branch;
            // 1080 by 1920, or a square 500 by 500, fails the strict test and gets the single
            // cropped image. imageModel is non-null here because width and height can only be
            // non-null when it is.
            composerImpl.startReplaceableGroup(-1198089874);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            String url = imageModel.url;
            Intrinsics.checkNotNullParameter(url, "<this>");
            // The backdrop request appends "/32" to the raw url while the foreground uses
            // ImageUrls.large; checkNotNullParameter throws if url is null, before any data is
            // set.
            builder.data(url.concat("/32"));
            builder.crossfade(true);
            // The backdrop fills the whole Box with Crop scaling and is emitted first, so the Fit
            // image emitted after it is drawn on top.
            Widgets.AsyncImage(builder.build(), null, Layouts.fillMaxSize(empty, 1.0F), null, null, null,
                    fillScale, 0.0F, null, 0, composerImpl, 1573304, 952);
            ContentScale fitScale = ContentScale.Companion.getFit();
            ImageRequest.Builder tallBuilder = new ImageRequest.Builder(context);
            tallBuilder.data(ImageUrls.large(imageModel.url));
            tallBuilder.crossfade(true);
            // Fit scaling with fillMaxHeight keeps the whole image visible at the Box's height,
            // centered by the Box's default alignment.
            Widgets.AsyncImage(tallBuilder.build(), null,
                    TestTagKt.testTag(Layouts.fillMaxHeight(empty, 1.0F), "tall_image"), null, null, null,
                    fitScale, 0.0F, null, 0, composerImpl, 1573304, 952);
            composerImpl.endReplaceableGroup();
        } else {
            // This branch also covers a null imageModel, so it must not touch imageModel fields
            // without the null check below.
            composerImpl.startReplaceableGroup(-1198089050);
            ImageRequest.Builder builder2 = new ImageRequest.Builder(context);
            String url2 = null;
            // url2 stays null when imageModel or its url is null, and that null is set as the
            // request data; otherwise the url passes through ImageUrls.large as in the branch
            // above.
            if (imageModel != null && (url2 = imageModel.url) != null) {
                url2 = ImageUrls.large(url2);
            }
            builder2.data(url2);
            builder2.crossfade(true);
            Widgets.AsyncImage(builder2.build(), null,
                    TestTagKt.testTag(Layouts.fillMaxSize(empty, 1.0F), "wide_image"), null, null, null,
                    fillScale, 0.0F, null, 0, composerImpl, 1573304, 952);
            composerImpl.endReplaceableGroup();
        }
        // The outer replaceable group wraps the optional time pill so the badge groups that follow
        // keep the same position whether or not startTime is present.
        composerImpl.startReplaceableGroup(-1198088569);
        if (startTime != null) {
            composerImpl.startReplaceableGroup(-1198088520);
            // The formatter is built once per composition position and kept in the slot table, so
            // recompositions reuse it instead of running DateTimeFormatterBuilder again.
            Object dateTimeFormatter = composerImpl.rememberedValue();
            if (dateTimeFormatter == Composer.Companion.getEmpty()) {
                // Hours take as many digits as needed and minutes always two, on a 24-hour clock
                // since HOUR_OF_DAY runs 0 to 23: 9:05 prints as "9:05" and 21:30 as "21:30".
                dateTimeFormatter = new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY)
                        .appendLiteral(':').appendValue(ChronoField.MINUTE_OF_HOUR, 2).toFormatter();
                composerImpl.updateRememberedValue(dateTimeFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) dateTimeFormatter;
            composerImpl.endReplaceableGroup();
            // spacing (4) is both the gap between the clock icon and the time text and the second
            // value of the pill's inner padding.
            float spacing = 4;
            Arrangement.HorizontalOrVertical rowArrangement = Layouts.spacedBy(spacing);
            // Built inside out: outer padding of 8, a clip to RoundedCornerShape(50), whose int
            // argument is a percentage and so gives a pill shape, a background of the theme
            // background at 0.9F alpha, inner padding, then alignment to the Box's top start and
            // the test tag "start". The clip precedes the background, so the rectangle fill takes
            // the pill outline.
            Modifier timeRow = TestTagKt.testTag(boxScope.align(Layouts.padding(
                    Layouts.background(ClipKt.clip(Layouts.padding(empty, padding),
                            RoundedCornerShapeKt.RoundedCornerShape(50)), Colors.copy(Colors.background((ColorScheme) composerImpl.consume(localColors)), 0.9F), shape),
                    padding, spacing, 0), Alignment.Companion.getTopStart()), "start");
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            // Icon and text are spaced by 4 and share a vertical center.
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterialized = Nodes.modifierMaterializerOf(timeRow);
            // The row reuses the Box's applier, factory and setters, then follows the same
            // create-or-reuse and key-hash steps as the outer Box.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKeyHash)) {
                Nodes.updateKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, rowMaterialized, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // The clock icon is 14 in size and uses buttonContentColor, the same color as the time
            // text.
            Modifier iconModifier = Layouts.size(empty, 14);
            Intrinsics.checkNotNullParameter(iconModifier, "other");
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_clock, composerImpl), null, iconModifier,
                    AppColorsKt.buttonContentColor((ColorScheme) composerImpl.consume(localColors), composerImpl), composerImpl, 56, 0);
            long timeColor = AppColorsKt.buttonContentColor((ColorScheme) composerImpl.consume(localColors), composerImpl);
            FontWeight fontWeight = FontWeight.Companion.getW900();
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
            String formattedTime;
            // checkNotNull throws if format returns null; a LocalDateTime always carries the hour
            // and minute fields this pattern reads.
            Intrinsics.checkNotNull(formattedTime = startTime.format(formatter));
            M3.Text(formattedTime, null, timeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 196608, 0, 65498);
            // The time row's node and groups are closed before the badge is emitted, so the badge
            // becomes a child of the poster Box and not of the row.
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceableGroup();
        // Both badges use the top end corner, which is why only one can be shown without overlap.
        Alignment badgeAlignment = Alignment.Companion.getTopEnd();
        // Callers pass card.isLocked here. The locked badge takes precedence over the Youtube badge,
        // so at most one badge is shown.
        if (unlocked) {
            composerImpl.startReplaceableGroup(-1198087115);
            LockedBadgeKt.LockedBadge(TestTagKt.testTag(boxScope.align(empty, badgeAlignment), "locked_badge"), composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
        } else if (contentType == ContentType.Youtube) {
            composerImpl.startReplaceableGroup(-1198086868);
            YoutubeBadgeKt.YoutubeBadge(TestTagKt.testTag(boxScope.align(empty, badgeAlignment), "youtube_badge"), composerImpl, 0,
                    0);
            composerImpl.endReplaceableGroup();
        } else {
            // The empty group keeps the no-badge case distinct from the two badge cases, so the
            // composer can tell the three outcomes apart when the chosen one changes between
            // compositions.
            composerImpl.startReplaceableGroup(-1198086673);
            composerImpl.endReplaceableGroup();
        }
        // Closes the poster Box and hands back the restart scope; the result is used exactly as an
        // endRestartGroup result would be.
        ScopeUpdateScope endRest = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (endRest != null) {
            Modifier restartModifier = modifier2;
            // Recomposes the poster with the same arguments.
            final class PosterRestart extends Lambda implements Function2 {
                public PosterRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // The restart passes the resolved modifier but the caller's flags2, so a set
                    // 0x10 bit again replaces it with Modifier.Companion.
                    ShowDetailsKt.PosterSection(unlocked, contentType, imageModel, startTime, restartModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
                    return Unit.INSTANCE;
                }
            }
            endRest.updateScope(new PosterRestart());
        }
    }

    /**
     * Emits a row with a weighted title box followed by up to three icon buttons, play, my list
     * and record, none of which appear while isLoading is true. The nine parameters before
     * composer each own a three-bit slot in changed, in declaration order from bit 1, and defaults
     * has one bit per parameter from 1 (isLoading) to 0x100 (modifier).
     */
    public static final void ActionButtons(boolean isLoading, boolean canPlay, ChannelEvent myListAction,
            ProgramInfo recordAction, String title, Function1<? super ChannelEvent, Unit> onMyListClick,
            Function0<Unit> onPlayClick, Function1<? super ProgramInfo, Unit> onRecordClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // dirtyFlags starts as the caller's flags and gains, per slot, 0b11 for a defaulted
        // argument or the composer's answer for a slot the caller left at zero. Example: title is
        // the fifth parameter with slot 0xe000, so a changed title adds 0x4000 (16384) and an
        // unchanged one 0x2000 (8192).
        int dirtyFlags = changed;
        Composer composerImpl = composer.startRestartGroup(1424278656);
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyFlags = (composerImpl.changed(isLoading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyFlags |= composerImpl.changed(canPlay) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyFlags |= composerImpl.changed(myListAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyFlags |= composerImpl.changed(recordAction) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirtyFlags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirtyFlags |= composerImpl.changed(title) ? 16384 : 8192;
        }
        // myListFlags and recordFlags only hold the value ORed into dirtyFlags; the remember
        // checks further down read dirtyFlags, not these locals.
        int myListFlags;
        if ((defaults & 0x20) != 0) {
            myListFlags = 196608;
            dirtyFlags |= myListFlags;
        } else if ((changed & 0x70000) == 0) {
            myListFlags = composerImpl.changed(onMyListClick) ? 131072 : 65536;
            dirtyFlags |= myListFlags;
        }
        if ((defaults & 0x40) != 0) {
            dirtyFlags |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirtyFlags |= composerImpl.changed(onPlayClick) ? 1048576 : 524288;
        }
        int recordFlags;
        if ((defaults & 0x80) != 0) {
            recordFlags = 12582912;
            dirtyFlags |= recordFlags;
        } else if ((changed & 0x1c00000) == 0) {
            recordFlags = composerImpl.changed(onRecordClick) ? 8388608 : 4194304;
            dirtyFlags |= recordFlags;
        }
        // As in DescriptionText, the default modifier is only marked here and substituted after
        // the skip test.
        int modifierDefault = defaults & 0x100;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyFlags |= 0x6000000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 0xe000000) == 0) {
                dirtyFlags |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // 38347922 is 0x2492492, the value 2, the composer's unchanged answer, in each of the nine
        // slots with bit 0 clear; if any argument came out as changed, or recomposition is forced,
        // the body runs.
        if ((dirtyFlags & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            // heightIn with 48 as its first bound gives the row a minimum height of 48 whether or
            // not any button is shown.
            Modifier rowModifier = Layouts.heightIn(modifier2, 48, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and centered vertically, so the title and
            // icons share a center line.
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowMaterialized = Nodes.modifierMaterializerOf(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composerImpl, rowLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKeyHash)) {
                Nodes.updateKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, rowMaterialized, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            Alignment contentAlignment = Alignment.Companion.getCenterStart();
            // Weights of zero or less would throw IllegalArgumentException here; the constant 1.0F
            // always passes.
            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill true the title box takes all row width left after the unweighted buttons
            // are measured, so the buttons keep their place at the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            empty.then(element);
            composerImpl.startReplaceableGroup(733328855);
            // The title box aligns its text to the vertical center of its start edge.
            MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterialized = Nodes.modifierMaterializerOf(element);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, boxPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxCompositeKeyHash)) {
                Nodes.updateKeyHash(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, boxMaterialized, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // The title is white, weight W800, titleSmall style, with the placeholder built on
            // empty and the tag "title"; dirtyFlags >> 12 & 0xe moves title's slot (bits 13-15)
            // into the first slot of the Text call.
            long titleColor = Colors.getWhite();
            FontWeight fontWeight = FontWeight.Companion.getW800();
            CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
            M3.Text(title,
                    TestTagKt.testTag(Placeholders.placeholder(empty, isLoading,
                            Colors.copy(AppColorsKt.placeholderColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl), 0.2F), shape,
                            Placeholders.shimmer(composerImpl), 48), "title"), titleColor, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composerImpl,
                    dirtyFlags >> 12 & 0xe | 0x30180, 3072, 57304);
            // Closes the title box before the buttons, so the buttons become its siblings in the
            // row and not its children.
            Nodes.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-283675606);
            // Each button sits in its own replaceable group that is opened and closed even when
            // the button is absent, so later buttons keep the same group position whether earlier
            // ones are shown. The play button takes onPlayClick directly; dirtyFlags >> 18 & 0xe
            // moves its slot from bits 19-21 into the first slot.
            if (!isLoading && canPlay) {
                M3.IconButton(onPlayClick, TestTagKt.testTag(empty, "play_button"), false, null, ShowDetailsSingletons.playButtonContent,
                        composerImpl, dirtyFlags >> 18 & 0xe | 0x6030, 12);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-283675184);
            // emptySlot is the composer's marker for a slot never written, used to detect the
            // first composition of each remembered click handler.
            Object emptySlot = Composer.Companion.getEmpty();
            if (!isLoading && myListAction != null) {
                Modifier buttonModifier = TestTagKt.testTag(empty, "my_list_button");
                composerImpl.startReplaceableGroup(-283675004);
                // The click handler is rebuilt only when the action or callback changed.
                int inputsChanged = ((dirtyFlags & 0x70000) == 131072 ? 1 : 0)
                        | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
                // Example: with onMyListClick's slot at 0x20000 (changed) or myListAction's slot
                // at 0x100 (changed), inputsChanged is 1 and a new MyListClick capturing the
                // current values is stored; with both unchanged, the stored handler is handed to
                // the button again as the same object.
                Object cached = composerImpl.rememberedValue();
                if (inputsChanged != 0 || cached == emptySlot) {
                    final class MyListClick extends Lambda implements Function0 {
                        public MyListClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onMyListClick.invoke(myListAction);
                            return Unit.INSTANCE;
                        }
                    }
                    cached = new MyListClick();
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composerImpl.endReplaceableGroup();
                // The icon content is wrapped in a composable lambda with its own key so it can
                // skip independently of the button.
                final class MyListIcon extends Lambda implements Function2 {
                    public MyListIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o2, Object o3) {
                        Composer iconComposer = (Composer) o2;
                        // Skips when the icon lambda's own flags report nothing new; otherwise
                        // draws a white icon whose drawable depends on myListAction.
                        if ((((Number) o3).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            // The comparison is by identity with ChannelEvent.Remove: Remove shows
                            // ic_remove_from_my_list, any other non-null action shows
                            // ic_add_to_my_list.
                            ChannelEvent remove = ChannelEvent.Remove;
                            M3.Icon(Res.painterResource(myListAction == remove
                                    ? ht.telehaiti.telehaiti.R.drawable.ic_remove_from_my_list
                                    : ht.telehaiti.telehaiti.R.drawable.ic_add_to_my_list, iconComposer), null, null,
                                    Colors.getWhite(), iconComposer, 3128, 4);
                        }
                        return Unit.INSTANCE;
                    }
                }
                M3.IconButton(onClick, buttonModifier, false, null, Lambdas.composableLambda(composerImpl, -1982228910, new MyListIcon()),
                        composerImpl, 24624, 12);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1489424513);
            // Same pattern as the my-list button: composed only when not loading and recordAction
            // is non-null.
            if (!isLoading && recordAction != null) {
                Modifier buttonModifier = TestTagKt.testTag(empty, "record_button");
                composerImpl.startReplaceableGroup(-283674282);
                // Here the tested slots are recordAction at bits 10-12 (changed = 0x800) and
                // onRecordClick at bits 22-24 (changed = 0x800000); either one changing stores a
                // new RecordClick.
                int inputsChanged = ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirtyFlags & 0x1c00000) == 8388608 ? 1 : 0);
                Object cached = composerImpl.rememberedValue();
                if (inputsChanged != 0 || cached == emptySlot) {
                    final class RecordClick extends Lambda implements Function0 {
                        public RecordClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onRecordClick.invoke(recordAction);
                            return Unit.INSTANCE;
                        }
                    }
                    cached = new RecordClick();
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composerImpl.endReplaceableGroup();
                final class RecordIcon extends Lambda implements Function2 {
                    public RecordIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o2, Object o3) {
                        Composer iconComposer = (Composer) o2;
                        if ((((Number) o3).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            ProgramInfo remove = ProgramInfo.Remove;
                            // ProgramInfo.Remove selects ic_remove_from_recordings; any other
                            // non-null action shows ic_record.
                            M3.Icon(Res.painterResource(recordAction == remove
                                    ? ht.telehaiti.telehaiti.R.drawable.ic_remove_from_recordings
                                    : ht.telehaiti.telehaiti.R.drawable.ic_record, iconComposer), null, null,
                                    Colors.getWhite(), iconComposer, 3128, 4);
                        }
                        return Unit.INSTANCE;
                    }
                }
                M3.IconButton(onClick, buttonModifier, false, null, Lambdas.composableLambda(composerImpl, 181073299, new RecordIcon()),
                        composerImpl, 24624, 12);
            }
            // This call and the endReplaceableGroup after it together have to balance the record
            // button's group and the row's groups opened above before endRestartGroup runs.
            Nodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier2;
            // Recomposes the buttons row with the same arguments.
            final class ActionButtonsRestart extends Lambda implements Function2 {
                public ActionButtonsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // The restart passes the caller's changed with bit 0 forced and the caller's
                    // defaults, so a set 0x100 bit again replaces the modifier.
                    ShowDetailsKt.ActionButtons(isLoading, canPlay, myListAction, recordAction, title, onMyListClick,
                            onPlayClick, onRecordClick, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ActionButtonsRestart());
        }
    }

    /**
     * Stacks poster, buttons row and description in a full-width column. It has no skip test;
     * skipping happens only inside ActionButtons and DescriptionText, based on the flags forwarded
     * to them.
     */
    public static final void PhoneLayout(boolean isLoading, LibraryCardModel card, Function1 onMyListClick,
            Function0 onPlayClick, Function1 onRecordClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(256577502);
        Modifier.Companion empty = Modifier.Companion;
        Modifier modifier2;
        // 0x20 is the sixth parameter's defaults bit, the modifier; LibraryCard always sets it.
        if ((defaults & 0x20) != 0) {
            modifier2 = empty;
        } else {
            modifier2 = modifier;
        }
        Modifier columnModifier = Layouts.fillMaxWidth(modifier2);
        composerImpl.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnMaterialized = Nodes.modifierMaterializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, columnMaterialized, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // The model fields are read once per composition and handed down; PosterSection receives
        // card.isLocked in its unlocked position.
        boolean locked = card.isLocked;
        ContentType contentType = card.itemType;
        ImageModel imageModel = card.image;
        // 16:9 poster across the full width.
        Modifier posterModifier = Layouts.aspectRatio(
                Layouts.fillMaxWidth(empty), 1.7777778F);
        CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
        // The placeholder is added after fillMaxWidth and aspectRatio, so it sits on the poster's
        // 16:9 bounds with the small theme shape and 0.2F alpha color.
        Modifier placeholderModifier = Placeholders.placeholder(posterModifier, isLoading,
                Colors.copy(AppColorsKt.placeholderColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl), 0.2F), shape,
                Placeholders.shimmer(composerImpl), 48);
        // 4096 and 0 are PosterSection's flags and flags2; flags2 = 0 means the placeholder
        // modifier is used rather than the default.
        PosterSection(locked, contentType, imageModel, card.start, placeholderModifier, composerImpl, 4096, 0);
        composerImpl.startReplaceableGroup(-529757779);
        // Example: a card with an empty title, isPlayable false and both button states null skips
        // the spacer and the whole buttons row; any one of the four being set brings both back.
        if (card.title.length() > 0 || card.isPlayable || card.myListButtonState != null || card.recordButtonState != null) {
            SpacerKt.Spacer(Layouts.height(empty, 10), composerImpl, 6);
            boolean canPlay = card.isPlayable;
            Modifier buttonsModifier = Layouts.fillMaxWidth(empty);
            ChannelEvent myListAction = card.myListButtonState;
            ProgramInfo recordAction = card.recordButtonState;
            String title = card.title;
            // shiftedFlags moves each callback slot three parameters up: onMyListClick from bits
            // 7-9 to 16-18, onPlayClick from 10-12 to 19-21, onRecordClick from 13-15 to 22-24,
            // matching ActionButtons' order. changed & 0xe keeps isLoading in the first slot,
            // 0x6000000 gives the modifier slot the pattern ActionButtons sets for a defaulted
            // modifier, and the other slots stay zero so ActionButtons asks the composer about
            // them.
            int shiftedFlags = changed << 9;
            ActionButtons(isLoading, canPlay, myListAction, recordAction, title, onMyListClick, onPlayClick,
                    onRecordClick, buttonsModifier, composerImpl,
                    changed & 0xe | 0x6000000 | 0x70000 & shiftedFlags | 0x380000 & shiftedFlags
                            | shiftedFlags & 0x1c00000, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-930540605);
        String description = card.description;
        // A non-null description is shown, after a spacer of 2, even when it is empty.
        if (description != null) {
            SpacerKt.Spacer(Layouts.height(empty, 2), composerImpl, 6);
            // changed << 3 & 0x70 moves isLoading's slot from bits 1-3 to bits 4-6, the
            // showCollapseToggle slot, and 0x180 marks the modifier slot as DescriptionText marks
            // a defaulted modifier; the text slot is zero, so DescriptionText asks the composer
            // about the description itself.
            DescriptionText(changed << 3 & 0x70 | 0x180, 0, composerImpl,
                    TestTagKt.testTag(Layouts.fillMaxWidth(empty), "description"), description, isLoading);
        }
        // This call and the endReplaceableGroup after it together have to balance the description
        // group and the column's groups opened above.
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // PhoneLayoutLambda receives the resolved modifier with the caller's changed and
            // defaults, so a set 0x20 bit again wins on restart.
            restartScope.updateScope(new PhoneLayoutLambda(isLoading, card, onMyListClick, onPlayClick, onRecordClick,
                    modifier2, changed, defaults));
        }
    }

    /**
     * Places the poster and a details column side by side in a full-width row, top-aligned. Unlike
     * PhoneLayout, it always composes ActionButtons, even when the title is empty and no button
     * applies, and it forwards the same flag mapping to ActionButtons and DescriptionText.
     */
    public static final void TabletLayout(boolean isLoading, LibraryCardModel card, Function1 onMyListClick,
            Function0 onPlayClick, Function1 onRecordClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(-221139508);
        Modifier.Companion empty = Modifier.Companion;
        Modifier modifier2;
        if ((defaults & 0x20) != 0) {
            modifier2 = empty;
        } else {
            modifier2 = modifier;
        }
        // The row fills the width of the resolved modifier and lines its children up from the
        // start edge.
        Modifier rowModifier = Layouts.fillMaxWidth(modifier2);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rowMaterialized = Nodes.modifierMaterializerOf(rowModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, rowMaterialized, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        boolean locked = card.isLocked;
        ContentType contentType = card.itemType;
        ImageModel imageModel = card.image;
        // posterHeight (180) is applied both to the poster and to the details column, so both
        // sides of the row have the same height.
        float posterHeight = 180;
        Modifier heightModifier = Layouts.height(empty, posterHeight);
        ContentType imageType = ContentType.Image;
        // Non-image content gets a fixed poster width.
        Modifier posterModifier = card.itemType != imageType
                ? Layouts.width(heightModifier, 320) : heightModifier;
        // Example: for ContentType.Image the poster gets only the height of 180 and no width
        // modifier; any other type gets 320 by 180.
        CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall();
        Modifier placeholderModifier = Placeholders.placeholder(posterModifier, isLoading,
                Colors.copy(AppColorsKt.placeholderColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl), 0.2F), shape,
                Placeholders.shimmer(composerImpl), 48);
        // The poster uses the same placeholder setup and flags as in PhoneLayout.
        PosterSection(locked, contentType, imageModel, card.start, placeholderModifier, composerImpl, 4096, 0);
        // A spacer 16 wide separates the poster from the details column.
        SpacerKt.Spacer(Layouts.width(empty, 16), composerImpl, 6);
        Modifier detailsHeight = Layouts.height(empty, posterHeight);
        Intrinsics.checkNotNullParameter(detailsHeight, "<this>");
        if (!(1.0F > 0.0)) {
            String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true gives the details column all row width left after the poster and
        // spacer; the fixed height comes first in the chain.
        Modifier detailsModifier = detailsHeight.then(new LayoutWeightElement(1.0F, true));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnCompositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda columnMaterialized = Nodes.modifierMaterializerOf(detailsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
        Nodes.set(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnCompositeKeyHash)) {
            Nodes.updateKeyHash(columnCompositeKeyHash, composerImpl, columnCompositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, columnMaterialized, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        boolean canPlay = card.isPlayable;
        Modifier buttonsModifier = Layouts.fillMaxWidth(empty);
        ChannelEvent myListAction = card.myListButtonState;
        ProgramInfo recordAction = card.recordButtonState;
        String title = card.title;
        // Same slot remapping as in PhoneLayout: each callback slot shifts up nine bits, isLoading
        // stays in bits 1-3 and 0x6000000 fills the modifier slot.
        int shiftedFlags = changed << 9;
        ActionButtons(isLoading, canPlay, myListAction, recordAction, title, onMyListClick, onPlayClick,
                onRecordClick, buttonsModifier, composerImpl,
                changed & 0xe | 0x6000000 | 0x70000 & shiftedFlags | 0x380000 & shiftedFlags
                        | shiftedFlags & 0x1c00000, 0);
        composerImpl.startReplaceableGroup(1334510156);
        String description = card.description;
        // As on phones, the description and its spacer of 2 appear for any non-null description,
        // inside the details column below the buttons.
        if (description != null) {
            SpacerKt.Spacer(Layouts.height(empty, 2), composerImpl, 6);
            DescriptionText(changed << 3 & 0x70 | 0x180, 0, composerImpl,
                    TestTagKt.testTag(Layouts.fillMaxWidth(empty), "description"), description, isLoading);
        }
        // Two closing calls are needed because two nodes are open: the first ends the details
        // column, the second the outer row, matching the two nested node starts above.
        Nodes.endGroups(composerImpl, false, false, true, false);
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // TabletLayoutLambda gets the resolved modifier with the caller's changed and defaults, so
        // a set 0x20 bit again replaces it on restart.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabletLayoutLambda(isLoading, card, onMyListClick, onPlayClick, onRecordClick,
                    modifier2, changed, defaults));
        }
    }
}
