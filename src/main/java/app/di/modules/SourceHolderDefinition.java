package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.VendorRepository;
import app.usecase.SourceHolder;

/**
 * Factory for SourceHolder. It is the only definition here that depends on VendorRepository alone.
 */
public final class SourceHolderDefinition extends Lambda implements Function2 {
    public static final SourceHolderDefinition INSTANCE = new SourceHolderDefinition(2);

    public SourceHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast to VendorRepository throws ClassCastException if the lookup returns another
        // type.
        return new SourceHolder((VendorRepository) single.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null));
    }
}
