package app.welvinia;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The header item of the confirmation sheet (ProfileForm): its title, then its message when there
 * is one. EditProfilesLazyListContent hands the message first and the title second.
 */
public final class HeaderItemContent extends Lambda implements Function3 {
    public final String message;
    public final String title;

    public HeaderItemContent(String message, String title) {
        super(3);
        this.message = message;
        this.title = title;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        M3.Text(this.title == null ? "" : this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getTitleLarge(), composer, 0, 0, 65534);
        if (this.message != null) {
            M3.Text(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.getBodyMedium(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
