/*
 * Body of a composed modifier that runs once per composition with the receiver modifier, the
 * composer and a number. Three values are remembered across recompositions: a coroutine-scope
 * holder, a mutable state that starts null, and a StateObserver. The latest handler is wrapped so
 * later code reads the newest one. The result is a modifier built from the interaction source and
 * an EffectRunner that shares the scope, the state and the wrapped handler. Every start of a
 * replaceable group is matched by an end, in nested order.
 */
package app.ui;


import app.ui.compat.Effects;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Keeps the handler and interaction source that each invocation reads.
 */
public final class ComposedModifier extends Lambda implements Function3 {
    public final Function1<j1.c_2, Unit> handler;
    public final MutableInteractionSource source;

    public ComposedModifier(OffsetHandler handler, MutableInteractionSource source) {
        super(3);
        this.handler = handler;
        this.source = source;
    }

    /**
     * Each composer.startReplaceableGroup opened here is closed by a matching composer.endReplaceableGroup before returning.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        b9.k_2.d((Number) obj3, modifier, "$this$composed", composer, -102778667);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object cachedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Only the Composer empty sentinel means nothing was stored yet. So the scope holder is
        // created on first composition and reused afterwards.
        if (cachedScope == empty) {
            hm.f_2 context = EffectsKt.g(composer);
            u0.m0_2 scopeHolder = new u0.m0_2(context);
            composer.updateRememberedValue(scopeHolder);
            cachedScope = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope backStackEntry = ((u0.m0_2) cachedScope).a;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object cachedState = composer.rememberedValue();
        // Structural equality means that writing a value equal to the current one does not count
        // as a change.
        if (cachedState == empty) {
            cachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) cachedState;
        // The running effect can see a newer handler passed on recomposition without being
        // restarted.
        MutableState updatedHandler = Effects.rememberUpdatedState(this.handler, composer);
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(mutableState);
        MutableInteractionSource source = this.source;
        // The non-short-circuit or makes both changed calls run every time. Each call records its
        // value in the composer's slot table, so skipping one would misalign the slots.
        boolean anyChanged = changed | composer.changed(source);
        Object cachedEffect = composer.rememberedValue();
        // A new observer is built when the state or the source differs from the previous
        // composition, or on the first pass.
        if (anyChanged || cachedEffect == empty) {
            cachedEffect = new StateObserver(mutableState, source);
            composer.updateRememberedValue(cachedEffect);
        }
        composer.endReplaceableGroup();
        EffectsKt.b(source, (Function1) cachedEffect, composer);
        MutableInteractionSource key;
        Modifier result = u1.m0_2.a(Modifier.Companion, key = this.source,
                new EffectRunner(backStackEntry, mutableState, key, updatedHandler, null));
        // Closes the outermost group. It must come after every inner group has ended.
        composer.endReplaceableGroup();
        return result;
    }
}
