/*
 * Draws one profile card: a 160-wide column, clipped to the theme's small shape and clickable,
 * that holds a circular image loaded from model.profileImage, a 16 spacer and a centered row with
 * the name and, for locked profiles, a lock icon. The changed and defaults words decide for each
 * argument whether the body may be skipped. The click wrapper is remembered across recompositions.
 * At the end of the restart group, ProfileCardContentLambda is registered so the composer can
 * rerun the card with the same arguments.
 */
package profiles;

import app.ui.compat.Texts;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;


import app.ui.compat.Nodes;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Shapes;
import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import app.ui.compat.Layouts;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;
import app.ui.compat.Widgets;
import app.outline.Clicks;
import androidx.compose.ui.text.style.TextAlign;


public final class ProfileCardKt {
    public static final void ProfileCard(int changed, int defaults, Composer parentComposer, Modifier modifier, ProfileCardModel model, Function0 onClicked) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer composer = parentComposer.startRestartGroup(2106085226);
        int dirty;
        // Model uses bits 1 to 3. With defaults bit 1 it is marked static (6). With no caller
        // information the composer is asked, and 4 means changed while 2 means unchanged.
        // Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // Modifier uses bits 4 to 6 the same way: 0x30 is static when defaulted, 32 means changed
        // and 16 means unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // onClicked uses bits 7 to 9 and is compared by instance: 0x180 is static when defaulted,
        // 256 means a new instance and 128 means the same one.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClicked) ? 256 : 128;
        }
        // The mask keeps bit 0 plus the changed and unchanged bits of all three slots; 146 is 2 +
        // 16 + 128, which means every argument is unchanged and the run is not forced. If the
        // model changed, its slot holds 4, the masked value becomes 144 and the card recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted modifier becomes the empty Modifier only after the skip check, and this
            // value is what the restart lambda receives along with the unchanged defaults word.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Clipping comes first, so the click handling, padding and width that follow all sit
            // inside the small rounded shape.
            Modifier clipped = ClipKt.clip(currentModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall());
            composer.startReplaceableGroup(-1791602555);
            // The wrapper is rebuilt only when the flags report a new onClicked instance (256) or
            // nothing is stored yet; a static or unchanged callback keeps the remembered wrapper.
            int onClickedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickedChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickActionWrapper(onClicked);
                composer.updateRememberedValue(clickAction);
            }
            Function0 rememberedClickAction = (Function0) clickAction;
            composer.endReplaceableGroup();
            Modifier clickable = Clicks.clickable(clipped, false, rememberedClickAction, 7);
            // 8 serves both as the card padding and as the gap before the lock icon.
            float spacing = 8;
            Modifier padded = Layouts.padding(clickable, spacing, spacing, 0);
            // 160 sets both the column width and the image size, and ProfilePager assumes this
            // width when it centers cards.
            float cardWidth = 160;
            Modifier sized = Layouts.width(padded, cardWidth);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = app.ui.compat.Nodes.modifierMaterializerOf(sized);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created for the column; on later passes the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.ui.compat.Nodes.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Nodes.materialize(0, columnContent, new app.ui.compat.Nodes.NodeUpdater<>(composer), composer, 2058660585);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The image is a 160 square clipped to a circle, with the theme's progress track color
            // painted behind it, visible wherever no picture is drawn.
            Modifier imageModifier = Layouts.background(ClipKt.clip(Layouts.size(companion,
                    cardWidth), RoundedCornerShapeKt.getCircleShape()), AppColorsKt.progressTrackColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), RectangleShapeKt.getRectangleShape());
            // Coil builds the request from the current Android context and loads
            // model.profileImage with a crossfade; Crop makes the picture fill the circle.
            ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequest.data(model.profileImage);
            imageRequest.crossfade(true);
            Widgets.AsyncImage(imageRequest.build(), null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, composer, 1572920, 952);
            SpacerKt.Spacer(Layouts.height(companion, 16), composer, 6);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, rowPolicy, setMeasurePolicy);
            Nodes.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.ui.compat.Nodes.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Nodes.materialize(0, rowContent, new app.ui.compat.Nodes.NodeUpdater<>(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 without fill lets the name use the row's free width without being stretched
            // to it, which leaves room for the lock icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            M3.Text(model.profileName, element, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                    3072, 56828);
            // The lock branch has its own replaceable group, so toggling isProfileLocked inserts
            // or removes only the spacer and the icon.
            composer.startReplaceableGroup(1954631236);
            if (model.isProfileLocked) {
                SpacerKt.Spacer(Layouts.width(companion, spacing), composer, 6);
                M3.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
            // These closing calls pair with the starts opened for the row and the column; adding a
            // start above without its end here unbalances the composer.
            Nodes.endGroups(composer, false, false, true, false);
            Nodes.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, ProfileCardContentLambda is stored so that a later
        // recomposition calls ProfileCard again with the original flags, the current modifier, the
        // model and onClicked.
        if (scope != null) {
            scope.updateScope(new ProfileCardContentLambda(changed, defaults, currentModifier, model, onClicked));
        }
    }
}
