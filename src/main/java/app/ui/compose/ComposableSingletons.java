/*
 * Holds nine shared composable lambda objects. Each is built once in the static initializer by
 * Lambdas.composableLambdaInstance from a distinct key and the INSTANCE singleton of a nested body
 * class. Five are row-scope bodies (Function3) that emit nothing: after the receiver null check
 * and the skip test, both branches simply return Unit. The other four are Function2 bodies, and
 * each draws a single icon with M3.Icon. Because the fields are static final, every caller shares
 * the same instances across compositions.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Icons;
import app.ui.compat.Lambdas;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons {
    /**
     * Every entry passes false as the third argument, and each field uses a different key.
     */
    public static final Function3 emptyScopeLambda = Lambdas.composableLambdaInstance(-715790884, EmptyScopeContent.INSTANCE, false);
    public static final Function2 labelLambda = Lambdas.composableLambdaInstance(1041337591, LabelContent.INSTANCE, false);
    public static final Function2 accountIconLambda = Lambdas.composableLambdaInstance(-1131377636, AccountIconContent.INSTANCE, false);
    public static final Function2 titleLambda = Lambdas.composableLambdaInstance(-2044912443, TitleContent.INSTANCE, false);
    public static final Function3 spacerLambda = Lambdas.composableLambdaInstance(1961812178, SpacerContent.INSTANCE, false);
    public static final Function3 dividerLambda = Lambdas.composableLambdaInstance(-1170296088, DividerContent.INSTANCE, false);
    public static final Function2 subtitleLambda = Lambdas.composableLambdaInstance(-8671305, SubtitleContent.INSTANCE, false);
    public static final Function3 headerLambda = Lambdas.composableLambdaInstance(76248839, HeaderContent.INSTANCE, false);
    public static final Function3 footerLambda = Lambdas.composableLambdaInstance(1716118406, FooterContent.INSTANCE, false);

    public static final class EmptyScopeContent extends Lambda implements Function3 {
        /**
         * The arity 3 given to Lambda matches invoke's three arguments: scope, composer and flags.
         */
        public static final EmptyScopeContent INSTANCE = new EmptyScopeContent(3);

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            RowScope scope = (RowScope) o1;
            Composer composer = (Composer) o2;
            int flags = ((Number) o3).intValue();
            // checkNotNullParameter throws if the RowScope receiver is null, before any composer
            // call.
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            // The skip test needs bit 4 set and bits 0 and 6 clear within the 0x51 mask. For
            // example, flags 0x16 mask to 0x10 and skip, while 0x11 keeps bit 0 and does not.
            // Either way nothing is drawn.
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public EmptyScopeContent(int arity) {
            super(arity);
        }
    }

    /**
     * Draws the icon from Icons.arrowBack() through M3.Icon. SubtitleContent is identical.
     */
    public static final class LabelContent extends Lambda implements Function2 {
        /**
         * The arity 2 matches the (Composer, Integer) arguments of invoke.
         */
        public static final LabelContent INSTANCE = new LabelContent(2);

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // The 0xb mask keeps bits 0, 1 and 3, and only the value 2 lets the icon drawing be
            // skipped.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                M3.Icon(Icons.arrowBack(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }

        public LabelContent(int arity) {
            super(arity);
        }
    }

    public static final class AccountIconContent extends Lambda implements Function2 {
        public static final AccountIconContent INSTANCE = new AccountIconContent(2);

        @Override
        public final Object invoke(Object o1, Object o2) {
            // This is the only icon body whose image depends on a resource lookup. The composer is
            // passed to Res.painterResource as well as to M3.Icon.
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Loads the ic_account drawable through Res.painterResource and draws it with M3.Icon, where
                // the other icon entries use M3.Icon.
                M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_account, composer), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }

        public AccountIconContent(int arity) {
            super(arity);
        }
    }

    /**
     * Same as LabelContent but draws Icons.search() (the search button of SearchAccountAppBar).
     */
    public static final class TitleContent extends Lambda implements Function2 {
        public static final TitleContent INSTANCE = new TitleContent(2);

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Uses the same trailing arguments as LabelContent; only the icon source differs.
                M3.Icon(Icons.search(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }

        public TitleContent(int arity) {
            super(arity);
        }
    }

    /**
     * Same empty body as EmptyScopeContent; it differs only in the field and key it is registered
     * under.
     */
    public static final class SpacerContent extends Lambda implements Function3 {
        public static final SpacerContent INSTANCE = new SpacerContent(3);

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            RowScope scope = (RowScope) o1;
            Composer composer = (Composer) o2;
            int flags = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public SpacerContent(int arity) {
            super(arity);
        }
    }

    /**
     * Same empty row body, registered under dividerLambda's key.
     */
    public static final class DividerContent extends Lambda implements Function3 {
        public static final DividerContent INSTANCE = new DividerContent(3);

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            RowScope scope = (RowScope) o1;
            Composer composer = (Composer) o2;
            int flags = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public DividerContent(int arity) {
            super(arity);
        }
    }

    /**
     * A separate singleton registered under subtitleLambda's key, even though its body draws the
     * same arrowBack icon that labelLambda does.
     */
    public static final class SubtitleContent extends Lambda implements Function2 {
        public static final SubtitleContent INSTANCE = new SubtitleContent(2);

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                M3.Icon(Icons.arrowBack(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }

        public SubtitleContent(int arity) {
            super(arity);
        }
    }

    /**
     * Same empty row body, registered under headerLambda's key.
     */
    public static final class HeaderContent extends Lambda implements Function3 {
        public static final HeaderContent INSTANCE = new HeaderContent(3);

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            RowScope scope = (RowScope) o1;
            Composer composer = (Composer) o2;
            int flags = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public HeaderContent(int arity) {
            super(arity);
        }
    }

    /**
     * Same empty row body, registered under footerLambda's key.
     */
    public static final class FooterContent extends Lambda implements Function3 {
        public static final FooterContent INSTANCE = new FooterContent(3);

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            RowScope scope = (RowScope) o1;
            Composer composer = (Composer) o2;
            int flags = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public FooterContent(int arity) {
            super(arity);
        }
    }
}
