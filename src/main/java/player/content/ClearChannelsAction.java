package player.content;

/**
 * When invoked, passes the held value and the fixed key "channels" to b5.k_2.q.
 */
public final class ClearChannelsAction extends kotlin.jvm.internal.Lambda implements rl.a_2 {
        public final b5.e0_2 $channelStore;

        public ClearChannelsAction(b5.e0_2 navController) {
            super(0);
            this.$channelStore = navController;
        }

        @Override
        public final Object z() {
            b5.k_2.q(this.$channelStore, "channels", null, 6);
            return kotlin.Unit.INSTANCE;
        }
    }
