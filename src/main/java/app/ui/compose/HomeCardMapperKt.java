/*
 * Turns a Recommendation into a HomeCardModel, choosing image, image dimensions and title from the
 * content type, card size and carousel style, and shifting the start time by the preferred offset.
 * cacheKey then gives each card a string identity from its type and id. aspectRatio derives the
 * width-to-height ratio from the dimensions chosen during mapping.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import app.channels.CardSize;
import app.channels.CarouselStyle;
import app.channels.ContentType;
import app.channels.ImageActionType;
import eu.obvano.core.model.Recommendation;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Maps {@link Recommendation} objects into {@link HomeCardModel}.
 */
public final class HomeCardMapperKt {

    /**
     * Builds one card model from a recommendation.
     *
     * <p>Wide card sizes, and the middle full-width size inside a carousel, use the wide image
     * and its dimensions when the recommendation has one.
     */
    public static final HomeCardModel toHomeCard(Recommendation recommendation, CardSize cardSize, CarouselStyle carouselStyle) {
        // Only recommendation must be non-null; a null cardSize or carouselStyle just selects the
        // narrow image.
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        Long channelId = recommendation.getChannelId();
        String channelLogo = recommendation.getChannelLogo();
        String description = recommendation.getDescription();
        Long duration = recommendation.getDuration();
        Date expiration = recommendation.getExpiration();
        String externalId = recommendation.getExternalId();
        String genres = recommendation.getGenres();
        String imageWide = recommendation.getImageWidescreen();
        boolean wideSize;
        if (cardSize == null) {
            wideSize = false;
        } else {
            switch (cardSize) {
                case SmallWide:
                case NormalWide:
                case LargeWide:
                case FullWidth:
                    wideSize = true;
                    break;
                case FullWidthMiddle:
                    // For example, FullWidthMiddle gives a wide image in CarouselStyle.Carousel
                    // and the regular image in any other style.
                    wideSize = carouselStyle == CarouselStyle.Carousel;
                    break;
                default:
                    wideSize = false;
                    break;
            }
        }
        // The wide image is used only when the size asks for it and the recommendation has one;
        // otherwise the regular image is the fallback.
        boolean useWideImage = wideSize && imageWide != null;
        // Channel items always show the channel logo, whatever the card size.
        String image = recommendation.getType() == ContentType.Channel ? channelLogo : (useWideImage ? imageWide : recommendation.getImage());
        ImageActionType imageActionType = recommendation.getActionType();
        String imageActionUrl = recommendation.getAction();
        // Height and width follow the same choice as the image, so aspectRatio describes the
        // picture actually shown.
        Integer imageHeight = useWideImage ? recommendation.getImageWidescreenHeight() : recommendation.getImageHeight();
        Integer imageWidth = useWideImage ? recommendation.getImageWidescreenWidth() : recommendation.getImageWidth();
        boolean isLocked = recommendation.isLocked();
        long itemId = recommendation.getId();
        ContentType itemType = recommendation.getType();
        Date date = recommendation.getStart();
        // preferredStart is start plus preferredOffset seconds: a start of 10:00:00 with offset 90
        // gives 10:01:30. A null offset gives a copy of start, and a null start leaves
        // preferredStart null.
        if (date != null) {
            Integer offset = recommendation.getPreferredOffset();
            // The int offset is widened to long before conversion, so 3600 becomes 3,600,000 ms in
            // long arithmetic.
            long seconds = offset != null ? offset.intValue() : 0L;
            long millis = TimeUnit.SECONDS.toMillis(seconds);
            date = new Date(date.getTime() + millis);
        }
        Date preferredStart = date;
        // start keeps the unshifted time beside preferredStart.
        Date start = recommendation.getStart();
        String subtitle = recommendation.getSubtitle();
        // Channel items take the channel name as title; every other type uses the recommendation's
        // title.
        String title = recommendation.getType() == ContentType.Channel ? recommendation.getChannelName() : recommendation.getTitle();
        String titleImage = recommendation.getTitleImage();

        HomeCardVideo video = null;
        // A video is attached only when a URL exists; a null isVideoLoopEnabled counts as false.
        if (recommendation.getVideo() != null) {
            Boolean disabled = recommendation.isVideoLoopEnabled();
            video = new HomeCardVideo(disabled != null ? disabled.booleanValue() : false, recommendation.getVideo());
        }
        return new HomeCardModel(channelId, channelLogo, description, duration, expiration, externalId, genres, image, imageActionType, imageActionUrl, imageHeight, imageWidth, isLocked, itemId, itemType, preferredStart, start, subtitle, title, titleImage, video);
    }

    /**
     * Card identity key.
     *
     * <p>Format: {@code "{itemType}|{itemId}"}.
     */
    public static final String cacheKey(HomeCardModel $this$cacheKey) {
        Intrinsics.checkNotNullParameter($this$cacheKey, "<this>");
        // For example, itemType Channel and itemId 42 give "Channel|42", so equal ids of different
        // types get distinct keys.
        return $this$cacheKey.itemType.name() + "|" + $this$cacheKey.itemId;
    }

    /**
     * Width / height ratio of the card image.
     *
     * @return null when a dimension is missing or not positive.
     */
    public static final Float aspectRatio(HomeCardModel $this$aspectRatio) {
        Intrinsics.checkNotNullParameter($this$aspectRatio, "<this>");
        Integer width = $this$aspectRatio.imageWidth;
        // Both dimensions must be positive, which also rules out division by zero.
        if (width != null && width.intValue() > 0) {
            Integer height = $this$aspectRatio.imageHeight;
            if (height != null && height.intValue() > 0) {
                // width is cast to float before dividing, so 1920 by 1080 gives about 1.7777778
                // rather than integer 1.
                return (float) width.intValue() / height.intValue();
            }
        }
        return null;
    }
}
