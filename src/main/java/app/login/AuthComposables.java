/*
 * Provides six prebuilt composable lambdas for the login screen. Five draw one text label from
 * string resources, and one draws the login image sized to the available width. Each nested class
 * is a stateless singleton whose invoke skips when Compose marks its input unchanged and skipping
 * is allowed, and otherwise emits its content. The static fields wrap those singletons once, when
 * the class is loaded, so every caller shares the same instances. The image block nests
 * replaceable groups whose start and end calls must stay paired in the same order.
 */
package app.login;

import app.ui.compat.Lambdas;
import java.util.Locale;

import android.content.res.Configuration;

import app.ui.compat.Layouts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compat.Res;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compat.Widgets;
import androidx.compose.ui.text.font.FontWeight;

public final class AuthComposables {
    /**
     * The fields are built in declaration order at class initialization. Each one passes its fixed
     * key, its singleton and the false flag unchanged, and none is reassigned afterwards.
     */
    public static final ComposableLambda LAMBDA_1834354957 = Lambdas.composableLambdaInstance(-1834354957, Thread.INSTANCE, false);
    public static final ComposableLambda LAMBDA_1114273029 = Lambdas.composableLambdaInstance(-1114273029, LoginImageBox.INSTANCE, false);
    public static final ComposableLambda LAMBDA_917921406 = Lambdas.composableLambdaInstance(-917921406, ForgotPasswordLabel.INSTANCE, false);
    public static final ComposableLambda LAMBDA_357070158 = Lambdas.composableLambdaInstance(-357070158, LogInLabel.INSTANCE, false);
    public static final ComposableLambda LAMBDA_958150365 = Lambdas.composableLambdaInstance(958150365, CreateAccountLabel.INSTANCE, false);
    public static final ComposableLambda LAMBDA_1626614082 = Lambdas.composableLambdaInstance(1626614082, ContinueWithoutLoginLabel.INSTANCE, false);

    /**
     * Row content that shows the label_provider string with the default Text arguments given here.
     */
    public static final class Thread extends Lambda implements Function3 {
        /**
         * Arity 3 matches invoke's three arguments: the scope, the composer and the change bits.
         */
        public static final Thread INSTANCE = new Thread(3);

        public Thread(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            // The skip test is the same as for the other three-argument labels: bits 0, 4 and 6
            // must equal 16 and composer.getSkipping() must hold.
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The string is looked up on every call that is not skipped, so nothing is cached
                // in the singleton.
                M3.Text(Res.stringResource(R.string.label_provider, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Box-with-constraints content that draws login_image at full width. Its height is derived
     * from the box width and the image's intrinsic ratio, then capped according to device form.
     */
    public static final class LoginImageBox extends Lambda implements Function3 {
        public static final LoginImageBox INSTANCE = new LoginImageBox(3);

        public LoginImageBox(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            // This throws before anything is emitted if the scope is null.
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            // If bits 1 to 3 (mask 14) are clear, 4 or 2 is first added depending on
            // composer.changed(scope). Mask 91 then has to give 18 to skip. For example, changed 0 with
            // J false becomes 2, and 2 & 91 is 2, so the image is drawn.
            if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The painter is fetched from the drawable resource on every call that is not
                // skipped, and its intrinsic size decides which branch follows.
                Painter painter = Res.painterResource(R.drawable.login_image, composer);
                long intrinsicSize = app.ui.compat.Draws.intrinsicSize(painter);
                // A ratio is formed only when both intrinsic dimensions are numbers, for example
                // 800 by 600 gives 1.333. A painter that reports NaN for either dimension, as
                // Compose does for an unspecified size, sends control to the heightIn branch.
                Float aspectRatio = (Float.isNaN(app.ui.compat.Draws.width(intrinsicSize)) || Float.isNaN(app.ui.compat.Draws.height(intrinsicSize))) ? null : Float.valueOf(app.ui.compat.Draws.width(intrinsicSize) / app.ui.compat.Draws.height(intrinsicSize));
                // This outer group encloses both branches and is closed at the bottom whichever
                // branch runs. The two branch groups carry different keys so the composer can tell
                // them apart across recompositions.
                composer.startReplaceableGroup(-943591909);
                Modifier fillMaxWidth = Layouts.fillMaxWidth(Modifier.Companion);
                Modifier modifier;
                // The image height is capped at 225 on tablets in portrait and at 168.75 otherwise
                if (aspectRatio != null) {
                    composer.startReplaceableGroup(-839665410);
                    // For example, scope.maxWidth() of 360 with a ratio of 1.333 gives 270, which the min
                    // below reduces to 225 or 168.75.
                    float heightForWidth = app.ui.compat.Boxes.maxWidth(scope) / aspectRatio;
                    // The tablet and orientation reads sit in their own group, which is opened
                    // with the same key in both branches.
                    composer.startReplaceableGroup(-453806126);
                    boolean isTablet = Widgets.booleanResource(R.bool.is_tablet, composer);
                    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Because the
                    // configuration is read from the composition local, a change of that local
                    // recomposes this block.
                    boolean isLandscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
                    float maxHeight = isTablet && !isLandscape ? 225.0f : 168.75f;
                    composer.endReplaceableGroup();
                    // The height is the smaller of the width-derived height and the cap. For
                    // example, width 360 with ratio 2.0 gives 180, so a phone uses 168.75 while a
                    // portrait tablet keeps 180.
                    modifier = Layouts.height(fillMaxWidth, Math.min(heightForWidth, maxHeight));
                    composer.endReplaceableGroup();
                } else {
                    // Without a usable ratio no height is derived from scope.maxWidth(), and only
                    // maxHeight is passed on.
                    composer.startReplaceableGroup(-839665207);
                    composer.startReplaceableGroup(-453806126);
                    boolean isTablet = Widgets.booleanResource(R.bool.is_tablet, composer);
                    boolean isLandscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
                    float maxHeight = isTablet && !isLandscape ? 225.0f : 168.75f;
                    composer.endReplaceableGroup();
                    // A lower bound of 0 and an upper bound of maxHeight let the image size itself
                    // within that range instead of receiving a fixed height.
                    modifier = Layouts.heightIn(fillMaxWidth, 0.0f, maxHeight, 1);
                    composer.endReplaceableGroup();
                }
                // This closes the outer group opened before the branch. Removing or moving it
                // would leave the composer's groups unbalanced.
                composer.endReplaceableGroup();
                // No content description is given, and the test tag image_login lets UI tests find
                // the image.
                androidx.compose.foundation.ImageKt.Image(painter, null, TestTagKt.testTag(modifier, "image_login"), null, null, 0.0f, null, composer, 56, 120);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Row content that shows the forgot-password string in a style derived from the theme's
     * bodySmall with FontWeight W900.
     */
    public static final class ForgotPasswordLabel extends Lambda implements Function3 {
        public static final ForgotPasswordLabel INSTANCE = new ForgotPasswordLabel(3);

        public ForgotPasswordLabel(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Typography is read from LocalTypography, so the style follows whichever Material
                // theme surrounds this call.
                M3.Text(Res.stringResource(R.string.label_forgot_password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.compat.Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), null, FontWeight.Companion.getW900()), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Scopeless content lambda that shows label_log_in in upper case.
     */
    public static final class LogInLabel extends Lambda implements Function2 {
        public static final LogInLabel INSTANCE = new LogInLabel(2);

        public LogInLabel(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Locale.ROOT makes the upper-casing independent of the device language, so
                // letters such as i never turn into locale-specific forms.
                M3.Text(Res.stringResource(R.string.label_log_in, composer).toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Scopeless content lambda that shows label_create_account unchanged.
     */
    public static final class CreateAccountLabel extends Lambda implements Function2 {
        public static final CreateAccountLabel INSTANCE = new CreateAccountLabel(2);

        public CreateAccountLabel(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                M3.Text(Res.stringResource(R.string.label_create_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Scopeless content lambda that shows label_continue_without_login unchanged.
     */
    public static final class ContinueWithoutLoginLabel extends Lambda implements Function2 {
        public static final ContinueWithoutLoginLabel INSTANCE = new ContinueWithoutLoginLabel(2);

        public ContinueWithoutLoginLabel(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                M3.Text(Res.stringResource(R.string.label_continue_without_login, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
