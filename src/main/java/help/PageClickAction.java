/*
 * Click handler for one portal-page row: it holds the page it was created for and, when run,
 * passes that page's type, a LegalDocument, to the shared onPageClick callback.
 */
package help;

import kotlin.jvm.functions.Function0;

import app.channels.LegalDocument;

import eu.obvano.core.model.PortalPage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PageClickAction extends Lambda implements Function0 {
    public final Function1<LegalDocument, Unit> onPageClick;
    public final PortalPage page;

    public PageClickAction(Function1<? super LegalDocument, Unit> onPageClick, PortalPage portalPage) {
        super(0);
        this.onPageClick = (Function1<LegalDocument, Unit>) onPageClick;
        this.page = portalPage;
    }

    @Override
    public final Object invoke() {
        // Read at click time, not at construction.
        LegalDocument legalDocument = this.page.type;
        this.onPageClick.invoke(legalDocument);
        return Unit.INSTANCE;
    }
}
