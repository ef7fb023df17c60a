/*
 * Shared three-argument callback that does nothing. It unboxes the timestamp, casts the content
 * type and date, and returns Unit, so a caller can pass it where a date selection handler is
 * required.
 */
package app.ui.compose;

import app.channels.ContentType;
import kotlin.Unit;
import java.util.Date;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectLambda extends Lambda implements Function3 {

    public static final DateSelectLambda INSTANCE = new DateSelectLambda(3);

    @Override
    public final Object invoke(Object timestamp, Object contentTypeValue, Object dateValue) {
        ((Number) timestamp).longValue();
        ContentType contentType = (ContentType) contentTypeValue;
        Date date = (Date) dateValue;
        // Only the content type is checked: a null there throws, while a null date is accepted.
        Intrinsics.checkNotNullParameter(contentType, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public DateSelectLambda(int arity) {
        super(arity);
    }

}
