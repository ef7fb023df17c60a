/*
 * Renders one lazy-list item: a labeled button whose click runs the onClick callback given at
 * construction. On each composition the click wrapper comes from the composer's remembered slot,
 * so the same InvokeCallback is reused until onClick changes. The button's two content slots are
 * the shared lambdas lambda_5 and lambda_6 from ProfileImageSingletons.
 */
package app.welvinia;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.outline.Clicks;

public final class AddProfileItemContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final Function0<Unit> $onClick;

    public AddProfileItemContent(Function0<Unit> function0) {
        super(3);
        this.$onClick = function0;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When this flag test passes and the composer allows skipping, the previous output is kept
        // and nothing is emitted.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer2.startReplaceableGroup(154877599);
            Function0<Unit> onClick = this.$onClick;
            // If changed reports a different onClick, the remembered wrapper is replaced.
            // Otherwise the old one stays, which keeps the click modifier stable between
            // recompositions.
            boolean changed = composer2.changed(onClick);
            Object rememberedValue = composer2.rememberedValue();
            // An empty slot means this is the first composition, so a wrapper must be created even
            // when changed is false.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeCallback(onClick);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer2.endReplaceableGroup();
            ButtonKt.LabeledButton(Clicks.clickable(companion, false, clickAction, 7), ProfileImageSingletons.lambda_5, null, false, null, null, ProfileImageSingletons.lambda_6, composer2, 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
