/*
 * Builds the app-preferences screen as a Compose function. It gets an AppPreferencesViewModel,
 * either passed in or resolved through Koin from the current ViewModelStoreOwner. It collects that
 * view model's state flow with lifecycle awareness and lays out a scaffold with a titled top bar
 * and a lazy list of preference sections. Values chosen for the two video qualities arrive through
 * the SavedStateHandle under two string keys. Each key is observed here, and its value is written
 * into the PreferencesStore reached through the view model's preferences field. The screen never
 * edits its state directly; it redraws when the view model's flow emits, and videoQualityLabel
 * turns a data-saving quality into display text.
 */
package app.videoquality;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import navigation.NavigationResultKt;
import app.player.DataSavingVideoQuality;
import app.player.DownloadsVideoQuality;
import app.settings.DataSavingModePreferences;
import app.settings.DownloadsPreferences;
import app.settings.PreferencesStore;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class AppPreferencesScreenKt {
    /**
     * Callers must pass the three navigation callbacks, and may leave modifier and viewModel to
     * their defaults, which is signalled by bits 0x10 and 0x20 of defaults. composer, changed and
     * defaults are the Compose calling-convention arguments.
     */
    public static final void AppPreferencesScreen(SavedStateHandle savedStateHandle, kotlin.jvm.functions.Function0<kotlin.Unit> navigateBack,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToDataSavingVideoQualitySheet, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToDownloadsVideoQualitySheet,
            androidx.compose.ui.Modifier modifier, AppPreferencesViewModel viewModel, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToDataSavingVideoQualitySheet, "navigateToDataSavingVideoQualitySheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToDownloadsVideoQualitySheet, "navigateToDownloadsVideoQualitySheet");
        // Opens the restart group that endRestartGroup closes below; the Restart lambda registered
        // there re-runs this whole function.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-15673137);
        // Bit 0x10 of defaults means no modifier was supplied, so the empty Modifier.Companion is
        // used instead.
        androidx.compose.ui.Modifier modifier2 = (defaults & 0x10) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        int changed2;
        AppPreferencesViewModel viewModel2;
        if ((defaults & 0x20) != 0) {
            // Resolve the view model from the current ViewModelStoreOwner when none was passed
            composerImpl.startReplaceableGroup(667488325);
            // With no owner in the composition there is no ViewModelStore to hold the view model,
            // so the screen stops with IllegalStateException rather than going on.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Koin resolves the view model against the owner's ViewModelStore, using default
            // creation extras and the current Koin scope; the nulls leave the key, qualifier and
            // parameters unset.
            androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            org.koin.core.scope.Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            ViewModel resolved = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppPreferencesViewModel.class), owner.getViewModelStore(), null, extras,
                    null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            viewModel2 = (AppPreferencesViewModel) resolved;
            // A view model obtained here did not come from the caller, so the caller's change bits
            // for that parameter are cleared before changed2 is used further down.
            changed2 = changed & ~0x70000;
        } else {
            viewModel2 = viewModel;
            changed2 = changed;
        }
        // collectAsStateWithLifecycle is called with its default lifecycle owner and minimum
        // active state, so the returned State follows viewModel2.state only while the lifecycle is
        // at that state or above. The Content lambda reads this State each time the list composes.
        State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel2.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
        // Local function reference bound to viewModel2, handed to ObserveNavigationResult as the
        // callback for the data-saving key below.
        final class UpdateDataSavingVideoQuality extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o1) {
                // The cast expects a DataSavingVideoQuality: a value of another type under the key
                // fails here with ClassCastException, and a null fails the check on the next line.
                DataSavingVideoQuality quality = (DataSavingVideoQuality) o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quality, "p0");
                AppPreferencesViewModel receiver = (AppPreferencesViewModel) this.receiver;
                receiver.getClass();
                PreferencesStore preferences = receiver.preferences;
                // Rebuilds the stored data-saving preferences around the new quality and saves
                // them. The screen state is not touched here; it changes only when the store
                // listener in the view model runs.
                preferences.saveDataSavingModePreferences(DataSavingModePreferences.copy(
                        preferences.dataSavingModePreferences, false, quality, false, 5));
                return kotlin.Unit.INSTANCE;
            }

            public UpdateDataSavingVideoQuality(int arity, Object receiver, Class owner, String name,
                    String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        // This key string must match the key under which the chosen data-saving quality is put
        // into this SavedStateHandle, or the choice is never applied.
        NavigationResultKt.ObserveNavigationResult(savedStateHandle, "data_saving_mode_max_video_quality",
                new UpdateDataSavingVideoQuality(1, viewModel2, AppPreferencesViewModel.class,
                "updateDataSavingVideoQuality",
                "updateDataSavingVideoQuality(Leu/obvano/player/DataSavingVideoQuality;)V", 0), composerImpl, 56);
        // Same pattern for downloads: it casts the incoming value to DownloadsVideoQuality and
        // saves a copy of the downloads preferences carrying it.
        final class UpdateDownloadsVideoQuality extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o1) {
                DownloadsVideoQuality quality = (DownloadsVideoQuality) o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quality, "p0");
                AppPreferencesViewModel receiver = (AppPreferencesViewModel) this.receiver;
                receiver.getClass();
                PreferencesStore preferences = receiver.preferences;
                preferences.saveDownloadsPreferences(DownloadsPreferences.copy(
                        preferences.downloadsPreferences, false, quality, 1));
                return kotlin.Unit.INSTANCE;
            }

            public UpdateDownloadsVideoQuality(int arity, Object receiver, Class owner, String name,
                    String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        // Second key on the same SavedStateHandle; each key feeds only its own preference group.
        NavigationResultKt.ObserveNavigationResult(savedStateHandle, "downloads_video_quality",
                new UpdateDownloadsVideoQuality(1, viewModel2, AppPreferencesViewModel.class,
                "updateDownloadsVideoQuality",
                "updateDownloadsVideoQuality(Leu/obvano/player/DownloadsVideoQuality;)V", 0), composerImpl, 56);
        // Top bar content: an app bar titled with the app-preferences string, which receives
        // navigateBack as its back action.
        final class TopBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                // When the changed flags report no new input and the composer permits skipping,
                // the previous bar is kept instead of being recomposed.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, innerComposer, null, null,
                            app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_app_preferences, innerComposer),
                            navigateBack, null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlin.jvm.functions.Function2 topBar = app.ui.compat.Lambdas.composableLambda(composerImpl, 919977535, new TopBar());
        // Scaffold body: a lazy column fills the available space, and its padding is the
        // scaffold's content padding plus a margin of 16 on every side.
        final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                GaugeParams scaffoldScope = (GaugeParams) o1;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o2;
                int innerChanged = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                // If the caller did not report whether the scaffold scope changed (bits 0xe
                // clear), the composer is asked, and 4 or 2 is merged in. The body is then skipped
                // only when the combined flags masked with 0x5b equal 18 and skipping is allowed.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(scaffoldScope) ? 4 : 2)
                        : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier listModifier = app.ui.compat.Layouts.fillMaxSize(
                            androidx.compose.ui.Modifier.Companion, 1.0F);
                    // spacing is added on top of the scaffold's own top and bottom insets and used
                    // alone on the left and right. For example, a reported top of 56 and bottom of
                    // 0 give the list 72 above, 16 below and 16 at each side.
                    float spacing = 16;
                    float top = app.ui.compat.Layouts.calculateTopPadding(scaffoldScope.getContentPadding()) + spacing;
                    float bottom = app.ui.compat.Layouts.calculateBottomPadding(scaffoldScope.getContentPadding()) + spacing;
                    PaddingValues contentPadding = app.ui.compat.Layouts.paddingValues(spacing, top, spacing, bottom, 0);
                    // state is the State from collectAsStateWithLifecycle; the cast only fixes its
                    // element type for the list builder, which reads it when each row composes.
                    State<AppPreferencesScreenState> screenState = (State) state;
                    // PreferencesListContent declares the rows. It gets the view model and both
                    // navigation callbacks so nested rows can toggle switches and open the quality
                    // choices.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false,
                            new PreferencesListContent(viewModel2, navigateToDataSavingVideoQualitySheet, screenState,
                                    navigateToDownloadsVideoQualitySheet),
                            innerComposer, 6, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlin.jvm.functions.Function3 content = app.ui.compat.Lambdas.composableLambda(composerImpl, -1820570793, new Content());
        // changed2 >> 12 & 0xe moves the caller's change bits for modifier into the position
        // ScreenScaffold uses for its first parameter. topBar and content go in as the second and
        // sixth arguments.
        ScreenScaffoldKt.ScreenScaffold(modifier2, topBar, null, 0L, null, content, composerImpl,
                changed2 >> 12 & 0xe | 0x30030, 28);
        // endRestartGroup returns a scope only when Compose needs a way to recompose this call on
        // its own; Restart then re-invokes the function with the same arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Passes modifier2 and viewModel2 back in but keeps the original defaults
                    // mask, so when bit 0x20 was set the view model is looked up through Koin
                    // again rather than taken from viewModel2. changed gets its lowest bit set
                    // before updateChangedFlags.
                    AppPreferencesScreen(savedStateHandle, navigateBack, navigateToDataSavingVideoQualitySheet,
                            navigateToDownloadsVideoQualitySheet, modifier2, viewModel2, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Maps a data-saving quality to its label by ordinal: 0 gives the low label, 1 the medium
     * label and 2 the high label, and any other ordinal throws NoWhenBranchMatchedException.
     * Reordering the enum's constants therefore changes which label each one shows.
     */
    public static final String videoQualityLabel(DataSavingVideoQuality quality, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quality, "<this>");
        composer.startReplaceableGroup(-1205280704);
        int ordinal = quality.ordinal();
        int labelId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                labelId = ht.telehaiti.telehaiti.R.string.label_max_video_quality_high;
            } else {
                labelId = ht.telehaiti.telehaiti.R.string.label_max_video_quality_medium;
            }
        } else {
            labelId = ht.telehaiti.telehaiti.R.string.label_max_video_quality_low;
        }
        String label = app.ui.compat.Res.stringResource(labelId, composer);
        composer.endReplaceableGroup();
        return label;
    }
}
