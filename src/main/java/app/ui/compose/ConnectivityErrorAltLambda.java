package app.ui.compose;

public final class ConnectivityErrorAltLambda extends sl.m_2 implements rl.p_2 {
    public static final ConnectivityErrorAltLambda INSTANCE = new ConnectivityErrorAltLambda(2);

    public ConnectivityErrorAltLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // Defaults mask 4 marks only the null third argument as defaulted, so the explicit
            // true stays in effect.
            ErrorMessageKt.ErrorMessage(c1.k_2.B(ht.telehaiti.telehaiti.R.string.message_connectivity_error, composer),
                    DownloadTracker.INSTANCE, null, true, composer, 3120, 4);
        }
        return fl.o_2.a;
    }
}
