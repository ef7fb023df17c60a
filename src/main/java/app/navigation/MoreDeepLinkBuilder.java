package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreDeepLinkBuilder extends Lambda<Unit> implements Function1<NavDeepLinkDslBuilder, Unit> {
    public final String $prefix;
    public final Route $this_deepLinks;

    /**
     * The parameters arrive as route, then prefix, in reverse of the field order, so callers must
     * pass the Route first.
     */
    public MoreDeepLinkBuilder(Route appRoute, String str) {
        super(1);
        this.$prefix = str;
        this.$this_deepLinks = appRoute;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavDeepLinkDslBuilder $this$navDeepLink) {
        Intrinsics.checkNotNullParameter($this$navDeepLink, "$this$navDeepLink");
        $this$navDeepLink.setUriPattern(this.$prefix + this.$this_deepLinks.route + "/more/{source}/{row_id}?item_id={item_id}&item_type={item_type}&search_term={search_term}");
        return Unit.INSTANCE;
    }
}
