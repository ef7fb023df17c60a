/*
 * Turns a one-argument callback into a parameterless one: when invoked, it reads the id of the
 * captured ChannelId and passes that Long to the captured function, so a click handler can report
 * which item was chosen.
 */
package player.content;

import app.channels2.ChannelId;

public final class SelectEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> $onSelect;
        public final ChannelId $selected;

        public SelectEventAction(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> oneArgFunction, ChannelId channelId) {
            super(0);
            this.$onSelect = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) oneArgFunction;
            this.$selected = channelId;
        }

        @Override
        public final Object invoke() {
            Long value = this.$selected.id;
            this.$onSelect.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
    }
