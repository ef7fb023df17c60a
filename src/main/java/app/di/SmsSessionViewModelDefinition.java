/*
 * Koin view-model factory that builds a new SubscriptionsViewModel from the scope's SessionState
 * and SmsRepository, passed in that order. Scope and parameters are both null-checked, and no
 * parameters are read.
 */
package app.di;

import app.installid.SessionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.SmsRepository;
import app.subscriptions.SubscriptionsViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SmsSessionViewModelDefinition extends Lambda implements Function2 {
    public static final SmsSessionViewModelDefinition INSTANCE = new SmsSessionViewModelDefinition(2);

    public SmsSessionViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SmsRepository here is the same unqualified definition the forgot-password factories
        // resolve. A single registration would therefore be shared across those view models.
        return new SubscriptionsViewModel((SessionState) scope2.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (SmsRepository) scope2.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null));
    }
}
