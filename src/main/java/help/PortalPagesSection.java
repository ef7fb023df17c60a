/*
 * Lazy-list item that shows the portal pages as one section. It passes the whole page list to
 * SectionItems together with a PortalPageItem lambda, which turns each PortalPage it receives into
 * a clickable row wired to onPageClick.
 */
package help;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import app.channels.LegalDocument;

import app.ui.compose.SectionKt;

import eu.obvano.core.model.PortalPage;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PortalPagesSection extends Lambda implements Function3 {
    /**
     * HelpBody adds this item only when this list is non-empty.
     */
    public final List<PortalPage> pages;
    public final Function1<LegalDocument, Unit> onPageClick;

    public PortalPagesSection(List<PortalPage> list, Function1<? super LegalDocument, Unit> onPageClick) {
        super(3);
        this.pages = list;
        this.onPageClick = (Function1<LegalDocument, Unit>) onPageClick;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object flags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) value;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Runs SectionItems unless the flags report unchanged input and skipping is allowed, in
        // which case the previous section stays.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            SectionKt.SectionItems(this.pages, null, null, null, app.ui.compat.Lambdas.composableLambda(composer, -988106121, new PortalPageItem(this.onPageClick)), composer, 24584, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
