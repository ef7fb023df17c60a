/*
 * Lazy-list item content for a track page's header: it draws a LabeledButton whose content is a
 * TrackTypeLabel for the stored type, wrapped as a composable lambda under a fixed key.
 */
package player.controls;

import app.channels.TrackType;

import app.ui.compose.ButtonKt;

import app.ui.compat.Lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class TrackTypeItemContent extends Lambda implements Function3 {
    public final TrackType mediaType;

    public TrackTypeItemContent(TrackType trackType) {
        super(3);
        this.mediaType = trackType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 63 sets bits 0 to 5, covering the six null or false arguments that come before the
            // content lambda. A new TrackTypeLabel is built on every render that is not skipped.
            ButtonKt.LabeledButton(null, null, null, false, null, null, Lambdas.composableLambda(composer, 1905200779, new TrackTypeLabel(this.mediaType)), composer, 1572864, 63);
        }
        return Unit.INSTANCE;
    }
}
