package app.profiles.storage;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cm.i0_2;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.cast.z1_2;

import e0.e_2$f;
import e0.i2_2;
import e0.r_2;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.barcode.d0_2;
import app.barcode.e0_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.font.FontWeight;

import p0.c6_2;
import p0.g0_2;
import p0.g7_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import p0.u4_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class RecordingSpaceCardKt {
    /**
     * Card with one profile's image and name, its used amount against the customer total, a
     * percentage and a progress bar.
     */
    public static final void RecordingSpaceCard(final RecordingSpaceCardModel recordingSpaceCardModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingSpaceCardModel, "model");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1941201948);
        // The model's field is under mask 14 and the modifier's under 112. 4 means changed, 2
        // equal and 6 defaulted (48 for the modifier).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(recordingSpaceCardModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Draws unless both fields read unchanged and bit 0 is clear. 91 masks bits 0, 1, 3, 4 and
        // 6, and 18 is 2 in each field. A defaulted modifier (48) masks to 16, so it counts as
        // unchanged.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            app.ui.compat.Widgets.Surface(modifier2, app.ui.compat.Widgets.roundedCornerShape(12), 0L, 0L, 0.0f, app.ui.compat.Lambdas.composableLambda(startRestartGroup, -129483992, new p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padding = app.ui.compat.Layouts.padding(companion, 16);
                        androidx.compose.foundation.layout.Arrangement.h_2 spacedBy = androidx.compose.foundation.layout.Arrangement.g(12);
                        androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.k;
                        // Outer row: profile image, then the usage column
                        composer3.startReplaceableGroup(693286680);
                        f0_2 rowMeasurePolicy = app.ui.compat.Nodes.rowMeasurePolicy(spacedBy, vertical, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int hashCode = composer3.getCompoundKeyHash();
                        f2_2 currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b_5;
                        androidx.compose.runtime.internal.ComposableLambda materializerOf = u_2.c(padding);
                        // Layout nodes here need a androidx.compose.runtime.Applier applier. Any other applier ends
                        // composition through androidx.compose.runtime.ComposablesKt.invalidApplier().
                        if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        e_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f_3;
                        app.ui.compat.Nodes.set(composer3, rowMeasurePolicy, setMeasurePolicy);
                        e_2$a_2$f setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e_4;
                        app.ui.compat.Nodes.set(composer3, currentCompositionLocalMap, setCompositionLocals);
                        e_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.i;
                        // The composite key hash is written only for a new node or when it differs
                        // from the stored one.
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                            app.ui.compat.Nodes.updateKeyHash(hashCode, composer3, hashCode, setCompositeKeyHash);
                        }
                        // Every group opened for a row or column here must be closed by the H/I
                        // calls near the end of this lambda, innermost first.
                        app.ui.compat.Nodes.materialize(0, materializerOf, new a3_2<>(composer3), composer3, 2058660585);
                        f_2$a_2$a crop = androidx.compose.ui.layout.ContentScale.Companion.a;
                        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) composer3.consume(w0_2.b_5));
                        // Image request for profileImage, built with the Context of this
                        // composition.
                        builder.data(recordingSpaceCardModel.profileImage);
                        builder.b();
                        coil.request.ImageRequest imageRequest = builder.build();
                        androidx.compose.ui.Modifier imageModifier = cm.i0_2.b(app.ui.compat.Layouts.size(companion, 64), l0.f_2.a);
                        androidx.compose.runtime.ProvidableCompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        app.ui.compat.Widgets.AsyncImage(imageRequest, null, app.ui.compat.Layouts.background(imageModifier, app.ui.theme.AppColorsKt.backgroundColor((androidx.compose.material3.ColorScheme) composer3.consume(colorScheme), composer3), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), null, null, null, crop, 0.0f, null, 0, composer3, 1572920, 952);
                        // Weight must be greater than zero; the constant 1.0 always passes.
                        if (!(1.0F > 0.0)) {
                            String message = app.outline.Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        companion.then(layoutWeightElement);
                        androidx.compose.foundation.layout.Arrangement.h_2 spacedBy2 = androidx.compose.foundation.layout.Arrangement.g(4);
                        // Usage column: name, minutes and percentage, progress bar
                        composer3.startReplaceableGroup(-483455358);
                        f0_2 columnMeasurePolicy = app.ui.compat.Nodes.columnMeasurePolicy(spacedBy2, androidx.compose.ui.Alignment.Companion.m, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int hashCode2 = composer3.getCompoundKeyHash();
                        f2_2 currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        // The column's modifier is the weight element alone. It takes the row
                        // width left after the 64 image and the 12 gap, inside the 16 padding.
                        androidx.compose.runtime.internal.ComposableLambda materializerOf2 = u_2.c(layoutWeightElement);
                        if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        app.ui.compat.Nodes.set(composer3, columnMeasurePolicy, setMeasurePolicy);
                        app.ui.compat.Nodes.set(composer3, currentCompositionLocalMap2, setCompositionLocals);
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                            app.ui.compat.Nodes.updateKeyHash(hashCode2, composer3, hashCode2, setCompositeKeyHash);
                        }
                        app.ui.compat.Nodes.materialize(0, materializerOf2, new a3_2<>(composer3), composer3, 2058660585);
                        int profileUsedSpace = recordingSpaceCardModel.profileUsedSpace;
                        int customerUsedSpace = recordingSpaceCardModel.customerUsedSpace;
                        // Share of the customer total used by this profile. The float cast
                        // matters: 30 of 120 gives 0.25, where int division would give 0. A total
                        // of zero or below gives 0 rather than dividing by zero. The result is not
                        // clamped, so 150 of 100 gives 1.5.
                        float fraction = customerUsedSpace > 0 ? (float) profileUsedSpace / customerUsedSpace : 0.0f;
                        androidx.compose.runtime.ProvidableCompositionLocal typography = l7_2.b;
                        z_2 nameStyle = z_2.a(16777211, 0L, 0L, 0L, null, ((k7_2) composer3.consume(typography)).l, null, androidx.compose.ui.text.font.FontWeight.Companion.getW900());
                        app.ui.compat.M3.Text(recordingSpaceCardModel.profileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer3, 0, 0, 65534);
                        e_2$f start = androidx.compose.foundation.layout.Arrangement.g;
                        androidx.compose.ui.Modifier fillMaxWidth = app.ui.compat.Layouts.fillMaxWidth(companion);
                        composer3.startReplaceableGroup(693286680);
                        f0_2 rowMeasurePolicy2 = app.ui.compat.Nodes.rowMeasurePolicy(start, vertical, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int hashCode3 = composer3.getCompoundKeyHash();
                        f2_2 currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambda materializerOf3 = u_2.c(fillMaxWidth);
                        if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        app.ui.compat.Nodes.set(composer3, rowMeasurePolicy2, setMeasurePolicy);
                        app.ui.compat.Nodes.set(composer3, currentCompositionLocalMap3, setCompositionLocals);
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), hashCode3)) {
                            app.ui.compat.Nodes.updateKeyHash(hashCode3, composer3, hashCode3, setCompositeKeyHash);
                        }
                        app.ui.compat.Nodes.materialize(0, materializerOf3, new a3_2<>(composer3), composer3, 2058660585);
                        long minutesColor = app.ui.theme.AppColorsKt.placeholderColor((androidx.compose.material3.ColorScheme) composer3.consume(colorScheme), composer3);
                        z_2 labelStyle = ((k7_2) composer3.consume(typography)).l;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                        z_2 minutesStyle = z_2.a(16777211, 0L, 0L, 0L, null, labelStyle, null, fontWeight);
                        // Arguments go in as used, then total; the string's placeholders expect
                        // that order.
                        app.ui.compat.M3.Text(androidx.compose.ui.res.StringResources_androidKt.C(ht.telehaiti.telehaiti.R.string.label_minutes_x_of_z, new Object[]{profileUsedSpace, customerUsedSpace}, composer3), null, minutesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle, composer3, 0, 0, 65530);
                        long percentColor = app.ui.theme.AppColorsKt.placeholderColor((androidx.compose.material3.ColorScheme) composer3.consume(colorScheme), composer3);
                        z_2 percentStyle = z_2.a(16777211, 0L, 0L, 0L, null, ((k7_2) composer3.consume(typography)).l, null, fontWeight);
                        // For 0.25 this is 100 * 0.25 = 25.0, passed through com.google.android.gms.internal.cast.z1_2.B before "%" is
                        // appended.
                        app.ui.compat.M3.Text(kotlin.math.MathKt.roundToInt(100 * fraction) + "%", null, percentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer3, 0, 0, 65530);
                        // Closes the minutes row. The next four calls after the bar end the
                        // column, and the last four end the outer row. The order must mirror the
                        // openings.
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        // The progress bar gets the same fraction as the percentage text.
                        u4_2.b(fraction, 0, 0, 28, 0L, 0L, composer3, cm.i0_2.b(app.ui.compat.Layouts.fillMaxWidth(companion), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)).d(app.ui.compat.Layouts.size(companion, 240, 8)));
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                    }
                    return o_2.a;
                }
            }), startRestartGroup, (dirty >> 3) & 14 | 1572864, 60);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        l2_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier4 = modifier2;
            // Re-invokes this composable when its scope is recomposed
            endRestartGroup.d = new p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart reuses the model and the resolved modifier with the caller's
                    // defaults mask.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RecordingSpaceCardKt.RecordingSpaceCard(recordingSpaceCardModel, modifier4, composer2, updatedChanged, defaults);
                    return o_2.a;
                }
            };
        }
    }
}
