package app.di;

import app.settings.PrefsScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Close callback of the PrefsScope single: cancels the coroutine scope the PrefsScope made, so no
 * work it started outlives the module.
 */
public final class PrefsScopeCloseCallback extends Lambda implements Function1 {
    public static final PrefsScopeCloseCallback instance = new PrefsScopeCloseCallback(1);

    public PrefsScopeCloseCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PrefsScope prefsScope = (PrefsScope) obj;
        if (prefsScope != null) {
            CoroutineScopeKt.cancel(prefsScope.scope, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
