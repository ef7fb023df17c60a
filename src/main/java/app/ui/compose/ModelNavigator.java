/*
 * Turns a tap on a banner model into navigation. Only Image models act: they either log a
 * selection and open the image detail screen, or pass their action URL to
 * DeepLinkRouter.handleDeepLink along with the web view, deep link and play callbacks. Ad models,
 * other action types and a missing URL all return without effect.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import analytics2.EventLogger;
import analytics2.SelectionType;
import app.channels.ContentType;
import app.channels.ImageActionType;

import java.util.Date;

public final class ModelNavigator {
    /**
     * All six arguments must be non-null; checkNotNullParameter throws otherwise.
     */
    public static final void navigate(EventLogger analytics, BannerAdModel model, Function1<? super String, Unit> navigateToImageDetail, Function2<? super String, ? super String, Unit> navigateToWebView, Function1<? super String, Unit> navigateViaDeepLink, Function3<? super Long, ? super ContentType, ? super Date, Unit> play) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        if (!(model instanceof BannerAdModel.Ad) && (model instanceof BannerAdModel.Image)) {
            BannerAdModel.Image image = (BannerAdModel.Image) model;
            ImageActionType imageActionType = image.imageActionType;
            // This check is required because switching on a null enum throws NullPointerException;
            // a null action type simply does nothing.
            if (imageActionType != null) {
                switch (imageActionType) {
                    case Enlarge:
                        // Logging comes before navigation, so the selection is recorded under the
                        // model id with ContentType.Image and SelectionType.ImageDetail even if
                        // the navigation callback throws.
                        EventLogger.DefaultImpls.logSelectContent$default(analytics, ContentType.Image, model.getId(), SelectionType.ImageDetail.INSTANCE, null, null, null, 120);
                        navigateToImageDetail.invoke(image.image);
                        return;
                    case Url:
                        String str = image.actionUrl;
                        // A Url action without an action URL does nothing.
                        if (str != null) {
                            DeepLinkRouter.handleDeepLink(analytics, null, model.getId(), ContentType.Image, null, null, null, str, navigateToWebView, navigateViaDeepLink, play);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
