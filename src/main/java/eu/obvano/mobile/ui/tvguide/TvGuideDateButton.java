/*
 * Renders a text button's content from one day: the captured LocalDate becomes the instant of its
 * local midnight, DateFormatting.formatDayLabel turns that into text using the captured context
 * and DateFormat, and the text is drawn in the theme's titleSmall style read from LocalTypography.
 * It acts as a three-argument function that takes the RowScope receiver, the composer and the
 * change flags.
 */
package eu.obvano.mobile.ui.tvguide;

import android.content.Context;

import app.settings.DateFormatting;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.ZoneId;

import java.text.DateFormat;
import java.util.Date;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class TvGuideDateButton extends Lambda implements Function3 {
    public final Context context;
    public final DateFormat dateFormat;
    public final LocalDate date;

    public TvGuideDateButton(Context context, DateFormat dateFormat, LocalDate date) {
        super(3);
        this.context = context;
        this.dateFormat = dateFormat;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skip when nothing changed since the last composition
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Start of day is taken in the device's default zone, so the same LocalDate gives
            // different instants in different zones. If midnight falls in a daylight-saving gap,
            // atZone moves it later by the length of the gap.
            Date startOfDay = Date.from(this.date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
            Intrinsics.checkNotNullExpressionValue(startOfDay, "from(...)");
            app.ui.compat.M3.Text(DateFormatting.formatDayLabel(this.context, this.dateFormat, startOfDay), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
