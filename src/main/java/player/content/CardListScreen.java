/*
 * Shows a row model's cards through RecommendationRowUi.CardRow, which receives the cards, the
 * title, the title-click callback, CardKeySelector.Default for item keys and CardItem as the
 * per-card content. CardItem draws each card with ArticleCard and binds its click to onCardClick
 * with the card's index and model through IndexedModelAction. After the row, a restart lambda is
 * registered so the composer can rerun CardList with the same arguments.
 */
package player.content;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import app.ui.compose.RecommendationRowUi;

public final class CardListScreen {

    public static final void CardList(final HomeRowModel model,
                                      final kotlin.jvm.functions.Function2<? super Integer, ? super HomeCardModel, kotlin.Unit> $onCardClick,
                                      final kotlin.jvm.functions.Function0<kotlin.Unit> $onTitleClick,
                                      androidx.compose.runtime.Composer composer, final int $changed) {
        // All three arguments must be non-null; a null throws before any group is started, so no
        // group is left open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onCardClick, "onCardClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onTitleClick, "onTitleClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1367920176);
        // Per-card content that receives the index, the card, the item composer and changed bits;
        // only the first three are used.
        final class CardItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            CardItem() {
                super(4);
            }

            @Override
            public final Object invoke(Object object, Object $composer, Object itemComposer, Object $dirty) {
                int index = ((Number) object).intValue();

                HomeCardModel cardModel = (HomeCardModel) $composer;

                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) itemComposer;
                ((Number) $dirty).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "cardModel");
                // A new click handler is built on each call, capturing this index and card.
                player.content.ArticleCards.ArticleCard(8, 2, composer1, null, cardModel, new player.content.IndexedModelAction($onCardClick, index, cardModel));
                return kotlin.Unit.INSTANCE;
            }
        }
        RecommendationRowUi.CardRow(model.cardModels, null, 0.0f, false, CardKeySelector.Default, null, $onTitleClick, model.title, app.ui.compat.Lambdas.composableLambda(composerImpl, 1815279329, new CardItem()), composerImpl, (($changed << 12) & 0x380000) | 0x6006008, 46);
        // A null result means the composer has no scope to restart, so nothing is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;

                    ((Number) obj2).intValue();
                    player.content.CardListScreen.CardList(model, $onCardClick, $onTitleClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
