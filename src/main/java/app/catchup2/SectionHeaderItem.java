/*
 * Draws the header for one dated section of a lazy list: a white headline-small title tagged
 * section_title, followed by an 8 dp spacer. The title depends on how the section's date relates
 * to a reference date passed in; other dates go through the given formatter.
 */
package app.catchup2;

import app.ui.compat.Colors;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Color;

import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import ht.telehaiti.telehaiti.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderItem extends Lambda implements Function3 {
    public final ChannelCatchupSection section;
    /**
     * Reference date for the relative labels; section.date is compared with it and with the day
     * before it.
     */
    public final LocalDate date;
    public final DateTimeFormatter formatter;

    public SectionHeaderItem(ChannelCatchupSection channelCatchupSection, LocalDate localDate, DateTimeFormatter dateTimeFormatter) {
        super(3);
        this.section = channelCatchupSection;
        this.date = localDate;
        this.formatter = dateTimeFormatter;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed flags match the unchanged pattern and the composer is skipping, the
        // previous header is kept and nothing below runs.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate localDate = section.date;

            long j = Colors.getWhite();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierTestTag = TestTagKt.testTag(companion, "section_title");
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();

            LocalDate localDate2 = date;

            // Today and yesterday get a label, other dates are formatted.
            String stringResource;
            // Worked case: with a Tuesday as the reference date, a Tuesday section shows the today
            // string, a Monday section the yesterday string, and a Sunday section goes through
            // formatter.
            if (Intrinsics.areEqual(localDate, localDate2)) {
                // Each branch runs in its own replaceable group with a distinct key, so the
                // composer can tell the branches apart when the label kind changes between
                // compositions.
                composer.startReplaceableGroup(-1453945283);
                stringResource = Res.stringResource(R.string.label_today, composer);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(localDate, localDate2.minusDays(1L))) {
                composer.startReplaceableGroup(-1453945197);
                stringResource = Res.stringResource(R.string.label_yesterday, composer);
                composer.endReplaceableGroup();
            } else {
                // The formatted branch still opens and closes an empty group, which keeps its
                // group structure parallel with the other two branches.
                composer.startReplaceableGroup(-1453945114);
                composer.endReplaceableGroup();
                stringResource = localDate.format(formatter);
            }
            // The chosen string, whether from a resource or from format, is checked non-null here
            // before it reaches Text.
            Intrinsics.checkNotNull(stringResource);

            M3.Text(stringResource, modifierTestTag, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            SpacerKt.Spacer(Layouts.height(companion, 8), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
