package help;

import app.ui.compose.SectionKt;

import eu.obvano.core.model.PortalPage;

import fl.o_2;

import java.util.List;

import rl.q_2;

import sl.l_2;
import sl.m_2;

/**
 * Footer holding the delete account section. The 24 spacer appears only when pages are listed
 * above it. The group around it stays balanced whether or not the spacer is drawn.
 */
public final class HelpFooter extends m_2 implements q_2 {
    public final List<PortalPage> pages;
    public final rl.a_2<o_2> onDeleteAccountClick;

    public HelpFooter(List<PortalPage> list, rl.a_2<o_2> onDeleteAccountClick) {
        super(3);
        this.pages = list;
        this.onDeleteAccountClick = onDeleteAccountClick;
    }

    @Override
    public final Object K(Object scope, Object value, Object flags) {
        f0.d_2 lazyItemScope = (f0.d_2) scope;
        u0.h_2 composer = (u0.h_2) value;
        int intValue = ((Number) flags).intValue();
        l_2.f(lazyItemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.u()) {
            composer.e(1636643092);
            // Separate the delete section from the portal pages above it.
            if (!this.pages.isEmpty()) {
                xc.a_2.b(androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.e_2.a_2.c, 24), composer, 6);
            }
            composer.H();
            SectionKt.SubmenuSection(null, null, null, b1.b_2.b(composer, 985677016, new DeleteAccountSection(this.onDeleteAccountClick)), composer, 3072, 7);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
