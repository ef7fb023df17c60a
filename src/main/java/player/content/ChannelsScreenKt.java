/*
 * Composes the channels screen. It checks the required callbacks, records which arguments changed
 * so Compose can skip an unchanged call, and resolves defaulted arguments: an empty Modifier, a
 * Koin-injected EventLogger, a null ContentSource and a Koin-resolved ChannelsViewModel. It then
 * hands ScreenScaffold a top bar, a banner slot present only when a banner value exists, and the
 * screen body. Local lambda classes capture the resolved values, so the banner card and body share
 * one logger, view model and content source. Once the group ends, it registers a Restart lambda
 * that calls ChannelsScreen again with those resolved values.
 */
package player.content;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics2.EventLogger;
import app.channels2.ChannelsViewModel;
import app.channels.ContentType;
import app.player.ContentSource;
import app.state.Resource;
import app.ui.compose.BannerAdModel;
import app.ui.compose.RecommendationViews;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holder of the static composable; it keeps no state of its own.
 */
public final class ChannelsScreenKt {
    /**
     * defaults has one bit per argument the caller left at its default, from 0x1 for close through
     * 0x200 for viewModel; changed carries the caller's own change bits for each argument.
     */
    public static final void ChannelsScreen(Function0<Unit> close, Function1<? super String, Unit> navigateToImageDetail,
            Function2<? super String, ? super String, Unit> navigateToWebView,
            Function1<? super String, Unit> navigateViaDeepLink,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> play,
            Function1<? super String, Unit> showSnackbar, Modifier modifier, EventLogger eventLogger,
            ContentSource contentSource, ChannelsViewModel viewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The six callbacks are required; a null throws before any composer group is started, so
        // the group structure is never left half open.
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        // Every path after this point reaches endRestartGroup below, which closes the group opened
        // here.
        Composer startedComposer = composer.startRestartGroup(1546160246);
        // Track which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // Example for close: a defaulted argument gets the fixed value 6 in its three-bit
            // slot; if the caller supplied nothing for it ((changed & 0xe) == 0), the composer
            // decides, giving 4 when close differs from the remembered value and 2 when it does
            // not. The next arguments repeat this in slots shifted three bits further each time.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(close) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(navigateToImageDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(navigateToWebView) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(navigateViaDeepLink) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changed(play) ? 16384 : 8192;
        }
        int snackbarBits;
        if ((defaults & 0x20) != 0) {
            snackbarBits = 196608;
            dirty |= snackbarBits;
        } else if ((0x70000 & changed) == 0) {
            snackbarBits = startedComposer.changed(showSnackbar) ? 131072 : 65536;
            dirty |= snackbarBits;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startedComposer.changed(modifier) ? 1048576 : 524288;
        }
        int eventLoggerDefault = defaults & 0x80;
        // eventLogger, contentSource and viewModel only get bits when defaulted; when passed
        // explicitly they are never compared, so their slots keep what the caller put in changed.
        if (eventLoggerDefault != 0) {
            dirty |= 0x400000;
        }
        int contentSourceDefault = defaults & 0x100;
        if (contentSourceDefault != 0) {
            dirty |= 0x2000000;
        }
        int viewModelDefault = defaults & 0x200;
        if (viewModelDefault != 0) {
            dirty |= 0x10000000;
        }
        Modifier resolvedModifier;
        EventLogger resolvedEventLogger;
        ContentSource resolvedContentSource;
        ChannelsViewModel resolvedViewModel;
        // (defaults & 0x380) == 896 holds only when eventLogger, contentSource and viewModel are
        // all defaulted; together with the masked dirty check and getSkipping, the whole body is
        // skipped and the passed values are kept for the restart lambda.
        if ((defaults & 0x380) == 896 && (0x5b6db6db & dirty) == 306783378 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedEventLogger = eventLogger;
            resolvedContentSource = contentSource;
            resolvedViewModel = viewModel;
        } else {
            startedComposer.startDefaults();
            // Bit 1 of changed is set by the Restart call below; while the composer still deems
            // the defaults valid, nothing is recomputed and the values resolved on the earlier
            // pass, which the restart passed back in, are used as given.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (eventLoggerDefault != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedEventLogger = eventLogger;
                resolvedContentSource = contentSource;
                dirty = viewModelDefault != 0 ? dirty & 0x8fffffff : dirty;
                resolvedViewModel = viewModel;
            } else {
                // Defaulted modifier becomes the empty Modifier.Companion.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (eventLoggerDefault != 0) {
                    // Inject the logger, remembered per scope
                    org.koin.core.scope.Scope koinScope = app.ui.compat.KoinShims.currentScope(startedComposer, 414512006, startedComposer, -505490445);
                    org.koin.core.Koin koinContext = app.ui.compat.KoinShims.koin(startedComposer);
                    startedComposer.startReplaceableGroup(511388516);
                    // When the Koin scope changed or nothing is remembered yet, the logger is
                    // fetched from that scope; otherwise the remembered value is taken.
                    boolean invalid = startedComposer.changed(null) | startedComposer.changed(koinScope);
                    Object remembered = startedComposer.rememberedValue();
                    Object injected = invalid || remembered == Composer.Companion.getEmpty()
                            ? app.ui.compat.KoinShims.get(EventLogger.class, koinScope, koinContext.getLogger(), null, startedComposer)
                            : remembered;
                    app.ui.compat.Nodes.endGroups(startedComposer, false, false, false);
                    resolvedEventLogger = (EventLogger) injected;
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedEventLogger = eventLogger;
                }
                if (contentSourceDefault != 0) {
                    // A defaulted ContentSource stays null and is passed on as null to the screen
                    // body.
                    resolvedContentSource = null;
                } else {
                    resolvedContentSource = contentSource;
                }
                if (viewModelDefault != 0) {
                    startedComposer.startReplaceableGroup(667488325);
                    // The view model is kept in the nearest ViewModelStoreOwner, so it survives
                    // recomposition; with no owner in the composition this throws instead of
                    // creating an unowned instance.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, startedComposer, 0);
                    org.koin.core.scope.Scope koinScope = org.koin.compose.KoinApplicationKt.currentKoinScope(startedComposer, 0);
                    startedComposer.startReplaceableGroup(-1614864554);
                    // Koin resolves a ChannelsViewModel against the owner's ViewModelStore and the
                    // current Koin scope; the two replaceable groups opened above are closed right
                    // after, innermost first.
                    ViewModel created = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChannelsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, koinScope, null);
                    startedComposer.endReplaceableGroup();
                    startedComposer.endReplaceableGroup();
                    resolvedViewModel = (ChannelsViewModel) created;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedViewModel = viewModel;
                }
            }
            // Closes the defaults section; everything after this uses only the resolved values.
            startedComposer.endDefaults();
            EventLogger logger = resolvedEventLogger;
            // Draws a BannerAdModel as a RecommendationCard whose ResetAction gets the logger and
            // the image, web view, deep link and play callbacks, so taps on the card go through
            // them.
            final class BannerItem extends Lambda implements Function3 {
                public BannerItem() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    BannerAdModel model = (BannerAdModel) o3;
                    Composer itemComposer = (Composer) o4;
                    int flags = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(model, "model");
                    // The model gets slot value 4 when changed and 2 when not; the card is skipped
                    // only when the masked flags equal 18 and the composer allows skipping.
                    if ((flags & 0xe) == 0) {
                        flags |= itemComposer.changed(model) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        RecommendationViews.RecommendationCard(model, null,
                                new ResetAction(logger, model, navigateToImageDetail, navigateToWebView,
                                        navigateViaDeepLink, play),
                                itemComposer, flags & 0xe, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda bannerItem = app.ui.compat.Lambdas.composableLambda(startedComposer, -65890455, new BannerItem());
            // Title bar showing the channels label with zero padding on all four sides;
            // SmallTitleBarContent receives close.
            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer barComposer = (Composer) o3;
                    if ((((Number) o4).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        float zero = 0;
                        PaddingValues padding = app.ui.compat.Layouts.paddingValues(zero, zero, zero, zero, 0);
                        TopAppBarKt.TitleAppBar(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_channels, barComposer), null,
                                app.ui.compat.Lambdas.composableLambda(barComposer, -889808123, new SmallTitleBarContent(close)), 0L, padding, null, null,
                                barComposer, 24960, 106);
                    }
                    return Unit.INSTANCE;
                }
            }
            kotlin.jvm.functions.Function2 topBar = app.ui.compat.Lambdas.composableLambda(startedComposer, -2058874394, new TopBar());
            // The banner is whatever value the ad banner resource holds at this composition and
            // may be null.
            BannerAdModel banner = (BannerAdModel) ((Resource) resolvedViewModel.getAdBannerState().getValue()).getValue();
            final class BannerSlot extends Lambda implements Function2 {
                public BannerSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer slotComposer = (Composer) o3;
                    if ((((Number) o4).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        // Calls the remembered BannerItem lambda directly with the captured banner
                        // and this slot's composer.
                        Integer flags = 48;
                        ((Function3) bannerItem).invoke(banner, slotComposer, flags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // With no banner value the slot is null, so ScreenScaffold gets no banner content
            // instead of an empty card.
            kotlin.jvm.functions.Function2 bannerContent = banner != null ? app.ui.compat.Lambdas.composableLambda(startedComposer, -892976074, new BannerSlot()) : null;
            // Resolved values are copied to final locals so ScreenContent can capture them.
            ChannelsViewModel screenViewModel = resolvedViewModel;
            ContentSource screenContentSource = resolvedContentSource;
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    GaugeParams scaffoldScope = (GaugeParams) o3;
                    Composer contentComposer = (Composer) o4;
                    int flags = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    // If the caller gave no bits for the scaffold scope, the composer's changed
                    // result picks 4 or 2; the body is skipped only when the masked result is 18
                    // and skipping is allowed.
                    if ((((flags & 0xe) == 0 ? flags | (contentComposer.changed(scaffoldScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        PaddingValues contentPadding = scaffoldScope.getContentPadding();
                        // The scaffold's content padding is passed through, so the body's insets
                        // follow the scaffold's top bar and banner.
                        app.channels2.ChannelsScreenKt.ChannelsScreenContent(logger, false, screenViewModel, play, showSnackbar,
                                null, screenContentSource, null, contentPadding, contentComposer, 2097720, 160);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScreenContent content;
            content = new ScreenContent();
            // dirty >> 18 & 0xe moves the modifier's slot, which sits three slots above snackbar,
            // down into the first slot of ScreenScaffold's flags, since modifier is its first
            // argument.
            ScreenScaffoldKt.ScreenScaffold(resolvedModifier, topBar, bannerContent, 0L, null,
                    app.ui.compat.Lambdas.composableLambda(startedComposer, 1046305022, content), startedComposer, dirty >> 18 & 0xe | 0x30030, 24);
        }
        // endRestartGroup returns null when this scope cannot be recomposed, and then no restart
        // lambda is registered.
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved values, not the caller's originals, are captured, so a restart reuses
            // the same logger, content source and view model instead of resolving them again.
            Modifier modifierArg = resolvedModifier;
            EventLogger eventLoggerArg = resolvedEventLogger;
            ContentSource contentSourceArg = resolvedContentSource;
            ChannelsViewModel viewModelArg = resolvedViewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // changed | 1 marks the call as a restart, which takes the branch that keeps
                    // the earlier resolved defaults while the composer still deems them valid;
                    // defaults is passed unchanged.
                    ChannelsScreenKt.ChannelsScreen(close, navigateToImageDetail, navigateToWebView, navigateViaDeepLink,
                            play, showSnackbar, modifierArg, eventLoggerArg, contentSourceArg, viewModelArg,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
