package player.content;

/**
 * Binds one card to the click callback, so each item gets a no-argument action that always
 * forwards the same card.
 */
public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements rl.a_2 {
    public final player.content.EventCardModel $item;
    public final rl.l_2<player.content.EventCardModel, kotlin.Unit> $onClick;

    public ItemClickAction(rl.l_2<? super player.content.EventCardModel, kotlin.Unit> $onClick, EventCardModel $item) {
        super(0);
        this.$onClick = (rl.l_2<player.content.EventCardModel, kotlin.Unit>) $onClick;
        this.$item = $item;
    }

    @Override
    public final Object z() {
        $onClick.k(this.$item);
        return kotlin.Unit.INSTANCE;
    }
}
