/*
 * Per-page row content: it shows the page's title as a settings row and gives each row its own
 * PageClickAction, so a click reports that row's page.
 */
package help;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import app.channels.LegalDocument;

import app.ui.compose.SettingsItemKt;

import eu.obvano.core.model.PortalPage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PortalPageItem extends Lambda implements Function3 {
    public final Function1<LegalDocument, Unit> onPageClick;

    public PortalPageItem(Function1<? super LegalDocument, Unit> onPageClick) {
        super(3);
        this.onPageClick = (Function1<LegalDocument, Unit>) onPageClick;
    }

    /**
     * Expects a PortalPage as its first argument; the flags are read but do not gate skipping, so
     * the row is emitted on every call.
     */
    @Override
    public final Object invoke(Object item, Object value, Object flags) {
        PortalPage page = (PortalPage) item;
        Composer composer = (Composer) value;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(page, "page");
        SettingsItemKt.SettingsItem(page.title, new PageClickAction(this.onPageClick, page), null, null, null, null, 0L, composer, 0, 124);
        return Unit.INSTANCE;
    }
}
