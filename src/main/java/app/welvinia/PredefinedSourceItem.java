package app.welvinia;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item with one LabeledButton whose action reports Predefined and then dismisses.
 */
public final class PredefinedSourceItem extends Lambda implements Function3 {
    public final Function1<DialogResult, Unit> onSourceSelected;
    public final Function0<Unit> onDismissed;

    public PredefinedSourceItem(Function0 dismissed, Function1 sourceSelected) {
        this.onSourceSelected = sourceSelected;
        this.onDismissed = dismissed;
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f0.d_2 item = (f0.d_2) scope;
        u0.h_2 composer = (u0.h_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 0x51 tests bits 0, 4 and 6. Only bit 4 set, together with composer.u() returning
        // true, takes the composer.y() path.
        if ((changedFlags & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            composer.e(-437849048);
            Function1<DialogResult, Unit> sourceSelected = this.onSourceSelected;
            boolean sourceChanged = composer.m(sourceSelected);
            Function0<Unit> dismissed = this.onDismissed;
            boolean changed = sourceChanged | composer.m(dismissed);
            Object rememberedAction = composer.f();
            // A new PredefinedSelectAction is stored only when composer.m reports either callback
            // as changed, or the slot holds u0.h_2.a_2.a. Otherwise the stored object is reused,
            // so the button keeps the same action.
            if (changed || rememberedAction == u0.h_2.a_2.a) {
                rememberedAction = new PredefinedSelectAction(dismissed, sourceSelected);
                composer.D(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            composer.H();
            app.ui.compose.ButtonKt.LabeledButton(androidx.compose.foundation.e_2.c(modifier, false, action, 7), ProfileScreenLambdas.PredefinedImagesIconLambda, null, false, null, null, ProfileScreenLambdas.CancelLabelLambda, composer,
                    1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
