/*
 * Builds an EditProfilesViewModel from the scope's ProfileRepository alone, and
 * AppModuleDefinition registers it as the factory for that class.
 */
package app.di;

import app.welvinia.EditProfilesViewModel;
import app.repository.ProfileRepository;

public final class WishlistViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WishlistViewModelDefinition INSTANCE = new WishlistViewModelDefinition(2);

    public WishlistViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // ProfilesViewModel, built in PlaylistViewModelDefinition, takes the same
        // ProfileRepository type plus a caller-supplied List.
        return new EditProfilesViewModel((ProfileRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
