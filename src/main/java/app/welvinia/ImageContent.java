/*
 * Shows one square image loaded from a URL that runs the captured callback when tapped. The click
 * action is kept in the composition's remembered slots and rebuilt only when the callback changes,
 * so recompositions with the same callback hand the clickable modifier the same action object.
 */
package app.welvinia;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compat.Widgets;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.outline.Clicks;
import app.ui.compat.Layouts;

public final class ImageContent extends Lambda implements Function2 {
    public final String url;
    public final Function0<Unit> onClick;

    public ImageContent(String url, Function0<Unit> onClick) {
        super(2);

        this.url = url;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.data(url);
            request.crossfade(true);
            ImageRequest imageRequest = request.build();
            // An aspect ratio of 1.0 keeps the image square: a width of 120 gives a height of 120.
            Modifier a = Layouts.aspectRatio(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(-736594931);
            Function0<Unit> onClick = this.onClick;
            // A new action is built when the callback differs from the one last seen, or on first
            // composition, when the slot still holds the Empty marker. Otherwise the remembered
            // one is reused.
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeActionLambda(onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceableGroup();

            // The clickable wraps the square modifier, so the whole image area takes taps.
            Modifier clickable = Clicks.clickable(a, false, action, 7);
            Widgets.AsyncImage(imageRequest, null, clickable, null, null, null, null, 0.0F, null, 0, composer, 56, 1016);
        }
        return Unit.INSTANCE;
    }
}
