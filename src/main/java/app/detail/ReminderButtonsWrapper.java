package app.detail;

/**
 * This re-runs ReminderButtons.layoutButtons with the captured arguments, setting bit 0 of changed
 * and ignoring the flags passed in.
 */
public final class ReminderButtonsWrapper extends sl.m_2 implements rl.p_2 {
    public final rl.p_2<u0.h_2, Integer, fl.o_2> primaryButton;
    public final androidx.compose.ui.e_2 modifier;
    public final rl.p_2<u0.h_2, Integer, fl.o_2> secondaryButtons;
    public final int changed;
    public final int defaults;

    public ReminderButtonsWrapper(int changed, int defaults, androidx.compose.ui.e_2 modifier, rl.p_2 primaryButton, rl.p_2 secondaryButtons) {
        super(2);
        this.primaryButton = primaryButton;
        this.modifier = modifier;
        this.secondaryButtons = secondaryButtons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // layoutButtons takes changed and defaults first and modifier before the two lambdas, an
        // order unlike this constructor's.
        ReminderButtons.layoutButtons(androidx.datastore.preferences.protobuf.h1_2.G(this.changed | 1), this.defaults, composer, this.modifier, this.primaryButton, this.secondaryButtons);
        return fl.o_2.a;
    }
}
