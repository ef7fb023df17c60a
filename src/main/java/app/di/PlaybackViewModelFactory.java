/*
 * Builds a CastViewModel from the event, recording and VOD repositories, each resolved unqualified
 * from the Koin scope. The constructor order is EventRepository, RecordingRepository,
 * VodRepository, and caller parameters are ignored.
 */
package app.di;

import app.playback.controls.CastViewModel;
import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlaybackViewModelFactory extends Lambda implements Function2 {

    public static final PlaybackViewModelFactory INSTANCE = new PlaybackViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right, so a missing definition throws at the first absent
        // repository, before CastViewModel is constructed.
        return new CastViewModel((EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (RecordingRepository) scope.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }

    public PlaybackViewModelFactory(int i) {
        super(i);
    }
}
