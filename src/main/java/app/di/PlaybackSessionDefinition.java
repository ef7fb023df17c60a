package app.di;

import app.installid.NetworkMonitor;
import app.player.service.BitrateController;
import app.settings.PreferencesStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the PlaybackSession: a BitrateController over the stored bitrate preference
 * and the network monitor.
 */
public final class PlaybackSessionDefinition extends Lambda implements Function2 {
    public static final PlaybackSessionDefinition INSTANCE = new PlaybackSessionDefinition(2);

    public PlaybackSessionDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new BitrateController((PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (NetworkMonitor) scope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null));
    }
}
