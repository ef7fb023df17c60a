package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreDeepLinkBuilder2 extends Lambda implements Function1 {
    public final String $prefix;
    public final Route $this_schemeDeepLink;

    public GenreDeepLinkBuilder2(Route route, String prefix) {
        super(1);
        this.$prefix = prefix;
        this.$this_schemeDeepLink = route;
    }

    @Override
    public final Object invoke(Object builder) {
        NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) builder;
        Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
        navDeepLinkBuilder.setUriPattern(this.$prefix + "://" + this.$this_schemeDeepLink.route + "/genre/{genre_id}");
        return Unit.INSTANCE;
    }
}
