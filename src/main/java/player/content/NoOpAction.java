package player.content;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance. Calling it does nothing and returns the unit value.
     */
    public static final player.content.NoOpAction Default;

    static {
        Default = new player.content.NoOpAction(0);
    }

    @Override
    public final Object z() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
