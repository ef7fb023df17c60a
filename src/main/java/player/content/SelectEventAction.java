package player.content;

import app.channels2.ChannelId;

/**
 * Callback bound to one ChannelId. It reads value at call time, not at construction, and passes it
 * as is.
 */
public final class SelectEventAction extends sl.m_2 implements rl.a_2 {
        public final rl.l_2<Long, fl.o_2> $onSelect;
        public final ChannelId $selected;

        public SelectEventAction(rl.l_2<? super Long, fl.o_2> oneArgFunction, ChannelId channelId) {
            super(0);
            this.$onSelect = (rl.l_2<Long, fl.o_2>) oneArgFunction;
            this.$selected = channelId;
        }

        @Override
        public final Object z() {
            Long value = this.$selected.value;
            this.$onSelect.k(value);
            return fl.o_2.a;
        }
    }
