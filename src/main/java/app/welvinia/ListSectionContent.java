package app.welvinia;

import app.state.Resource;
import app.ui.compose.SubmenuSectionKt;

/**
 * List item holding the profile submenu section. Its five fields are passed unchanged to
 * SubmenuSectionContent, which builds the section body.
 */
public final class ListSectionContent extends sl.m_2 implements rl.q_2 {
    public final EditProfilesScreenState form;
    public final Resource<EditProfilesScreenState> state;
    public final rl.a_2<fl.o_2> onDismiss;
    public final androidx.lifecycle.d0_2 owner;
    public final rl.q_2<String, String, String, fl.o_2> onSave;

    public ListSectionContent(EditProfilesScreenState form, Resource<EditProfilesScreenState> state,
            rl.a_2<fl.o_2> onDismiss, androidx.lifecycle.d0_2 owner,
            rl.q_2<? super String, ? super String, ? super String, fl.o_2> onSave) {
        this.form = form;
        this.state = state;
        this.onDismiss = onDismiss;
        this.owner = owner;
        this.onSave = (rl.q_2<String, String, String, fl.o_2>) onSave;
        super(3);
    }

    @Override
    public final Object K(Object scopeObject, Object composerObject, Object changedObject) {
        f0.d_2 itemScope = (f0.d_2) scopeObject;
        u0.h_2 composer = (u0.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        sl.l_2.f(itemScope, "$this$item");
        // Skipping needs bit 4 set and bits 0 and 6 clear in changed. For example, 16 passes and
        // 17 does not.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.e_2.a_2.c, 16), composer, 6);
            SubmenuSectionKt.SubmenuSection(null, null, null, b1.b_2.b(composer, -1473131428,
                    new SubmenuSectionContent(form, state, onDismiss, owner, onSave)), composer, 3072, 7);
        }
        return fl.o_2.a;
    }
}
