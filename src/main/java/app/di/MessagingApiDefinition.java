package app.di;

import retrofit2.Retrofit;
import app.api.MessagingApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MessagingApiDefinition extends Lambda implements Function2 {
    public static final MessagingApiDefinition INSTANCE = new MessagingApiDefinition(2);

    public MessagingApiDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit.create builds the MessagingApi implementation from the Mw-qualified
        // Retrofit. Its calls resolve against that Retrofit's base URL.
        return (MessagingApi) ((Retrofit) scope2.get(Reflection.getOrCreateKotlinClass(Retrofit.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Mw), null)).create(MessagingApi.class);
    }
}
