/*
 * Configures a deep link. Given the navDeepLink builder, it sets a URI pattern made from the
 * captured scheme, the route's route string and a fixed tail of path and query placeholders.
 */
package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkBuilder extends Lambda implements Function1 {

    public final Route $route;

    public final String $scheme;

    public DeepLinkBuilder(Route appRoute, String str) {
        super(1);
        this.$scheme = str;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDeepLinkDslBuilder navDeepLink = (NavDeepLinkDslBuilder) obj;
        Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
        navDeepLink.setUriPattern(this.$scheme + "://" + this.$route.route + "/more/{source}/{row_id}?item_id={item_id}&item_type={item_type}&search_term={search_term}");
        return Unit.INSTANCE;
    }
}
