package app.ui.compose;

import analytics2.EventLogger;
import analytics2.SelectionType;
import app.channels.ContentType;
import app.channels.ImageActionType;

import java.util.Date;

public final class ModelNavigator {
    /**
     * Acts on a selected banner: Ad models do nothing here, and Image models act by their
     * imageActionType.
     */
    public static final void navigate(EventLogger analytics, BannerAdModel model, rl.l_2<? super String, fl.o_2> navigateToImageDetail, rl.p_2<? super String, ? super String, fl.o_2> navigateToWebView, rl.l_2<? super String, fl.o_2> navigateViaDeepLink, rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> play) {
        sl.l_2.f(analytics, "analytics");
        sl.l_2.f(model, "model");
        sl.l_2.f(navigateToImageDetail, "navigateToImageDetail");
        sl.l_2.f(navigateToWebView, "navigateToWebView");
        sl.l_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        sl.l_2.f(play, "play");
        if (!(model instanceof BannerAdModel.Ad) && (model instanceof BannerAdModel.Image)) {
            BannerAdModel.Image image = (BannerAdModel.Image) model;
            ImageActionType imageActionType = image.imageActionType;
            // A null action type, or one other than Enlarge and Url, does nothing.
            if (imageActionType != null) {
                switch (imageActionType) {
                    case Enlarge:
                        // The selection is logged before navigating, so it is recorded even if
                        // navigation throws.
                        EventLogger.DefaultImpls.logSelection(analytics, ContentType.Image, model.getId(), SelectionType.ImageDetail.INSTANCE, null, null, null, 120);
                        navigateToImageDetail.k(image.imageId);
                        return;
                    case Url:
                        String str = image.actionUrl;
                        // A Url action with no actionUrl returns without logging or navigating.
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
