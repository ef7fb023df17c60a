/*
 * Turns a click on a home-screen card into at most one analytics event and one navigation or
 * playback callback. The action depends on the card's content type and, for continue-watching
 * shelves, on the shelf type. handleCardClick does the branching and calls trackCardClick just
 * before each callback it invokes itself. Image cards with a URL action are handed whole to
 * DeepLinkRouter.handleDeepLink instead. handleCardClickDefaults fills omitted arguments from a
 * bit mask and then delegates, and no state is kept between calls.
 */
package app.ui.compose;

import java.util.Date;

import analytics2.EventLogger;
import analytics2.SelectionType;
import app.channels.ContentType;
import app.channels.ImageActionType;
import eu.obvano.core.model.ShelfType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickHandler {
    /**
     * The callbacks are the only outputs. A card type with no case, an image card without an
     * action type, or a card missing the needed image, link or external id produces neither an
     * event nor a navigation.
     */
    public static final void handleCardClick(EventLogger analytics, int index, HomeCardModel cardModel, Long sectionId,
            ShelfType shelfType, String sectionTitle,
            Function2<? super Long, ? super ContentType, Unit> navigateToDetail,
            Function2<? super Long, ? super String, Unit> navigateToGenreDetail,
            Function1<? super String, Unit> navigateToImageDetail,
            Function2<? super String, ? super String, Unit> navigateToWebView,
            Function1<? super String, Unit> navigateViaDeepLink,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> play) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        // A null shelfType fails this instanceof test, so such cards always take the detail switch
        // below. Continue-watching cards of types other than Recording, TV and VOD also fall
        // through to it.
        boolean continueWatching = shelfType instanceof ShelfType.ContinueWatching;
        ContentType contentType = cardModel.itemType;
        long id = cardModel.itemId;
        // Cards in a continue-watching shelf start playback instead of opening a detail.
        if (continueWatching) {
            switch (contentType) {
                case Recording:
                    trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                            SelectionType.RecordingPlayback.INSTANCE);
                    play.invoke(id, ContentType.Recording, null);
                    return;
                // A TV card resumes on its channel rather than on the event id, so the channel id
                // and the card's start time go to play. checkNotNull throws if either of them is
                // null.
                case TV: {
                    trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                            SelectionType.EventPlayback.INSTANCE);
                    Long channelId = cardModel.channelId;
                    Intrinsics.checkNotNull(channelId);
                    ContentType channelType = ContentType.Channel;
                    Date startTime = cardModel.start;
                    Intrinsics.checkNotNull(startTime);
                    play.invoke(channelId, channelType, startTime);
                    return;
                }
                case VOD:
                    trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                            SelectionType.VodPlayback.INSTANCE);
                    play.invoke(id, ContentType.VOD, null);
                    return;
                default:
                    break;
            }
        }
        // Reached by every card that did not return above. Program types open a detail screen
        // keyed by the card id, and each case logs its own selection type first.
        switch (contentType) {
            case Recording:
                trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                        SelectionType.RecordingDetail.INSTANCE);
                navigateToDetail.invoke(id, ContentType.Recording);
                break;
            case TV:
                trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                        SelectionType.EventDetail.INSTANCE);
                navigateToDetail.invoke(id, ContentType.TV);
                break;
            case VOD:
                trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                        SelectionType.VodDetail.INSTANCE);
                navigateToDetail.invoke(id, ContentType.VOD);
                break;
            case Category:
                trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                        SelectionType.CategoryDetail.INSTANCE);
                navigateToDetail.invoke(id, ContentType.Category);
                break;
            // Channel cards play directly even outside continue-watching shelves, passing null as
            // the date, unlike the TV playback case above.
            case Channel:
                trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                        SelectionType.ChannelPlayback.INSTANCE);
                play.invoke(id, ContentType.Channel, null);
                break;
            case Genre:
                trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                        SelectionType.GenreDetail.INSTANCE);
                // Genre detail receives the card title alongside the id rather than a ContentType.
                navigateToGenreDetail.invoke(id, cardModel.title);
                break;
            case Image: {
                ImageActionType imageAction = cardModel.imageActionType;
                // An image card with no action type does nothing and logs nothing.
                if (imageAction == null) {
                    break;
                }
                switch (imageAction) {
                    case Enlarge: {
                        String imageUrl = cardModel.image;
                        // Enlarging needs the image URL, and without one the click is dropped with
                        // no event.
                        if (imageUrl != null) {
                            trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                                    SelectionType.ImageDetail.INSTANCE);
                            navigateToImageDetail.invoke(imageUrl);
                        }
                        break;
                    }
                    case Url: {
                        String linkUrl = cardModel.imageActionUrl;
                        if (linkUrl != null) {
                            // URL actions go to DeepLinkRouter with the full section context and
                            // the web-view, deep-link and play callbacks. No trackCardClick call
                            // is made in this branch.
                            DeepLinkRouter.handleDeepLink(analytics, index, cardModel.itemId, cardModel.itemType, sectionId,
                                    shelfType, sectionTitle, linkUrl, navigateToWebView, navigateViaDeepLink, play);
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case Youtube: {
                String youtubeId = cardModel.externalId;
                if (youtubeId != null) {
                    trackCardClick(cardModel, analytics, index, sectionTitle, sectionId, shelfType,
                            SelectionType.YoutubePlayback.INSTANCE);
                    // The external id is appended to the fixed YouTube watch-page prefix and
                    // opened in the web view, with null as the second argument.
                    navigateToWebView.invoke("https://www.youtube.com/watch?v=".concat(youtubeId), null);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Bit 8 nulls sectionId and 0x10 nulls shelfType. Bits 0x100, 0x200, 0x400 and 0x800 swap the
     * image, web-view, deep-link and play callbacks for the shared lambda instances named below.
     * sectionTitle is always null here. For example, mask 0x18 clears both section id and shelf
     * type, so a Recording card opens its detail screen instead of playing.
     */
    public static void handleCardClickDefaults(EventLogger analytics, int index, HomeCardModel cardModel, Long sectionId,
            ShelfType shelfType, Function2 navigateToDetail, Function2 navigateToGenreDetail,
            Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink,
            Function3 play, int mask) {
        handleCardClick(analytics, index, cardModel, (mask & 8) != 0 ? null : sectionId,
                (mask & 0x10) != 0 ? null : shelfType, null, navigateToDetail, navigateToGenreDetail,
                (mask & 0x100) != 0 ? IgnoreStringLambda.IGNORE : navigateToImageDetail,
                (mask & 0x200) != 0 ? NoOpStringPairLambda.NOOP : navigateToWebView,
                (mask & 0x400) != 0 ? IgnoreStringLambda.IGNORE : navigateViaDeepLink,
                (mask & 0x800) != 0 ? DateSelectLambda.INSTANCE : play);
    }

    /**
     * Logs one select-content event with the card's own type and id, plus the index, section
     * title, section id and shelf type, and the selection type naming the action that follows.
     */
    public static final void trackCardClick(HomeCardModel cardModel, EventLogger eventLogger, int index,
            String sectionTitle, Long sectionId, ShelfType shelfType, SelectionType selectionType) {
        eventLogger.logSelectContent(cardModel.itemType, cardModel.itemId, selectionType, index, sectionTitle, sectionId,
                shelfType);
    }
}
