/*
 * Koin view model definition for RegistrationViewModel that combines two scope bindings,
 * SmsRepository and SessionState, with a String supplied by whoever requests the view model.
 */
package app.di;

import util.DefinitionChecks;
import app.installid.SessionState;
import app.login.RegistrationViewModel;
import app.repository.SmsRepository;

public final class NamedViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NamedViewModelDefinition INSTANCE = new NamedViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The first definition parameter is the string passed to the view model.
        String firstParameter = (String) parameters.elementAt(0,
                DefinitionChecks.checkArgumentsAndGetClass(scope, "$this$viewModel", parameters, "<name for destructuring parameter 0>", String.class));
        return new RegistrationViewModel((SmsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null),
                firstParameter, (SessionState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }

    public NamedViewModelDefinition(int arity) {
        super(arity);
    }
}
