package app.ui.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Effect calls in the shortened form the decompiled code writes (without the changed flags). */
public final class Effects {
    private Effects() {
    }

    public static void SideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void DisposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The scope of rememberCoroutineScope(), created in the composition's context. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Wraps a composition scope so that it is cancelled when forgotten, and remembers the wrapper. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberScopeHolder(
            kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder =
                new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static androidx.compose.animation.core.Animatable Animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** rememberSystemUiController() of the window the composition is in (the window argument defaulted). */
    public static com.google.accompanist.systemuicontroller.SystemUiController rememberSystemUiController(Composer composer) {
        return com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
