package app.ui.compat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout-node steps that Compose inlines into every Box, Row, Column and Layout call, in the
 * Java-callable form that the decompiled composables write (Updater.set and the materializer are
 * inline or value-class APIs that Java cannot name).
 */
public final class Nodes {
    private Nodes() {
    }

    /** Updater.set: writes value into the node when inserting or when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The body of Updater.set for the composite key hash, after its inserting/changed test. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, block);
    }

    /** Runs a node's modifier materializer, then opens the group that holds the node's content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The materializer of a node's modifier: sets the materialized modifier on the node. */
    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                new Function3<Object, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Object updater, Composer composer, Integer changed) {
                        set(composer, ComposedModifierKt.materializeModifier(composer, modifier),
                                ComposeUiNode.Companion.getSetModifier());
                        return Unit.INSTANCE;
                    }
                });
    }

    /** Closes the groups after a node's content: true ends the node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** endGroups, then endRestartGroup(): the scope that the restart block is given to. */
    public static androidx.compose.runtime.ScopeUpdateScope endGroupsAndRestartGroup(Composer composer, boolean first,
            boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    /** The three-group form of endGroups. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** Holds the composer for a node's materializer (SkippableUpdater, which Java cannot build). */
    /** Ends the previous replaceable group, starts the next one under key and reads its remembered value. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static final class NodeUpdater<T> {
        public final Composer composer;

        public NodeUpdater(Composer composer) {
            this.composer = composer;
        }
    }
}
