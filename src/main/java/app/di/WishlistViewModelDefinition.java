package app.di;

import app.welvinia.EditProfilesViewModel;
import app.repository.ProfileRepository;

/**
 * Despite the name, builds an EditProfilesViewModel from ProfileRepository alone. The parameters
 * argument is ignored.
 */
public final class WishlistViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final WishlistViewModelDefinition INSTANCE = new WishlistViewModelDefinition(2);

    public WishlistViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        return new EditProfilesViewModel((ProfileRepository) scope.a(null, sl.c0_2.a(ProfileRepository.class), null));
    }
}
