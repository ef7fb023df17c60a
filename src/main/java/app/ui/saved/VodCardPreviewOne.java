/*
 * Previews one download row for a VOD item in a Downloaded state built from 775000000L. It is the
 * only one of the six previews that passes true as DownloadRow's first argument. The model's date
 * lies seven days ahead of the clock, and the instance is wrapped in the static block of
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

public final class VodCardPreviewOne extends Lambda implements Function2 {
    public static final VodCardPreviewOne instance = new VodCardPreviewOne(2);

    public VodCardPreviewOne(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            Date date = new Date(jCurrentTimeMillis + TimeUnit.DAYS.toMillis(7L));
            DownloadState.Downloaded downloaded = new DownloadState.Downloaded(775000000L);
            // Apart from the state and the date, the model fields match those of the other five
            // previews.
            DownloadCardModel downloadCardModel = new DownloadCardModel(null, null, date, "vod|123", downloaded, "https://media.example/assets/vods_widescreen/2021/11/03/24/vods_widescreen_1323-61828703064ce.png", 123L, ContentType.VOD, null, "Absence blízkosti");

            DownloadRowComponents.DownloadRow(true, downloadCardModel, ResetAction.INSTANCE, ClearAction.INSTANCE, CloseAction.INSTANCE, null, composer, 28102, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
