/*
 * Compose home screen that connects navigation and playback callbacks to a scaffolded content area
 * with a gradient background. HomeScreen opens a restart group and remembers a coroutine scope, a
 * NavHostController and a ScaffoldState. It passes them, with every callback, to
 * ScreenContentLambda inside GradientBox, which sits in the Scaffold content slot. After the group
 * closes, it registers a Restart lambda, so recomposition calls HomeScreen again with the same
 * arguments.
 */
package player.content;

import androidx.compose.ui.Modifier;

import app.channels.ContentType;

import app.ui.compose.GradientBackgroundKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldState;
import app.more.NavKey;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.player.ContentSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenKt {
    public static final void HomeScreen(ContentSource contentSource,
            Function2<? super Long, ? super ContentType, Unit> navigateToDetail,
            Function2<? super Long, ? super String, Unit> navigateToGenreDetail,
            Function1<? super String, Unit> navigateToImageDetail,
            Function1<? super NavKey, Unit> navigateToMoreScreen,
            Function2<? super String, ? super String, Unit> navigateToWebView,
            Function1<? super String, Unit> navigateViaDeepLink,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> play,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Each callback is null-checked before any group is opened. contentSource and modifier are
        // not checked, and contentSource may be null.
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToMoreScreen, "navigateToMoreScreen");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        // This key names the composable's restart group, and endRestartGroup below must close it.
        // Leaving between the two calls would unbalance the composer.
        Composer restartComposer = composer.startRestartGroup(-1163565748);
        Modifier resolvedModifier;
        // modifier is parameter index 8, so its default bit is 1 << 8 = 0x100. When that bit is
        // set, the passed value is ignored and the empty Modifier.Companion is used.
        if ((defaults & 0x100) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Remembered coroutine scope tied to this composition.
        restartComposer.startReplaceableGroup(773894976);
        // On the first composition the slot holds the empty sentinel, so a holder is built through
        // Effects. On later compositions the stored holder is read back.
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        Object scopeHolder = remembered == Composer.Companion.getEmpty()
                ? app.ui.compat.Effects.rememberScopeHolder(app.ui.compat.Effects.createCompositionCoroutineScope(restartComposer), restartComposer)
                : remembered;
        restartComposer.endReplaceableGroup();
        // The remembered slot must hold a CompositionScopedCoroutineScopeCanceller, or this cast
        // throws.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        NavHostController navController = app.ui.compat.Navs.rememberNavController(new Navigator[0], restartComposer);
        ScaffoldState scaffoldState = app.ui.compat.Navs.rememberScaffoldState(restartComposer);
        // Scaffold body that receives padding, composer and change flags and captures the
        // remembered controller, state and scope together with HomeScreen's callbacks.
        final class ScaffoldContent extends Lambda implements Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o3, Object o4, Object o5) {
                PaddingValues padding = (PaddingValues) o3;
                Composer innerComposer = (Composer) o4;
                int innerChanged = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // The mask 0x51 is binary 1010001. The test passes only when bit 4 is set and bits
                // 0 and 6 are clear, and the composer must also allow skipping.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Casting the wildcard callbacks to the exact Function types matches
                    // ScreenContentLambda's fields. Because of erasure, these casts do nothing at
                    // run time.
                    NavHostController controller = navController;
                    ContentSource source = contentSource;
                    Function2<Long, ContentType, Unit> onDetail = (Function2<Long, ContentType, Unit>) navigateToDetail;
                    Function2<Long, String, Unit> onGenreDetail = (Function2<Long, String, Unit>) navigateToGenreDetail;
                    Function1<String, Unit> onImageDetail = (Function1<String, Unit>) navigateToImageDetail;
                    Function1<NavKey, Unit> onMoreScreen = (Function1<NavKey, Unit>) navigateToMoreScreen;
                    Function2<String, String, Unit> onWebView = (Function2<String, String, Unit>) navigateToWebView;
                    Function1<String, Unit> onDeepLink = (Function1<String, Unit>) navigateViaDeepLink;
                    Function3<Long, ContentType, Date, Unit> onPlay = (Function3<Long, ContentType, Date, Unit>) play;
                    CoroutineScope scope = coroutineScope;
                    ScaffoldState state = scaffoldState;
                    // In the Compose defaults mask, 15 is binary 1111 and flags GradientBox's
                    // first four parameters, which matches the null and 0L values passed for them.
                    GradientBackgroundKt.GradientBox(null, null, 0L, null,
                            app.ui.compat.Lambdas.composableLambda(innerComposer, -851146818,
                                    new ScreenContentLambda(state, controller, source, onImageDetail, onMoreScreen,
                                            onDeepLink, onDetail, onGenreDetail, onWebView, onPlay, scope)),
                            innerComposer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
        // The bottom bar comes from SimilarEventsComposables. The last three integers are Compose
        // flag values tied to this argument list and must change with it.
        app.ui.compat.InsetsUi.Scaffold(resolvedModifier, scaffoldState, null, SimilarEventsComposables.similarInsetsLambda, null, null,
                0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null,
                app.ui.compat.Lambdas.composableLambda(restartComposer, 957257645, new ScaffoldContent()), restartComposer,
                changed >> 24 & 0xe | 0xc00, 100663296, 262132);
        // A null result means no restart scope is needed, and then no Restart lambda is
        // registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart call gets the modifier already resolved, not the raw argument.
            Modifier finalModifier = resolvedModifier;
            // Re-invokes this composable when the scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer innerComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // A restart calls HomeScreen again with the same captured arguments and
                    // defaults. Bit 1 is set on changed before it goes through updateChangedFlags.
                    HomeScreenKt.HomeScreen(contentSource, navigateToDetail, navigateToGenreDetail,
                            navigateToImageDetail, navigateToMoreScreen, navigateToWebView, navigateViaDeepLink, play,
                            finalModifier, innerComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The runtime calls this stored lambda when it recomposes the group.
            recomposeScope.updateScope(new Restart());
        }
    }
}
