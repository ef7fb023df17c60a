/*
 * Works as a Kotlin two-argument function: the scope arrives as the receiver and the parameter
 * holder as args, and both are null-checked before any lookup, so each call returns a fresh view
 * model.
 */
package app.di;

import app.profiles.storage.RecordingSpaceViewModel;
import app.repository.CustomerRepository;
import app.repository.ProfileRepository;

/**
 * Builds RecordingSpaceViewModel from CustomerRepository and ProfileRepository, both taken from
 * the scope with no qualifier. Passed parameters are ignored.
 */
public final class LibraryViewModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Single shared instance; it holds no state, so every call behaves the same.
     */
    public static final LibraryViewModelFactory2 instance = new LibraryViewModelFactory2(2);

    public LibraryViewModelFactory2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        // Fails fast with an exception naming $this$viewModel if the scope is null, before any
        // repository lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A lookup failure for either repository propagates out of scope.get, so no partly built
        // view model is ever returned.
        return new RecordingSpaceViewModel((CustomerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
