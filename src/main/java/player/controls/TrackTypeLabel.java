/*
 * Composable text for a track-type heading: it reads the current LocalTextStyle, picks a label
 * string by the type's ordinal and draws it with M3.Text.
 */
package player.controls;

import app.channels.TrackType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.compat.Res;

import androidx.compose.runtime.Composer;


public final class TrackTypeLabel extends Lambda implements Function2 {
    public final TrackType mediaType;

    public TrackTypeLabel(TrackType trackType) {
        super(2);
        this.mediaType = trackType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Here the mask is 11 and the skip value is 2; for example changed 2 gives 2 & 11 = 2,
        // which skips on a skipping composer.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading LocalTextStyle through consume ties this text to whatever style the enclosing
        // tree provides.
        TextStyle fontFamily = (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
        int ordinalValue = this.mediaType.ordinal();
        int i;
        if (ordinalValue == 0) {
            i = R.string.label_audio;
        } else if (ordinalValue == 1) {
            i = R.string.label_closed_captions;
        } else if (ordinalValue == 2) {
            i = R.string.label_video_quality;
        } else {
            // Ordinals above 2 throw NoWhenBranchMatchedException, as in TrackItems, so only three
            // types can label a heading.
            throw new NoWhenBranchMatchedException();
        }
        app.ui.compat.M3.Text(Res.stringResource(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
