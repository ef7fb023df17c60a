/*
 * Renders one saved-download row through explicit Compose composer calls. DownloadRow stacks a
 * delete button behind a detail row and animates a horizontal offset, and DownloadDetails draws
 * that detail row shifted by the same offset. The offset is 0 dp or -72 dp; it sets the delete
 * button's alpha and corner radius and is passed on as offsetX, so both pieces move together.
 * DownloadDetails reads the model's DownloadState and expiry date to choose the play overlay, the
 * status text and colour, and the indicator at the end of the row. A single tap action, rebuilt
 * only when its inputs change, goes from the row to the play overlay, and each function registers
 * a lambda that re-runs it with the same arguments when its scope recomposes.
 */
package app.ui.saved;



import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.compat.Widgets;
import app.ui.compat.RadiusShapes;
import app.ui.compat.Kt;
import app.ui.compat.Animations;
import app.ui.compat.Measures;
import app.ui.compose.ImageUrls;
import app.ui.compose.ProgressIndicatorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.collections.CollectionsKt;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import app.ui.compat.Texts;
import app.ui.theme.AppColorsKt;
import app.ui.theme.Themes;
import coil.request.ImageRequest;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.channels.ContentType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.State;

import app.settings.DateFormatting;

import androidx.compose.ui.layout.ContentScale;


/**
 * Holds only static composable functions and keeps no state of its own; anything that lasts
 * between passes (remembered formats, the tap action, animation state) lives in the composer's
 * slots.
 */
public final class DownloadRowComponents {

    /**
     * Draws the outer box for one row: the delete button aligned to the end, then the detail row
     * over it. changed carries the caller's per-parameter change bits, and defaults marks omitted
     * parameters, with bit 0x20 standing for modifier. model and the three callbacks must be
     * non-null, or the checks below throw before any group is opened.
     */
    public static final void DownloadRow(
        boolean isEditMode,
        DownloadCardModel model,
        Function0<Unit> cancelEditMode,
        Function0<Unit> onDeleteClick,
        Function0<Unit> onPlayClick,
        Modifier modifier,
        Composer composer,
        int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(cancelEditMode, "cancelEditMode");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        // Opens the restart group that endGroupsAndRestartGroup closes at the end; every group and
        // node started in between must be ended in order before that call.
        Composer composerImpl = composer.startRestartGroup(793300807);
        Modifier emptyModifier = Modifier.Companion;
        Modifier rowModifier;
        // With bit 0x20 set the caller omitted modifier, so whatever value arrived is ignored and
        // the plain Modifier.Companion is used.
        if ((defaults & 0x20) != 0) {
            rowModifier = emptyModifier;
        } else {
            rowModifier = modifier;
        }
        // Density is read because the delete button's corner radius is computed in pixels from dp
        // values.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // ContentType.Image rows keep a zero offset, so their delete button stays at alpha 0 and
        // their detail row does not move even in edit mode.
        boolean isImage = model.itemType == ContentType.Image;
        // In edit mode the row slides left to reveal the delete button; images never slide.
        State offset = Animations.animateDpAsState(isEditMode && !isImage ? (float) -72 : 0, null, null, composerImpl, 0, 14);
        // Opens the box layout; its replaceable groups and the node below stay open while the
        // delete button and detail row are emitted as its children.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = Nodes.modifierMaterializerOf(rowModifier);
        // boxChanged is derived from the caller's changed bits; only the part that survives the
        // further shift by 3 and the 0x70 mask at materialize is used.
        int boxChanged = ((changed >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The node can only be emitted into a UI applier; any other applier makes invalidApplier
        // throw, so the throw null after it is not reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first pass, when the composer is inserting, a new node is built from the
        // ComposeUiNode constructor; on later passes the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written when the node is new or when the value held in the
        // slot no longer equals the current key hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
            Nodes.updateKeyHash(boxKey, composerImpl, boxKey, setCompositeHash);
        }
        // From here until the closing call, everything emitted becomes a child of this box, in
        // emission order: delete button first, detail row on top.
        Nodes.materialize(boxChanged >> 3 & 0x70, boxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        // The delete button's colours start from the scheme's onPrimary colour, read from
        // LocalColorScheme.
        ButtonColors deleteColors = M3.buttonColors(Colors.onPrimary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composerImpl, 0, 14);
        // buttonSize is in dp and equals the slide distance, so at full slide the detail row
        // uncovers exactly one button width.
        float buttonSize = 72;
        // The delete button stays invisible while the row is not shifted.
        Modifier deleteModifier = boxScope.align(AlphaKt.alpha(Layouts.size(emptyModifier, buttonSize),
                ((Dp) offset.getValue()).getValue() == 0 ? 0.0F : 1.0F), Alignment.Companion.getCenterEnd());
        float buttonSizePx = Measures.toPx(density, buttonSize);
        // The radius is the offset in pixels plus the button size in pixels. At rest the offset is
        // 0, giving the full button size, e.g. 144 px at density 2; at full slide the offset is
        // -72 dp, i.e. -144 px, so the radius reaches 0; halfway, at -36 dp, it is 72 px.
        float shapeRadius = Measures.toPx(density, ((Dp) offset.getValue()).getValue()) + buttonSizePx;
        // onDeleteClick goes straight to the delete button and is not part of the remembered tap
        // action, so that action never has to be rebuilt for it.
        M3.Button(onDeleteClick, deleteModifier, false, null, null, RadiusShapes.radiusShape(shapeRadius), deleteColors, null,
                DownloadRowSingletons.deleteButtonContent, composerImpl, changed >> 9 & 0xe | 0x30000000, 348);
        // offsetX is read in dp and given to DownloadDetails, which applies it as a horizontal
        // offset, keeping the detail row in step with the delete button's alpha and radius.
        float offsetX = ((Dp) offset.getValue()).getValue();
        composerImpl.startReplaceableGroup(-200794832);
        // The low bits of changed describe isEditMode. Bits 4 mean changed: (4^6)=2 skips the
        // composer check, but (changed&6)==4 forces a rebuild. Bits 0 mean unknown: (0^6)=6>4, so
        // composer.changed decides. Bits 2 mean unchanged: (2^6)=4 is not above 4 and 2&6 is 2,
        // giving 0.
        int editModeChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changed(isEditMode) || (changed & 6) == 4 ? 1 : 0;
        // The same test runs for cancelEditMode in bits 0x380, where 256 means changed, and for
        // onPlayClick in bits 0xe000, where 16384 means changed; any one of the three flags makes
        // actionChanged non-zero.
        int actionChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(cancelEditMode) || (changed & 0x180) == 256 ? 1 : 0) | editModeChanged
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changed(onPlayClick) || (changed & 0x6000) == 16384 ? 1 : 0);
        Object cachedAction = composerImpl.rememberedValue();
        // The action is rebuilt when an input changed, or on the first pass when the slot still
        // holds the composer's empty marker; otherwise the instance from the earlier pass is
        // reused.
        if (actionChanged != 0 || cachedAction == Composer.Companion.getEmpty()) {
            // PressAction captures isEditMode and both callbacks as they were when it was built,
            // which is why all three feed actionChanged; a stale instance would keep the old mode.
            // In edit mode a tap only calls cancelEditMode and does not start playback.
            final class PressAction extends Lambda implements Function0 {
                public PressAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    (isEditMode ? cancelEditMode : onPlayClick).invoke();
                    return Unit.INSTANCE;
                }
            }
            cachedAction = new PressAction();
            composerImpl.updateRememberedValue(cachedAction);
        }
        Function0 onAction = (Function0) cachedAction;
        composerImpl.endReplaceableGroup();
        // DownloadDetails gets a null modifier together with defaults 8, the bit it tests for its
        // modifier, so it falls back to Modifier.Companion.
        DownloadDetails(model, offsetX, onAction, null, composerImpl, 8, 8);
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope updateScope = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (updateScope != null) {
            Modifier restartModifier = rowModifier;
            // UpdateRowScope re-invokes DownloadRow with the same captured arguments;
            // restartModifier holds the modifier as resolved on this pass.
            final class UpdateRowScope extends Lambda implements Function2 {
                public UpdateRowScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 marks the call as a forced recomposition, and defaults is passed
                    // unchanged, so the modifier default is resolved the same way on restart.
                    DownloadRowComponents.DownloadRow(isEditMode, model, cancelEditMode, onDeleteClick, onPlayClick, restartModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new UpdateRowScope());
        }
    }

    /**
     * Draws the detail row: a thumbnail with an optional play overlay, a weighted text column and
     * a 56 dp indicator box, all shifted horizontally by offsetX dp. onAction is used only by the
     * play overlay, and bit 8 of defaults means modifier was omitted.
     */
    public static final void DownloadDetails(
        DownloadCardModel model,
        float offsetX,
        Function0<Unit> onAction,
        Modifier modifier,
        Composer composer,
        int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1680865902);
        Modifier emptyModifier = Modifier.Companion;
        Modifier detailsModifier;
        if ((defaults & 8) != 0) {
            detailsModifier = emptyModifier;
        } else {
            detailsModifier = modifier;
        }
        // The context serves the image requests, the time format, file-size formatting and the day
        // and expiry labels.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceableGroup(-873846704);
        // Both formats are remembered without keys, so each is built once for this position in the
        // composition and reused on later passes.
        Object cachedDateFormat = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (cachedDateFormat == emptySlot) {
            // getBestDateTimePattern turns the month-and-day skeleton into the field order and
            // separators the default locale uses, e.g. month before day in some locales and day
            // before month in others.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
            SimpleDateFormat format = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            composerImpl.updateRememberedValue(format);
            cachedDateFormat = format;
        }
        java.text.DateFormat dateFormat = (java.text.DateFormat) cachedDateFormat;
        // The time format's slot value is fetched here and compared with the same empty marker as
        // the date format to detect the first pass.
        Object cachedTimeFormat = Nodes.nextRemembered(composerImpl, false, -873846629);
        if (cachedTimeFormat == emptySlot) {
            Intrinsics.checkNotNullParameter(context, "context");
            // getTimeFormat follows the device's 12- or 24-hour setting from the context; it is
            // read once and kept for later passes.
            cachedTimeFormat = DateFormat.getTimeFormat(context);
            Intrinsics.checkNotNullExpressionValue(cachedTimeFormat, "getTimeFormat(...)");
            composerImpl.updateRememberedValue(cachedTimeFormat);
        }
        java.text.DateFormat timeFormat = (java.text.DateFormat) cachedTimeFormat;
        composerImpl.endReplaceableGroup();
        // The clock is read each time this function runs. An expiry equal to now already counts as
        // expired, and a row only switches to expired when it recomposes after that moment.
        boolean isExpired = new Date().compareTo(model.downloadExpiration) >= 0;
        DownloadState downloadState = model.downloadState;
        // Play is offered only for a Downloaded state that has not expired; Downloading, Queued,
        // Failed or an expired download get no overlay.
        boolean canPlay = downloadState instanceof DownloadState.Downloaded && !isExpired;
        Modifier fillModifier = Layouts.fillMaxWidth(detailsModifier);
        float rowHeight = 72;
        Modifier heightModifier = Layouts.height(fillModifier, rowHeight);
        float startPadding;
        // The same 16 dp serves as the row's start padding and as the gap after the thumbnail.
        float spacerWidth = startPadding = 16;
        Modifier rowModifier = Layouts.offset(Layouts.padding(heightModifier,
                startPadding, 0.0F, 0.0F, 0.0F, 14), offsetX, 0);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
        // The applier is read once and tested before each nested node below, since every node in
        // this row goes to the same applier.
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
        // These setters are fetched once and reused for the thumbnail, column, info-line and
        // indicator nodes.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, rowLocals, setLocals);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
            Nodes.updateKeyHash(rowKey, composerImpl, rowKey, setCompositeHash);
        }
        Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // The thumbnail is 128 by 72 dp with 8 dp rounded corners, and the onBackground colour
        // fills it behind the image, so the tile is visible before the image arrives.
        Modifier thumbnailClip = ClipKt.clip(Layouts.size(emptyModifier, 128, rowHeight), Widgets.roundedCornerShape(8));
        long thumbnailBackground = Colors.onBackground(Themes.colorScheme(composerImpl));
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // The clip comes before the background, so the background, though given a rectangle shape,
        // is drawn with the rounded corners.
        Modifier thumbnailModifier = Layouts.background(thumbnailClip, thumbnailBackground, rectangleShape);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy thumbnailPolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int thumbnailKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap thumbnailLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda thumbnailContent = Nodes.modifierMaterializerOf(thumbnailModifier);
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
        Nodes.set(composerImpl, thumbnailPolicy, setMeasurePolicy);
        Nodes.set(composerImpl, thumbnailLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), thumbnailKey)) {
            Nodes.updateKeyHash(thumbnailKey, composerImpl, thumbnailKey, setCompositeHash);
        }
        Nodes.materialize(0, thumbnailContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // Crop fills the 128 by 72 tile at the image's aspect ratio and cuts off whatever
        // overflows.
        ContentScale imageScale = ContentScale.Companion.getCrop();
        Modifier imageModifier = Layouts.fillMaxSize(emptyModifier, 1.0F);
        // model.image is passed unchanged as the request data; crossfade fades the image in once
        // it has loaded.
        ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
        imageRequest.data(model.image);
        imageRequest.crossfade(true);
        Widgets.AsyncImage(imageRequest.build(), null, imageModifier, null, null, null, imageScale, 0.0F, null, 0, composerImpl, 1573304, 952);
        composerImpl.startReplaceableGroup(1547194016);
        // Play overlay only for finished, unexpired downloads.
        if (canPlay) {
            // The overlay covers the whole tile with the scheme's background colour at 32% alpha,
            // and onAction is its click handler.
            M3.IconButton(onAction,
                    Layouts.background(Layouts.fillMaxSize(emptyModifier, 1.0F),
                    Colors.copy(Colors.background(Themes.colorScheme(composerImpl)), 0.32F), rectangleShape), false, DownloadRowSingletons.playButtonContent,
                    composerImpl, changed >> 6 & 0xe | 0xc00, 4);
        }
        // Closes the thumbnail box before the spacer is placed in the outer row.
        Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // This is the 16 dp gap between the thumbnail and the text column.
        SpacerKt.Spacer(Layouts.width(emptyModifier, spacerWidth), composerImpl, 6);
        if (!(1.0F > 0.0)) {
            String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill set lets the text column take all the width the thumbnail,
        // spacers and indicator leave over; the column's modifier is built from this element.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        emptyModifier.then(weightElement);
        composerImpl.startReplaceableGroup(-483455358);
        // The column stacks the title, the optional info line and the status line from the top,
        // aligned to the start.
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(weightElement);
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
        Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
        Nodes.set(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            Nodes.updateKeyHash(columnKey, composerImpl, columnKey, setCompositeHash);
        }
        Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // The title is white whatever the theme, in bodySmall at weight W700; the same weight is
        // reused for every line below.
        long titleColor = Colors.getWhite();
        TextStyle baseStyle = Themes.typography(composerImpl).getBodySmall();
        FontWeight fontWeight = FontWeight.Companion.getW700();
        TextStyle titleStyle = Texts.copy(16777211, 0L, 0L, 0L, null, baseStyle, null, fontWeight);
        M3.Text(model.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composerImpl, 384, 3072, 57338);
        composerImpl.startReplaceableGroup(222776652);
        String channelLogo = model.channelLogo;
        Date start = model.start;
        // The info line appears when at least one of start and channelLogo is set. With only start
        // it holds just the date and time; with only a logo, just the logo.
        if (channelLogo != null || start != null) {
            // Its items are 4 dp apart and it is at least 20 dp tall, centred vertically like the
            // outer row.
            Arrangement.Horizontal infoArrangement = Layouts.spacedBy(4);
            float infoHeight = 20;
            Modifier infoModifier = Layouts.heightIn(emptyModifier, infoHeight, 0.0F, 2);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy infoPolicy = Nodes.rowMeasurePolicy(infoArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda infoContent = Nodes.modifierMaterializerOf(infoModifier);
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
            Nodes.set(composerImpl, infoPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, infoLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKey)) {
                Nodes.updateKeyHash(infoKey, composerImpl, infoKey, setCompositeHash);
            }
            Nodes.materialize(0, infoContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-2012652128);
            if (start != null) {
                // The day label comes from DateFormatting with the remembered month-day format;
                // the time, formatted with the remembered time format, follows after a single
                // space.
                String dateText = DateFormatting.formatDayLabel(context, dateFormat, start);
                long startColor = AppColorsKt.textColor(Themes.colorScheme(composerImpl), composerImpl);
                TextStyle startStyle = Texts.copy(16777211, 0L, 0L, 0L, null, Themes.typography(composerImpl).getBodySmall(), null, fontWeight);
                M3.Text(Kt.concat(dateText, " ", timeFormat.format(start)), null, startColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, startStyle, composerImpl, 0, 3120, 55290);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(222777699);
            // The logo is loaded from ImageUrls.small's address into a 32 by 20 dp box with 6 dp
            // corners; unlike the thumbnail, no crop scale is given.
            if (channelLogo != null) {
                Modifier logoModifier = ClipKt.clip(Layouts.size(emptyModifier, 32, infoHeight),
                        Widgets.roundedCornerShape(6));
                Context logoContext;
                ImageRequest.Builder logoRequest = new ImageRequest.Builder(logoContext = context);
                logoRequest.data(ImageUrls.small(channelLogo));
                logoRequest.crossfade(true);
                ImageRequest logoImage = logoRequest.build();
                context = logoContext;
                Widgets.AsyncImage(logoImage, null, logoModifier, null, null, null, null, 0.0F, null, 0, composerImpl, 56, 1016);
            }
            Nodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        // Exactly one status line is drawn, chosen in this order: Downloading, Failed, Queued,
        // otherwise expiry details. Each branch has its own group key, so the composer can tell
        // which branch ran on the previous pass.
        if (downloadState instanceof DownloadState.Downloading) {
            composerImpl.startReplaceableGroup(222778368);
            long statusColor = AppColorsKt.iconColor(Themes.colorScheme(composerImpl), composerImpl);
            TextStyle statusStyle = Texts.copy(16777211, 0L, 0L, 0L, null, Themes.typography(composerImpl).getBodySmall(), null, fontWeight);
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_downloading, composerImpl), null, statusColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
            composerImpl.endReplaceableGroup();
        } else if (downloadState instanceof DownloadState.Failed) {
            composerImpl.startReplaceableGroup(222778780);
            // Failed uses the warning colour, while Downloading and Queued share the icon colour.
            long statusColor = AppColorsKt.warningColor(Themes.colorScheme(composerImpl), composerImpl);
            TextStyle statusStyle = Texts.copy(16777211, 0L, 0L, 0L, null, Themes.typography(composerImpl).getBodySmall(), null, fontWeight);
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_download_failed, composerImpl), null, statusColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
            composerImpl.endReplaceableGroup();
        } else if (downloadState instanceof DownloadState.Queued) {
            composerImpl.startReplaceableGroup(222779195);
            long statusColor = AppColorsKt.iconColor(Themes.colorScheme(composerImpl), composerImpl);
            TextStyle statusStyle = Texts.copy(16777211, 0L, 0L, 0L, null, Themes.typography(composerImpl).getBodySmall(), null, fontWeight);
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_download_queued, composerImpl), null, statusColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
            composerImpl.endReplaceableGroup();
        } else {
            // Reached for Downloaded and for any other DownloadState not handled above; only
            // Downloaded adds a size.
            composerImpl.startReplaceableGroup(222779592);
            composerImpl.startReplaceableGroup(222780064);
            // parts collects the file size, if there is one, and then exactly one expiry entry.
            ArrayList parts = new ArrayList<>();
            // formatShortFileSize renders bytesDownloaded in a short, locale-aware unit, such as
            // megabytes with at most a digit or two after the point.
            if (downloadState instanceof DownloadState.Downloaded) {
                String fileSize = Formatter.formatShortFileSize(context, downloadState.getBytesDownloaded());
                Intrinsics.checkNotNullExpressionValue(fileSize, "formatShortFileSize(...)");
                parts.add(fileSize);
            }
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(222780100);
            // An expired item shows the expired label; otherwise DateFormatting describes the time
            // left until downloadExpiration.
            if (isExpired) {
                parts.add(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_download_expired, composerImpl));
            } else {
                parts.add(DateFormatting.formatExpiryRelative(context, model.downloadExpiration));
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Parts are joined with " | " and no prefix, suffix or limit: [size, expiry] gives
            // "size | expiry", and a non-Downloaded state gives the expiry entry alone.
            String statusText = CollectionsKt.joinToString(parts, " | ", "", "", -1, "...", null);
            long statusColor;
            // Expired text takes the warning colour and the rest takes the icon colour, each in
            // its own group so the two branches keep separate slots.
            if (isExpired) {
                composerImpl.startReplaceableGroup(222780709);
                statusColor = AppColorsKt.warningColor(Themes.colorScheme(composerImpl), composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(222780801);
                statusColor = AppColorsKt.iconColor(Themes.colorScheme(composerImpl), composerImpl);
                composerImpl.endReplaceableGroup();
            }
            M3.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Texts.copy(16777211, 0L, 0L, 0L, null, Themes.typography(composerImpl).getBodySmall(), null, fontWeight), composerImpl, 0, 0, 65530);
            composerImpl.endReplaceableGroup();
        }
        // Closes the text column before the trailing 4 dp spacer.
        Nodes.endGroups(composerImpl, false, true, false, false);
        SpacerKt.Spacer(Layouts.width(emptyModifier, 4), composerImpl, 6);
        Alignment center = Alignment.Companion.getCenter();
        // A 56 dp square, centred at the end of the row, holds the indicator. It is emitted in
        // every state, so the text column's width is the same whatever the indicator shows.
        Modifier indicatorModifier = Layouts.size(emptyModifier, 56);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy indicatorPolicy = Nodes.boxMeasurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int indicatorKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap indicatorLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda indicatorContent = Nodes.modifierMaterializerOf(indicatorModifier);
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
        Nodes.set(composerImpl, indicatorPolicy, setMeasurePolicy);
        Nodes.set(composerImpl, indicatorLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), indicatorKey)) {
            Nodes.updateKeyHash(indicatorKey, composerImpl, indicatorKey, setCompositeHash);
        }
        Nodes.materialize(0, indicatorContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // Downloading draws two 24 dp indicators stacked in an inner centred box, Queued draws one
        // indeterminate 24 dp indicator, and other states leave the box empty.
        if (downloadState instanceof DownloadState.Downloading) {
            composerImpl.startReplaceableGroup(222781470);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy progressPolicy = Nodes.boxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int progressKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda progressContent = Nodes.modifierMaterializerOf(emptyModifier);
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
            Nodes.set(composerImpl, progressPolicy, setMeasurePolicy);
            Nodes.set(composerImpl, progressLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), progressKey)) {
                Nodes.updateKeyHash(progressKey, composerImpl, progressKey, setCompositeHash);
            }
            Nodes.materialize(0, progressContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Progress is animated with a spring of damping ratio 1 and stiffness 200, and
            // differences under 0.01 count as settled, so jumps in reported progress are eased
            // rather than shown as steps.
            State progressState = AnimateAsStateKt.animateFloatAsState(((DownloadState.Downloading) downloadState).progress, AnimationSpecKt.spring(1.0F, 200.0F, null), 0.01F, "FloatAnimation", null, composerImpl, 48, 28);
            long trackColor = AppColorsKt.progressTrackColor(Themes.colorScheme(composerImpl), composerImpl);
            float indicatorSize = 24;
            // Full circle as the track, animated progress drawn on top of it.
            ProgressIndicatorKt.CircularProgressIndicator(1.0F, 0.0F, 54, 8, trackColor, composerImpl, Layouts.size(emptyModifier, indicatorSize));
            Modifier progressModifier = Layouts.size(emptyModifier, indicatorSize);
            // The animated value is read during composition, so each animation frame recomposes
            // the scope that reads it.
            ProgressIndicatorKt.CircularProgressIndicator(readProgress(progressState), 0.0F, 48, 12, 0L, composerImpl, progressModifier);
            Nodes.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        } else if (downloadState instanceof DownloadState.Queued) {
            composerImpl.startReplaceableGroup(222782318);
            ProgressIndicatorKt.IndeterminateIndicator(0.0F, 6, 6, 0L, composerImpl, Layouts.size(emptyModifier, 24));
            composerImpl.endReplaceableGroup();
        } else {
            // The empty group gives this branch a place in the composer's group structure,
            // matching the two branches above.
            composerImpl.startReplaceableGroup(222782447);
            composerImpl.endReplaceableGroup();
        }
        // Closes the indicator box; the next call closes the outer row and the restart group.
        Nodes.endGroups(composerImpl, false, true, false, false);
        ScopeUpdateScope updateScope = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (updateScope != null) {
            // As in DownloadRow, the restart lambda re-runs this function with the same model,
            // offsetX and onAction and forces recomposition through changed | 1.
            Modifier restartModifier = detailsModifier;
            final class UpdateDetailsScope extends Lambda implements Function2 {
                public UpdateDetailsScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    DownloadRowComponents.DownloadDetails(model, offsetX, onAction, restartModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new UpdateDetailsScope());
        }
    }

    /**
     * Unboxes the animated Float; the state must hold a non-null value, because null would make
     * the unboxing fail.
     */
    public static final float readProgress(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }
}
