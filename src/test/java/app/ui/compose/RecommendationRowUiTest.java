package app.ui.compose;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.channels.CardSize;
import app.channels.CarouselStyle;
import app.channels.ContentType;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;
import eu.obvano.core.model.ShelfType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The card rows that the home, library, recordings and my-list screens draw with CardRow: a
 * recommendation row becomes a HomeRowModel whose cards pick their image, title and start from
 * the recommendation and the row's card size.
 */
public class RecommendationRowUiTest {
    private static Recommendation recommendation(long id, ContentType type, String image, String wide, Date start,
            Integer offset, String description, String video) {
        return new Recommendation(null, null, null, 9L, "logo.png", "Channel 9", description, null, null, null, null, null,
                null, null, id, image, 300, wide, 1080, 1920, 200, null, false, true, Boolean.TRUE, null, null, offset, null,
                null, start, null, "Title " + id, null, type, video, null);
    }

    private static RecommendationRow row(CardSize style, Recommendation... items) {
        return new RecommendationRow(null, Arrays.asList(items), null, 5L, null, style, "Row", new ShelfType.Unknown(null),
                CarouselStyle.Playlist);
    }

    @Test
    public void wideCardsTakeTheWideImageAndItsRatio() {
        HomeRowModel model = RecommendationRowUi.toRowModel(
                row(CardSize.NormalWide, recommendation(1L, ContentType.VOD, "poster.png", "wide.png", null, null, null, null)));
        HomeCardModel card = model.cardModels.get(0);
        assertEquals("wide.png", card.image);
        assertEquals(1920f / 1080f, HomeCardMapperKt.aspectRatio(card), 0.001f);
        assertEquals("VOD|1", HomeCardMapperKt.cacheKey(card));
    }

    @Test
    public void normalCardsAndCardsWithoutAWideImageTakeThePoster() {
        HomeCardModel normal = RecommendationRowUi.toRowModel(
                row(CardSize.Normal, recommendation(1L, ContentType.VOD, "poster.png", "wide.png", null, null, null, null)))
                .cardModels.get(0);
        HomeCardModel noWide = RecommendationRowUi.toRowModel(
                row(CardSize.LargeWide, recommendation(2L, ContentType.VOD, "poster.png", null, null, null, null, null)))
                .cardModels.get(0);
        assertEquals("poster.png", normal.image);
        assertEquals("poster.png", noWide.image);
        assertEquals(200f / 300f, HomeCardMapperKt.aspectRatio(noWide), 0.001f);
    }

    @Test
    public void channelCardsShowTheChannelLogoAndName() {
        HomeCardModel card = RecommendationRowUi.toRowModel(
                row(CardSize.NormalWide, recommendation(3L, ContentType.Channel, "poster.png", "wide.png", null, null, null, null)))
                .cardModels.get(0);
        assertEquals("logo.png", card.image);
        assertEquals("Channel 9", card.title);
    }

    @Test
    public void preferredStartIsTheStartShiftedByTheOffsetInSeconds() {
        HomeCardModel card = RecommendationRowUi.toRowModel(
                row(CardSize.Normal, recommendation(4L, ContentType.TV, "p.png", null, new Date(1_000_000L), 300, null, null)))
                .cardModels.get(0);
        assertEquals(new Date(1_000_000L), card.start);
        assertEquals(new Date(1_300_000L), card.preferredStart);
    }

    @Test
    public void aPreviewVideoIsAttachedOnlyWithAUrl() {
        HomeCardModel withVideo = RecommendationRowUi.toRowModel(
                row(CardSize.Normal, recommendation(5L, ContentType.VOD, "p.png", null, null, null, null, "clip.mp4")))
                .cardModels.get(0);
        HomeCardModel withoutVideo = RecommendationRowUi.toRowModel(
                row(CardSize.Normal, recommendation(6L, ContentType.VOD, "p.png", null, null, null, null, null)))
                .cardModels.get(0);
        assertEquals(new HomeCardVideo(true, "clip.mp4"), withVideo.video);
        assertNull(withoutVideo.video);
    }

    @Test
    public void rowFlagsFollowTheCards() {
        HomeRowModel channelsAndImages = RecommendationRowUi.toRowModel(row(CardSize.Normal,
                recommendation(7L, ContentType.Channel, "p.png", null, null, null, null, null),
                recommendation(8L, ContentType.Image, "p.png", null, null, null, null, null)));
        assertTrue(channelsAndImages.isRowChannelsOrImagesOnly);
        assertFalse(channelsAndImages.isRowImagesOnly);
        assertFalse(channelsAndImages.hasAnySubtitles);

        HomeRowModel withDescription = RecommendationRowUi.toRowModel(row(CardSize.Normal,
                recommendation(9L, ContentType.VOD, "p.png", null, null, null, "A film", null)));
        assertTrue(withDescription.hasAnySubtitles);
        assertFalse(withDescription.isRowChannelsOrImagesOnly);

        HomeRowModel empty = RecommendationRowUi.toRowModel(new RecommendationRow(null, null, null, 1L, null, CardSize.Normal,
                null, new ShelfType.Unknown(null), null));
        List<HomeCardModel> none = Collections.emptyList();
        assertEquals(none, empty.cardModels);
        assertTrue(empty.isRowImagesOnly);
    }
}
