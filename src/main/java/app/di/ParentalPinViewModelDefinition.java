/*
 * Koin view-model factory that needs one caller-supplied parameter. It reads a Long at index 0 of
 * the parameters holder and passes it, with five scope lookups, to a new ParentalPinViewModel.
 */
package app.di;

import util.DefinitionChecks;
import app.settings.ImageUriEncoder;
import app.installid.SessionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.CustomerRepository;
import app.repository.ProfileRepository;
import app.repository.RatingRepository;
import org.koin.core.parameter.ParametersHolder;
import app.welvinia.ParentalPinViewModel;
import org.koin.core.scope.Scope;

public final class ParentalPinViewModelDefinition extends Lambda implements Function2 {
    public static final ParentalPinViewModelDefinition INSTANCE = new ParentalPinViewModelDefinition(2);

    public ParentalPinViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Callers must pass the Long first. For example, parametersOf(42L) gives firstParameter =
        // 42. With no parameters, the read at index 0 fails. The DefinitionChecks call supplies
        // the Long class for that read.
        Long firstParameter = (Long) it.elementAt(0, DefinitionChecks.checkArgumentsAndGetClass(scope2, "$this$viewModel", it, "<name for destructuring parameter 0>", Long.class));
        // The Long is the third constructor argument, after CustomerRepository and ImageUriEncoder
        // and before the other three lookups. This order must match the constructor.
        return new ParentalPinViewModel((CustomerRepository) scope2.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (ImageUriEncoder) scope2.get(Reflection.getOrCreateKotlinClass(ImageUriEncoder.class), null, null), firstParameter, (ProfileRepository) scope2.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (RatingRepository) scope2.get(Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null), (SessionState) scope2.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }
}
