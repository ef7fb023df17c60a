/*
 * Wraps FormattedDateText in a CompositionLocalProvider that sets LocalContentAlpha to the value
 * returned by Scopes.mediumAlpha, so the date label composes under that alpha. The same context,
 * format and date are handed unchanged to the inner lambda.
 */
package player.content;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ContentAlphaKt;

public final class FormattedDateWrapper extends Lambda implements Function2 {
    public final Context context;
    public final DateFormat format;
    public final Date date;

    public FormattedDateWrapper(Context context, DateFormat format, Date date) {
        super(2);
        this.context = context;
        this.format = format;
        this.date = date;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On each non-skipped pass a new FormattedDateText is built and wrapped by
            // Lambdas.composableLambda with its own fixed key before being passed to the provider
            // as its content.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(app.ui.compat.Scopes.mediumAlpha(composer, 0))}, app.ui.compat.Lambdas.composableLambda(composer, 1203518733, new FormattedDateText(this.context, this.format, this.date)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
