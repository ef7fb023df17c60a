/*
 * Builds Compose UI for one HomeCardModel in three forms: a clickable card, a detailed row, and a
 * bare image sized from the model's aspect ratio. ArticleCard resolves its defaults and wraps
 * CardContent in a clickable surface that uses the theme's small shape. ArticleDetails nests
 * layout nodes by hand: an outer box holds a row, the row holds an image box and a text column,
 * and optional children are added where the model has data. Each method opens a restart group with
 * a fixed key. When endRestartGroup returns a scope, each method registers a lambda that runs
 * again with the arguments it already resolved.
 */
package player.content;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.Modifier;


import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;
import app.settings.DateFormatting;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.compat.Colors;
import app.ui.compose.HomeCardMapperKt;
import app.ui.compose.HomeCardModel;
import app.ui.compose.ShimmerPlaceholderKt;
import app.ui.compat.Widgets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import androidx.compose.ui.node.ComposeUiNode;
import coil.request.ImageRequest;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.compat.Texts;
import app.ui.compose.ImageUrls;
import composeutil.Strings;

/**
 * Holds only static composables and no fields, so every value they use comes from their arguments
 * or from composition locals read through the Composer.
 */
public final class ArticleCards {
    /**
     * Resolves two optional arguments from the bits in defaultFlags, then hands all card content
     * to a composable lambda built around CardContent with the model.
     */
    public static final void ArticleCard(int changed, int defaultFlags, Composer composer, Modifier modifier, HomeCardModel model, Function0 onClick) {
        Intrinsics.checkNotNullParameter(model, "model");
        Composer composerImpl = composer.startRestartGroup(-1346744194);
        Modifier cardModifier;
        // The 2 bit in defaultFlags means the caller left modifier out, so the empty
        // Modifier.Companion is used instead of the passed value.
        if ((defaultFlags & 2) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        Function0 cardClick;
        // The 4 bit in defaultFlags replaces onClick with NoOpAction.INSTANCE, so a card with no
        // click handler still passes a non-null action to clickableSurface.
        if ((defaultFlags & 4) != 0) {
            cardClick = NoOpAction.INSTANCE;
        } else {
            cardClick = onClick;
        }
        // The last flag argument moves bits 7–9 of changed down to bits 1–3 and keeps bits 4–6 in
        // place. For example, changed = 0x1F0 gives (0x1F0>>6)&0xe = 0x6, plus 0x1F0&0x70 = 0x70,
        // plus the constant 0x30000000.
        app.ui.compat.Surfaces.clickableSurface(cardClick, cardModifier, false, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall(), 0L, 0L, 0.0f, null,
                Lambdas.composableLambda(composerImpl, -1356294825, new CardContent(model)),
                composerImpl, changed >> 6 & 0xe | 0x30000000 | changed & 0x70, 500);
        // A non-null scope means Compose may rerun this call alone. The registered restart object
        // receives the already-resolved modifier and click action together with the original
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentComposable(changed, defaultFlags, cardModifier, model, cardClick));
        }
    }

    /**
     * An outer box holds a row made of an image box and a text column. A locked-asset placeholder is
     * layered on top when model.isLocked is set. Only bit 2 of defaultFlags is read, for
     * modifier.
     */
    public static final void ArticleDetails(HomeCardModel model, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // A null model fails here, before any group is opened, so the Composer's group stack is
        // never left half open.
        Intrinsics.checkNotNullParameter(model, "model");
        Composer composerImpl = composer.startRestartGroup(1669638426);
        Modifier companion = Modifier.Companion;
        Modifier outerModifier;
        if ((defaultFlags & 2) != 0) {
            outerModifier = companion;
        } else {
            outerModifier = modifier;
        }
        // The context is shared by three parts of the layout: the time format, the day label in
        // the overlay, and both image requests.
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Asks the platform for the locale's best pattern for month abbreviation plus day. The
        // same formatter feeds the footer date and formatDayLabel.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"), Locale.getDefault());
        Intrinsics.checkNotNullParameter(context, "context");
        // getTimeFormat follows the device's 12- or 24-hour setting, so the time text in both the
        // overlay and the footer changes with that setting.
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getTimeFormat(...)");
        // Every layout node below follows the same order: build the measure policy, read the key
        // hash and locals, open a reusable node, set the policy and locals, and update the key
        // hash if needed. Only then is the node's modifier materialized and its children emitted.
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = Nodes.modifierMaterializerOf(outerModifier);
        int boxContentFlags = ((changed >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = composerImpl.getApplier();
        // applier is already typed Applier, so only a null applier fails this test. invalidApplier
        // then raises the error before any node is created.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is built with the shared constructor. On later passes
        // the existing node in this slot is reused and only updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs. Unchanged
        // recompositions therefore skip this write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            app.ui.compat.Nodes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(boxContentFlags >> 3 & 0x70, boxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // This scope is used at the end to align the locked placeholder to the outer box's top
        // end, outside the row.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(693286680);
        // The start arrangement is reused by the footer row, so both rows pack their children from
        // the leading edge.
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        // The row gets a bare modifier, so its size comes from the image box and the text column
        // inside it.
        ComposableLambda rowContent = Nodes.modifierMaterializerOf(companion);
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
        Nodes.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            app.ui.compat.Nodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // The same height bounds the image box and the text column, which keeps the image and the
        // text side by side at matching sizes.
        float itemHeight = ItemHeightDp.ItemHeightDp;
        // The image area is 93 wide and itemHeight tall, whether or not an image URL is present.
        Modifier imageBoxModifier = app.ui.compat.Layouts.size(companion, 93, itemHeight);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy imageBoxPolicy = Nodes.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int imageBoxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda imageBoxContent = Nodes.modifierMaterializerOf(imageBoxModifier);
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
        Nodes.set(composerImpl, imageBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, imageBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(imageBoxKeyHash))) {
            app.ui.compat.Nodes.updateKeyHash(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, imageBoxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // Optional content sits in its own replaceable group. Showing or hiding it between
        // compositions then does not shift the slots of the siblings that follow.
        composerImpl.startReplaceableGroup(1581817751);
        String str = model.image;
        // With a null image no request is made. The box still takes its fixed size and stays
        // empty.
        if (str != null) {
            ContentScale contentScale = ContentScale.Companion.getCrop();
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            // The stored URL is passed through ImageUrls.large before loading, unlike in
            // Thumbnail.
            builder.data(ImageUrls.large(str));
            builder.crossfade(true);
            // Crop scaling with fillMaxSize makes the image cover the whole 93-wide box, trimming
            // edges rather than leaving bands.
            Widgets.AsyncImage(builder.build(), null, app.ui.compat.Layouts.fillMaxSize(companion, 1.0f), null, null, null, contentScale, 0.0f, null, 0, composerImpl, 1573304, 952);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1315615567);
        Date date = model.start;
        // While the start date lies in the future, it is shown over the image.
        if (date != null && new Date().compareTo(date) < 0) {
            Alignment center = Alignment.Companion.getCenter();
            // The background goes on before the padding. The half-transparent content color
            // therefore covers the whole image box, while the text inside is inset by 8.
            Modifier overlayModifier = app.ui.compat.Layouts.padding(app.ui.compat.Layouts.background(app.ui.compat.Layouts.fillMaxSize(companion, 1.0f),
                    Colors.copy(Colors.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor())), 0.5f), RectangleShapeKt.getRectangleShape()), 8);
            composerImpl.startReplaceableGroup(733328855);
            // A centered box policy places the date text in the middle of the tinted area.
            MeasurePolicy overlayPolicy = Nodes.boxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int overlayKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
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
            Nodes.set(composerImpl, overlayPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, overlayLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                app.ui.compat.Nodes.updateKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
            }
            app.ui.compat.Nodes.materialize(0, overlayContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // The overlay shows formatDayLabel's result, then a line break, then the time, in
            // titleMedium. The footer instead joins the plain MMMd date and the time with a space.
            M3.Text(Strings.concat(DateFormatting.formatDayLabel(context, simpleDateFormat, date), "\n", timeFormat.format(date)), null, 0L, 0L, null, null, null,
                    0L, null, Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composerImpl, 0, 0, 65022);
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The text column is 187 wide, and its height bound uses the same itemHeight as the image.
        Modifier textModifier = app.ui.compat.Layouts.heightIn(app.ui.compat.Layouts.width(companion, 187), 0.0f, itemHeight, 1);
        float padding = 16;
        boolean showPlaceholder = model.isLocked;
        // The third padding value grows from 16 to 40 when model.isLocked is set. That is the same
        // flag that draws the placeholder at the top end, so the extra space keeps text clear of
        // it.
        Modifier columnModifier = app.ui.compat.Layouts.padding(textModifier, padding, padding, showPlaceholder ? 40 : padding, padding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(columnModifier);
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
        Nodes.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            app.ui.compat.Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1581819588);
        // A null title emits no text. The group at 243 still opens and closes, so the slot layout
        // stays the same.
        String str3 = model.title;
        if (str3 != null) {
            M3.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                    composerImpl, 0, 3072, 57342);
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1581819844);
        String str4 = model.subtitle;
        // A null subtitle and an empty one both produce nothing. The 8 spacer appears only with
        // non-empty text, so no stray gap shows under the title.
        if (str4 != null) {
            composerImpl.startReplaceableGroup(1581819882);
            if (str4.length() > 0) {
                SpacerKt.Spacer(app.ui.compat.Layouts.height(companion, 8), composerImpl, 6);
                M3.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 0, 3072, 57342);
            }
            composerImpl.endReplaceableGroup();
            Unit unit2 = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1315617680);
        String str5 = model.channelLogo;
        // The footer appears when there is a date or a non-empty logo URL. For example, date null
        // with channelLogo "" skips the whole footer row.
        if (date != null || str5 != null && str5.length() != 0) {
            float avatarSize = 40;
            // The row's height bound uses the avatar size of 40, with centered children. A date
            // alone therefore sits in a row of the same height as one with a logo.
            Modifier footerModifier = app.ui.compat.Layouts.heightIn(companion, avatarSize, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy footerPolicy = Nodes.rowMeasurePolicy(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda footerContent = Nodes.modifierMaterializerOf(footerModifier);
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
            Nodes.set(composerImpl, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                app.ui.compat.Nodes.updateKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
            }
            app.ui.compat.Nodes.materialize(0, footerContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(429223770);
            if (str5 != null && str5.length() != 0) {
                Modifier avatarModifier = app.ui.compat.Layouts.size(companion, avatarSize);
                ImageRequest.Builder builder2 = new ImageRequest.Builder(context);
                // "/96" is appended to the logo URL as given. For example, ".../logo" becomes
                // ".../logo/96".
                builder2.data(str5.concat("/96"));
                builder2.crossfade(true);
                Widgets.AsyncImage(builder2.build(), null, avatarModifier, null, null, null, null, 0.0f, null, 0, composerImpl, 440, 1016);
                // The 8 gap follows only the logo, so without a logo the date starts at the row's
                // leading edge.
                SpacerKt.Spacer(app.ui.compat.Layouts.width(companion, 8), composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1581821183);
            if (date != null) {
                // The date color is derived from the current content color through mutedColor, so
                // the date text follows the surrounding theme.
                long dateColor = app.ui.theme.AppColorsKt.mutedColor(Colors.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor())), composerImpl);
                M3.Text(Strings.concat(simpleDateFormat.format(date), " ", timeFormat.format(date)), null, dateColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 0, 3072, 57338);
            }
            Nodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        Nodes.endGroups(composerImpl, false, false, true, false);
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-2108528650);
        // The placeholder is emitted after the row. The Box draws it above the row's contents, in
        // the top-end corner that the 40 padding kept free.
        if (showPlaceholder) {
            ShimmerPlaceholderKt.ShimmerPlaceholder(boxScope.align(companion, Alignment.Companion.getTopEnd()), composerImpl, 0, 0);
        }
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The restart lambda below captures the resolved outerModifier, not the raw modifier
        // argument, together with model, changed and defaultFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = outerModifier;
            final class ArticleDetailsRestart extends Lambda implements Function2 {
                public ArticleDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Only the composer argument is used. The second argument is unboxed and
                    // ignored.
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs in the lowest bit and passes the result through updateChangedFlags, as
                    // restart lambdas do. The rerun then starts from the original call's flags.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ArticleCards.ArticleDetails(model, restartModifier, restartComposer, updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ArticleDetailsRestart());
        }
    }

    /**
     * Draws only the model image, with no text or overlay. The 2 bit of defaultFlags again swaps
     * in Modifier.Companion for modifier.
     */
    public static final void Thumbnail(HomeCardModel model, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(model, "model");
        Composer composerImpl = composer.startRestartGroup(-923513420);
        Modifier thumbnailModifier;
        if ((defaultFlags & 2) != 0) {
            thumbnailModifier = Modifier.Companion;
        } else {
            thumbnailModifier = modifier;
        }
        // aspectRatio may return null, and the size below depends on which case holds.
        Float aspectRatio = HomeCardMapperKt.aspectRatio(model);
        float itemHeight = ItemHeightDp.ItemHeightDp;
        // With a ratio the width is ratio × itemHeight; for example, a ratio of 1.5 gives 1.5 ×
        // itemHeight wide by itemHeight tall. With null, only the height is fixed and the width is
        // left to the caller's modifier and the image.
        Modifier sizeModifier = aspectRatio != null
                ? app.ui.compat.Layouts.size(thumbnailModifier, aspectRatio.floatValue() * itemHeight, itemHeight)
                : app.ui.compat.Layouts.height(thumbnailModifier, itemHeight);
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        // Unlike ArticleDetails, the URL is not passed through ImageUrls.large here.
        builder.data(model.image);
        builder.crossfade(true);
        ImageRequest request = builder.build();
        // Held separately so the restart lambda receives the default-resolved modifier.
        Modifier restartModifier = thumbnailModifier;
        Widgets.AsyncImage(request, null, sizeModifier, null, null, null, null, 0.0f, null, 0, composerImpl, 56, 1016);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ThumbnailRestart extends Lambda implements Function2 {
                public ThumbnailRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Same flag handling as in ArticleDetails, so a rerun of Thumbnail gets flags
                    // from its first call.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ArticleCards.Thumbnail(model, restartModifier, restartComposer, updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThumbnailRestart());
        }
    }
}
