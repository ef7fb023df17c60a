/*
 * Keeps the search-icon content as a composable lambda in overlayState and, at class load, also
 * builds one around the catchup header preview.
 */
package app.catchup;

import app.ui.compat.Lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PlayerOverlays {
    public static final ComposableLambda overlayState = Lambdas.composableLambdaInstance(450659293, PlayerOverlayContent.INSTANCE, false);

    static {
        // The lambda built here is not stored in any field; only the call itself runs.
        Lambdas.composableLambdaInstance(284647752, PlayerPreviewContent.INSTANCE, false);
    }
}
