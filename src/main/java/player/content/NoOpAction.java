/*
 * Zero-argument action that does nothing and returns Unit; Default and INSTANCE are two separate
 * instances that behave identically.
 */
package player.content;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final player.content.NoOpAction Default;

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    static {
        Default = new player.content.NoOpAction(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
