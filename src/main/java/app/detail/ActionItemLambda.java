package app.detail;

import components.ActionItemUi;

public final class ActionItemLambda extends sl.m_2 implements rl.q_2 {
    public static final ActionItemLambda INSTANCE = new ActionItemLambda(3);

    public ActionItemLambda(int i) {
        super(i);
    }

    @Override
    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
        f0.d_2 scope = (f0.d_2) scopeArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$item");
        // With three arguments the mask is 81, which keeps bits 0, 4 and 6, and the value compared
        // is 16.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            // Both slot lambdas are the shared fields, so every call hands ActionItem the same two
            // instances.
            ActionItemUi.ActionItem(null, null, ReminderLambdas.messageLambda, false, null, null, ReminderLambdas.setReminderLabelLambda, composer, 1573248, 59);
        }
        return fl.o_2.a;
    }
}
