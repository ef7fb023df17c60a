package player.content;

import app.channels.ContentType;

/**
 * Adapts an id-only callback to onSelect, always passing ContentType.TV. The argument must be a
 * Number, or the cast throws.
 */
public final class TvSelectHandler extends sl.m_2 implements rl.l_2 {
    public final rl.p_2<Long, ContentType, fl.o_2> onSelect;

    public TvSelectHandler(rl.p_2<? super Long, ? super ContentType, fl.o_2> onSelect) {
        super(1);
        this.onSelect = (rl.p_2<Long, ContentType, fl.o_2>) onSelect;
    }

    @Override
    public final Object k(Object idArg) {
        Long id = ((Number) idArg).longValue();
        ContentType tv = ContentType.TV;
        this.onSelect.z0(id, tv);
        return fl.o_2.a;
    }
}
