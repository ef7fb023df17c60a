package player.content;

/**
 * When invoked, passes the held value and the fixed key "events" to b5.k_2.q.
 */
public final class ClearEventsAction extends kotlin.jvm.internal.Lambda implements rl.a_2 {
        public final b5.e0_2 $eventStore;

        public ClearEventsAction(b5.e0_2 navController) {
            super(0);
            this.$eventStore = navController;
        }

        @Override
        public final Object z() {
            b5.k_2.q(this.$eventStore, "events", null, 6);
            return kotlin.Unit.INSTANCE;
        }
    }
