/*
 * Composable screen body for a navigation destination that shows only an indeterminate loading
 * indicator inside a box that fills the available size, aligned center-start. The scope and
 * back-stack entry are null-checked and then ignored, and the flags value is read but not used.
 * The node is emitted through the Composer's low-level calls in a fixed order: open the groups,
 * create or reuse the node, set its measure policy, composition locals and key hash, apply the
 * modifier, emit the indicator, then close.
 */
package app.navigation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.compose.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NavContentLambda extends Lambda implements Function4 {

    public static final NavContentLambda instance = new NavContentLambda(4);

    public NavContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object composer, Object flags) {
        AnimatedContentScope composable = (AnimatedContentScope) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer $composer = (Composer) composer;
        ((Number) flags).intValue();

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");

        // Full-size box holding the loading indicator
        Alignment alignment = Alignment.Companion.getCenterStart();
        Modifier modifier = app.ui.compat.Layouts.fillMaxSize(Modifier.Companion, 1.0F);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy maybeCached = app.ui.compat.Nodes.boxMeasurePolicy(alignment, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializedModifier = app.ui.compat.Nodes.modifierMaterializerOf(modifier);
        // The Applier check comes before any node work. If it fails, invalidApplier is called and
        // the following throw ends the call, so no node is emitted.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first insertion a fresh node is built from ComposeUiNode's constructor. On
        // recomposition the node already at this position is reused instead.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        app.ui.compat.Nodes.set($composer, maybeCached, ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update on every recomposition.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundHash)) {
            app.ui.compat.Nodes.updateKeyHash(compoundHash, $composer, compoundHash, setCompositeKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, materializedModifier, new app.ui.compat.Nodes.NodeUpdater($composer), $composer, 2058660585);
        ProgressIndicatorKt.IndeterminateIndicator(0.0F, 0, 7, 0L, $composer, null);
        // No end call appears between the start calls above and this one, so the indicator emitted
        // just before is placed inside the box.
        app.ui.compat.Widgets.endLayout($composer);
        return Unit.INSTANCE;
    }
}
