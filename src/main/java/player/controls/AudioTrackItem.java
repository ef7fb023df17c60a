/*
 * Lazy-list row for the audio entry of the player settings. It shows the label_audio string with a
 * language icon. Its secondary text is the label of the first track whose isDefaultTrack returns
 * true. It passes the captured onClick to SettingsItem unchanged.
 */
package player.controls;

import app.player.TrackInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class AudioTrackItem extends Lambda implements Function3 {

    public final List<TrackInfo> $tracks;
    public final Function0<Unit> $onClick;

    public AudioTrackItem(List<? extends TrackInfo> list, Function0<Unit> function0) {
        super(3);
        this.$tracks = (List<TrackInfo>) list;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // Skips the row when the changed flags show no new inputs and the composer allows
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painterResource = app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_language, composer);
            // Linear search for the first default track, reusing obj as the loop variable and
            // setting it to null when nothing matches. An empty list, or one with no default
            // track, therefore leaves the secondary text null. Example: for tracks [A, B(default),
            // C(default)], the loop stops at B and shows B's label.
            Iterator it = this.$tracks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((TrackInfo) obj).isDefaultTrack()) {
                    break;
                }
            }
            TrackInfo trackInfo = (TrackInfo) obj;
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_audio, composer), null, painterResource, false, trackInfo != null ? trackInfo.getLabel() : null, this.$onClick, composer, 512, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
