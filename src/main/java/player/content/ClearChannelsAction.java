package player.content;

/**
 * When invoked, passes the held value and the fixed key "channels" to androidx.navigation.NavController.q.
 */
public final class ClearChannelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final androidx.navigation.NavHostController $channelStore;

        public ClearChannelsAction(androidx.navigation.NavHostController navController) {
            super(0);
            this.$channelStore = navController;
        }

        @Override
        public final Object invoke() {
            this.$channelStore.navigate("channels", null, null);
            return kotlin.Unit.INSTANCE;
        }
    }
