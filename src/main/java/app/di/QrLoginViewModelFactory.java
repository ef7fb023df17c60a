/*
 * Koin viewModel definition body that creates a new QrLoginViewModel on each call, passing in the
 * CustomerRepository found in the scope.
 */
package app.di;

import app.repository.CustomerRepository;
import qrcode.QrLoginViewModel;

/**
 * Supplies the QrLoginViewModel with CustomerRepository as its only dependency, resolved by class
 * from the same scope.
 */
public final class QrLoginViewModelFactory extends kotlin.jvm.internal.Lambda<QrLoginViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, QrLoginViewModel> {
    /**
     * Shared stateless instance; the 2 is the Lambda arity and matches invoke.
     */
    public static final QrLoginViewModelFactory instance = new QrLoginViewModelFactory(2);

    public QrLoginViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final QrLoginViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing from the ParametersHolder is used; only the null check above touches it, so
        // arguments given at the call site are ignored.
        return new QrLoginViewModel((CustomerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null));
    }
}
