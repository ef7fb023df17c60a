/*
 * Builds the video-quality settings row from a string-resource label, an icon painter resource and
 * a Value accessory that carries the literal text 1080p.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoQualityItem extends Lambda implements Function2 {
    public static final VideoQualityItem INSTANCE = new VideoQualityItem(2);

    public VideoQualityItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object composerInt) {
        Composer composer1 = (Composer)composer;
        if ((((Number)composerInt).intValue() & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // A new Value is built on each pass that reaches this branch, and its text is a
            // literal, not read from any setting.
            IconType.Value accessory = new IconType.Value("1080p");
            Painter accessoryPainter = Res.painterResource( ht.telehaiti.telehaiti.R.drawable.ic_video_resize_mode,composer1);

            int id = ht.telehaiti.telehaiti.R.string.label_video_quality;
            String text = Res.stringResource(id, composer1);

            UnitFunctionZeroAlt onClickListener = UnitFunctionZeroAlt.INSTANCE;

            // Both the accessory and the painter are passed, and the description stays null.
            SettingsItemKt.SettingsItem(text, onClickListener ,null ,accessory,null,accessoryPainter,
                    0L,composer1,262192,84);
        }
        return Unit.INSTANCE;
    }
}
