package help;

import app.channels.LegalDocument;

import app.ui.compose.SettingsItemKt;

import eu.obvano.core.model.PortalPage;

import fl.o_2;

import rl.l_2;
import rl.q_2;

import sl.m_2;

/**
 * Draws one row per portal page, titled with page.title. A tap reports that page's type through
 * onPageClick.
 */
public final class PortalPageItem extends m_2 implements q_2 {
    public final l_2<LegalDocument, o_2> onPageClick;

    public PortalPageItem(l_2<? super LegalDocument, o_2> onPageClick) {
        super(3);
        this.onPageClick = (l_2<LegalDocument, o_2>) onPageClick;
    }

    @Override
    public final Object K(Object item, Object value, Object flags) {
        PortalPage page = (PortalPage) item;
        u0.h_2 composer = (u0.h_2) value;
        ((Number) flags).intValue();
        sl.l_2.f(page, "page");
        SettingsItemKt.SettingsItem(page.title, new PageClickAction(this.onPageClick, page), null, null, null, null, 0L, composer, 0, 124);
        return o_2.a;
    }
}
