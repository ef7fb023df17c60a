/*
 * Adapts a one-argument id callback to onSelect by always pairing the id with ContentType.TV;
 * EventsRoute keeps one instance per onSelect.
 */
package player.content;

import app.channels.ContentType;

public final class TvSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect;

    public TvSelectHandler(kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> onSelect) {
        super(1);
        this.onSelect = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object idArg) {
        // Any Number is narrowed with longValue and boxed back to Long before forwarding.
        Long id = ((Number) idArg).longValue();
        ContentType tv = ContentType.TV;
        this.onSelect.invoke(id, tv);
        return kotlin.Unit.INSTANCE;
    }
}
