/*
 * Lays out a primary button and a group of secondary buttons, choosing the shape from the
 * configuration orientation and the is_tablet resource. On a portrait phone it builds a centred
 * column holding the primary button, a 24-high spacer and an inner row for the secondary buttons.
 * In landscape or on a tablet it builds a full-width row holding the primary button, a 24-wide
 * spacer and a similar inner row. layoutButtons merges change bits for its three arguments, skips
 * when none changed, and registers ReminderButtonsWrapper so that a restart calls it again.
 */
package app.detail;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;



import ht.telehaiti.telehaiti.R;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ReminderButtons {
    /**
     * Change bits follow the order primaryButton, modifier, secondaryButtons, in bits 1 to 3, 4 to
     * 6 and 7 to 9 of changed. Bits 0, 1 and 2 of defaults mark the same arguments as omitted.
     */
    public static final void layoutButtons(int changed, int defaults, Composer composer, Modifier modifier, Function2 primaryButton, Function2 secondaryButtons) {
        Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        Intrinsics.checkNotNullParameter(secondaryButtons, "secondaryButtons");
        Composer composerImpl = composer.startRestartGroup(1102956566);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer checks primaryButton only when the caller's bits for it are zero: 4
            // means it changed, 2 means it did not.
            dirty = (composerImpl.changed(primaryButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // An omitted secondaryButtons counts as static (384). Otherwise a zero slot is resolved to
        // 256 when changed or 128 when not.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondaryButtons) ? 256 : 128;
        }
        // Mask 731 takes the force bit and two bits of each argument slot, and 146 (2 + 16 + 128)
        // means all three are unchanged. For example, 146 skips while 147 (forced) or 148
        // (primaryButton changed) rebuilds.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The bare Modifier.Companion is kept for the inner spacer and row, which take no
            // caller modifier; only the outer container uses modifier.
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Both this and the tablet flag
            // are read on every non-skipped run, so a rotation that reaches this code can select
            // the other branch.
            boolean isLandscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            boolean isTablet = Widgets.booleanResource(R.bool.is_tablet, composerImpl);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // The applier is fetched once and tested before each of the two nodes built in either
            // branch.
            Applier applier = composerImpl.getApplier();
            // Portrait phone: primary button above a row of secondary buttons; otherwise all in one row.
            if (!isLandscape && !isTablet) {
                // The two branches open groups under different keys, so switching between them
                // replaces the subtree instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(-722282430);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(columnArrangement, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda columnContent = Nodes.modifierMaterializerOf(modifier);
                // The masks cancel out: the shifted dirty bits land at bits 13 to 15, while 7168
                // keeps only bits 10 to 12. So columnFlags is always 6, and the value given to
                // materialize below, columnFlags >> 3 & 112, is 0.
                int columnFlags = ((dirty >> 3 & 14 | 432) << 3 & 112) << 9 & 7168 | 6;
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new column node is created on first composition; otherwise the existing one is
                // reused before its measure policy, locals and key are set.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Nodes.set(composerImpl, columnLocals, setLocals);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    Nodes.updateKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                Nodes.materialize(columnFlags >> 3 & 112, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                // dirty & 14 hands the button its own bits, which already sit at bits 1 to 3, with
                // the force bit removed; for example, dirty 149 passes 4.
                primaryButton.invoke(composerImpl, dirty & 14);
                SpacerKt.Spacer(Layouts.height(companion, 24), composerImpl, 6);
                Arrangement.Horizontal spacedArrangement = Arrangement.INSTANCE.getSpaceBetween();
                // The inner row uses the bare modifier with heightIn 94 and is wrapped to its
                // content width, centred by the same horizontal alignment as the column.
                Modifier rowModifier = Layouts.wrapContentWidth(Layouts.heightIn(companion, 94, 0.0F, 2), horizontalAlignment);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(spacedArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    // The constructor fetched for the column is reused here for the inner row
                    // node.
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Nodes.set(composerImpl, rowPolicy, setMeasurePolicy);
                Nodes.set(composerImpl, rowLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    Nodes.updateKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                // dirty >> 6 & 14 moves secondaryButtons' bits 7 to 9 down to bits 1 to 3. For
                // example, 256 (changed) becomes 4 and 128 (unchanged) becomes 2.
                analytics.BackgroundExecutorProvider.configureFlags(dirty >> 6 & 14, secondaryButtons, composerImpl, false, true);
                // These closing calls come only after secondaryButtons has run, so the buttons are
                // emitted inside the inner row and the inner row inside the column.
                Nodes.endGroups(composerImpl, false, false, false, true);
                Nodes.endGroups(composerImpl, false, false, false);
            } else {
                composerImpl.startReplaceableGroup(-722282969);
                // Here the outer container is a row starting at the start edge and filling the
                // width of modifier, so the primary button and the secondary group sit side by
                // side.
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                Modifier fillModifier = Layouts.fillMaxWidth(modifier);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy outerPolicy = Nodes.rowMeasurePolicy(startArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int outerKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda outerContent = Nodes.modifierMaterializerOf(fillModifier);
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
                Nodes.set(composerImpl, outerPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Nodes.set(composerImpl, outerLocals, setLocals);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKey)) {
                    Nodes.updateKeyHash(outerKey, composerImpl, outerKey, setCompositeKey);
                }
                Nodes.materialize(0, outerContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                primaryButton.invoke(composerImpl, dirty & 14);
                // A 24-wide spacer separates the two parts horizontally here, where the portrait
                // branch used a 24-high spacer between stacked parts.
                SpacerKt.Spacer(Layouts.width(companion, 24), composerImpl, 6);
                Arrangement.Horizontal spacedArrangement = Arrangement.INSTANCE.getSpaceBetween();
                // This inner row uses heightIn 64 instead of 94 and is wrapped to its content
                // width at the start alignment.
                Modifier rowModifier = Layouts.wrapContentWidth(Layouts.heightIn(companion, 64, 0.0F, 2), Alignment.Companion.getStart());
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(spacedArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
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
                Nodes.set(composerImpl, rowLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    Nodes.updateKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
                // The same shift as in the portrait branch passes on only secondaryButtons' own
                // bits, moved to bits 1 to 3.
                analytics.BackgroundExecutorProvider.configureFlags(dirty >> 6 & 14, secondaryButtons, composerImpl, false, true);
                Nodes.endGroups(composerImpl, false, false, false, true);
                Nodes.endGroups(composerImpl, false, false, false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the runtime keeps a restart scope, ReminderButtonsWrapper captures changed,
        // defaults and the resolved modifier so the same layout can be rebuilt later.
        if (scope != null) {
            scope.updateScope(new ReminderButtonsWrapper(changed, defaults, modifier, primaryButton, secondaryButtons));
        }
    }
}
