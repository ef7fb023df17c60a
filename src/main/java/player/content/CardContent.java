/*
 * Composable content lambda that draws the body of a card. After the usual skip check, it shows
 * ArticleDetails when the held model's item type is ContentType.Image and Thumbnail for any other
 * type, each inside its own replaceable group.
 */
package player.content;

import app.channels.ContentType;
import app.ui.compose.HomeCardModel;

public final class CardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeCardModel $model;

    public CardContent(HomeCardModel $model) {
        super(2);
        this.$model = $model;
    }

    @Override
    public final Object invoke(Object object2, Object object) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        // Skips when the changed bits report no change and the composer allows skipping.
        if ((((Number) object).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeCardModel card = $model;
            if (card.itemType == ContentType.Image) {
                // Distinct group keys for the two branches let a change of item type replace the
                // slot contents instead of reusing the other branch's slots.
                composer.startReplaceableGroup(1992173438);
                player.content.ArticleCards.ArticleDetails(card, null, composer, 8, 2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1992173519);
                player.content.ArticleCards.Thumbnail(card, null, composer, 8, 2);
                composer.endReplaceableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
