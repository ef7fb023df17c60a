package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.ProfileRepository;
import org.koin.core.parameter.ParametersHolder;
import app.welvinia.PredefinedImagesViewModel;
import org.koin.core.scope.Scope;

/** Builds a new PredefinedImagesViewModel (the profile form's predefined pictures) over the profile repository. */
public final class PredefinedImagesViewModelDefinition extends Lambda implements Function2 {
    public static final PredefinedImagesViewModelDefinition INSTANCE = new PredefinedImagesViewModelDefinition(2);

    public PredefinedImagesViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PredefinedImagesViewModel((ProfileRepository) scope2.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
