/*
 * Defines the deep-link screen composable. DeepLinkScreen resolves any omitted arguments, draws
 * its content inside the app theme and a Surface, and registers itself for restart. Each omitted
 * callback defaults to one of two shared no-op lambdas that only reject null. The defaults int
 * uses one bit per parameter, with bit i marking parameter i as omitted. The changed int uses a
 * 3-bit slot per parameter, starting at bit 1, to record what is already known about that
 * parameter. The skip check, the themed content and the restart lambda all read the same resolved
 * values.
 */
package app.navigation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.ColorScheme;
import com.google.accompanist.systemuicontroller.SystemUiController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import app.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkScreenKt {
    /**
     * Default onNavigate: it accepts any non-null string and does nothing with it. A null string
     * throws from the parameter check.
     */
    public static final class NoOpStringLambda extends Lambda<Unit> implements Function1<String, Unit> {
        public static final NoOpStringLambda INSTANCE = new NoOpStringLambda(1);

        public NoOpStringLambda(int arity) {
            super(arity);
        }

        @Override
        public Unit invoke(String value) {
            ignore(value);
            return Unit.INSTANCE;
        }

        public final void ignore(String value) {
            Intrinsics.checkNotNullParameter(value, "it");
        }
    }

    /**
     * Default onOpenLink. It behaves the same as NoOpStringLambda but is a separate singleton.
     */
    public static final class NoOpStringLambdaAlt extends Lambda<Unit> implements Function1<String, Unit> {
        public static final NoOpStringLambdaAlt INSTANCE = new NoOpStringLambdaAlt(1);

        public NoOpStringLambdaAlt(int arity) {
            super(arity);
        }

        @Override
        public Unit invoke(String value) {
            ignore(value);
            return Unit.INSTANCE;
        }

        public final void ignore(String value) {
            Intrinsics.checkNotNullParameter(value, "it");
        }
    }

    public static final void DeepLinkScreen(Uri uri, Function1<? super String, Unit> onNavigate, Function1<? super String, Unit> onOpenLink, Composer composer, int changed, int defaults) {
        // This restart group is closed by endRestartGroup at the end of the method. Both the skip
        // path and the full path reach that close.
        Composer restartComposer = composer.startRestartGroup(2119466432);
        int uriDefault = defaults & 1;
        int dirty;
        if (uriDefault != 0) {
            // An omitted uri gets 2 in its slot, the same "unchanged" code that changed() yields
            // for the callbacks, so it does not block skipping.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int onNavigateDefault = defaults & 2;
        if (onNavigateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // onNavigate's flags sit under mask 0x70: 32 or 16 depending on changed(), and 0x30 when the
            // argument is defaulted.
            dirty |= restartComposer.changed(onNavigate) ? 32 : 16;
        }
        int onOpenLinkDefault = defaults & 4;
        if (onOpenLinkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Same scheme as onNavigate, three bits higher: 256 means changed, 128 means
            // unchanged, and 0x180 means omitted.
            dirty |= restartComposer.changed(onOpenLink) ? 256 : 128;
        }
        Uri currentUri;
        Function1<? super String, Unit> currentOnNavigate;
        Function1<? super String, Unit> currentOnOpenLink;
        // Skip only when the uri is left at its default and nothing else changed
        if (uriDefault == 1 && (dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When skipping, the arguments are kept as passed so the restart lambda can hand them
            // back unchanged.
            currentUri = uri;
            currentOnNavigate = onNavigate;
            currentOnOpenLink = onOpenLink;
        } else {
            // Omitted arguments are resolved here: uri becomes null and each callback becomes its
            // no-op singleton.
            if (uriDefault != 0) {
                currentUri = null;
            } else {
                currentUri = uri;
            }
            if (onNavigateDefault != 0) {
                currentOnNavigate = NoOpStringLambda.INSTANCE;
            } else {
                currentOnNavigate = onNavigate;
            }
            if (onOpenLinkDefault != 0) {
                currentOnOpenLink = NoOpStringLambdaAlt.INSTANCE;
            } else {
                currentOnOpenLink = onOpenLink;
            }
            // These are the values captured by ScreenContent for this composition.
            Uri contentUri = currentUri;
            Function1<? super String, Unit> contentOnNavigate = currentOnNavigate;
            Function1<? super String, Unit> contentOnOpenLink = currentOnOpenLink;
            // Theme content. It skips when its own flags report no change. Otherwise it sets up
            // the system UI effect and draws a Surface in the scheme's background color around
            // ScaffoldContent.
            final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer contentComposer, Integer contentChanged) {
                    // 0xb keeps bit 0 and the outer bits of the first slot. A result of 2 means
                    // that slot reads unchanged and no forced run was requested.
                    if ((contentChanged.intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        SystemUiController systemUiController = app.ui.compat.Effects.rememberSystemUiController(contentComposer);
                        ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // The color scheme is read from the composition local here for the light
                        // check, and again below for the background color.
                        boolean isLight = app.ui.compat.Colors.isLight((ColorScheme) contentComposer.consume(localColors));
                        // Remembered side effect, recreated when the controller or the light flag changes
                        contentComposer.startReplaceableGroup(525419657);
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // each call updates its stored comparison value.
                        boolean invalid = contentComposer.changed(systemUiController) | contentComposer.changed(isLight);
                        Object effect = contentComposer.rememberedValue();
                        // Empty means nothing has been remembered yet, which is the case on the
                        // first composition. A new ClearPlayerAction is built whenever that is so
                        // or either input changed; otherwise the stored instance is reused.
                        if (invalid || effect == Composer.Companion.getEmpty()) {
                            effect = new ClearPlayerAction(systemUiController, isLight);
                            contentComposer.updateRememberedValue(effect);
                        }
                        Function0 sideEffect = (Function0) effect;
                        contentComposer.endReplaceableGroup();
                        // The remembered callback goes to Effects.SideEffect, so the same instance
                        // is passed on each recomposition until the controller or the light flag
                        // changes.
                        app.ui.compat.Effects.SideEffect(sideEffect, contentComposer);
                        app.ui.compat.Widgets.Surface(null, null, app.ui.compat.Colors.background((ColorScheme) contentComposer.consume(localColors)), 0L, 0.0F,
                                app.ui.compat.Lambdas.composableLambda(contentComposer, 1562949539, new ScaffoldContent(contentUri, contentOnNavigate, contentOnOpenLink)), contentComposer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Everything the screen draws runs inside AppTheme through ScreenContent.
            AppThemeKt.AppTheme(false, app.ui.compat.Lambdas.composableLambda(restartComposer, 947802983, new ScreenContent()), restartComposer, 48, 1);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // receives a lambda that calls DeepLinkScreen again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Uri scopeUri = currentUri;
            Function1<? super String, Unit> scopeOnNavigate = currentOnNavigate;
            Function1<? super String, Unit> scopeOnOpenLink = currentOnOpenLink;
            // Calls DeepLinkScreen again with the resolved values and the original defaults mask,
            // so omitted arguments resolve to the same defaults. changed | 1 sets bit 0 before
            // updateChangedFlags runs.
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Recompose() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer recomposeComposer, Integer recomposeChanged) {
                    DeepLinkScreen(scopeUri, scopeOnNavigate, scopeOnOpenLink, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
