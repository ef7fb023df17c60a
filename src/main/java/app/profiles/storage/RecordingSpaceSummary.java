package app.profiles.storage;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components.ProgressRingKt;

import cm.i0_2;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.cast.z1_2;

import androidx.compose.foundation.layout.Arrangement;
import e0.i2_2;
import e0.r_2;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.barcode.e0_2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Draws a progress ring with a percentage in its centre, then a row of two labelled minute counts
 * under it.
 */
public final class RecordingSpaceSummary {
    /**
     * Each argument owns a three-bit slot in dirty: usedMinutes 0x0e, totalMinutes 0x70, modifier
     * 0x380. A set bit in defaults marks an argument as not supplied; bit 4 makes modifier fall
     * back to androidx.compose.ui.Modifier.Companion.
     */
    public static final void SpaceSummary(int usedMinutes, int totalMinutes, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-164595432);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(usedMinutes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(totalMinutes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x2db keeps bit 0 and two bits of each slot. The body is skipped only when these read
        // 146 (2 + 16 + 128) and u() also holds. 2, 16 and 128 are the values each check above
        // sets when it returns false.
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Alignment.a_2 horizontalAlignment = androidx.compose.ui.Alignment.Companion.n;
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.j(modifier2, 0.0F, 48, 0.0F, 20, 5);
            Arrangement.h_2 columnSpacing = Arrangement.g(32);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.ui.compat.Nodes.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash;
            f2_2 columnLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.e_2.a constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b_5;
            androidx.compose.runtime.internal.ComposableLambda columnMaterializer = u_2.c(paddedModifier);
            Applier applier = composer2.getApplier;
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            androidx.compose.ui.node.ComposeUiNode.Companion.d setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f_3;
            app.ui.compat.Nodes.set(composer2, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.ComposeUiNode.Companion.f setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e_4;
            app.ui.compat.Nodes.set(composer2, columnLocals, setCompositionLocals);
            androidx.compose.ui.node.ComposeUiNode.Companion.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.i;
            if (composer2.getInserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                app.ui.compat.Nodes.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            app.ui.compat.Nodes.materialize(0, columnMaterializer, new a3_2<>(composer2), composer2, 2058660585);
            Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.e;
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = app.ui.compat.Nodes.boxMeasurePolicy(contentAlignment, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer2.getCompoundKeyHash;
            f2_2 boxLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda boxMaterializer = u_2.c(emptyModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            app.ui.compat.Nodes.set(composer2, boxPolicy, setMeasurePolicy);
            app.ui.compat.Nodes.set(composer2, boxLocals, setCompositionLocals);
            if (composer2.getInserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                app.ui.compat.Nodes.updateKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            app.ui.compat.Nodes.materialize(0, boxMaterializer, new a3_2<>(composer2), composer2, 2058660585);
            // Share of the total space that is already used
            float progress;
            // Guards a zero or negative total, where float division would give infinity or NaN.
            // The share is not clamped, so used above total gives more than 1. Example: 30 used of
            // 120 gives 0.25.
            if (totalMinutes > 0) {
                progress = (float) usedMinutes / totalMinutes;
            } else {
                progress = 0.0F;
            }
            long trackColor = app.ui.theme.AppColorsKt.progressTrackColor((ColorScheme) composer2.consume(ColorSchemeKt.a_5), composer2);
            float ringSize = 176;
            androidx.compose.ui.Modifier ringModifier = app.ui.compat.Layouts.size(emptyModifier, ringSize);
            float strokeWidth = 16;
            // The first ring is drawn at 1.0 as the full track. The second, with the same 176 size
            // and 16 stroke, lays the used share over it. Keep this order, because later children
            // of the box paint over earlier ones.
            ProgressRingKt.ProgressRing(1.0F, strokeWidth, 3126, 0, trackColor, composer2, ringModifier);
            ProgressRingKt.ProgressRing(progress, strokeWidth, 3120, 4, 0L, composer2, app.ui.compat.Layouts.size(emptyModifier, ringSize));
            long percentColor = app.ui.compat.Colors.getWhite();
            androidx.compose.ui.text.TextStyle percentStyle = app.ui.compat.Texts.copy(16777211, 0L, 0L, 0L, null, ((androidx.compose.material3.Typography) composer2.consume(TypographyKt.b)).getHeadlineLarge(), null, androidx.compose.ui.text.font.FontWeight.Companion.getW900());
            // Text is built from progress * 100 plus "%", so a share of 0.25 starts from 25.
            TextKt.b(kotlin.math.MathKt.roundToInt(progress * 100) + "%", null, percentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle,
                    composer2, 384, 0, 65530);
            app.ui.compat.Nodes.endGroups(composer2, false, true, false, false);
            var rowArrangement = Arrangement.f;
            androidx.compose.ui.Modifier rowModifier = app.ui.compat.Layouts.fillMaxWidth(emptyModifier);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = app.ui.compat.Nodes.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.j, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer2.getCompoundKeyHash;
            f2_2 rowLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowMaterializer = u_2.c(rowModifier);
            if (!(applier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            app.ui.compat.Nodes.set(composer2, rowPolicy, setMeasurePolicy);
            app.ui.compat.Nodes.set(composer2, rowLocals, setCompositionLocals);
            if (composer2.getInserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                app.ui.compat.Nodes.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            app.ui.compat.Nodes.materialize(0, rowMaterializer, new a3_2<>(composer2), composer2, 2058660585);
            // The labels reuse this call's slots. usedMinutes' bits 0x0e pass unchanged.
            // totalMinutes' bits 0x70 shift right by 3 into the label's first slot, so 0x20
            // becomes 0x04. defaults 4 leaves each label's modifier to its own default.
            MinutesLabel(usedMinutes, app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_used_space, composer2), null, composer2, dirty & 0xe, 4);
            MinutesLabel(totalMinutes, app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_total_space, composer2), null, composer2, dirty >> 3 & 0xe, 4);
            app.ui.compat.Nodes.endGroups(composer2, false, true, false, false);
            app.ui.compat.Nodes.endGroups(composer2, false, true, false, false);
        }
        l2_2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class RestartSpaceSummary extends Lambda implements kotlin.jvm.functions.Function2 {
                public RestartSpaceSummary() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Re-runs with the same arguments and the original defaults mask, with bit 0
                    // of changed set.
                    RecordingSpaceSummary.SpaceSummary(usedMinutes, totalMinutes, restartModifier, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartSpaceSummary();
        }
    }

    /**
     * Puts the label text above "<minutes> minutes" in a column. Slots in dirty: minutes 0x0e,
     * label 0x70, modifier 0x380. defaults bit 4 means modifier was not supplied.
     */
    public static final void MinutesLabel(int minutes, String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1939516752);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(minutes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Same skip rule as SpaceSummary: bit 0 clear and the three slots at 2, 16 and 128.
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            Alignment.a_2 horizontalAlignment = androidx.compose.ui.Alignment.Companion.n;
            Arrangement.h_2 columnSpacing = Arrangement.g(12);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = app.ui.compat.Nodes.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash;
            f2_2 columnLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.e_2.a constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b_5;
            androidx.compose.runtime.internal.ComposableLambda columnMaterializer = u_2.c(modifier2);
            // Evaluates to 6 for any dirty. The modifier slot moves to 0x70, and shifting that
            // left by 9 lands outside 0x1c00. The call below then passes 6 >> 3 & 0x70, which is
            // 0.
            int materializerChanged = ((dirty >> 6 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer2.getApplier instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            app.ui.compat.Nodes.set(composer2, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f_3);
            app.ui.compat.Nodes.set(composer2, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.e_4);
            androidx.compose.ui.node.ComposeUiNode.Companion.a setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.i;
            if (composer2.getInserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                app.ui.compat.Nodes.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            app.ui.compat.Nodes.materialize(materializerChanged >> 3 & 0x70, columnMaterializer, new a3_2<>(composer2), composer2, 2058660585);
            long labelColor = app.ui.theme.AppColorsKt.placeholderColor((ColorScheme) composer2.consume(ColorSchemeKt.a_5), composer2);
            ProvidableCompositionLocal localTypography = TypographyKt.b;
            TextKt.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui.compat.Texts.copy(16777211, 0L, 0L, 0L, null, ((androidx.compose.material3.Typography) composer2.consume(localTypography)).getBodySmall(), null, androidx.compose.ui.text.font.FontWeight.Companion.getW700()), composer2, dirty >> 3 & 0xe, 0, 65530);
            long valueColor = app.ui.compat.Colors.getWhite();
            androidx.compose.ui.text.TextStyle valueStyle = app.ui.compat.Texts.copy(16777211, 0L, 0L, 0L, null, ((androidx.compose.material3.Typography) composer2.consume(localTypography)).getBodyLarge(), null, androidx.compose.ui.text.font.FontWeight.Companion.getW600());
            // minutes is printed as given, with no unit conversion or pluralisation; 1 shows as "1
            // minutes".
            TextKt.b(minutes + " minutes", null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer2,
                    384, 0, 65530);
            app.ui.compat.Nodes.endGroups(composer2, false, true, false, false);
        }
        l2_2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class RestartMinutesLabel extends Lambda implements kotlin.jvm.functions.Function2 {
                public RestartMinutesLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Re-runs with the same arguments and the original defaults mask, with bit 0
                    // of changed set.
                    RecordingSpaceSummary.MinutesLabel(minutes, label, restartModifier, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartMinutesLabel();
        }
    }
}
