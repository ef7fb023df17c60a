package app.detail;

import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

public final class SetReminderLabelLambda extends Lambda implements Function2 {
    public static final SetReminderLabelLambda INSTANCE = new SetReminderLabelLambda(2);

    public SetReminderLabelLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label takes the f style read through l7_2.b instead of a fixed style.
            g2.z_2 textStyle = ((k7_2) composer.consume(l7_2.b)).f;
            // 65534 is 131070 with bit 16 cleared. Bit 16 lines up with textStyle, the only
            // optional argument given here.
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_set_reminder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
