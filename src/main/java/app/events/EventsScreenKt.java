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
import alignment.AlignmentCompanion;

import analytics.ComposeGroups;

import app.barcode.BarcodeUtils;

import app.channels.ContentType;


import composable.ComposableFunction;
import app.ui.compat.Lambdas;

import player.content.EventCardModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;

import extras.DefaultExtras;

import flows.FlowStates;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.LazyStates;
import kotlin.jvm.internal.Reflection;

import java.util.Date;
import java.util.List;

import layout.BoxPolicies;
import layout.PaddingValuesDp;
import layout.ScaffoldPadding;

import lazy.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import material.ProgressIndicators;

import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import player.ComposeHelper;
import app.player.ContentSource;

import providers.ScopeProviders;

import resolve.ViewModelResolver;

import runtime.ApplierScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.Effects;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.StateHolder;

import app.ui.compose.EmptyResultsTextKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class EventsScreenKt {
    /**
     * Events list screen for one channel day. Defaults bits: 8 is modifier, 0x10 is
     * contentPadding, 0x20 is viewModel. Each set bit replaces that argument with its default.
     */
    public static final void EventsScreen(final ContentSource source, final Function1<? super Long, Unit> navigateToEventDetail,
            final Function3<? super Long, ? super ContentType, ? super Date, Unit> play, Modifier modifier,
            ScaffoldPadding contentPadding, ChannelEventsViewModel viewModel, Composer composer, final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(navigateToEventDetail, "navigateToEventDetail");
        Intrinsics.checkNotNullParameter(play, "play");
        Composer startGroup = composer.startGroup(339851647);
        Modifier empty = Modifier.Companion.$$INSTANCE;
        Modifier modifier2;
        if ((defaults & 8) != 0) {
            modifier2 = empty;
        } else {
            modifier2 = modifier;
        }
        ScaffoldPadding padding2;
        if ((defaults & 0x10) != 0) {
            padding2 = PaddingKt.a(0.0F, 0.0F, 3);
        } else {
            padding2 = contentPadding;
        }
        ChannelEventsViewModel viewModel2;
        if ((defaults & 0x20) != 0) {
            startGroup.startReplaceGroup(667488325);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(startGroup);
            // A view model cannot be resolved without a store owner in the composition, so the
            // screen fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras creationExtras = DefaultExtras.defaultExtras(owner, startGroup);
            Scope diScope = ScopeProviders.currentScope(startGroup);
            startGroup.startReplaceGroup(-1614864554);
            // The view model comes from the owner's store with the current DI scope.
            // Recompositions therefore get the same instance.
            ViewModel resolved = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ChannelEventsViewModel.class), owner.getViewModelStore(), creationExtras, diScope, null);
            startGroup.endReplaceableGroup(false);
            startGroup.endReplaceableGroup(false);
            viewModel2 = (ChannelEventsViewModel) resolved;
        } else {
            viewModel2 = viewModel;
        }
        startGroup.startReplaceGroup(773894976);
        startGroup.startReplaceGroup(-492369756);
        // The coroutine scope is created only when the slot is empty. It survives recomposition
        // and is tied to this composition.
        Object slot = startGroup.rememberedValue();
        Object holder = slot == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.l(Effects.createCoroutineScope(startGroup), startGroup) : slot;
        startGroup.endReplaceableGroup(false);
        final CoroutineScope coroutineScope = ((CoroutineScopeHolder) holder).scope;
        startGroup.endReplaceableGroup(false);
        // Reading the collected state subscribes this group, so every new uiState value recomposes
        // the screen.
        final StateHolder uiState = FlowStates.collectAsState(viewModel2.uiState, startGroup);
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
                boolean isChannelEvent = current instanceof ContentSource.ChannelEvent;
                Date date = null;
                Long channelId = isChannelEvent ? Long.valueOf(((ContentSource.ChannelEvent) current).channelId) : null;
                if (isChannelEvent) {
                    date = ((ContentSource.ChannelEvent) current).date;
                }
                // A source without a date, or one that is not a channel event, loads today. For
                // non-channel sources channelId stays null.
                Date day = date == null ? new Date() : date;
                loader.load(channelId, day);
                return new EmptyDisposable();
            }
        }
        // Keyed on source: the load runs on first composition and again only when source changes,
        // not on every recomposition.
        Effects.disposableEffect(source, new LoadEventsEffect(), startGroup);
        Alignment center = AlignmentCompanion.Companion.center;
        Modifier fillModifier = Layouts.fillMaxSize(modifier2, 1.0F);
        startGroup.startReplaceGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, startGroup);
        startGroup.startReplaceGroup(-1323940314);
        int keyHash = startGroup.compositeKeyHash;
        CompositionLocalMap localMap = startGroup.resolveCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.constructor;
        ComposableFunction materialize = Materializer.materialize(fillModifier);
        if (!(startGroup.applier instanceof ApplierScope)) {
            BarcodeUtils.throwInvalidApplier();
            throw null;
        }
        startGroup.startNode();
        if (startGroup.getInserting()) {
            startGroup.createNode(constructor);
        } else {
            startGroup.useNode();
        }
        ComposeHelper.setNode(startGroup, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeHelper.setNode(startGroup, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (startGroup.getInserting() || !Intrinsics.areEqual(startGroup.rememberedValue(), keyHash)) {
            Nodes.updateKeyHash(keyHash, startGroup, keyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, materialize, new Nodes.NodeUpdater<>(startGroup), startGroup, 2058660585);
        // Loading takes priority over error. Content appears only when neither flag is set, and
        // null content renders nothing.
        if (((EventsUiState) uiState.getValue()).isLoading) {
            startGroup.startReplaceGroup(1774245638);
            ProgressIndicators.circular(0.0F, 0, 0, 31, 0L, 0L, startGroup, null);
            startGroup.endReplaceableGroup(false);
        } else if (((EventsUiState) uiState.getValue()).isError) {
            startGroup.startReplaceGroup(1774245727);
            EmptyResultsTextKt.emptyResultsText(0, 3, startGroup, null, null);
            startGroup.endReplaceableGroup(false);
        } else {
            startGroup.startReplaceGroup(1774245797);
            final EventsScreenContentModel screenContent = ((EventsUiState) uiState.getValue()).content;
            if (screenContent != null) {
                final LazyListState listState = LazyStates.rememberLazyListState(startGroup);
                Long selectedId = source != null ? ((ContentSource.ChannelEvent) source).eventId : null;
                // Scrolls the list to the event selected in the source, if it is in the list
                final class ScrollToSelectedEffect extends Lambda implements Function1 {
                    public ScrollToSelectedEffect() {
                        super(1);
                    }

                    @Override // Function1
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                        ContentSource current = source;
                        boolean isChannelEvent = current instanceof ContentSource.ChannelEvent;
                        // A linear search finds the first card whose eventId equals the requested
                        // id. The index stays -1 when there is no id, no match or an empty list.
                        int selectedIndex = -1;
                        if (isChannelEvent) {
                            ContentSource.ChannelEvent channelEvent = (ContentSource.ChannelEvent) current;
                            if (channelEvent.eventId != null) {
                                int index = 0;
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
                        // Scrolling suspends, so it is launched in the remembered scope. Without a
                        // match the list position is left as it is.
                        if (selectedIndex >= 0) {
                            ScrollToEvent scrollToEvent = new ScrollToEvent(listState, selectedIndex, null);
                            Outlines.launch(coroutineScope, null, null, scrollToEvent, 3);
                        }
                        return new NoOpDisposable();
                    }
                }
                ScrollToSelectedEffect scrollEffect = new ScrollToSelectedEffect();
                // Keyed on both source and the card list, so a reload that brings a new list
                // scrolls to the selection again.
                Effects.disposableEffect(source, screenContent.cardModels, scrollEffect, startGroup);
                float f2 = 16;
                // 16 on every side is added to the caller's content padding, so items also respect
                // the scaffold insets.
                PaddingValuesDp listPadding = ComposeHelper.addPadding(new PaddingValuesDp(f2, f2, f2, f2), padding2, startGroup);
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
                        // Items are keyed by eventId, so ids must be unique within one list,
                        // because lazy list keys may not repeat.
                        listScope.items(cardModels.size(), new ItemKeyProvider(cardModels), new ItemContentTypeProvider(cardModels),
                                Lambdas.composableLambdaInstance(-1091073711, new EventCardItemContent(cardModels, selected, contentModel, onPlay, onNavigate), true));
                        return Unit.INSTANCE;
                    }
                }
                LazyColumnKt.lazyColumn(listModifier, listState, listPadding, false, null, null, null, false, new ListContent(), startGroup, 6, 248);
            }
            startGroup.endReplaceableGroup(false);
        }
        RecomposeScopeImpl restartScope = ComposeGroups.endRestartGroup(startGroup, false, true, false, false);
        if (restartScope != null) {
            final Modifier restartModifier = modifier2;
            final ScaffoldPadding restartPadding = padding2;
            final ChannelEventsViewModel restartViewModel = viewModel2;
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The defaults mask is passed unchanged, so defaulted arguments are derived
                    // again on restart.
                    EventsScreenKt.EventsScreen(source, navigateToEventDetail, play, restartModifier, restartPadding, restartViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RestartScreen();
        }
    }
}
