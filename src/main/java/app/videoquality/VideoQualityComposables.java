/*
 * Holds six prebuilt composable lambdas for the video quality setting screen: two LazyItemScope
 * item bodies and four slot bodies for text and icons. Each field wraps the INSTANCE singleton of
 * one nested Lambda subclass through app.ui.compat.Lambdas.composableLambdaInstance, with a fixed
 * int and false, so callers reuse one object instead of building a lambda per composition. Every
 * invoke first checks its changed-flags argument and either emits its content or calls
 * composer.skipToGroupEnd(), then returns kotlin.Unit.INSTANCE. The section item composes
 * maxQualityText through ButtonKt.LabeledButton, so the title and the button are linked through a
 * static field.
 */
package app.videoquality;

import ht.telehaiti.telehaiti.R;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.compose.ButtonKt;

/**
 * Composable lambda singletons for the video quality setting.
 */
public final class VideoQualityComposables {
    /**
     * The Function2 fields take a Composer and an int of flags, and the Function3 fields also take
     * the LazyItemScope they run in. Fields are initialized in declaration order when the class
     * loads, and each one makes its nested class load and create INSTANCE first.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> maxQualityText = app.ui.compat.Lambdas.composableLambdaInstance(1826508141, MaxQualityTextContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> maxQualitySection = app.ui.compat.Lambdas.composableLambdaInstance(1830292873, MaxQualitySectionContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> spacerItem = app.ui.compat.Lambdas.composableLambdaInstance(824599744, SpacerContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> closeIcon = app.ui.compat.Lambdas.composableLambdaInstance(1057349152, CloseIconContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> cancelText = app.ui.compat.Lambdas.composableLambdaInstance(-997040219, CancelTextContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> clearIcon = app.ui.compat.Lambdas.composableLambdaInstance(2044171469, ClearIconContent.INSTANCE, false);

    /**
     * Title text for the setting: it reads label_max_video_quality through Res.stringResource and
     * styles it with the headlineSmall style of the Typography read from the composition.
     */
    public static final class MaxQualityTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * The 2 passed to the Lambda constructor is the arity and matches invoke(Object, Object);
         * the section and spacer classes pass 3 for their three-argument invoke.
         */
        public static final MaxQualityTextContent INSTANCE = new MaxQualityTextContent(2);

        public MaxQualityTextContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The casts assume the caller passes a Composer first and a Number second; any other
            // types throw ClassCastException before anything is emitted.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // Skip when the inputs did not change and the composer allows skipping
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The body runs unless the flags masked by 11 (binary 1011) equal exactly 2 and
                // composer.getSkipping() is true. For example, flags 3 give 3 and compose; flags 2 give 2
                // and reach composer.skipToGroupEnd().
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_max_video_quality, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
            } else {
                // Leaves the content emitted on an earlier pass in place and moves the composer
                // past this group, so nothing is read or drawn again.
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * List item that shows a LabeledButton whose content slot is maxQualityText.
     */
    public static final class MaxQualitySectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final MaxQualitySectionContent INSTANCE = new MaxQualitySectionContent(3);

        public MaxQualitySectionContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // Throws if the scope argument is null; the scope is otherwise unused here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Unlike the two-argument bodies, this masks with 81 (binary 1010001) and compares
            // with 16. Flags 16 or 18 both give 16, so they skip when composer.getSkipping() is
            // true; flags 17 give 17 and flags 0 give 0, so both compose.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // maxQualityText is read from its static field on each run, so class
                // initialization has already set it before any list can call this item. The first
                // six arguments are null or false, and the last three are fixed values.
                ButtonKt.LabeledButton(null, null, null, false, null, null, VideoQualityComposables.maxQualityText, composer, 1572864, 63);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Divider row placed between list items; the same body appears as SpacerContent in
     * VideoQualityDialogComposables.
     */
    public static final class SpacerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final SpacerContent INSTANCE = new SpacerContent(3);

        public SpacerContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // The modifier comes from Layouts.padding applied to Modifier.Companion with 0, 8
                // and 0; the remaining arguments go to Dividers.Divider as fixed values.
                app.ui.compat.Dividers.Divider(0.0f, 0.0f, 6, 14, 0L, composer, app.ui.compat.Layouts.padding(androidx.compose.ui.Modifier.Companion, 0, 8, 0));
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Icon slot that loads the ic_close drawable through Res.painterResource on each pass that is
     * not skipped.
     */
    public static final class CloseIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final CloseIconContent INSTANCE = new CloseIconContent(2);

        public CloseIconContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // This uses the ic_close drawable, while ClearIconContent uses app.ui.compat.Icons.check(). The
                // trailing 56 here and 48 there differ as well.
                app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Text slot that shows label_cancel with no explicit style argument.
     */
    public static final class CancelTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final CancelTextContent INSTANCE = new CancelTextContent(2);

        public CancelTextContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // This passes null before composer and 131070 last. The max-quality title instead
                // passes the value from the local typography (TypographyKt.getLocalTypography()) and 65534.
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Icon slot built from app.ui.compat.Icons.check(); its body matches LeadingIconContent in
     * VideoQualityDialogComposables.
     */
    public static final class ClearIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final ClearIconContent INSTANCE = new ClearIconContent(2);

        public ClearIconContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                app.ui.compat.M3.Icon(app.ui.compat.Icons.check(), null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
