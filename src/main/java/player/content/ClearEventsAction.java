package player.content;

/**
 * When invoked, passes the held value and the fixed key "events" to androidx.navigation.NavController.q.
 */
public final class ClearEventsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.navigation.NavHostController $eventStore;

        public ClearEventsAction(androidx.navigation.NavHostController navController) {
            super(0);
            this.$eventStore = navController;
        }

        @Override
        public final Object invoke() {
            this.$eventStore.navigate("events", null, null);
            return kotlin.Unit.INSTANCE;
        }
    }
