package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchemeVodGenreDeepLinkBuilder extends Lambda implements Function1 {
    public final String $scheme;
    public final Route $this_schemeDeepLink;

    public SchemeVodGenreDeepLinkBuilder(Route route, String scheme) {
        super(1);
        this.$scheme = scheme;
        this.$this_schemeDeepLink = route;
    }

    @Override
    public final Object invoke(Object builder) {
        NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) builder;
        Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
        StringBuilder uriPattern = new StringBuilder();
        String scheme = this.$scheme;
        uriPattern.append(scheme);
        uriPattern.append("://");
        uriPattern.append(this.$this_schemeDeepLink.route);
        // The braces mark a placeholder that the navigation library fills from the incoming URI.
        uriPattern.append("/genre/vod/{genre_id}");
        navDeepLinkBuilder.setUriPattern(uriPattern.toString());
        return Unit.INSTANCE;
    }
}
