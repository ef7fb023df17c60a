package app.ui.compose;

import app.channels.ImageActionType;

/**
 * The banner a screen shows for an ad placement, built by {@link RecommendationViews#toCardModel}:
 * an ad unit of the ad network, or an image with an optional action.
 */
public abstract class BannerAdModel {
    private BannerAdModel() {
    }

    /** The id of the recommendation the banner came from. */
    public abstract long getId();

    public static final class Ad extends BannerAdModel {
        public final long id;
        public final String adUnitId;

        public Ad(long id, String adUnitId) {
            this.id = id;
            this.adUnitId = adUnitId;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    public static final class Image extends BannerAdModel {
        public final String actionUrl;
        public final ImageActionType imageActionType;
        public final long id;
        public final String image;

        public Image(String actionUrl, ImageActionType imageActionType, long id, String image) {
            this.actionUrl = actionUrl;
            this.imageActionType = imageActionType;
            this.id = id;
            this.image = image;
        }

        @Override
        public long getId() {
            return id;
        }
    }
}
