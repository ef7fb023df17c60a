/*
 * Previews one download row for a VOD item in a Downloaded state built from 237000000L, passing
 * false as DownloadRow's first argument along with three singleton callbacks. The model's date
 * lies seven days ahead of the clock. The instance is wrapped in the static block of
 * PreviewComposables.
 */
package app.ui.saved;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.channels.ContentType;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class VodCardPreviewFour extends Lambda implements Function2 {
    public static final VodCardPreviewFour instance = new VodCardPreviewFour(2);

    public VodCardPreviewFour(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Seven days are 604800000 milliseconds, added to a clock value read on each
            // composition that is not skipped.
            long jCurrentTimeMillis = System.currentTimeMillis();
            Date date = new Date(jCurrentTimeMillis + TimeUnit.DAYS.toMillis(7L));
            DownloadState.Downloaded downloaded = new DownloadState.Downloaded(237000000L);
            DownloadCardModel downloadCardModel = new DownloadCardModel(null, null, date, "vod|123", downloaded, "https://media.example/assets/vods_widescreen/2021/11/03/24/vods_widescreen_1323-61828703064ce.png", 123L, ContentType.VOD, null, "Absence blízkosti");

            DownloadRowComponents.DownloadRow(false, downloadCardModel, NoOpListener.INSTANCE, EmptyAction3.instance, NoOpAction3.instance, null, composer, 28102, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
