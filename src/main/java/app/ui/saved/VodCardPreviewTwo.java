/*
 * Previews one download row for a VOD item in a Downloaded state built from 775000000L, matching
 * VodCardPreviewOne except for false as DownloadRow's first argument and a date one second in the
 * past. The instance is wrapped in the static block of PreviewComposables.
 */
package app.ui.saved;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.channels.ContentType;
import java.util.Date;

public final class VodCardPreviewTwo extends Lambda implements Function2 {
    public static final VodCardPreviewTwo instance = new VodCardPreviewTwo(2);

    public VodCardPreviewTwo(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Subtracting 1000 milliseconds puts the date one second before the clock value read
            // at this composition.
            Date date = new Date(System.currentTimeMillis() - 1000);
            DownloadState.Downloaded downloaded = new DownloadState.Downloaded(775000000L);
            DownloadCardModel downloadCardModel = new DownloadCardModel(null, null, date, "vod|123", downloaded, "https://media.example/assets/vods_widescreen/2021/11/03/24/vods_widescreen_1323-61828703064ce.png", 123L, ContentType.VOD, null, "Absence blízkosti");

            DownloadRowComponents.DownloadRow(false, downloadCardModel, NoOpAction.INSTANCE, NoOpCallback.INSTANCE, NoOpThunk.INSTANCE, null, composer, 28102, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
