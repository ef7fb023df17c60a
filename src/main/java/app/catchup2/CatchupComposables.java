/*
 * Keeps one shared composable lambda that draws a back-arrow icon, built once from a stateless
 * singleton so every use refers to the same instance.
 */
package app.catchup2;



import app.ui.compat.Icons;


import app.ui.compat.M3;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CatchupComposables {
    /**
     * The numeric key identifies this lambda's group to the composer; the wrapped block is the
     * SectionHeaderContent singleton.
     */
    public static final ComposableLambda sectionHeaderContent = Lambdas.composableLambdaInstance(525762457, SectionHeaderContent.INSTANCE, false);

    public static final class SectionHeaderContent extends Lambda implements Function2 {
        public static final SectionHeaderContent INSTANCE = new SectionHeaderContent(2);

        public SectionHeaderContent(int i) {
            super(i);
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the changed flags report no change and the composer allows skipping, the
            // earlier output is kept; otherwise the icon is emitted with a null content
            // description.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                M3.Icon(Icons.arrowBack(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
