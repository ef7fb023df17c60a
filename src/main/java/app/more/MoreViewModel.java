package app.more;

import androidx.lifecycle.k0_2;

import app.repository.AdvertRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;

import cm.a0_2;
import cm.t0_2;

import com.google.android.gms.internal.ads.c02;

import fm.a1_2;
import fm.z0_2;

import gl.x_2;

/**
 * Keeps one state holder per screen field plus uiState, which starts as MoreScreenState(0).
 */
public final class MoreViewModel extends k0_2 {
    public final a0_2 dispatcher;
    public final AdvertRepository repository;
    public final NavKey source;
    public final z0_2 adBannersState;
    public final z0_2 cardModelsState;
    public final z0_2 errorState;
    public final z0_2 isEmptyState;
    public final z0_2 isLoadingState;
    public final z0_2 titleState;
    public final z0_2 uiState;
    public final RecommendationRepository preferences;
    public final RecordingRepository analytics;
    public final VodRepository billing;

    public MoreViewModel(NavKey navKey, AdvertRepository advertRepository, RecommendationRepository recommendationRepository, RecordingRepository recordingRepository, VodRepository vodRepository) {
        super();
        // The dispatcher is fixed to t0_2.a rather than passed in; the null check below applies to
        // that value.
        jm.c_2 defaultDispatcher = t0_2.a;
        sl.l_2.f(navKey, "source");
        sl.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.source = navKey;
        this.repository = advertRepository;
        this.preferences = recommendationRepository;
        this.analytics = recordingRepository;
        this.billing = vodRepository;
        this.dispatcher = defaultDispatcher;
        // The initial values match MoreScreenState(0) field by field, so uiState and the per-field
        // holders start out consistent.
        z0_2 nullValue = a1_2.a(null);
        this.adBannersState = nullValue;
        z0_2 emptyListValue = a1_2.a(x_2.a);
        this.cardModelsState = emptyListValue;
        z0_2 nullError = a1_2.a(null);
        this.errorState = nullError;
        z0_2 falseValue = a1_2.a(Boolean.FALSE);
        this.isEmptyState = falseValue;
        z0_2 falseValue2 = a1_2.a(Boolean.FALSE);
        this.isLoadingState = falseValue2;
        z0_2 emptyString = a1_2.a("");
        this.titleState = emptyString;
        this.uiState = a1_2.a(new MoreScreenState(0));
        // The collector starts only after every field is assigned, because it receives this
        // instance and may read any of them.
        c02.h(c1.f_2.C(this), this.dispatcher, null, new MoreViewModelCollector(this, null), 2);
    }
}
