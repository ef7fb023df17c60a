package app.navigation;

import app.channels.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenTvAction extends Lambda implements Function1 {
    public final b5.e0_2 $navController;
    public final AppRoute $route;

    public OpenTvAction(b5.e0_2 navController, AppRoute appRoute) {
        super(1);
        this.$navController = navController;
        this.$route = appRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to long. The content type is always TV, whatever id
        // is passed.
        long channelId = ((Number) obj).longValue();
        Route2.Detail detail = Route2.Detail.INSTANCE;
        AppRoute pHome = this.$route;
        ContentType type = ContentType.TV;
        detail.getClass();
        String path = Route2.Detail.buildPath(pHome, channelId, type);
        b5.k_2.q(this.$navController, path, null, 6);
        return Unit.INSTANCE;
    }
}
