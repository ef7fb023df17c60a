/*
 * Date callback handed to BirthdayFieldOptionContent; the chosen date is cast and then dropped,
 * returning Unit.
 */
package app.form.dropdown;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreDateAction4 extends Lambda implements Function1 {

    public static final IgnoreDateAction4 INSTANCE = new IgnoreDateAction4(1);

    public IgnoreDateAction4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException here, while null passes.
        LocalDate it = (LocalDate) obj;
        return Unit.INSTANCE;
    }
}
