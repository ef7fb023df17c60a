/*
 * Shared composable lambdas for the video resize sheet, each built once. videoResizeTitleLambda
 * draws the label_video_resize_mode string in headlineSmall style. videoResizeDividerLambda draws
 * a SheetHeader with that title as its content. videoResizeSpacerLambda draws a Divider inside a
 * padding modifier. Apart from the string resource, the bodies match PlayerSettingsSingletons, so
 * a style change in one sheet does not reach the other.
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

public final class VideoResizeSingletons {
    public static final kotlin.jvm.functions.Function3 videoResizeDividerLambda = app.ui.compat.Lambdas.composableLambdaInstance(1794452769, VideoResizeDivider.Instance, false);
    public static final kotlin.jvm.functions.Function3 videoResizeSpacerLambda = app.ui.compat.Lambdas.composableLambdaInstance(1588428298, VideoResizeSpacer.Instance, false);
    public static final kotlin.jvm.functions.Function2 videoResizeTitleLambda = app.ui.compat.Lambdas.composableLambdaInstance(40596669, VideoResizeTitle.Instance, false);

    /**
     * Lazy-list item that renders the sheet header. It reads videoResizeTitleLambda only when
     * invoked, after this class has finished initializing.
     */
    public static final class VideoResizeDivider extends Lambda implements Function3 {
        public static final VideoResizeDivider Instance = new VideoResizeDivider(3);

        public VideoResizeDivider(int i) {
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
                SheetHeaderKt.SheetHeader(null, null, null, false, null, null, VideoResizeSingletons.videoResizeTitleLambda, composer, 1572864, 63);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class VideoResizeTitle extends Lambda implements Function2 {
        public static final VideoResizeTitle Instance = new VideoResizeTitle(2);

        public VideoResizeTitle(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips the title when the changed flags show nothing new and the composer allows
            // skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // consume reads the current LocalTypography, so the title follows the theme in
                // effect where the sheet is composed.
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_video_resize_mode, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy-list item whose body is the same as SpacerSingletons.SpacerItem: a Divider inside a
     * padding modifier.
     */
    public static final class VideoResizeSpacer extends Lambda implements Function3 {
        public static final VideoResizeSpacer Instance = new VideoResizeSpacer(3);

        public VideoResizeSpacer(int i) {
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
