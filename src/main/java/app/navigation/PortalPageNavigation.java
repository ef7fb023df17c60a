/*
 * Navigates the held controller to a portal page route for the given legal document. The
 * document's enum constant name is appended to the root path as the portal_page_type query
 * parameter.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.channels.LegalDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PortalPageNavigation extends Lambda implements Function1 {
    public final NavHostController $navController;
    public final Route $root;

    public PortalPageNavigation(NavHostController navController, Route route) {
        super(1);
        this.$navController = navController;
        this.$root = route;
    }

    @Override
    public final Object invoke(Object p1) {
        LegalDocument legalDocument = (LegalDocument) p1;
        Intrinsics.checkNotNullParameter(legalDocument, "it");
        // For example, root path "home" and a constant named TERMS give
        // "home/portalPage?portal_page_type=TERMS".
        String str = this.$root.path + "/portalPage?portal_page_type=" + legalDocument.name();
        this.$navController.navigate(str);
        return Unit.INSTANCE;
    }
}
