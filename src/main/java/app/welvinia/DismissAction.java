package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final app.login.RegistrationViewModel controller;

    public DismissAction(app.login.RegistrationViewModel vm) {
        super(0);
        this.controller = vm;
    }

    /**
     * Every call runs load on the captured RegistrationViewModel. Repeated calls are neither
     * merged nor skipped.
     */
    @Override
    public final Object invoke() {
        this.controller.load();
        return Unit.INSTANCE;
    }
}
