/*
 * Previews one download row for a VOD item in a Failed state built from 0L, passing false as
 * DownloadRow's first argument along with three singleton callbacks. The model's date lies seven
 * days ahead of the current time. The instance is wrapped in the static block of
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

public final class VodCardPreviewThree extends Lambda implements Function2 {
    public static final VodCardPreviewThree instance = new VodCardPreviewThree(2);

    public VodCardPreviewThree(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The date is recomputed from the clock on each composition that is not skipped.
            long jCurrentTimeMillis = System.currentTimeMillis();
            Date date = new Date(jCurrentTimeMillis + TimeUnit.DAYS.toMillis(7L));
            DownloadState.Failed failed = new DownloadState.Failed(0L);
            DownloadCardModel downloadCardModel = new DownloadCardModel(null, null, date, "vod|123", failed, "https://media.example/assets/vods_widescreen/2021/11/03/24/vods_widescreen_1323-61828703064ce.png", 123L, ContentType.VOD, null, "Absence blízkosti");

            DownloadRowComponents.DownloadRow(false, downloadCardModel, NoOpCallback2.INSTANCE, NoOpAction2.INSTANCE, NoOpHandler.INSTANCE, null, composer, 28102, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
