/*
 * Lays content out in a full-width row whose arrangement follows the device, reading the
 * configuration orientation and the is_tablet boolean resource on each non-skipped run.
 * layoutContent merges the caller's change bits with its own checks into dirty, skips when neither
 * argument changed, and otherwise builds the row node and runs content inside it. When the runtime
 * returns a restart scope, AdaptiveLayoutRecompose is registered so that a later restart calls
 * layoutContent again with the same arguments.
 */
package app.detail;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;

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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Configuration;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

public final class AdaptiveLayout {
    /**
     * Content is placed in a widened row, with arrangement Arrangement.INSTANCE.getStart() in landscape or on a tablet
     * and Arrangement.INSTANCE.getCenter() otherwise.
     */
    public static final void layoutContent(Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-1807229351);
        // Bit 0 of defaults means modifier was omitted and bit 1 means content was; an omitted
        // argument is recorded as static (6 or 48), so it never counts as changed.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer compares modifier only when the caller left its bits 1 to 3 at zero: 4
            // means changed, 2 means unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // Mask 91 covers the force bit 0 and two bits of each argument's slot, and 18 means
        // neither argument changed and no run was forced. For example, dirty 18 skips while
        // skipping is allowed, while 19 (forced) or 20 (modifier changed) rebuilds.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Because it is read
            // through the composition local, a configuration change reruns this function.
            boolean isLandscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            boolean isTablet = Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, composerImpl);
            // Arrangement depends on orientation and tablet layout.
            Arrangement.Horizontal arrangement = isLandscape || isTablet ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getCenter();
            Modifier rowModifier = Layouts.heightIn(Layouts.fillMaxWidth(modifier), 48, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableContent = Nodes.modifierMaterializerOf(rowModifier);
            // Only a null applier fails this test. It then goes to ComposablesKt.invalidApplier
            // and the branch ends in a throw, so no node is made without an applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a fresh node is created from the ComposeUiNode constructor; on
            // later runs the existing node is reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged key costs no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                Nodes.updateKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Nodes.materialize(0, skippableContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Content receives just its own bits (dirty & 112), plus 6 in the slot for the RowScopeInstance.INSTANCE
            // scope argument.
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, dirty & 112 | 6);
            composerImpl.endReplaceableGroup();
            Nodes.endGroups(composerImpl, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this run needs no restart scope, and then no replay
        // lambda is kept.
        if (scope != null) {
            scope.updateScope(new AdaptiveLayoutRecompose(modifier, content, changed, defaults));
        }
    }
}

final class AdaptiveLayoutRecompose extends Lambda implements Function2 {
    private final Modifier modifier;
    private final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content;
    private final int changed;
    private final int defaults;

    AdaptiveLayoutRecompose(Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the force bit before updateChangedFlags adjusts the flags. The captured
        // modifier is already Modifier.Companion when it was omitted, and defaults is passed
        // unchanged, so the omission is applied again.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AdaptiveLayout.layoutContent(modifier, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
