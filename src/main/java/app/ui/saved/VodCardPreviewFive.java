/*
 * Previews one download row for a VOD item in a Downloading state built from 22000000L and 0.32f,
 * passing false as DownloadRow's first argument along with three singleton callbacks. The model's
 * date is seven days after the current time. The instance is wrapped in the static block of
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

public final class VodCardPreviewFive extends Lambda implements Function2 {
    public static final VodCardPreviewFive instance = new VodCardPreviewFive(2);

    public VodCardPreviewFive(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The clock is read on every composition that is not skipped, so the date moves
            // forward with time. TimeUnit.DAYS.toMillis(7) adds 604800000 milliseconds.
            long jCurrentTimeMillis = System.currentTimeMillis();
            Date date = new Date(jCurrentTimeMillis + TimeUnit.DAYS.toMillis(7L));
            DownloadState.Downloading downloading = new DownloadState.Downloading(22000000L, 0.32f);
            DownloadCardModel downloadCardModel = new DownloadCardModel(null, null, date, "vod|123", downloading, "https://media.example/assets/vods_widescreen/2021/11/03/24/vods_widescreen_1323-61828703064ce.png", 123L, ContentType.VOD, null, "Absence blízkosti");

            DownloadRowComponents.DownloadRow(false, downloadCardModel, NoOpAction4.INSTANCE, NoOpCallback3.INSTANCE, NoOpHandler2.INSTANCE, null, composer, 28102, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
