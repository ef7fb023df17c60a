package app.ui.compat;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import kotlin.jvm.JvmClassMappingKt;

/**
 * koinInject as the decompiled composables call it: the scope lookup opens the two groups that the
 * caller closes afterwards, and the instance is taken from that scope.
 */
public final class KoinShims {
    private KoinShims() {
    }

    public static Scope currentScope(Composer composer, int key, Composer same, int innerKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }

    public static Koin koin(Composer composer) {
        return KoinApplicationKt.getKoin(composer, 0);
    }

    public static <T> T get(Class<T> type, Scope scope, Object unused, Object parameters, Composer composer) {
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
