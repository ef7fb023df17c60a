package app.playback.controls;

import e0.k2_2;

import p0.g7_2;

public final class CancelLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CancelLabelLambda INSTANCE = new CancelLabelLambda(3);

    @Override
    public final Object K(Object scopeObject, Object composerObject, Object changedObject) {
        k2_2 textButtonScope = (k2_2) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Drawing is skipped only when the bits under mask 81 equal 16 and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            // The label color is fixed to k1.v_2.d whatever the button's state.
            long color = k1.v_2.d;
            g7_2.b(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_cancel, composer), null, color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CancelLabelLambda(int arity) {
        super(arity);
    }
}
