package player.content;

/**
 * A bound callback on the androidx.navigation.NavHostController receiver. The result of navigateUp() is dropped and kotlin.Unit.INSTANCE is always
 * returned.
 */
public final class NavigateUpAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((androidx.navigation.NavHostController) receiver).navigateUp();
        return kotlin.Unit.INSTANCE;
    }

    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
