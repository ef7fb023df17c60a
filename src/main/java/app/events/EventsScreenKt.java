/*
 * Shows the events of a channel and day. It resolves a ChannelEventsViewModel when none is passed,
 * asks it to load events for the current ContentSource, and renders its ui state in a centred,
 * full-size box. A loading state shows a spinner and an error shows the empty-results text. Loaded
 * content becomes a LazyColumn of EventCard rows, keyed by event id and scrolled to the source's
 * selected event. Clicks reach the play and navigateToEventDetail callbacks through
 * EventCardItemContent and EventCardClickAction, and RestartScreen lets the composer run the
 * screen again.
 */
package app.events;

import app.ui.compat.Layouts;

import app.outline.Outlines;

import app.ui.compat.Nodes;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Alignment;


import androidx.compose.runtime.ComposablesKt;

import app.channels.ContentType;


import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

import player.content.EventCardModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Date;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.player.ContentSource;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.ui.compose.EmptyResultsTextKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class EventsScreenKt {
    /**
     * navigateToEventDetail and play must be non-null; source is only examined as a possible
     * ContentSource.Tv, and any other source means no channel and no selected event.
     */
    public static final void EventsScreen(final ContentSource source, final Function1<? super Long, Unit> navigateToEventDetail,
            final Function3<? super Long, ? super ContentType, ? super Date, Unit> play, Modifier modifier,
            PaddingValues contentPadding, ChannelEventsViewModel viewModel, Composer composer, final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(navigateToEventDetail, "navigateToEventDetail");
        Intrinsics.checkNotNullParameter(play, "play");
        Composer startGroup = composer.startRestartGroup(339851647);
        Modifier empty = Modifier.Companion;
        Modifier modifier2;
        // Bits 8, 0x10 and 0x20 of defaults mark modifier, contentPadding and viewModel as not
        // supplied; each then takes its default regardless of the value passed.
        if ((defaults & 8) != 0) {
            modifier2 = empty;
        } else {
            modifier2 = modifier;
        }
        PaddingValues padding2;
        if ((defaults & 0x10) != 0) {
            padding2 = Layouts.paddingValues(0.0F, 0.0F, 3);
        } else {
            padding2 = contentPadding;
        }
        ChannelEventsViewModel viewModel2;
        if ((defaults & 0x20) != 0) {
            startGroup.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startGroup, 0);
            // Without a ViewModelStoreOwner in the composition no view model can be resolved, and
            // the screen fails with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras creationExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, startGroup, 0);
            Scope diScope = org.koin.compose.KoinApplicationKt.currentKoinScope(startGroup, 0);
            startGroup.startReplaceableGroup(-1614864554);
            // Koin resolves the view model through the owner's ViewModelStore, using the current
            // Koin scope and the owner's default creation extras.
            ViewModel resolved = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChannelEventsViewModel.class), owner.getViewModelStore(), null, creationExtras, null, diScope, null);
            startGroup.endReplaceableGroup();
            startGroup.endReplaceableGroup();
            viewModel2 = (ChannelEventsViewModel) resolved;
        } else {
            viewModel2 = viewModel;
        }
        startGroup.startReplaceableGroup(773894976);
        startGroup.startReplaceableGroup(-492369756);
        Object slot = startGroup.rememberedValue();
        // The coroutine scope holder is created only when the slot is empty, so recompositions
        // reuse the same scope for scroll launches.
        Object holder = slot == Composer.Companion.getEmpty() ? app.ui.compat.Effects.rememberScopeHolder(app.ui.compat.Effects.createCompositionCoroutineScope(startGroup), startGroup) : slot;
        startGroup.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
        startGroup.endReplaceableGroup();
        // Collecting uiState makes this composable recompose on each new EventsUiState the view
        // model emits.
        final State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.uiState, null, startGroup, 8, 1);
        final ChannelEventsViewModel loader = viewModel2;
        // Loads the events of the source's channel and day whenever the source changes
        final class LoadEventsEffect extends Lambda implements Function1 {
            public LoadEventsEffect() {
                super(1);
            }

            @Override // Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ContentSource current = source;
                boolean isChannelEvent = current instanceof ContentSource.Tv;
                Date date = null;
                // For example, a Tv source with channelId 7 and a null eventStart loads channel 7
                // for the current time; any other source loads with a null channel id and the
                // current time.
                Long channelId = isChannelEvent ? Long.valueOf(((ContentSource.Tv) current).channelId) : null;
                if (isChannelEvent) {
                    date = ((ContentSource.Tv) current).eventStart;
                }
                Date day = date == null ? new Date() : date;
                loader.load(channelId, day);
                // The returned cleanup does nothing, so changing the source or leaving the screen
                // undoes nothing here.
                return new EmptyDisposable();
            }
        }
        app.ui.compat.Effects.DisposableEffect(source, new LoadEventsEffect(), startGroup);
        Alignment center = Alignment.Companion.getCenter();
        Modifier fillModifier = Layouts.fillMaxSize(modifier2, 1.0F);
        startGroup.startReplaceableGroup(733328855);
        // The box centres its child, so the spinner and the empty-results text sit in the middle
        // of the full-size area.
        MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(center, false, startGroup);
        startGroup.startReplaceableGroup(-1323940314);
        int keyHash = startGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materialize = Nodes.modifierMaterializerOf(fillModifier);
        if (!(startGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startGroup.startReusableNode();
        // A fresh node is created on first composition; later compositions reuse the existing one.
        if (startGroup.getInserting()) {
            startGroup.createNode(constructor);
        } else {
            startGroup.useNode();
        }
        Nodes.set(startGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(startGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the stored hash differs.
        if (startGroup.getInserting() || !Intrinsics.areEqual(startGroup.rememberedValue(), keyHash)) {
            Nodes.updateKeyHash(keyHash, startGroup, keyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, materialize, new Nodes.NodeUpdater<>(startGroup), startGroup, 2058660585);
        // isLoading is checked before isError, so a state with both flags set shows the spinner.
        if (((EventsUiState) uiState.getValue()).isLoading) {
            startGroup.startReplaceableGroup(1774245638);
            app.ui.compat.Progress.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, startGroup, null);
            startGroup.endReplaceableGroup();
        } else if (((EventsUiState) uiState.getValue()).isError) {
            startGroup.startReplaceableGroup(1774245727);
            // When isError is set, no list is rendered even if the state's content is non-null.
            EmptyResultsTextKt.EmptyResultsText(0, 3, startGroup, null, null);
            startGroup.endReplaceableGroup();
        } else {
            startGroup.startReplaceableGroup(1774245797);
            final EventsScreenContentModel screenContent = ((EventsUiState) uiState.getValue()).content;
            // A state that is neither loading nor in error but has null content leaves the box
            // empty.
            if (screenContent != null) {
                // The list's scroll position is remembered across recompositions and starts at the
                // first item with no offset.
                final LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, startGroup, 0, 3);
                // Only Tv sources carry a selected event; for other sources no card is highlighted
                // and no scroll is launched.
                Long selectedId = source instanceof ContentSource.Tv ? ((ContentSource.Tv) source).eventId : null;
                // Scrolls the list to the event selected in the source, if it is in the list
                final class ScrollToSelectedEffect extends Lambda implements Function1 {
                    public ScrollToSelectedEffect() {
                        super(1);
                    }

                    @Override // Function1
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        ContentSource current = source;
                        boolean isChannelEvent = current instanceof ContentSource.Tv;
                        int selectedIndex = -1;
                        if (isChannelEvent) {
                            ContentSource.Tv channelEvent = (ContentSource.Tv) current;
                            if (channelEvent.eventId != null) {
                                int index = 0;
                                // The loop searches linearly for the first card whose eventId
                                // equals the wanted id. For example, ids 10, 20 and 30 with a
                                // wanted id of 20 give index 1, while an id that is absent leaves
                                // -1.
                                for (EventCardModel cardModel : screenContent.cardModels) {
                                    long eventId = cardModel.eventId;
                                    Long wantedId = channelEvent.eventId;
                                    if (wantedId == null || eventId != wantedId.longValue()) {
                                        index++;
                                        continue;
                                    }
                                    selectedIndex = index;
                                    break;
                                }
                            }
                        }
                        // A negative index means there is no card to scroll to, so nothing is
                        // launched.
                        if (selectedIndex >= 0) {
                            // The scroll is launched in the remembered coroutine scope with the
                            // list state and the index found.
                            ScrollToEvent scrollToEvent = new ScrollToEvent(listState, selectedIndex, null);
                            Outlines.launch(coroutineScope, null, null, scrollToEvent, 3);
                        }
                        // The cleanup does nothing, so a launched scroll is not cancelled when the
                        // keys change.
                        return new NoOpDisposable();
                    }
                }
                ScrollToSelectedEffect scrollEffect = new ScrollToSelectedEffect();
                // The effect is keyed on both the source and the card list, so new content for the
                // same source scrolls to the selected event again.
                app.ui.compat.Effects.DisposableEffect(source, screenContent.cardModels, scrollEffect, startGroup);
                float f2 = 16;
                // Adds 16 units on each side of the list to the caller's contentPadding.
                PaddingValues listPadding = app.ui.compat.Paddings.plus(Layouts.paddingValues(f2, f2, f2, f2, 0), padding2, startGroup);
                Modifier listModifier = Layouts.fillMaxSize(empty, 1.0F);
                final Long selectedEventId = selectedId;
                final class ListContent extends Lambda implements Function1 {
                    public ListContent() {
                        super(1);
                    }

                    @Override // Function1
                    public final Object invoke(Object obj) {
                        LazyListScope listScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        EventsScreenContentModel contentModel = screenContent;
                        List<EventCardModel> cardModels = contentModel.cardModels;
                        Long selected = selectedEventId;
                        Function3<? super Long, ? super ContentType, ? super Date, Unit> onPlay = play;
                        Function1<? super Long, Unit> onNavigate = navigateToEventDetail;
                        // Each item is keyed by its eventId through ItemKeyProvider, so event ids
                        // must be unique within the list, as LazyColumn requires of keys; every
                        // item gets a null content type.
                        listScope.items(cardModels.size(), new ItemKeyProvider(cardModels), new ItemContentTypeProvider(cardModels),
                                Lambdas.composableLambdaInstance(-1091073711, new EventCardItemContent(cardModels, selected, contentModel, onPlay, onNavigate), true));
                        return Unit.INSTANCE;
                    }
                }
                // The list fills the box and uses the remembered list state and the combined
                // padding; ListContent supplies its items.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, null, null, null, false, new ListContent(), startGroup, 6, 248);
            }
            startGroup.endReplaceableGroup();
        }
        // This returns the restart scope; when it is null, no new run of the screen is registered.
        ScopeUpdateScope restartScope = Nodes.endGroupsAndRestartGroup(startGroup, false, true, false, false);
        if (restartScope != null) {
            final Modifier restartModifier = modifier2;
            final PaddingValues restartPadding = padding2;
            final ChannelEventsViewModel restartViewModel = viewModel2;
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The new run reuses the resolved modifier, padding and view model, but
                    // defaults is passed unchanged, so parameters defaulted the first time are
                    // defaulted again inside the call.
                    EventsScreenKt.EventsScreen(source, navigateToEventDetail, play, restartModifier, restartPadding, restartViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartScreen());
        }
    }
}
