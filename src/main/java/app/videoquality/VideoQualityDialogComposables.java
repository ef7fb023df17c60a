/*
 * Holds ten prebuilt composable lambdas for the video quality dialog: a check-mark leading icon, a
 * close icon, a cancel label, a title with its LabeledButton list item, a divider item, and label
 * and description texts for two options named standard and higher. Each public field wraps the
 * INSTANCE singleton of one nested Lambda subclass via
 * app.ui.compat.Lambdas.composableLambdaInstance with a fixed int and false. Every invoke tests
 * its changed flags and either emits content or calls composer.skipToGroupEnd(), then returns
 * kotlin.Unit.INSTANCE. MaxQualitySectionContent reads maxQualityTextItem to fill the button's
 * content slot.
 */
package app.videoquality;

import ht.telehaiti.telehaiti.R;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.compose.ButtonKt;

/**
 * Composable lambda singletons for the video quality dialog.
 */
public final class VideoQualityDialogComposables {
    /**
     * Fields are assigned in declaration order when the class loads; each one touches its nested
     * class, which creates that INSTANCE first. Two-argument fields take a Composer and an int of
     * flags, and three-argument fields also take a LazyItemScope.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingIcon = app.ui.compat.Lambdas.composableLambdaInstance(-1337943571, LeadingIconContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> maxQualityTextItem = app.ui.compat.Lambdas.composableLambdaInstance(-1004750315, MaxQualityTextContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> maxQualitySection = app.ui.compat.Lambdas.composableLambdaInstance(1623183665, MaxQualitySectionContent.INSTANCE, false);
    /**
     * Each of these four texts looks up its string resource only on passes that are not skipped,
     * and none of them sets a style, unlike maxQualityTextItem.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> standardDescriptionText = app.ui.compat.Lambdas.composableLambdaInstance(946096904, StandardDescriptionContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> standardText = app.ui.compat.Lambdas.composableLambdaInstance(-1747006964, StandardTextContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> higherDescriptionText = app.ui.compat.Lambdas.composableLambdaInstance(-1876591799, HigherDescriptionContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> higherText = app.ui.compat.Lambdas.composableLambdaInstance(-274728371, HigherTextContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> spacerItem = app.ui.compat.Lambdas.composableLambdaInstance(1201334954, SpacerContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> closeIcon = app.ui.compat.Lambdas.composableLambdaInstance(-1479984118, CloseIconContent.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> cancelText = app.ui.compat.Lambdas.composableLambdaInstance(-1625138481, CancelTextContent.INSTANCE, false);

    /**
     * Check-mark icon from app.ui.compat.Icons.check(), built the same way as ClearIconContent in
     * VideoQualityComposables.
     */
    public static final class LeadingIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * The 2 is the arity given to kotlin.jvm.internal.Lambda and matches invoke(Object,
         * Object); the three-argument item classes below pass 3.
         */
        public static final LeadingIconContent INSTANCE = new LeadingIconContent(2);

        public LeadingIconContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // Skip when the inputs did not change and the composer allows skipping
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // The body runs unless the flags masked by 11 (binary 1011) equal exactly 2 and
                // composer.getSkipping() is true. Flags 2 reach composer.skipToGroupEnd(); flags 0 or 3 compose.
                app.ui.compat.M3.Icon(app.ui.compat.Icons.check(), null, null, 0L, composer, 48, 12);
            } else {
                // Skipping keeps the icon emitted on an earlier pass and moves the composer past
                // this group without calling Icons.check() again.
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Dialog cancel label; it resolves label_cancel with the same call as CancelTextContent in
     * VideoQualityComposables.
     */
    public static final class CancelTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final CancelTextContent INSTANCE = new CancelTextContent(2);

        public CancelTextContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The casts expect a Composer and a Number in that order; other types throw
            // ClassCastException before any text is emitted.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // This passes null before composer and 131070 last. Only the title that reads
                // the local typography (TypographyKt.getLocalTypography()) uses 65534.
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Title text for the dialog list, used as the content of the LabeledButton in
     * MaxQualitySectionContent through the maxQualityTextItem field.
     */
    public static final class MaxQualityTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final MaxQualityTextContent INSTANCE = new MaxQualityTextContent(2);

        public MaxQualityTextContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // This shows label_video_quality, not the label_max_video_quality used by the
                // title in VideoQualityComposables. It is the only text here styled from
                // the local typography (TypographyKt.getLocalTypography()).
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_video_quality, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
            } else {
                // Skipping keeps the title from the earlier pass and avoids reading the typography
                // again.
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * List item that places a LabeledButton around the dialog title.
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
            // The flags arrive boxed as the third argument and are unboxed once for the check
            // below.
            int intValue = ((Number) obj3).intValue();
            // Throws if the LazyItemScope receiver is null; past this check the scope is not used.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // This masks with 81 (binary 1010001) and compares with 16. Flags 16 give 16 and may
            // skip; flags 48 (binary 0110000) also give 16, since bit 32 is outside the mask.
            // Flags 80 give 80 and flags 1 give 1, so both compose.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // The button's content is the maxQualityTextItem lambda, read from its static
                // field at call time; the other arguments are fixed values, with the first six
                // null or false.
                ButtonKt.LabeledButton(null, null, null, false, null, null, VideoQualityDialogComposables.maxQualityTextItem, composer, 1572864, 63);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Description text for the standard option, from label_video_quality_standard_description.
     */
    public static final class StandardDescriptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final StandardDescriptionContent INSTANCE = new StandardDescriptionContent(2);

        public StandardDescriptionContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_video_quality_standard_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Label for the standard option, from label_video_quality_standard; it differs from
     * StandardDescriptionContent only in the string resource.
     */
    public static final class StandardTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final StandardTextContent INSTANCE = new StandardTextContent(2);

        public StandardTextContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_video_quality_standard, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Description for the higher option, from label_video_quality_higher_description, set up the
     * same way as the standard description.
     */
    public static final class HigherDescriptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final HigherDescriptionContent INSTANCE = new HigherDescriptionContent(2);

        public HigherDescriptionContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_video_quality_higher_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Label for the higher option, from label_video_quality_higher.
     */
    public static final class HigherTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final HigherTextContent INSTANCE = new HigherTextContent(2);

        public HigherTextContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // This uses the same flag test as the other two-argument bodies: flags 6 give 2 under
            // mask 11, so they skip when the composer is skipping, while flags 4 give 0 and
            // compose.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                app.ui.compat.M3.Text(app.ui.compat.Res.stringResource(R.string.label_video_quality_higher, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Divider list item whose body matches SpacerContent in VideoQualityComposables, so a change
     * to one does not reach the other.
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
            // Throws if the scope is null, even though the divider does not use it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // Layouts.padding is applied to Modifier.Companion with 0, 8 and 0, and the result
                // is passed as the last argument to Dividers.Divider.
                app.ui.compat.Dividers.Divider(0.0f, 0.0f, 6, 14, 0L, composer, app.ui.compat.Layouts.padding(androidx.compose.ui.Modifier.Companion, 0, 8, 0));
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Close icon that loads ic_close through Res.painterResource with the composer on each pass
     * that is not skipped.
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
                // The close icon loads ic_close, while leadingIcon uses app.ui.compat.Icons.check(). The trailing
                // 56 here and 48 there differ too.
                app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
            } else {
                composer.skipToGroupEnd();
            }
            // Returning kotlin.Unit.INSTANCE satisfies the Function2 contract whether the body
            // composed or skipped.
            return kotlin.Unit.INSTANCE;
        }
    }
}
