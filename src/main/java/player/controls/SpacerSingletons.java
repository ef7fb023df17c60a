/*
 * Holds spacerLambda, a lazy-list item lambda built once and shared. It draws a Divider inside a
 * padding modifier, and PlayerSettingsSheetKt places it between the track items and the close
 * entry.
 */
package player.controls;

import androidx.compose.ui.Modifier;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SpacerSingletons {
    public static final kotlin.jvm.functions.Function3 spacerLambda = app.ui.compat.Lambdas.composableLambdaInstance(363211288, SpacerItem.Instance, false);

    public static final class SpacerItem extends Lambda implements Function3 {
        public static final SpacerItem Instance = new SpacerItem(3);

        public SpacerItem(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
            // Skips only when the changed flags show no new inputs and the composer allows
            // skipping. The Divider call below also appears in TrackListSpacer and
            // VideoResizeSpacer.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.ui.compat.Dividers.Divider(0.0F, 0.0F, 6, 14, 0L, composer, app.ui.compat.Layouts.padding(Modifier.Companion, 0, 8, 0));
            }
            return Unit.INSTANCE;
        }
    }
}
