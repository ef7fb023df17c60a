package help;

import app.channels.LegalDocument;

import eu.obvano.core.model.PortalPage;

import fl.o_2;

import rl.l_2;

import sl.m_2;

/**
 * Passes only the page's type to the callback, so the type alone must identify the destination.
 */
public final class PageClickAction extends m_2 implements rl.a_2 {
    public final l_2<LegalDocument, o_2> onPageClick;
    public final PortalPage page;

    public PageClickAction(l_2<? super LegalDocument, o_2> onPageClick, PortalPage portalPage) {
        super(0);
        this.onPageClick = (l_2<LegalDocument, o_2>) onPageClick;
        this.page = portalPage;
    }

    @Override
    public final Object z() {
        LegalDocument legalDocument = this.page.type;
        this.onPageClick.k(legalDocument);
        return o_2.a;
    }
}
