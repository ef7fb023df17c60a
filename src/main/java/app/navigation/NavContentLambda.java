package app.navigation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import alignment.Alignment;
import alignment.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import components.LoadingIndicator;
import composehelpers.Composables;
import composehelpers.CompositeKeyHashes;
import composeutil.BoxGroups;
import kotlincore.Unit;
import kotlinfunctions.Function4;
import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import navgraph.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import runtimeinternal.ComposableLambda;
import updaters.Updater;

/**
 * Destination content for a navigation graph. It fills the screen with a box that shows only a
 * loading indicator and ignores the back stack entry's arguments.
 */
public final class NavContentLambda extends Lambda implements Function4 {

    /**
     * Shared stateless instance. The arity of 4 matches the receiver, entry, composer and flags
     * passed to invoke.
     */
    public static final NavContentLambda instance = new NavContentLambda(4);

    public NavContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object composer, Object flags) {
        NavGraphBuilder composable = (NavGraphBuilder) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer $composer = (Composer) composer;
        ((Number) flags).intValue();

        // Null receiver or entry throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");

        // Full-size box holding the loading indicator
        BiasAlignment alignment = Alignment.Companion.centerStart;
        Modifier modifier = SizeKt.d(Modifier.Companion.c, 1.0F);
        // Every group started here must be closed before returning. An unbalanced group stack
        // corrupts later recomposition.
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy maybeCached = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundHash = $composer.currentCompositeKeyHash();
        CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializedModifier = LayoutKt.materializerOf(modifier);
        // Nodes can only be emitted through an Applier. Anything else aborts composition.
        if (!($composer.getApplier() instanceof Applier)) {
            Composables.throwInvalidApplier();
            throw null;
        }
        $composer.startNode();
        // Inserting is true on the first composition of this node.
        if ($composer.getInserting()) {
            $composer.useNode(constructor);
        } else {
            $composer.skipToGroupEnd();
        }
        Updater.set($composer, maybeCached, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written on insert, or when the remembered value differs, so unchanged passes
        // skip the update.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundHash)) {
            CompositeKeyHashes.apply(compoundHash, $composer, compoundHash, setCompositeKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, materializedModifier, new app.ui.compat.Nodes.NodeUpdater($composer), $composer, 2058660585);
        // The indicator is the box's only child.
        LoadingIndicator.indicator(0.0F, 0, 7, 0L, $composer, null);
        BoxGroups.end($composer);
        return Unit.INSTANCE;
    }
}
