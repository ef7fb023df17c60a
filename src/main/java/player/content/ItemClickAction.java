/*
 * Zero-argument click handler that binds one EventCardModel to a one-argument callback. invoke
 * calls the callback with the stored item and returns Unit, so it can stand where a no-argument
 * action is expected.
 */
package player.content;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final player.content.EventCardModel $item;
    public final kotlin.jvm.functions.Function1<player.content.EventCardModel, kotlin.Unit> $onClick;

    public ItemClickAction(kotlin.jvm.functions.Function1<? super player.content.EventCardModel, kotlin.Unit> $onClick, EventCardModel $item) {
        super(0);
        this.$onClick = (kotlin.jvm.functions.Function1<player.content.EventCardModel, kotlin.Unit>) $onClick;
        this.$item = $item;
    }

    @Override
    public final Object invoke() {
        $onClick.invoke(this.$item);
        return kotlin.Unit.INSTANCE;
    }
}
