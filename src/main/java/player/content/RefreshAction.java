package player.content;

public final class RefreshAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {

    public RefreshAction(int $receiver, Object receiver, Class $tmp0, String bool, String eventDestinationId, int i) {
        super($receiver, receiver, $tmp0, bool, eventDestinationId, i);
    }

    /**
     * Casts the inherited receiver to androidx.navigation.NavHostController and calls navigateUp(). A receiver of any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((androidx.navigation.NavHostController) super.receiver).navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
