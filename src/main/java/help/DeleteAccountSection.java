package help;

import app.ui.compose.SettingsItemKt;

import c1.k_2;

import e0.t_2;

import fl.o_2;

import p0.f0_2;
import p0.g0_2;

import rl.q_2;

import sl.l_2;
import sl.m_2;

/**
 * Single delete account row. Its click goes straight to onDeleteAccountClick, and it passes an
 * explicit color, unlike the portal page rows.
 */
public final class DeleteAccountSection extends m_2 implements q_2 {
    public final rl.a_2<o_2> onDeleteAccountClick;

    public DeleteAccountSection(rl.a_2<o_2> onDeleteAccountClick) {
        super(3);
        this.onDeleteAccountClick = onDeleteAccountClick;
    }

    @Override
    public final Object K(Object scope, Object value, Object flags) {
        t_2 sectionScope = (t_2) scope;
        u0.h_2 composer = (u0.h_2) value;
        int intValue = ((Number) flags).intValue();
        l_2.f(sectionScope, "$this$SubmenuSection");
        if ((intValue & 81) != 16 || !composer.u()) {
            String stringResource = k_2.B(ht.telehaiti.telehaiti.R.string.label_delete_account, composer);
            long color = ((f0_2) composer.K(g0_2.a_5)).b();
            SettingsItemKt.SettingsItem(stringResource, this.onDeleteAccountClick, null, null, null, null, color, composer, 0, 60);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
