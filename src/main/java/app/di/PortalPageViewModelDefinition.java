package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.repository.SmsRepository;
import ui.portal.PortalPageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PortalPageViewModel from the saved state (the page's route arguments) and the SMS repository.
 */
public final class PortalPageViewModelDefinition extends Lambda implements Function2 {
    public static final PortalPageViewModelDefinition INSTANCE = new PortalPageViewModelDefinition(2);

    public PortalPageViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PortalPageViewModel((SavedStateHandle) scope2.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (SmsRepository) scope2.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null));
    }
}
