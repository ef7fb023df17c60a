/*
 * Keeps eleven values captured from HomeScreen and composes a navigation host from them on each
 * non-skipped run. The constructor takes its arguments in the same order as MainNavGraph's
 * constructor, with scaffold state first and coroutine scope last, and stores each one in a final
 * field. invoke either skips the group or copies the fields into locals, builds a new MainNavGraph
 * from them and calls NavHost with it. No field changes after construction.
 */
package player.content;

import androidx.navigation.compose.NavHostKt;

import app.channels.ContentType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.ScaffoldState;
import app.more.NavKey;
import androidx.navigation.NavHostController;
import app.player.ContentSource;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content slot of ScreenContainer. It hosts the navigation graph that starts at the "content"
 * route and hands every navigation callback, the scaffold state and the coroutine scope on to
 * MainNavGraph.
 */
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * The same controller goes to NavHost and to MainNavGraph, so both work on one back stack.
     */
    public final NavHostController navController;
    public final ContentSource contentSource;
    public final Function2<Long, ContentType, Unit> navigateToDetail;
    public final Function2<Long, String, Unit> navigateToGenreDetail;
    public final Function1<String, Unit> navigateToImageDetail;
    public final Function1<NavKey, Unit> navigateToMoreScreen;
    public final Function2<String, String, Unit> navigateToWebView;
    public final Function1<String, Unit> navigateViaDeepLink;
    public final Function3<Long, ContentType, Date, Unit> play;
    /**
     * Passed through unchanged. This class itself launches nothing on the scope.
     */
    public final CoroutineScope coroutineScope;
    public final ScaffoldState scaffoldState;

    /**
     * The constructor takes raw Function types and assigns them to the typed fields without a
     * check. A callback of the wrong shape only fails when it is called.
     */
    public ScreenContentLambda(ScaffoldState scaffoldState, NavHostController navController,
            ContentSource contentSource, Function1 navigateToImageDetail, Function1 navigateToMoreScreen,
            Function1 navigateViaDeepLink, Function2 navigateToDetail, Function2 navigateToGenreDetail,
            Function2 navigateToWebView, Function3 play, CoroutineScope coroutineScope) {
        // Arity 3 matches invoke's receiver scope, composer and change flags.
        super(3);
        this.navController = navController;
        this.contentSource = contentSource;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToMoreScreen = navigateToMoreScreen;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
        this.coroutineScope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenContainer");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Skipping leaves the whole group, including the NavHost, as it was last composed.
            composer.skipToGroupEnd();
        } else {
            // The fields are copied to locals before building MainNavGraph. Its constructor
            // takes scaffoldState first and the callbacks in a different order than the fields are
            // declared, so keep the argument order in step with that constructor.
            NavHostController navController = this.navController;
            ContentSource contentSource = this.contentSource;
            Function2<Long, ContentType, Unit> navigateToDetail = this.navigateToDetail;
            Function2<Long, String, Unit> navigateToGenreDetail = this.navigateToGenreDetail;
            Function1<String, Unit> navigateToImageDetail = this.navigateToImageDetail;
            Function1<NavKey, Unit> navigateToMoreScreen = this.navigateToMoreScreen;
            Function2<String, String, Unit> navigateToWebView = this.navigateToWebView;
            Function1<String, Unit> navigateViaDeepLink = this.navigateViaDeepLink;
            Function3<Long, ContentType, Date, Unit> play = this.play;
            CoroutineScope scope1 = coroutineScope;
            ScaffoldState state = scaffoldState;
            // NavHost gets "content" as its start route. In the defaults mask, 508 is binary
            // 111111100 and flags parameters 2 through 8, which are the seven nulls after the
            // route. A new MainNavGraph is built on every run that is not skipped.
            NavHostKt.NavHost(navController, "content", null, null, null, null, null, null, null,
                    new MainNavGraph(state, navController, contentSource, navigateToImageDetail,
                            navigateToMoreScreen, navigateViaDeepLink, navigateToDetail, navigateToGenreDetail,
                            navigateToWebView, play, scope1),
                    composer, 56, 508);
        }
        return Unit.INSTANCE;
    }
}
