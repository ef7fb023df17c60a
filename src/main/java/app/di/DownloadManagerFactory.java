package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition: each request gets a new ab.g_2 built from the current context.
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
        ab.g_2.c_2.a_2 builder = new ab.g_2.c_2.a_2(contextOf);
        builder.F = true;
        builder.B = true;
        // The same context feeds both the builder and the ab.g_2 constructor; F and B are set on
        // the builder before it is wrapped.
        return new ab.g_2(new ab.g_2.c_2(builder), new ab.a_2.b_2(), contextOf);
    }

    public DownloadManagerFactory(int i) {
        super(i);
    }
}
