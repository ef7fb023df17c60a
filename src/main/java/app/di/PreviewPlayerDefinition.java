package app.di;

import com.google.android.exoplayer2.ExoPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition of the "preview" ExoPlayer that the home rows and the detail header play
 * trailers in.
 */
public final class PreviewPlayerDefinition extends Lambda implements Function2 {
    public static final PreviewPlayerDefinition INSTANCE = new PreviewPlayerDefinition(2);

    public PreviewPlayerDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ExoPlayer.Builder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)).build();
    }
}
