package player.content;

import app.ui.compose.HomeCardModel;

public final class CardContentComposable extends sl.m_2 implements rl.p_2 {
    public final HomeCardModel $card;
    public final int $changed;
    public final androidx.compose.ui.e_2 $modifier;
    public final int $flags;
    public final rl.a_2<fl.o_2> $onClick;

    public CardContentComposable(int $changed, int $flags, androidx.compose.ui.e_2 $modifier, HomeCardModel $card, rl.a_2 $onClick) {
        super(2);
        this.$card = $card;
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$changed = $changed;
        this.$flags = $flags;
    }

    /**
     * The incoming int is ignored. ArticleCard gets changed with its lowest bit set and the same
     * flags. Its argument order differs from this constructor's order.
     */
    @Override
    public final Object z0(Object object2, Object object) {
        u0.h_2 composer = (u0.h_2) object2;
        ((Number) object).intValue();
        player.content.ArticleCards.ArticleCard(androidx.datastore.preferences.protobuf.h1_2.G($changed | 1), $flags, composer, $modifier, $card, $onClick);
        return fl.o_2.a;
    }
}
