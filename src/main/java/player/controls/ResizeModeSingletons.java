/*
 * Holds one shared composable lambda, built once, that draws app.ui.compat.Icons.check() through
 * M3.Icon. Despite the field's name, it renders an icon and no text.
 */
package player.controls;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ResizeModeSingletons {
    public static final kotlin.jvm.functions.Function2 resizeModeTitleLambda = app.ui.compat.Lambdas.composableLambdaInstance(-389314083, ResizeModeTitle.Instance, false);

    public static final class ResizeModeTitle extends Lambda implements Function2 {
        public static final ResizeModeTitle Instance = new ResizeModeTitle(2);

        public ResizeModeTitle(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips the icon when the changed flags show nothing new and the composer allows
            // skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.ui.compat.M3.Icon(app.ui.compat.Icons.check(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
