package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDeepLinkBuilder extends Lambda implements Function1 {
    public final String $scheme;
    public final Route $this_schemeDeepLink;

    public ItemDeepLinkBuilder(Route route, String scheme) {
        super(1);
        this.$scheme = scheme;
        this.$this_schemeDeepLink = route;
    }

    @Override
    public final Object invoke(Object builder) {
        NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) builder;
        Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
        navDeepLinkBuilder.setUriPattern(this.$scheme + "://" + this.$this_schemeDeepLink.route + "/{item_type}/detail/{item_id}");
        return Unit.INSTANCE;
    }
}
