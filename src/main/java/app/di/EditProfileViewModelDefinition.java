/*
 * Koin view-model factory that produces a new EditProfileViewModel from three unqualified lookups:
 * CustomerRepository, ProfileRepository and SessionState, passed in that order. Scope and
 * parameters are null-checked before any lookup, and the parameters are not read.
 */
package app.di;

import app.installid.SessionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.CustomerRepository;
import app.repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import app.welvinia.EditProfileViewModel;
import org.koin.core.scope.Scope;

public final class EditProfileViewModelDefinition extends Lambda implements Function2 {
    public static final EditProfileViewModelDefinition INSTANCE = new EditProfileViewModelDefinition(2);

    public EditProfileViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The header and unauthorized-interceptor definitions also resolve SessionState. If it is
        // registered as a single, they all see the same session object.
        return new EditProfileViewModel((CustomerRepository) scope2.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (ProfileRepository) scope2.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (SessionState) scope2.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }
}
