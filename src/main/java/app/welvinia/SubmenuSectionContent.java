package app.welvinia;

import app.state.Resource;

/**
 * Body of the profile submenu section. Only isNewProfileEnabled is read here. State, onDismiss,
 * owner and onSave go to ProfileSelectionAction untouched.
 */
public final class SubmenuSectionContent extends sl.m_2 implements rl.q_2 {
    public final EditProfilesScreenState form;
    public final Resource<EditProfilesScreenState> state;
    public final rl.a_2<fl.o_2> onDismiss;
    public final androidx.lifecycle.d0_2 owner;
    public final rl.q_2<String, String, String, fl.o_2> onSave;

    public SubmenuSectionContent(EditProfilesScreenState form, Resource<EditProfilesScreenState> state,
            rl.a_2<fl.o_2> onDismiss, androidx.lifecycle.d0_2 owner,
            rl.q_2<? super String, ? super String, ? super String, fl.o_2> onSave) {
        this.form = form;
        this.state = state;
        this.onDismiss = onDismiss;
        this.owner = owner;
        // The cast only narrows the wildcard type and is not checked at runtime.
        this.onSave = (rl.q_2<String, String, String, fl.o_2>) onSave;
        super(3);
    }

    @Override
    public final Object K(Object scopeObject, Object composerObject, Object changedObject) {
        e0.t_2 columnScope = (e0.t_2) scopeObject;
        u0.h_2 composer = (u0.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        sl.l_2.f(columnScope, "$this$SubmenuSection");
        // Skipping needs bit 4 set and bits 0 and 6 clear in changed.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            boolean isNewProfileEnabled = this.form.isNewProfileEnabled;
            ProfileToggleButtonKt.ProfileToggleButton(0, 4, composer, null,
                    new ProfileSelectionAction(state, onDismiss, owner, onSave), isNewProfileEnabled);
        }
        return fl.o_2.a;
    }
}
