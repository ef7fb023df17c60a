package app.devicecard;

/**
 * Content slot that draws the card body with no modifier. Defaults bit 2 makes DeviceCardContent
 * fall back to the empty modifier.
 */
public final class DeviceCardContentSlot extends sl.m_2 implements rl.p_2 {
    public final DeviceCardModel model;

    public DeviceCardContentSlot(DeviceCardModel model) {
        super(2);
        this.model = model;
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        u0.h_2 composer = (u0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the mask test passes and composer.u() holds, drawing is skipped and composer.y() is
        // called instead.
        if ((changed & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            DeviceCardComposables.DeviceCardContent(model, null, composer, 8, 2);
        }
        return fl.o_2.a;
    }
}
