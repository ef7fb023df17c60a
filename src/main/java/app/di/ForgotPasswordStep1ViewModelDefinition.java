/*
 * Koin view-model factory that builds a ForgotPasswordStep1ViewModel from the scope's
 * SmsRepository alone. The parameters holder is null-checked and otherwise ignored.
 */
package app.di;

import app.login.ForgotPasswordStep1ViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.SmsRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ForgotPasswordStep1ViewModelDefinition extends Lambda implements Function2 {
    public static final ForgotPasswordStep1ViewModelDefinition INSTANCE = new ForgotPasswordStep1ViewModelDefinition(2);

    public ForgotPasswordStep1ViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SmsRepository is resolved by type with no qualifier. The ForgotPasswordViewModel and
        // SubscriptionsViewModel factories in this package use the same lookup, so they get the
        // same definition.
        return new ForgotPasswordStep1ViewModel((SmsRepository) scope2.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null));
    }
}
