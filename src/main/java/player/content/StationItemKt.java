/*
 * Renders one channel as a clickable card and cooperates with Compose recomposition. StationItem
 * folds its five arguments into the i3 changed mask and skips the whole body when every slot reads
 * as unchanged. Otherwise it resolves the defaults and hands the Content lambda to
 * Surfaces.clickableSurface. Content opens nested Box, Row and Column nodes: artwork and texts sit
 * in the row with an optional now-playing icon, and a shimmer and a progress bar are laid over the
 * box. Every start call is matched by an end call in reverse order, and a Restart lambda is
 * registered at the end so the runtime can rerun StationItem with the same arguments.
 */
package player.content;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.channels2.ChannelId;


import androidx.compose.foundation.layout.Arrangement;


import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compose.ShimmerPlaceholderKt;

import kotlin.jvm.functions.Function2;

public final class StationItemKt {
    /**
     * z widens the card and adds the now-playing icon, z2 turns on placeholders and disables
     * clicks, and channelId must be non-null. i carries the caller's changed flags, three bits per
     * argument starting at bit 1. i2 carries one default bit per argument, from 1 for z up to 16
     * for function0.
     */
    public static final void StationItem(final boolean z, final boolean z2, final ChannelId channelId, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        int i3;
        androidx.compose.ui.Modifier modifier2;
        kotlin.jvm.functions.Function0<kotlin.Unit> function02;
        kotlin.jvm.functions.Function0<kotlin.Unit> function04;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "model");
        // The restart group lets the runtime recompose just this call. Its matching
        // endRestartGroup below is reached on both the skip path and the draw path.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-769339267);
        int i4 = i2 & 1;
        // Read once here so the Content lambda can capture it for the now-playing icon.
        int i5 = ht.telehaiti.telehaiti.R.drawable.ic_now_playing;
        // Argument slot n uses bits 3n+1 to 3n+3. A set default bit forces the slot to static (6,
        // 48, 384, 3072, 24576). An empty caller slot is filled by changed() with the different
        // value (4, 32, 256, 2048, 16384) or the same value (2, 16, 128, 1024, 8192). Otherwise
        // the caller's bits are kept as given.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((896 & i) == 0) {
            i3 |= startRestartGroup.changed(channelId) ? 256 : 128;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i9 = i2 & 16;
        if (i9 != 0) {
            i3 |= 24576;
            function02 = function0;
        } else if ((57344 & i) == 0) {
            function02 = function0;
            i3 |= startRestartGroup.changed(function02) ? 16384 : 8192;
        } else {
            function02 = function0;
        }
        // 46811 keeps bit 0 plus the low and high bit of each slot. The result equals 9362 only
        // when all five slots show their same bit (2+16+128+1024+8192). Static slots (6) also
        // pass, because their high bit is clear. A different slot (4), the force bit, or a
        // composer that is not skipping sends control into the body.
        if ((46811 & i3) != 9362 || !startRestartGroup.getSkipping()) {
            // Defaults are resolved only on the drawing path: Modifier.Companion for the modifier
            // and the no-op UnitLambda.Instance for the click handler.
            if (i8 != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (i9 != 0) {
                function04 = UnitLambda.Instance;
            } else {
                function04 = function02;
            }
            // Card content: artwork, title, optional subtitle, now-playing icon, loading indicator and progress
            final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // Same skip test for Content's own flags: 2 under mask 11 means unchanged with
                    // no force bit.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        // The box is 244 wide when z is true and 220 otherwise, and 70 high in
                        // both cases.
                        androidx.compose.ui.Modifier sizeModifier = app.ui.compat.Layouts.size(companion2, z ? 244 : 220, 70);
                        // Groups 733328855 and -1323940314 wrap the Box node. Together with the
                        // node itself, they are closed by the last four end calls of invoke, after
                        // the Row has closed.
                        composer2.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(alignment, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = Integer.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambda materialize = app.ui.compat.Nodes.modifierMaterializerOf(sizeModifier);
                        // Building a layout node needs an Applier. Without one, invalidApplier is
                        // called and the branch ends in a throw.
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition a new node is built from the ComposeUiNode
                        // constructor. On later passes the existing node is reused, and the
                        // following set calls update its measure policy and locals.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        app.ui.compat.Nodes.set(composer2, rememberBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.ui.compat.Nodes.set(composer2, currentCompositionLocalScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // no longer matches compoundKeyHash.
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            app.ui.compat.Nodes.updateKeyHash(compoundKeyHash, composer2, compoundKeyHash, function2);
                        }
                        // Applies the materialized size modifier to the box node before its
                        // children are emitted.
                        app.ui.compat.Nodes.materialize(0, materialize, new NodeUpdater<>(composer2), composer2, 2058660585);
                        androidx.compose.ui.Modifier fillMaxWidth = app.ui.compat.Layouts.fillMaxSize(companion2, 1.0f);
                        androidx.compose.foundation.layout.BoxScope boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // End padding is 32 while channelId.isLocked and 16 otherwise.
                        androidx.compose.ui.Modifier rowModifier = app.ui.compat.Layouts.padding(fillMaxWidth, 16, 0.0f, channelId.isLocked ? 32 : 16, 0.0f, 10);
                        // Row node: children start at the leading edge and are centered
                        // vertically. It is built with the same node steps as the box.
                        composer2.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = app.ui.compat.Nodes.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = Integer.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambda materialize2 = app.ui.compat.Nodes.modifierMaterializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        app.ui.compat.Nodes.set(composer2, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.ui.compat.Nodes.set(composer2, currentCompositionLocalScope2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            app.ui.compat.Nodes.updateKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, function2);
                        }
                        app.ui.compat.Nodes.materialize(0, materialize2, new NodeUpdater<>(composer2), composer2, 2058660585);
                        // z3 copies z2, so the artwork, name and subtitle all show placeholders
                        // together while z2 is true.
                        boolean z3 = z2;
                        // Artwork is a 38 square clipped to 8 rounded corners and covered by a
                        // placeholder when z3 is true.
                        androidx.compose.ui.Modifier imageModifier = app.ui.compat.Placeholders.placeholder(androidx.compose.ui.draw.ClipKt.clip(app.ui.compat.Layouts.size(companion2, 38), app.ui.compat.Widgets.roundedCornerShape(8)), z3, 0L, null, null, 62);
                        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                        String imageUrl = channelId.logoUrl;
                        // logoUrl must be non-null here; a null value makes this check throw
                        // before the request is built.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "<this>");
                        // The request URL is logoUrl with /256 appended, so a logoUrl ending in
                        // /logo becomes one ending in /logo/256. The image crossfades in once it
                        // loads.
                        builder.data(imageUrl.concat("/256"));
                        builder.crossfade(true);
                        app.ui.compat.Widgets.AsyncImage(builder.build(), null, imageModifier, null, null, null, null, 0.0f, null, 0, composer2, 56, 1016);
                        androidx.compose.ui.Modifier fillMaxHeight = app.ui.compat.Layouts.fillMaxHeight(companion2, 1.0f);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillMaxHeight, "<this>");
                        if (!(1.0f > 0.0)) {
                            String message = app.outline.Outlines.message("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true gives the column the row width left after the 38
                        // artwork and, when z is true, the spacer and icon. The 16 start padding
                        // separates it from the artwork.
                        androidx.compose.ui.Modifier weightModifier = fillMaxHeight.then(new LayoutWeightElement(1.0f, true));
                        float f = 16;
                        androidx.compose.ui.Modifier columnModifier = app.ui.compat.Layouts.padding(weightModifier, f, 0.0f, 0.0f, 0.0f, 14);
                        Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        // Column node: children are centered vertically and aligned to the start,
                        // and it is built with the same node steps as above.
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = app.ui.compat.Nodes.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = Integer.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambda materialize3 = app.ui.compat.Nodes.modifierMaterializerOf(columnModifier);
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        app.ui.compat.Nodes.set(composer2, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.ui.compat.Nodes.set(composer2, currentCompositionLocalScope3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            app.ui.compat.Nodes.updateKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, function2);
                        }
                        app.ui.compat.Nodes.materialize(0, materialize3, new NodeUpdater<>(composer2), composer2, 2058660585);
                        String str = channelId.name;
                        // Channel name, styled with the theme's titleLarge and placeholdered
                        // together with the artwork.
                        app.ui.compat.M3.Text(str, app.ui.compat.Placeholders.placeholder(companion2, z3, 0L, null, null, 62), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 3120, 55292);
                        // This group is opened whether or not a title exists, so the slots after
                        // it keep the same position across recompositions.
                        composer2.startReplaceableGroup(-1574167506);
                        String str2 = channelId.title;
                        // The subtitle is drawn only when title is non-null. It sits 4 below the
                        // name, in bodySmall, with its color from textColor of the color scheme.
                        if (str2 != null) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.height(companion2, 4), composer2, 6);
                            long color = app.ui.theme.AppColorsKt.textColor((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer2);
                            app.ui.compat.M3.Text(str2, app.ui.compat.Placeholders.placeholder(companion2, z3, 0L, null, null, 62), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 0, 3120, 55288);
                        }
                        // Closes the subtitle group, then the Column's materialize group, node and
                        // two wrapper groups, in reverse order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-148025292);
                        // When z is true, a 10-wide spacer and a 14 now-playing icon end the row.
                        // The icon is tinted with Widgets.inverseSurface of the color scheme.
                        if (z) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.width(companion2, 10), composer2, 6);
                            app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(i5, composer2), null, app.ui.compat.Layouts.size(companion2, 14), app.ui.compat.Widgets.inverseSurface((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer2, 440, 0);
                        }
                        // Closes the icon group and then the Row's groups and node. What follows
                        // is drawn directly in the Box, over the row.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-148024867);
                        // A locked channel gets a shimmer aligned to the box's top end. It depends
                        // on the same flag that widens the row's end padding to 32.
                        boolean z4 = channelId.isLocked;
                        if (z4 && z4) {
                            ShimmerPlaceholderKt.ShimmerPlaceholder(boxScopeInstance.align(companion2, androidx.compose.ui.Alignment.Companion.getTopEnd()), composer2, 0, 0);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(939203399);
                        // When progress is non-null, a full-width linear indicator shows its float
                        // value. Null progress draws nothing, but the group still keeps its slot.
                        Number number = channelId.progress;
                        if (number != null) {
                            app.ui.compat.Progress.LinearProgressIndicator(number.floatValue(), 0, 48, 28, 0L, 0L, composer2, app.ui.compat.Layouts.fillMaxWidth(companion2));
                        }
                        composer2.endReplaceableGroup();
                        // Closes the progress group, then the Box's materialize group, node and
                        // two wrapper groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // i10 & 14 moves slot 4 (click handler) to slot 0. (i3 >> 6) & 112 moves slot 3
            // (modifier) to slot 1, matching the first two arguments of Surfaces.clickableSurface.
            int i10 = i3 >> 12;
            // The surface is clickable only while z2 is false and uses the theme's small shape.
            // Its content is the Content lambda wrapped under key 885194966.
            app.ui.compat.Surfaces.clickableSurface(function04, modifier2, !z2, ((Shapes) startRestartGroup.consume(ShapesKt.getLocalShapes())).getSmall(), 0L, 0L, 0.0f, null, app.ui.compat.Lambdas.composableLambda(startRestartGroup, 885194966, new Content()), startRestartGroup, 805306368 | (i10 & 14) | ((i3 >> 6) & 112), 496);
            // Keeps the resolved default, so Restart passes the same click handler on the next
            // run.
            function02 = function04;
        } else {
            // Skip path: nothing is emitted, and the caller's modifier and handler are kept for
            // Restart.
            startRestartGroup.skipToGroupEnd();
        }
        final kotlin.jvm.functions.Function0<kotlin.Unit> function05 = function02;
        // endRestartGroup returns null when the runtime has no need to rerun this scope. Otherwise
        // Restart is stored for later recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns StationItem with the captured arguments. i | 1 sets bit 0, which the
                    // 46811 test counts as changed, so the rerun draws instead of skipping. i2 is
                    // passed unchanged, so defaults resolve the same way.
                    StationItemKt.StationItem(z, z2, channelId, modifier3, function05, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
