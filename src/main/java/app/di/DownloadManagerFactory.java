package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition: each request gets a new DefaultTrackSelector built from the current context.
 */
public final class DownloadManagerFactory extends Lambda implements Function2 {

    public static final DownloadManagerFactory INSTANCE = new DownloadManagerFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Context contextOf = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder builder = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder(contextOf);
        builder.setAllowAudioMixedMimeTypeAdaptiveness(true);
        builder.setAllowVideoMixedMimeTypeAdaptiveness(true);
        // The same context feeds both the builder and the DefaultTrackSelector constructor; both
        // mixed-MIME-type adaptiveness flags are set on the builder before it is built.
        return new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(contextOf, builder.build(), new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory());
    }

    public DownloadManagerFactory(int i) {
        super(i);
    }
}
