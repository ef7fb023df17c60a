/*
 * Static composable lambdas for the playback-options sheet, each built once and shared.
 * playbackOptionsLambda renders the label_playback_options string in the theme's headlineSmall
 * style. trackListSpacerLambda, built from TrackListDivider, renders a SheetHeader whose content
 * is playbackOptionsLambda. trackListItemLambda, built from TrackListSpacer, renders a Divider
 * inside a padding modifier. Go by the class passed to each composableLambdaInstance to see what a
 * field draws.
 */
package player.controls;

import androidx.compose.ui.Modifier;

import app.ui.compose.SheetHeaderKt;

import kotlin.Unit;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PlayerSettingsSingletons {
    /**
     * TrackListDivider reads this field only when it is invoked, which happens after the class has
     * finished initializing.
     */
    public static final kotlin.jvm.functions.Function2 playbackOptionsLambda = app.ui.compat.Lambdas.composableLambdaInstance(-1246585214, PlaybackOptionsTitle.Instance, false);
    public static final kotlin.jvm.functions.Function3 trackListItemLambda = app.ui.compat.Lambdas.composableLambdaInstance(1325911949, TrackListSpacer.Instance, false);
    public static final kotlin.jvm.functions.Function3 trackListSpacerLambda = app.ui.compat.Lambdas.composableLambdaInstance(1085046502, TrackListDivider.Instance, false);

    public static final class PlaybackOptionsTitle extends Lambda implements Function2 {
        public static final PlaybackOptionsTitle Instance = new PlaybackOptionsTitle(2);

        public PlaybackOptionsTitle(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips the title when the changed flags show nothing new and the composer allows
            // skipping.
            if ((((Number)obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // consume reads the current LocalTypography, so the title follows the theme in
                // effect where the sheet is composed.
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_playback_options, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Lazy-list item that renders SheetHeader with playbackOptionsLambda as its content. It passes
     * null for the header's other object parameters and false for its flag.
     */
    public static final class TrackListDivider extends Lambda implements Function3 {
        public static final TrackListDivider Instance = new TrackListDivider(3);

        public TrackListDivider(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
            // Skips when the changed flags show no new inputs and the composer allows skipping.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SheetHeaderKt.SheetHeader(null, null, null, false, null, null, PlayerSettingsSingletons.playbackOptionsLambda, composer, 1572864, 63);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Lazy-list item whose body is the same Divider call used by SpacerSingletons.SpacerItem and
     * VideoResizeSpacer. Changing one copy changes only that copy.
     */
    public static final class TrackListSpacer extends Lambda implements Function3 {
        public static final TrackListSpacer Instance = new TrackListSpacer(3);

        public TrackListSpacer(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
            // Skips when the changed flags show no new inputs and the composer allows skipping.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.ui.compat.Dividers.Divider(0.0F, 0.0F, 6, 14, 0L, composer, app.ui.compat.Layouts.padding(Modifier.Companion, 0, 8, 0));
            }
            return Unit.INSTANCE;
        }

    }
}
