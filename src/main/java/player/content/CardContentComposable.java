/*
 * Restart lambda that reruns ArticleCard with the card, modifier, click callback and flags
 * captured at construction. The int it receives is read but not used, and the stored changed value
 * is passed on with its low bit set through updateChangedFlags.
 */
package player.content;

import app.ui.compose.HomeCardModel;

public final class CardContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeCardModel $card;
    public final int $changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $flags;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public CardContentComposable(int $changed, int $flags, androidx.compose.ui.Modifier $modifier, HomeCardModel $card, kotlin.jvm.functions.Function0 $onClick) {
        super(2);
        this.$card = $card;
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$changed = $changed;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object object2, Object object) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        ((Number) object).intValue();
        // ArticleCard takes its arguments in the order changed, flags, composer, modifier, card,
        // onClick.
        player.content.ArticleCards.ArticleCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $flags, composer, $modifier, $card, $onClick);
        return kotlin.Unit.INSTANCE;
    }
}
