package app.ui.compose;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The view that holds a banner ad: AndroidView builds an empty FrameLayout that AdBannerLayoutUpdater fills. */
public final class AdBannerLayout extends Lambda implements Function1 {
    public static final AdBannerLayout modifier = new AdBannerLayout();

    private AdBannerLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FrameLayout((Context) context);
    }
}
