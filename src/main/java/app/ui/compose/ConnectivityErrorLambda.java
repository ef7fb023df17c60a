package app.ui.compose;

public final class ConnectivityErrorLambda extends sl.m_2 implements rl.p_2 {
    public static final ConnectivityErrorLambda INSTANCE = new ConnectivityErrorLambda(2);

    public ConnectivityErrorLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object obj, Object obj2) {
        u0.h_2 composer = (u0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            // Defaults mask 12 covers the third and fourth arguments, unlike
            // ConnectivityErrorAltLambda, which leaves the fourth in force.
            ErrorMessageKt.ErrorMessage(c1.k_2.B(ht.telehaiti.telehaiti.R.string.message_connectivity_error, composer),
                    DeviceRepository.INSTANCE, null, false, composer, 48, 12);
        }
        return fl.o_2.a;
    }
}
