package app.ui.saved;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.CardClickHandler;
import app.ui.compose.HomeCardModel;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on a my-list card: the card's click handling (analytics event, then detail, genre,
 * image, web view, deep link or playback) outside any row, so with no section id and no shelf.
 */
public final class ItemClickHandler extends Lambda implements Function0 {
    public final EventLogger eventLogger;
    public final int index;
    public final HomeCardModel item;
    public final Function2<Long, ContentType, Unit> navigateToDetail;
    public final Function2<Long, String, Unit> navigateToGenreDetail;
    public final Function1<String, Unit> navigateToImageDetail;
    public final Function2<String, String, Unit> navigateToWebView;
    public final Function1<String, Unit> navigateViaDeepLink;
    public final Function3<Long, ContentType, Date, Unit> play;

    public ItemClickHandler(EventLogger eventLogger, int index, HomeCardModel item, Function2 navigateToDetail,
            Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function2 navigateToWebView,
            Function1 navigateViaDeepLink, Function3 play) {
        super(0);
        this.eventLogger = eventLogger;
        this.index = index;
        this.item = item;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
    }

    @Override
    public final Object invoke() {
        // Mask 0x18 leaves out the section id and the shelf type.
        CardClickHandler.handleCardClickDefaults(this.eventLogger, this.index, this.item, null, null, this.navigateToDetail,
                this.navigateToGenreDetail, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink,
                this.play, 0x18);
        return Unit.INSTANCE;
    }
}
