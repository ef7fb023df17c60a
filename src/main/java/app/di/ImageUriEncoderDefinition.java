package app.di;

import app.settings.ImageUriEncoder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition of the ImageUriEncoder that the profile PIN screen and the Cast helper use,
 * on the application context.
 */
public final class ImageUriEncoderDefinition extends Lambda implements Function2 {
    public static final ImageUriEncoderDefinition INSTANCE = new ImageUriEncoderDefinition(2);

    public ImageUriEncoderDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ImageUriEncoder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
