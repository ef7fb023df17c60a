package app.di;

import java.util.List;

import profiles.ProfilesViewModel;
import app.repository.ProfileRepository;

public final class PlaylistViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final PlaylistViewModelDefinition INSTANCE = new PlaylistViewModelDefinition(2);

    public PlaylistViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        vn.a_2 parameters = (vn.a_2) parametersObject;
        // A List must be supplied at parameter index 0. It is a raw List, so its element type is
        // not checked here.
        List list = (List) parameters.a(0, sl.c0_2.a(List.class));
        return new ProfilesViewModel(list, (ProfileRepository) scope.a(null, sl.c0_2.a(ProfileRepository.class), null));
    }
}
