package player.content;

/**
 * A bound callback on the b5.e0_2 receiver. The result of r() is dropped and kotlin.Unit.INSTANCE is always
 * returned.
 */
public final class NavigateUpAction extends sl.a_2 implements rl.a_2 {
    @Override
    public final Object z() {
        ((b5.e0_2) a).r();
        return kotlin.Unit.INSTANCE;
    }

    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
