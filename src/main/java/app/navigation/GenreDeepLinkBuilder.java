package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreDeepLinkBuilder extends Lambda implements Function1 {
    public final String genrePrefix;
    public final Route settings;

    /**
     * Arguments are given route first, prefix second.
     */
    public GenreDeepLinkBuilder(Route settings, String str) {
        super(1);
        this.genrePrefix = str;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object obj) {
        NavDeepLinkDslBuilder navDeepLinkDslBuilder = (NavDeepLinkDslBuilder) obj;
        Intrinsics.checkNotNullParameter(navDeepLinkDslBuilder, "$this$navDeepLink");
        String route = this.settings.route;
        navDeepLinkDslBuilder.setUriPattern(this.genrePrefix + "://" + route + "/genre/{genre_id}");
        return Unit.INSTANCE;
    }
}
