package player.content;

public final class RefreshAction extends sl.a_2 implements rl.a_2 {

    public RefreshAction(int $receiver, Object receiver, Class $tmp0, String bool, String eventDestinationId, int i) {
        super($receiver, receiver, $tmp0, bool, eventDestinationId, i);
    }

    /**
     * Casts the inherited receiver a to b5.e0_2 and calls r(). A receiver of any other type throws
     * ClassCastException.
     */
    @Override
    public final Object z() {
        ((b5.e0_2) super.a).r();
        return kotlin.Unit.INSTANCE;
    }
}
