/*
 * Preview body that builds a fixed card model of ContentType.Image and renders it through
 * ItemScreenKt.showEditableItem at full width.
 */
package app.ui.saved;

import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;

import app.channels.ContentType;
import app.ui.compose.HomeCardModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ImageCardPreview extends Lambda implements Function2 {
    public static final ImageCardPreview INSTANCE = new ImageCardPreview(2);

    public ImageCardPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Only flags masked by 0xb equal to 2, together with a skipping composer, bypass the draw;
        // any other value rebuilds the model.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new model is built on every draw that is not skipped; only a few of its fields are
            // set and the rest are null.
            HomeCardModel model = new HomeCardModel(null, null, null, null, null, null, null,
                    "https://media.example/assets/units/2021/03/05/0/units_8-60426e508941f.png", null, null, 360, 640,
                    false, 1L, ContentType.Image, null, null, null, null, null, null);
            Modifier modifier = Layouts.fillMaxWidth(Modifier.Companion);
            // The first argument is false here, and the three action singletons are shared by
            // every draw.
            ItemScreenKt.showEditableItem(false, model, EmptyAction.instance, EmptyAction2.instance, DismissAction.INSTANCE, modifier, composer, 224710, 0);
        }
        return Unit.INSTANCE;
    }
}
