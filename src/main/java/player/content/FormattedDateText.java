/*
 * Composable that shows one text line: the captured date formatted by
 * DateFormatting.formatDayLabel with the captured context and DateFormat, passed to M3.Text.
 */
package player.content;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import androidx.compose.runtime.Composer;
import app.settings.DateFormatting;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormattedDateText extends Lambda implements Function2 {
    public final Context context;
    public final DateFormat format;
    public final Date date;

    public FormattedDateText(Context context, DateFormat format, Date date) {
        super(2);
        this.context = context;
        this.format = format;
        this.date = date;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When nothing changed and the composer can skip, the label is neither reformatted nor
        // emitted again, and the previous text stays in place.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.M3.Text(DateFormatting.formatDayLabel(this.context, this.format, this.date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
