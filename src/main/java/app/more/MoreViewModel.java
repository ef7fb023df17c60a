/*
 * View model for the More screen. It stores a NavKey and four repositories, and keeps one
 * MutableStateFlow per screen field plus a uiState flow holding a MoreScreenState. As the
 * constructor's last step it starts a MoreViewModelCollector coroutine in its view model scope,
 * and LoadAction later launches loading on the same dispatcher.
 */
package app.more;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.repository.AdvertRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class MoreViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final AdvertRepository repository;
    public final NavKey source;
    public final MutableStateFlow adBannersState;
    public final MutableStateFlow cardModelsState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow isEmptyState;
    public final MutableStateFlow isLoadingState;
    public final MutableStateFlow titleState;
    public final MutableStateFlow uiState;
    public final RecommendationRepository preferences;
    public final RecordingRepository analytics;
    public final VodRepository billing;

    public MoreViewModel(NavKey navKey, AdvertRepository advertRepository, RecommendationRepository recommendationRepository, RecordingRepository recordingRepository, VodRepository vodRepository) {
        super();
        // The dispatcher is fixed to Dispatchers.getDefault()rather than passed in; the null check below applies to
        // that value.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Only source and the dispatcher are null-checked; the four repositories are stored as
        // given, nulls included.
        Intrinsics.checkNotNullParameter(navKey, "source");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.source = navKey;
        this.repository = advertRepository;
        this.preferences = recommendationRepository;
        this.analytics = recordingRepository;
        this.billing = vodRepository;
        this.dispatcher = defaultDispatcher;
        // Each field flow starts at the value that MoreScreenState(0) holds for that field: a null
        // banner, an empty list, a null error, false, false and an empty title. As a result,
        // uiState and the field flows agree before anything is emitted.
        MutableStateFlow nullValue = StateFlowKt.MutableStateFlow(null);
        this.adBannersState = nullValue;
        MutableStateFlow emptyListValue = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.cardModelsState = emptyListValue;
        MutableStateFlow nullError = StateFlowKt.MutableStateFlow(null);
        this.errorState = nullError;
        MutableStateFlow falseValue = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isEmptyState = falseValue;
        MutableStateFlow falseValue2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoadingState = falseValue2;
        MutableStateFlow emptyString = StateFlowKt.MutableStateFlow("");
        this.titleState = emptyString;
        this.uiState = StateFlowKt.MutableStateFlow(new MoreScreenState(0));
        // The launch comes last so that every flow and repository field is assigned before the
        // coroutine can run on the Default dispatcher; moving it earlier could let the coroutine
        // see null fields.
        app.outline.Outlines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcher, null, new MoreViewModelCollector(this, null), 2);
    }
}
