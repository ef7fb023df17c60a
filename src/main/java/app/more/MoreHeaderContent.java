/*
 * Composable content for the grid's header item. It emits a column layout node holding a
 * TopAppBarKt.CenteredCaption with the screen title and a spacer of height 8 beneath it. The node
 * is built by hand through the composer, so group starts, node creation or reuse, property setters
 * and group ends must run in the order shown.
 */
package app.more;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.compose.TopAppBarKt;



import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;


public final class MoreHeaderContent extends Lambda implements Function3 {
    public final State<MoreScreenState> state;

    public MoreHeaderContent(State<MoreScreenState> mutableStateHolder) {
        super(3);
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyGridItemScope item = (LazyGridItemScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping happens only when the flags masked by 81 equal 16 and the composer allows it.
        // For example, flags of 16 skip, while 17 or 80 recompose the header.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the screen title and a spacer below it
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = app.ui.compat.Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = app.ui.compat.Nodes.modifierMaterializerOf(companion);
            // invalidApplier is called and then null is thrown, which raises a
            // NullPointerException, so this branch never continues into node creation.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on later passes the
            // existing node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.ui.compat.Nodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current group key, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                app.ui.compat.Nodes.updateKeyHash(groupKey, composer, groupKey, setBlock);
            }
            app.ui.compat.Nodes.materialize(0, content, new app.ui.compat.Nodes.NodeUpdater(composer), composer, 2058660585);
            // The title is read from the State at compose time, so a changed title is picked up
            // when the header recomposes.
            TopAppBarKt.CenteredCaption(48, 0, composer, app.ui.compat.Layouts.padding(companion, 4, 0.0f, 2), this.state.getValue().title);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.height(companion, 8), composer, 6);
            // These end calls close what was opened above in reverse order. Adding or removing a
            // start or end call would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
