package help;

import app.channels.LegalDocument;

import app.ui.compose.SectionKt;

import eu.obvano.core.model.PortalPage;

import fl.o_2;

import java.util.List;

import rl.l_2;
import rl.q_2;

import sl.m_2;

/**
 * Draws every page inside a single list entry, so the rows are composed together rather than as
 * one entry per page. The list is assumed non-empty.
 */
public final class PortalPagesSection extends m_2 implements q_2 {
    public final List<PortalPage> pages;
    public final l_2<LegalDocument, o_2> onPageClick;

    public PortalPagesSection(List<PortalPage> list, l_2<? super LegalDocument, o_2> onPageClick) {
        super(3);
        this.pages = list;
        this.onPageClick = (l_2<LegalDocument, o_2>) onPageClick;
    }

    @Override
    public final Object K(Object scope, Object value, Object flags) {
        f0.d_2 lazyItemScope = (f0.d_2) scope;
        u0.h_2 composer = (u0.h_2) value;
        int intValue = ((Number) flags).intValue();
        sl.l_2.f(lazyItemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.u()) {
            SectionKt.SectionItems(this.pages, null, null, null, b1.b_2.b(composer, -988106121, new PortalPageItem(this.onPageClick)), composer, 24584, 14);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
