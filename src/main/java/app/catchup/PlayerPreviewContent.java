/*
 * Composable content that shows CatchupHeader with a false flag and the two no-op Unit functions
 * from this package.
 */
package app.catchup;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PlayerPreviewContent extends Lambda implements Function2 {
    public static final PlayerPreviewContent INSTANCE = new PlayerPreviewContent(2);

    public PlayerPreviewContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if ((((Number) $changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two no-op singletons fill CatchupHeader's callback arguments, so nothing happens
            // when the header invokes them; 438 and 8 are forwarded unchanged.
            CatchupHeaderKt.CatchupHeader(false, EmptyUnitBlock.INSTANCE, EmptyUnitAction.INSTANCE, null, composer, 438, 8);
        }
        return Unit.INSTANCE;
    }
}
