/*
 * Builds a ProfilesViewModel from a List handed in with the request plus the ProfileRepository in
 * the scope; AppModuleDefinition registers it as ProfilesViewModel's factory.
 */
package app.di;

import java.util.List;

import profiles.ProfilesViewModel;
import app.repository.ProfileRepository;

public final class PlaylistViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaylistViewModelDefinition INSTANCE = new PlaylistViewModelDefinition(2);

    public PlaylistViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersObject;
        // The first request parameter is cast to a raw List, so its element type is not checked
        // here; a missing first parameter fails before ProfileRepository is resolved.
        List list = (List) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        return new ProfilesViewModel(list, (ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
