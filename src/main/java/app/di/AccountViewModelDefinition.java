/*
 * Koin view-model factory that builds a new ForgotPasswordViewModel on each call from three
 * unqualified scope lookups: a String, SmsRepository and VendorRepository, passed in that order.
 * The parameters holder is null-checked but never read, so callers need not supply parameters.
 */
package app.di;

import app.login.ForgotPasswordViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.SmsRepository;
import app.repository.VendorRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. The 2 given to Lambda is the arity, which matches the two
     * arguments of invoke.
     */
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition(2);

    public AccountViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ForgotPasswordViewModel((String) scope2.get(Reflection.getOrCreateKotlinClass(String.class), null, null), (SmsRepository) scope2.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null), (VendorRepository) scope2.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null));
    }
}
