package app.di;

import app.repository.CustomerRepository;
import app.settings.UserLoginProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition of the StringProvider: UserLoginProviderImpl over the customer repository.
 */
public final class UserLoginProviderDefinition extends Lambda implements Function2 {
    public static final UserLoginProviderDefinition instance = new UserLoginProviderDefinition(2);

    public UserLoginProviderDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new UserLoginProviderImpl((CustomerRepository) scope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null));
    }
}
